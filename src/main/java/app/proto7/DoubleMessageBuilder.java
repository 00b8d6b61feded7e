/*
 * Mutable builder for DoubleMessage. Values come from merging another message or from reading a
 * protobuf stream, and each field that gets set also sets a bit in bitField0. buildPartial copies
 * only the flagged fields into a new message. onChanged is signalled after merges and on stream
 * failure, and onBuilt after building, as the GeneratedMessageV3 builder base expects.
 */
package app.proto7;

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

public final class DoubleMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 marks firstValue as set and bit 2 marks secondValue. clear resets both.
     */
    public int bitField0;

    public double firstValue;
    public double secondValue;

    public DoubleMessageBuilder() {
    }

    /**
     * Used by DoubleMessage.newBuilderForType(parent) for builders nested under a parent.
     */
    public DoubleMessageBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return DoubleMessageProto.doubleMessageDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DoubleMessageProto.doubleMessageAccessorTable.ensureFieldAccessorsInitialized(DoubleMessage.class, (Class) DoubleMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so the builder is always complete.
        return true;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        // This and the similar overrides below only cast the superclass result; the behaviour is
        // inherited.
        return (DoubleMessageBuilder)super.addRepeatedField(field, value);
    }

    @Override
    public final Message build() {
        DoubleMessage result = this.buildPartial();
        // DoubleMessage.isInitialized always ends true, so in practice build returns the
        // buildPartial result.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (DoubleMessageBuilder)super.clearField(field);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DoubleMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (DoubleMessageBuilder)super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (DoubleMessageBuilder)super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (DoubleMessageBuilder)super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Delegates to resetFields so that clear and the reset path share one implementation.
        this.resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (DoubleMessageBuilder)super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (DoubleMessageBuilder)super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (DoubleMessageBuilder)super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A DoubleMessage takes the direct field copy; any other message goes through the
        // superclass's descriptor-based merge.
        if (other instanceof DoubleMessage) {
            this.mergeFromMessage((DoubleMessage)other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final DoubleMessage buildPartial() {

        DoubleMessage result = new DoubleMessage(this);
        // Both fields start at defaults and only flagged values replace them. For example, after
        // merging a message with firstValue 2.5 and secondValue 0.0, bitField0 is 1, so the result
        // holds 2.5 and 0.0.
        result.firstValue = 0.0;
        result.secondValue = 0.0;
        result.memoizedInitialized = -1;

        int from_bitField0_;
        // When nothing was set, both bit checks are skipped.
        if ((from_bitField0_ = this.bitField0) != 0) {
            if ((from_bitField0_ & 1) != 0) {
                result.firstValue = this.firstValue;
            }

            if ((from_bitField0_ & 2) != 0) {
                result.secondValue = this.secondValue;
            }


        }

        // Lets the base builder know a message was produced from its current state.
        this.onBuilt();
        return result;
    }

    public final void resetFields() {
        // Clears the inherited state, including unknown fields, before the own fields are zeroed.
        super.clear();
        this.bitField0 = 0;
        this.firstValue = 0.0;
        this.secondValue = 0.0;
    }

    public final void mergeFromMessage(DoubleMessage other) {
        // The identity check avoids needless copying and change notifications.
        if (other == DoubleMessage.DEFAULT_INSTANCE) {
            return;
        }
        // A zero value in other counts as unset and leaves this builder unchanged. Because -0.0 ==
        // 0.0 in Java, a negative zero is not copied either.
        if (other.firstValue != 0.0) {
            this.firstValue = other.firstValue;
            this.bitField0 |= 1;
            this.onChanged();
        }

        if (other.secondValue != 0.0) {
            this.secondValue = other.secondValue;
            this.bitField0 |= 2;
            this.onChanged();
        }

        // Unknown fields are merged whether or not any known field was copied.
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Throws NullPointerException at once if no registry is given.
        extensionRegistry.getClass();

        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        // 9 is field 1 with the 64-bit wire type: (1 << 3) | 1.
                        case 9: {
                            this.firstValue = input.readDouble();
                            this.bitField0 |= 1;
                            break;
                        }
                        // 17 is field 2 with the 64-bit wire type: (2 << 3) | 1.
                        case 17: {
                            this.secondValue = input.readDouble();
                            this.bitField0 |= 2;
                            break;
                        }
                        default: {
                            // Other tags are stored as unknown fields. A false return, as for an
                            // end-group tag, stops reading.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }

                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // If the protobuf exception wraps a plain IOException, that IOException is
                    // rethrown instead.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // The partly read values are still announced before the failure propagates.
                this.onChanged();
                throw th;
            }

        }

        this.onChanged();
    }
}
