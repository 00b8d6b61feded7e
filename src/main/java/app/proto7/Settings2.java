package app.proto7;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import util.HashUtil;

/**
 * A uint32 (field 1) and an enum number (field 2). Zero values are never written to the wire.
 */
public final class Settings2 extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Built with the no-argument constructor, so both fields are 0 and nothing but unknown fields
     * is written for it.
     */
    public static final Settings2 DEFAULT_INSTANCE = new Settings2();
    public static final IntMessageParser PARSER = new IntMessageParser();

    public int uintValue;
    public int enumValue;

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedInitialized;

    public Settings2(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public Settings2() {
        this.uintValue = 0;
        this.enumValue = 0;
        this.memoizedInitialized = -1;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflection to this class and SettingsBuilder, using the names in SettingsProto.
        return SettingsProto.settingsAccessorTable.ensureFieldAccessorsInitialized(Settings2.class, (Class) SettingsBuilder.class);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new SettingsBuilder(parent);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Settings2();
    }

    @Override
    public final SettingsBuilder toBuilder() {
        SettingsBuilder builder = new SettingsBuilder();
        // The default instance has nothing to copy, so its builder stays empty.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    /**
     * Fields go out in number order, then unknown fields, so those survive a round trip.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (this.uintValue != 0) {
            output.writeUInt32(1, this.uintValue);
        }
        if (this.enumValue != 0) {
            output.writeEnum(2, this.enumValue);
        }
        this.getUnknownFields().writeTo(output);
    }

    /**
     * There are no required fields, so the first check records initialized and returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            this.memoizedInitialized = 1;
            return true;
        }
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks the size as not yet computed; the result is cached after the first call.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.uintValue != 0) {
            // Plain assignment is enough since size is still 0. Example: uintValue 150 takes one
            // tag byte and two varint bytes, 3 in all.
            size = CodedOutputStream.computeUInt32Size(1, this.uintValue);
        }
        if (this.enumValue != 0) {
            // A negative enum number is encoded as a 10-byte varint, so its field then takes 11
            // bytes.
            size += CodedOutputStream.computeEnumSize(2, this.enumValue);
        }
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Settings2)) {
            // A message of another type falls back to the superclass comparison.
            return super.equals(other);
        } else {
            Settings2 message = (Settings2) other;
            if (this.uintValue != message.uintValue) {
                return false;
            } else if (this.enumValue != message.enumValue) {
                return false;
            } else {
                // Unknown fields count too: equal known fields with different unknown fields are
                // unequal.
                return this.getUnknownFields().equals(message.getUnknownFields());
            }
        }
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that comes out 0 is recomputed on every call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // fields 1 and 2, then the unknown fields
        int hashCode = HashUtil.seedHash(SettingsProto.settingsDescriptor, 779, 37, 1, 53) + this.uintValue;
        // Field 2 is mixed even when zero, as equals compares it unconditionally.
        hashCode = HashUtil.mixField(hashCode, 37, 2, 53) + this.enumValue;
        int result = hashCode * 29 + this.getUnknownFields().hashCode();
        this.memoizedHashCode = result;
        return result;
    }
}
