/*
 * Mutable builder for TextValue holding the same valueCase and text pair. buildPartial copies the
 * pair into a new message. The builder is filled either by merging another TextValue or by reading
 * a coded stream. mergeFromStream reads tags until readTag returns 0 or parseUnknownField returns
 * false, storing field 1 as the oneof text and keeping every other tag as unknown fields. The
 * remaining overrides forward to GeneratedMessageV3.Builder and narrow the return type.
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

public final class TextValueBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public String text;
    public int valueCase;

    public TextValueBuilder() {
        this.valueCase = 0;
    }

    public TextValueBuilder(Object builderParent) {
        super(ProtoBuilders.of(builderParent));
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemProtos.textValueAccessorTable.ensureFieldAccessorsInitialized(TextValue.class, (Class) TextValueBuilder.class);
    }

    /**
     * Resetting the case to 0 and dropping text makes a reused builder produce the unset state.
     */
    public GeneratedMessageV3.Builder clear() {
        super.clear();
        this.valueCase = 0;
        this.text = null;
        return this;
    }

    public GeneratedMessageV3.Builder clone() {
        return (TextValueBuilder)super.clone();
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return ItemProtos.textValueDescriptor;
    }

    public Message getDefaultInstanceForType() {
        return TextValue.defaultInstance;
    }

    /**
     * buildPartial leaves the memo at -1, which TextValue.isInitialized resolves to true, so build
     * returns the same message buildPartial would.
     */
    public Message build() {
        TextValue result = this.buildPartial();
        if (result.isInitialized()) {
            return result;
        } else {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
    }

    public boolean isInitialized() {
        return true;
    }

    /**
     * The builder stays usable after this call. The message shares the text reference, which is an
     * immutable String.
     */
    public TextValue buildPartial() {
        TextValue result = new TextValue(this);
        result.memoizedIsInitialized = -1;
        result.valueCase = this.valueCase;
        result.text = this.text;
        this.onBuilt();
        return result;
    }

    public void mergeFromTextValue(TextValue other) {
        // Merging the default instance would change nothing, so it is skipped.
        if (other == TextValue.defaultInstance) {
            return;
        }
        int otherCase = other.valueCase;
        // Map the stored case number to its enum value before asking for the ordinal
        if (Enums.ValueKind.ordinalOf(otherCase != 0 ? otherCase != 1 ? 0 : 1 : 2) == 0) {
            // When the check passes, the other message's case and text replace this builder's,
            // overwriting any text already set.
            this.valueCase = 1;
            this.text = other.text;
            this.onChanged();
        }

        // Unknown fields are merged rather than replaced, so those from both sides are kept.
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    public AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof TextValue) {
            this.mergeFromTextValue((TextValue)other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected before anything is read, so the builder is left untouched.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        boolean done = false;
        try {
            while(!done) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1<<3 | 2). If the field appears more
                    // than once, the last value wins. Invalid UTF-8 makes the read throw.
                    case 10:
                        String s = input.readStringRequireUtf8();
                        this.valueCase = 1;
                        this.text = s;
                        break;
                    default:
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // If the protobuf exception wraps an IOException, the underlying IOException is
            // rethrown.
            throw e.unwrapIOException();
        } finally {
            // Runs on failure too, so data merged before an error is still reported as a change.
            this.onChanged();
        }
    }

    public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        // The cast narrows the inherited result to this builder type; the same holds for the
        // overrides below.
        return (TextValueBuilder)super.setRepeatedField(field, index, value);
    }

    public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (TextValueBuilder)super.addRepeatedField(field, value);
    }

    public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (TextValueBuilder)super.mergeUnknownFields(unknownFields);
    }

    public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (TextValueBuilder)super.setField(field, value);
    }

    public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (TextValueBuilder)super.clearField(field);
    }

    public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (TextValueBuilder)super.clearOneof(oneof);
    }

    public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (TextValueBuilder)super.setUnknownFields(unknownFields);
    }

}
