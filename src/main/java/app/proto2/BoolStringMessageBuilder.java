/*
 * Mutable builder for BoolStringMessage, which holds a bool flag and a string kept in a oneof.
 * Values arrive three ways: mergeMessage copies them from another message, mergeFromStream decodes
 * wire tags, and the setters inherited from GeneratedMessageV3.Builder set them reflectively.
 * buildPartial then copies the builder's state into a new message. presenceBits records whether
 * the flag was set and oneofCase records whether the text case is active, so a flag that was never
 * set is not carried into the result. clear resets everything through resetState, and both merge
 * paths end with onChanged so that a parent builder hears of the change.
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

public final class BoolStringMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit value 2 marks flag__ as set, and that is the only bit this class reads or writes.
     */
    public int presenceBits;
    /**
     * 0 means no oneof member is set and 1 means text_ holds the value; both merge paths set it to
     * 1 and resetState puts it back to 0.
     */
    public int oneofCase;

    public boolean flag__; //default false

    /**
     * Stays null until the text case is chosen, and resetState returns it to null.
     */
    public String text_;

    public BoolStringMessageBuilder() {
        oneofCase = 0;
    }

    public BoolStringMessageBuilder(Object parent) {
        // This constructor assigns no fields of its own, so they keep Java's defaults of 0, false
        // and null.
        super(ProtoBuilders.of(parent));
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so this builder never reports itself as incomplete.
        return true;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return BoolStringProto.boolStringMessageDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The table binds reflective field access to the message and builder classes, and
        // ensureFieldAccessorsInitialized fills it in before it is returned.
        return BoolStringProto.boolStringMessageAccessorTable.ensureFieldAccessorsInitialized(BoolStringMessage.class, (Class) BoolStringMessageBuilder.class);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetState();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        // This override and the ones that follow only narrow the inherited result to this builder
        // type; the behaviour comes from GeneratedMessageV3.Builder.
        return (BoolStringMessageBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (BoolStringMessageBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return BoolStringMessage.defaultInstance;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (BoolStringMessageBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (BoolStringMessageBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (BoolStringMessageBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (BoolStringMessageBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (BoolStringMessageBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (BoolStringMessageBuilder) super.clone();
    }

    @Override
    public final Message build() {
        // build returns the buildPartial result unless the message reports itself uninitialized,
        // in which case it throws instead.
        BoolStringMessage result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }

    @Override
    public final BoolStringMessage buildPartial() {
        // The defaults are written first, so a flag whose presence bit is clear comes out as
        // false.
        BoolStringMessage result = new BoolStringMessage(this);
        int from_presenceBits = this.presenceBits;
        result.oneofCase = 0;
        result.flag__ = false;

        // -1 leaves the initialization check uncomputed, so the message works it out on first use.
        result.memoizedIsInitialized = -1;
        if (from_presenceBits != 0) {
            // Example: after merging a message whose flag is true, presenceBits is 2, so 2 & 2 is
            // nonzero and the flag is copied.
            if ((from_presenceBits & 2) != 0) {
                result.flag__ = this.flag__;
            }
        }
        // The oneof state and text_ are copied without looking at presenceBits; oneofCase alone
        // tells whether text_ holds the value.
        result.oneofCase = this.oneofCase;
        result.text_ = this.text_;
        // onBuilt marks the builder as built, so the next change is reported to a parent again.
        onBuilt();
        return result;
    }

    public final void resetState() { //called by override clear()
        // super.clear resets the unknown fields kept by the base builder before this class's own
        // fields go back to their defaults.
        super.clear();
        this.presenceBits = 0;
        this.flag__ = false;
        this.oneofCase = 0;
        this.text_ = null;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A message of this exact type takes the direct field-copy path, and any other message
        // goes through the reflective merge in the base class.
        if (other instanceof BoolStringMessage) {
            mergeMessage((BoolStringMessage) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeMessage( BoolStringMessage from_msg ) {
        // Merging the shared default instance changes nothing, so the method returns before any
        // onChanged call.
        if (from_msg == BoolStringMessage.defaultInstance) {
            return;
        }

        // Only a true flag is copied, so merging a source whose flag is false leaves a builder
        // flag of true in place.
        if (from_msg.flag__) {
            this.flag__ = from_msg.flag__;
            this.presenceBits |= 2;
            onChanged();
        }

        // the oneof case is turned into its enum constant (1 = text, 0 = not set); ordinal 0 is the text case
        int fromOneofCase = from_msg.oneofCase;
        // The nested conditional maps source case 1 to 1, case 0 to 2 and any other value to 0
        // before the ordinal lookup.
        if (support.EnumOrdinals.ordinal(fromOneofCase != 0 ? fromOneofCase != 1 ? 0 : 1 : 2) == 0) {
            // On this branch the source's text replaces whatever the builder held.
            this.oneofCase = 1;
            this.text_ = from_msg.text_;
            onChanged();
        }

        // The source's unknown fields are merged into the builder's own rather than replacing
        // them.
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
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    if (tag == 0) {
                        done = true;
                    } else {
                        // Tag 10 is field 1 with the length-delimited wire type, since (1 << 3) |
                        // 2 = 10. The string must be valid UTF-8 or reading throws, and a
                        // successful read also switches the oneof to the text case.
                        if (tag == 10) {
                            String s = _input.readStringRequireUtf8();
                            this.oneofCase = 1;
                            this.text_ = s;
                        } else {
                            // Tag 16 is field 2 as a varint, since (2 << 3) | 0 = 16. It is
                            // decoded as a bool and marked with bit 2.
                            if (tag == 16) {
                                this.flag__ = _input.readBool();
                                this.presenceBits |= 2;
                            } else {
                                // Any other tag is stored as an unknown field; a false result,
                                // which the library gives for an end-group tag, stops the loop.
                                if (!super.parseUnknownField(_input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException exception) {
                    // If the exception wraps an IOException, that underlying exception is thrown
                    // instead.
                    throw exception.unwrapIOException();
                }
            } catch (Throwable throwable) {
                // Fields read before the failure stay in the builder, and onChanged still runs
                // before the exception propagates.
                onChanged();
                throw throwable;
            }
        }
        onChanged();
    }
}
