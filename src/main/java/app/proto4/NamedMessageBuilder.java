/*
 * Builds NamedMessage values that carry one string field, name, plus unknown fields. Content
 * arrives by merging another NamedMessage or by parsing a CodedInputStream, and both paths set bit
 * 1 of presenceBits when they store a name. buildPartial turns the builder state into a message,
 * copying the name only when that bit is set, and build adds the initialization check on top. The
 * remaining overrides delegate to the reflective base builder and narrow the returned type to this
 * class.
 */
package app.proto4;

import app.util.ProtoBuilders;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class NamedMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 records that name was stored by a merge or parse; buildPartial reads it to decide
     * whether to copy the name.
     */
    public int presenceBits;
    /**
     * Reset to the empty string by the no-argument constructor and by clear.
     */
    public String name;

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        // Delegates to the reflective base builder; the cast holds because the base method returns
        // this same builder.
        return (NamedMessageBuilder)super.addRepeatedField(field, value);
    }

    @Override
    public final Message build() {
        NamedMessage result = this.buildPartial();
        // Throws the library's uninitialized-message exception when the result reports not
        // initialized; buildPartial alone skips this check.
        if (result.isInitialized()) {
            return result;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (NamedMessageBuilder)super.clearField(field);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return NamedMessage.defaultInstance;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (NamedMessageBuilder)super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (NamedMessageBuilder)super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (NamedMessageBuilder)super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (NamedMessageBuilder)super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (NamedMessageBuilder)super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (NamedMessageBuilder)super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Base state, unknown fields included, is reset first, then the name and its presence bit
        // return to their empty defaults.
        super.clear();
        this.presenceBits = 0;
        this.name = "";
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof NamedMessage) {
            this.mergeFromNamedMessage((NamedMessage)other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public NamedMessageBuilder() {
        this.name = "";
    }

    @Override
    public final NamedMessage buildPartial() {
        NamedMessage result = new NamedMessage(this);
        int from_bitField0_ = this.presenceBits;
        // The result starts with an empty name and an uncomputed initialization cache, so a
        // builder with no presence bits yields an empty message.
        result.name = "";
        result.memoizedIsInitialized = -1;
        if (from_bitField0_ != 0) {
            // Example: presenceBits 1 copies the current name, while presenceBits 0 leaves the
            // result's name empty even if this.name was assigned directly.
            if ((from_bitField0_ & 1) != 0) {
                result.name = this.name;
            }
        }
        this.onBuilt();
        return result;
    }

    public final void mergeFromNamedMessage(NamedMessage other) {
        // The shared empty message has nothing to contribute, so merging it returns at once
        // without calling onChanged.
        if (other == NamedMessage.defaultInstance) {
            return;
        }
        // An empty name in the other message counts as unset and never overwrites a name already
        // here; a non-empty one replaces it.
        if (!other.getName().isEmpty()) {
            this.name = other.name;
            this.presenceBits |= 1;
            this.onChanged();
        }
        // Unknown fields from the other message are merged with those already held rather than
        // replacing them.
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Throws NullPointerException for a null registry before any input is consumed.
        extensionRegistry.getClass();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                // Tag 10 is field 1 with the length-delimited wire type (1 shifted left 3, plus
                // 2); tag 0 means the input ended.
                if (tag == 0 || tag == 10) {
                    if (tag != 10) {
                        done = true;
                        continue;
                    }
                    // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException; a
                    // repeated field 1 overwrites the earlier name.
                    this.name = input.readStringRequireUtf8();
                    this.presenceBits |= 1;
                    continue;
                }
                // Unrecognized tags are kept as unknown fields; a false return, as for an
                // end-group tag, stops the loop.
                if (this.parseUnknownField(input, extensionRegistry, tag)) continue;
                done = true;
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // A protocol error that wraps an I/O failure is rethrown as that IOException; any
            // other is rethrown unchanged.
            throw ex.unwrapIOException();
        }
        finally {
            // Runs even when parsing fails, so fields already read are reported as changes.
            this.onChanged();
        }
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.NAMED_MESSAGE_DESCRIPTOR;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.NAMED_MESSAGE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(NamedMessage.class, (Class) NamedMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked, so any builder state counts as initialized.
        return true;
    }

    public NamedMessageBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }
}
