package app.proto4;

import com.google.protobuf.CodedOutputStream;
import app.proto7.Settings2;
import com.google.protobuf.Internal;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with an optional UInt32Value (1), optional Settings2 (2) and a flag (3). Bits 1 and 2 of
 * presenceBits mark the two messages present.
 */
public final class ConfigMessageHolder extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final ConfigMessageHolder DEFAULT_INSTANCE = new ConfigMessageHolder();
    public static final ConfigParser4 PARSER = new ConfigParser4();
    public int presenceBits;
    public UInt32Value value;
    public Settings2 settings;
    public boolean enabled;
    public byte memoizedIsInitialized;

    public ConfigMessageHolder(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Both message fields start null, and the getters return default instances instead.
     */
    public ConfigMessageHolder() {
        this.memoizedIsInitialized = -1;
    }

    public static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ConfigMessageHolder();
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.CONFIG_MESSAGE_HOLDER_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ConfigMessageHolder.class, (Class) WrapperBuilder.class);
    }

    public boolean hasValue() {
        return (this.presenceBits & 1) != 0;
    }

    public UInt32Value getValue() {
        return this.value == null ? UInt32Value.getDefaultInstance() : this.value;
    }

    public boolean hasSettings() {
        return (this.presenceBits & 2) != 0;
    }

    public Settings2 getSettings() {
        return this.settings == null ? Settings2.DEFAULT_INSTANCE : this.settings;
    }

    /**
     * Value and settings compare by presence, then by content when present. Enabled compares
     * directly, and unknown fields last.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ConfigMessageHolder)) {
            return super.equals(obj);
        }
        ConfigMessageHolder other = (ConfigMessageHolder) obj;
        if (this.hasValue() != other.hasValue()
                || this.hasValue() && !this.getValue().equals(other.getValue())) {
            return false;
        }
        if (this.hasSettings() != other.hasSettings()
                || this.hasSettings() && !this.getSettings().equals(other.getSettings())) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        return this.getUnknownFields().equals(other.getUnknownFields());
    }

    /**
     * Cached, where 0 means not computed.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 779 + ProtoDescriptors.CONFIG_MESSAGE_HOLDER_DESCRIPTOR.hashCode();
        if (this.hasValue()) {
            hash = hashing.HashMixer.mix(hash, 37, 1, 53) + this.getValue().hashCode();
        }
        if (this.hasSettings()) {
            hash = hashing.HashMixer.mix(hash, 37, 2, 53) + this.getSettings().hashCode();
        }
        // Enabled is mixed in even when false, unlike the message fields, which count only when
        // present.
        hash = hashing.HashMixer.mix(hash, 37, 3, 53) + Internal.hashBoolean(this.enabled);
        hash = 29 * hash + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new WrapperBuilder(parent);
    }

    /**
     * The default instance has nothing to merge.
     */
    public WrapperBuilder toBuilder() {
        WrapperBuilder builder = new WrapperBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromWrapperValue(this);
        }
        return builder;
    }

    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser getParserForType() {
        return PARSER;
    }

    /**
     * Cache values: -1 unknown, 1 yes, 0 no. The first call stores 1.
     */
    public boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Field order is 1, 2, 3, then unknown fields, and it must match what getSerializedSize
     * counts.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.presenceBits & 1) != 0) {
            output.writeMessage(1, this.getValue());
        }
        if ((this.presenceBits & 2) != 0) {
            output.writeMessage(2, this.getSettings());
        }
        // False is the default and is not written.
        if (this.enabled) {
            output.writeBool(3, this.enabled);
        }
        this.getUnknownFields().writeTo(output);
    }

    /**
     * Cached after the first call, where -1 means not computed.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.presenceBits & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, this.getValue());
        }
        if ((this.presenceBits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getSettings());
        }
        // True costs 2 bytes: 1 tag byte for field 3 and 1 varint byte.
        if (this.enabled) {
            size += CodedOutputStream.computeBoolSize(3, this.enabled);
        }
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
