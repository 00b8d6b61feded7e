/*
 * Mutable builder for NameCount, which pairs a string name with an unsigned 64-bit count held in a
 * Java long. Values reach the builder through mergeMessage, mergeFromStream or the inherited
 * reflective setters. presenceBits uses bit value 1 for name_ and 2 for count_, and buildPartial
 * copies only the flagged fields into the new message, leaving the others at "" and 0. clear
 * delegates to resetState, which also resets the base builder's unknown fields.
 */
package app.proto2;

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

public final class StringUint64MessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int presenceBits;

    public String name_;

    /**
     * Holds the uint64 bit pattern, so values above Long.MAX_VALUE read back as negative; for
     * example, 2^64 - 1 is stored as -1.
     */
    public long count_;

    public StringUint64MessageBuilder() {
        // count_ needs no assignment here because a long field already starts at 0.
        this.name_ = "";
    }

    public StringUint64MessageBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return PageProto.descriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PageProto.fieldAccessorTable.ensureFieldAccessorsInitialized(NameCount.class, (Class) StringUint64MessageBuilder.class);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetState();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (StringUint64MessageBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (StringUint64MessageBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return NameCount.defaultInstance;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (StringUint64MessageBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (StringUint64MessageBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (StringUint64MessageBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (StringUint64MessageBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (StringUint64MessageBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (StringUint64MessageBuilder) super.clone();
    }

    @Override
    public final Message build() {
        NameCount result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }

    @Override
    public final NameCount buildPartial() {
        NameCount result = new NameCount(this);
        int from_presenceBits = this.presenceBits;
        // Defaults are written first, so any field whose bit is clear comes out as "" or 0.
        result.name = "";
        result.count = 0L;

        result.memoizedIsInitialized = -1;
        if (from_presenceBits != 0) {
            if ((from_presenceBits & 1) != 0) {
                result.name = this.name_;
            }
            // Example: a presenceBits of 3 copies both fields, while 2 copies only count_ and
            // leaves name as "".
            if ((from_presenceBits & 2) != 0) {
                result.count = this.count_;
            }
        }
        onBuilt();
        return result;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof NameCount) {
            mergeMessage((NameCount) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void resetState() { //called by override clear()
        // super.clear resets the base builder's unknown fields before this class's own fields are
        // zeroed.
        super.clear();
        this.presenceBits = 0;
        this.name_ = "";
        this.count_ = 0;
    }

    public final void mergeMessage (NameCount from_msg) {
        if (from_msg == NameCount.defaultInstance) {
            return;
        }
        // A source with an empty name leaves the builder's name untouched.
        if (!from_msg.getName().isEmpty()) {
            this.name_ = from_msg.name;
            this.presenceBits |= 1;
            onChanged();
        }
        // The test is != 0, so a count stored as negative (a uint64 above Long.MAX_VALUE) is still
        // copied. A zero count never overwrites: a builder holding 5 merged with 0 keeps 5.
        if (from_msg.count != 0) {
            this.count_ = from_msg.count;
            this.presenceBits |= 2;
            onChanged();
        }
        super.mergeUnknownFields(from_msg.getUnknownFields());
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream _input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(_input, extensionRegistry);
        return this;
    }

    public final void mergeFromStream(CodedInputStream _input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Calling getClass throws NullPointerException for a null registry before any input is
        // read.
        extensionRegistry.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = _input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else {
                        // Tag 10 is field 1, length-delimited, and must be valid UTF-8; a repeated
                        // tag overwrites the earlier name.
                        if (tag == 10) {
                            this.name_ = _input.readStringRequireUtf8();
                            this.presenceBits |= 1;
                        } else {
                            // Tag 16 is field 2 as a varint, and readUInt64 returns all 64 bits in
                            // a long with no range check.
                            if (tag == 16) {
                                this.count_ = _input.readUInt64();
                                this.presenceBits |= 2;
                            } else {
                                // Other tags are stored as unknown fields, and a false result ends
                                // the loop.
                                if (!super.parseUnknownField(_input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException exception) {
                    // An exception that wraps an IOException is replaced by that underlying
                    // exception.
                    throw exception.unwrapIOException();
                }
            } catch (Throwable throwable) {
                // Fields decoded before the failure stay in the builder, and onChanged runs before
                // the exception propagates.
                onChanged();
                throw throwable;
            }
        }
        onChanged();
    }
}
