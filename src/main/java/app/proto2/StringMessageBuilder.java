/*
 * Mutable builder for StringMessage2, a message with one string field. The string is set by
 * mergeMessage from another message, by mergeFromStream from tag-10 wire data, or through the
 * inherited reflective setters, and bit value 1 in presenceBits records that it was set.
 * buildPartial copies text_ into the new message only when that bit is on and otherwise leaves the
 * empty string. clear returns both the bit and the text to their starting state.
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

public final class StringMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit value 1 marks text_ as set. An empty string read from the wire still sets it, but an
     * empty string in a merged message does not.
     */
    public int presenceBits;

    public String text_;

    public StringMessageBuilder() {
        // Starts as the empty string, the field's default, rather than null.
        this.text_ = "";
    }

    public StringMessageBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return MapProto.stringMessageDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MapProto.stringMessageAccessorTable.ensureFieldAccessorsInitialized(StringMessage2.class, (Class) StringMessageBuilder.class);
    }


    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        this.presenceBits = 0;
        this.text_ = "";
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (StringMessageBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (StringMessageBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return StringMessage2.defaultInstance;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (StringMessageBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (StringMessageBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (StringMessageBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (StringMessageBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (StringMessageBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (StringMessageBuilder) super.clone();
    }

    @Override
    public final Message build() {
        StringMessage2 result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }

    @Override
    public final StringMessage2 buildPartial() {
        StringMessage2 result = new StringMessage2(this);
        int from_presenceBits = this.presenceBits;
        // Written first so that the result holds the empty string whenever bit 1 is clear.
        result.text_ = "";

        result.memoizedIsInitialized = -1;
        if (from_presenceBits != 0) {
            if ((from_presenceBits & 1) != 0) {
                // Example: reading tag 10 with an empty string sets bit 1, so result.text_ becomes
                // "" through this branch, the same value as the default.
                result.text_ = this.text_;
            }
        }
        onBuilt();
        return result;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof StringMessage2) {
            mergeMessage((StringMessage2) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeMessage(StringMessage2 from_msg) {
        if (from_msg == StringMessage2.defaultInstance) {
            return;
        }
        // Only a non-empty source string is copied. Example: a builder holding "x" merged with a
        // source holding "" keeps "x".
        if (!from_msg.getText().isEmpty()) {
            this.text_ = from_msg.text_;
            this.presenceBits |= 1;
            onChanged();
        }
        // The source's unknown fields are added to the builder's own.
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
                        // Tag 10 is field 1, length-delimited. A later occurrence overwrites an
                        // earlier one, so the last string in the input wins.
                        if (tag == 10) {
                            this.text_ = _input.readStringRequireUtf8();
                            this.presenceBits |= 1;
                        } else {
                            // Other tags are stored as unknown fields, and a false result stops
                            // the loop.
                            if (!super.parseUnknownField(_input, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException exception) {
                    // An exception that wraps an IOException is replaced by that underlying
                    // exception.
                    throw exception.unwrapIOException();
                }
            } catch (Throwable throwable) {
                // Text read before the failure stays in the builder, and onChanged runs before the
                // exception propagates.
                onChanged();
                throw throwable;
            }
        }
        onChanged();
    }
}
