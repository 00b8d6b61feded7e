/*
 * Builder for Settings2 messages with two int fields: an unsigned 32-bit value (field 1) and an
 * enum number (field 2). It follows the DoubleMessageBuilder pattern: merges and stream reads set
 * a field along with its bit in bitField0, and buildPartial copies only the flagged fields into a
 * fresh Settings2. The descriptor and accessor table come from SettingsProto, and onChanged and
 * onBuilt notify the base builder.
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

public final class SettingsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 marks uintValue as set and bit 2 marks enumValue.
     */
    public int bitField0;
    /**
     * Holds the unsigned value in a signed int, so values above 2147483647 appear negative; for
     * example, 4294967295 reads as -1.
     */
    public int uintValue;
    /**
     * Holds the raw enum number, so numbers with no matching enum constant are kept unchanged.
     */
    public int enumValue;

    public SettingsBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return SettingsProto.settingsDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SettingsProto.settingsAccessorTable.ensureFieldAccessorsInitialized(Settings2.class, (Class) SettingsBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so the builder is always complete.
        return true;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        // This and the similar overrides only cast the superclass result.
        return (SettingsBuilder)super.addRepeatedField(field, value);
    }

    @Override
    public final Message build() {
        // Settings2 has no required fields shown, so build normally just returns buildPartial.
        Settings2 result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (SettingsBuilder)super.clearField(field);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Settings2.DEFAULT_INSTANCE;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (SettingsBuilder)super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (SettingsBuilder)super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (SettingsBuilder)super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (SettingsBuilder)super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (SettingsBuilder)super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (SettingsBuilder)super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Settings2 takes the direct field copy; other message types use the superclass's
        // descriptor-based merge.
        if (other instanceof Settings2) {
            this.mergeFromMessage((Settings2)other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Inherited state, including unknown fields, is cleared first, then both values and their
        // set-bits.
        super.clear();
        this.bitField0 = 0;
        uintValue = 0;
        enumValue = 0;
        return this;
    }

    @Override
    public final Settings2 buildPartial() {
        Settings2 result = new Settings2(this);
        // Defaults first, then only flagged values. For example, bitField0 of 2 with enumValue 3
        // gives uintValue 0 and enumValue 3.
        result.uintValue = 0;
        result.enumValue = 0;
        result.memoizedInitialized = -1;

        int from_bitField0_;
        if ((from_bitField0_ = this.bitField0) != 0) {
            if ((from_bitField0_ & 1) != 0) {
                result.uintValue = this.uintValue;
            }
            if ((from_bitField0_ & 2) != 0) {
                result.enumValue = this.enumValue;
            }
        }
        // Lets the base builder know a message was produced from its current state.
        this.onBuilt();
        return result;
    }

    public final void mergeFromMessage(Settings2 other) {
        // Merging the shared empty instance would change nothing, so it returns at once.
        if (other == Settings2.DEFAULT_INSTANCE) {
            return;
        }
        // Zero counts as unset, but a negative stored value (a large unsigned value) is nonzero
        // and is copied.
        if (other.uintValue != 0) {
            uintValue = other.uintValue;
            this.bitField0 |= 1;
            this.onChanged();
        }
        if (other.enumValue != 0) {
            enumValue = other.enumValue;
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
                    // A tag of 0 means end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        // 8 is field 1 with the varint wire type: (1 << 3) | 0.
                        case 8: {
                            uintValue = input.readUInt32();
                            this.bitField0 |= 1;
                            break;
                        }
                        default: {
                            // 16 is field 2 as a varint, (2 << 3) | 0. The break leaves the switch
                            // and reading continues.
                            if (tag == 16) {
                                enumValue = input.readEnum();
                                this.bitField0 |= 2;
                                break;
                            }
                            // Other tags are kept as unknown fields. A false return, as for an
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

    public SettingsBuilder() {
        // enumValue is already 0 by field default; this matches the state after clear.
        enumValue = 0;
    }
}
