/*
 * Accumulates an enum field and a repeated unsigned 32-bit field for EnumIntsMessage. parseFields
 * fills them from the wire, mergeFields fills them from another message, and buildPartial hands
 * them to a new message. presenceBits records the state: bit 1 says kind was set, and bit 2 says
 * values holds set data. values is copy-on-write: buildPartial and mergeFields make the list
 * immutable and share it, and each append first goes through ensureValuesMutable, which copies the
 * list when it is not modifiable. clear routes to resetFields, and the two mergeFrom overloads
 * route to parseFields and mergeFields.
 */
package app.proto2;

import app.util.ProtoBuilders;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class EnumIntsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 marks kind as set and bit 2 marks values as set; buildPartial copies a field to the
     * message only when its bit is on.
     */
    public int presenceBits;
    public int kind;
    public Internal.IntList values;

    /**
     * These overrides delegate to GeneratedMessageV3.Builder and cast the returned builder to this
     * class before returning it.
     */
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (EnumIntsBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final Message build() {
        // buildPartial does the copying; build only adds the check, throwing the library's
        // uninitialized-message exception when the message reports itself uninitialized.
        EnumIntsMessage message = buildPartial();
        if (message.isInitialized()) {
            return message;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(message);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (EnumIntsBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return EnumIntsMessage.defaultInstance;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        parseFields(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (EnumIntsBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (EnumIntsBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (EnumIntsBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (EnumIntsBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (EnumIntsBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (EnumIntsBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof EnumIntsMessage) {
            mergeFields((EnumIntsMessage) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    public EnumIntsBuilder() {
        kind = 0;
        values = ProtoBuilders.emptyIntList();
    }

    @Override
    public final EnumIntsMessage buildPartial() {
        // The message's fields are first set to defaults, so a field whose bit is off reaches the
        // message as 0 or as the list from ProtoBuilders.emptyIntList().
        EnumIntsMessage enumIntsMessage = new EnumIntsMessage(this);
        enumIntsMessage.kind = 0;
        enumIntsMessage.values = ProtoBuilders.emptyIntList();
        enumIntsMessage.valuesMemoizedSerializedSize = -1;
        enumIntsMessage.memoizedIsInitialized = -1;
        if (this.presenceBits != 0) {
            if ((this.presenceBits & 1) != 0) {
                enumIntsMessage.kind = this.kind;
            }
            if ((this.presenceBits & 2) != 0) {
                // The list is frozen before being shared so that the builder and the message can
                // hold the same object. A later append in the builder finds it unmodifiable and
                // copies it in ensureValuesMutable, so the built message's list does not change.
                this.values.makeImmutable();
                enumIntsMessage.values = this.values;
            }
        }
        onBuilt();
        return enumIntsMessage;
    }

    public final void resetFields() {
        // super.clear() resets the state held by the library base class, such as unknown fields,
        // before the fields here return to defaults.
        super.clear();
        this.presenceBits = 0;
        this.kind = 0;
        this.values = ProtoBuilders.emptyIntList();
    }

    /**
     * Called before any append. Example: after buildPartial froze [3, 5], parsing one more value
     * copies [3, 5] into a new modifiable list and appends to the copy, leaving the built
     * message's list as it was. The method also sets bit 2, even if nothing is appended afterward.
     */
    public final void ensureValuesMutable() {
        if (!this.values.isModifiable()) {
            this.values = ProtoBuilders.makeMutableCopy(this.values);
        }
        this.presenceBits |= 2;
    }

    public final void mergeFields(EnumIntsMessage enumIntsMessage) {
        // The shared default instance holds only defaults, so merging it is skipped entirely,
        // unknown fields included.
        if (enumIntsMessage != EnumIntsMessage.defaultInstance) {
            // A zero kind is the default and is not copied: merging a message with kind 0 into a
            // builder holding 3 leaves 3.
            if (enumIntsMessage.kind != 0) {
                this.kind = enumIntsMessage.kind;
                this.presenceBits |= 1;
                onChanged();
            }
            if (!enumIntsMessage.values.isEmpty()) {
                // When this builder has no values yet, it adopts the message's list by reference
                // instead of copying it. makeImmutable makes the next append copy the list rather
                // than change the message's list.
                if (this.values.isEmpty()) {
                    this.values = enumIntsMessage.values;
                    this.values.makeImmutable();
                    this.presenceBits |= 2;
                } else {
                    // Otherwise the incoming values are appended after the existing ones, so
                    // merging [4] into [1, 2] gives [1, 2, 4].
                    ensureValuesMutable();
                    this.values.addAll(enumIntsMessage.values);
                }
                onChanged();
            }
            EnumIntsBuilder builder = (EnumIntsBuilder) super.mergeUnknownFields(enumIntsMessage.getUnknownFields());
            onChanged();
        }
    }

    public final void parseFields(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // getClass() throws NullPointerException for a null registry before any input is read.
        extensionRegistryLite.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag packs the field number and wire type as (number << 3) | type; readTag
                    // returns 0 at the end of input, which ends the loop.
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        switch (tag) {
                            // Tag 8 is field 1 as a varint; the int from readEnum is stored as is
                            // and bit 1 marks kind set.
                            case 8:
                                this.kind = codedInputStream.readEnum();
                                this.presenceBits |= 1;
                                break;
                            // Tag 16 is field 2 sent unpacked: one varint per tag, each appended.
                            case 16:
                                int readUInt32 = codedInputStream.readUInt32();
                                ensureValuesMutable();
                                this.values.addInt(readUInt32);
                                break;
                            // Tag 18 is field 2 in packed form: a length prefix, then varints.
                            // pushLimit bounds reads to that length, so a prefix of 3 covering
                            // varints 1, 2, 3 appends three values, and popLimit then restores the
                            // outer limit.
                            case 18:
                                int readRawVarint32 = codedInputStream.readRawVarint32();
                                int pushLimit = codedInputStream.pushLimit(readRawVarint32);
                                ensureValuesMutable();
                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                    this.values.addInt(codedInputStream.readUInt32());
                                }
                                codedInputStream.popLimit(pushLimit);
                                break;
                            default:
                                // Any other tag is kept in the unknown fields; a false result from
                                // parseUnknownField ends the loop.
                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException rethrows the underlying IOException when the parse error
                    // wraps one.
                    throw e.unwrapIOException();
                }
            } catch (Throwable throwable) {
                // onChanged runs even when parsing fails, because fields may already have changed
                // before the exception.
                onChanged();
                throw throwable;
            }
        }
        onChanged();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return EnumIntsProto.enumIntsDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnumIntsProto.enumIntsFieldAccessorTable.ensureFieldAccessorsInitialized(EnumIntsMessage.class, (Class) EnumIntsBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public EnumIntsBuilder(Object builderParent) {
        // The parent is passed through ProtoBuilders.of before it reaches the superclass
        // constructor.
        super(ProtoBuilders.of(builderParent));
    }
}
