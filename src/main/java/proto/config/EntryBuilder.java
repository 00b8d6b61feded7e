/*
 * Mutable builder for Entry, a message whose only known field is a string, value, at number 2.
 * Setting value sets bit 1 in presenceBits, and buildPartial copies it into a new Entry only when
 * that bit is set. Values arrive by merging another Entry, where a non-empty value overwrites, or
 * by reading the wire form in parseFromStream, which both EntryParser and
 * mergeFrom(CodedInputStream) use. The reflective setter overrides just cast the base result back
 * to EntryBuilder.
 */
package proto.config;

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

public final class EntryBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 marks value as set; clear resets it to 0.
     */
    public int presenceBits;
    public String value;

    @Override
    public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (EntryBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public Message build() {
        Entry result = this.buildPartial();
        if (result.isInitialized()) {
            return result;
        } else {
            // Thrown only if the built Entry reports itself uninitialized.
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
    }

    @Override
    public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (EntryBuilder) super.clearField(field);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return Entry.DEFAULT_INSTANCE;
    }

    @Override
    public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Parsing adds to the current state; a later tag 18 overwrites an earlier value.
        this.parseFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (EntryBuilder) super.setField(field, value);
    }

    @Override
    public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (EntryBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (EntryBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public AbstractMessage.Builder mergeFrom(com.google.protobuf.Message other) {
        // Another Entry is merged directly; other message types go through the base class's
        // reflective merge.
        if (other instanceof Entry) {
            this.mergeEntry((Entry) other);
        } else {
            super.mergeFrom(other);
        }

        return this;
    }

    @Override
    public GeneratedMessageV3.Builder clear() {
        // The base clear also drops the unknown fields.
        super.clear();
        this.presenceBits = 0;
        this.value = "";
        return this;
    }

    @Override
    public Entry buildPartial() {
        Entry result = new Entry(this);
        int from_bitField0_ = this.presenceBits;
        // Entry(builder) leaves the field unset, so value and the memo are reset first. Presence 0
        // gives value "", and presence 1 copies the builder's value.
        result.value = "";
        result.initialized = -1;
        if (from_bitField0_ != 0 && (from_bitField0_ & 1) != 0) {
            result.value = this.value;
        }

        // Lets the base builder know a message was built from it.
        this.onBuilt();
        return result;
    }

    @Override
    public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (EntryBuilder) super.clearOneof(oneof);
    }

    @Override
    public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (EntryBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public GeneratedMessageV3.Builder clone() {
        return (EntryBuilder) super.clone();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    public void mergeEntry(Entry other) {
        // The default instance has nothing to add, so it is skipped by identity.
        if (other != Entry.DEFAULT_INSTANCE) {
            // An empty value in other leaves this builder's value and presence bit unchanged.
            if (!other.getValue().isEmpty()) {
                this.value = other.value;
                this.presenceBits |= 1;
                this.onChanged();
            }

            // Unknown fields of other are merged with this builder's own.
            super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }

    }

    public void parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Throws NullPointerException for a null registry before reading.
        extensionRegistry.getClass();
        boolean done = false;

        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // Tag 0 means the end of input.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 18) {
                        this.value = input.readStringRequireUtf8();
                        this.presenceBits |= 1;
                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException x) {
                    // Surfaces the underlying IOException when the protobuf exception only wraps
                    // one.
                    throw x.unwrapIOException();
                }
            } catch (Throwable t) {
                // onChanged runs before rethrowing, so the value read before the failure is kept.
                this.onChanged();
                throw t;
            }
        }

        this.onChanged();
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        // Entry's descriptor comes from ConfigProto, the same holder Config uses.
        return ConfigProto.entryDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.entryAccessorTable.ensureFieldAccessorsInitialized(Entry.class, (Class) EntryBuilder.class);
    }

    public EntryBuilder() {
        // Starts empty, so buildPartial never copies a null unless one is set directly.
        this.value = "";
    }

    public EntryBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }
}
