package app.proto2;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

/**
 * envoy TcpKeepalive: three optional UInt32Value fields, present when bits 1, 2 and 4 of bits are set.
 */
public final class ClientConfig extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final ClientConfig DEFAULT_INSTANCE = new ClientConfig();
    public static final ClientConfig defaultInstance = DEFAULT_INSTANCE;
    public static final ClientConfigParser PARSER = new ClientConfigParser();
    /**
     * Presence bits are 1 for firstValue, 2 for secondValue and 4 for thirdValue. Writing, sizing,
     * equals and hashing follow the bits, not the references.
     */
    public int bits;
    public UInt32Value firstValue;
    public UInt32Value secondValue;
    public UInt32Value thirdValue;
    public byte memoizedIsInitialized;

    public ClientConfig() {
        this.memoizedIsInitialized = -1;
    }

    public ClientConfig(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean useFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        ClientConfigBuilder builder = new ClientConfigBuilder(parent);
        // With field builders forced on, all three sub-builders are made here instead of on first
        // access.
        if (useFieldBuilders()) {
            builder.getFirstValueFieldBuilder();
            builder.getSecondValueFieldBuilder();
            builder.getThirdValueFieldBuilder();
        }
        return builder;
    }

    public final ClientConfigBuilder toBuilder() {
        ClientConfigBuilder builder = new ClientConfigBuilder();
        // The default instance has nothing to copy, so its builder starts empty.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromTriple(this);
        }
        return builder;
    }

    public final boolean hasFirstValue() {
        return (this.bits & 1) != 0;
    }

    /**
     * Never returns null. Use hasFirstValue, not this result, to tell a missing value from one
     * holding 0.
     */
    public final UInt32Value getFirstValue() {
        return this.firstValue == null ? UInt32Value.getDefaultInstance() : this.firstValue;
    }

    public final boolean hasSecondValue() {
        return (this.bits & 2) != 0;
    }

    public final UInt32Value getSecondValue() {
        return this.secondValue == null ? UInt32Value.getDefaultInstance() : this.secondValue;
    }

    public final boolean hasThirdValue() {
        return (this.bits & 4) != 0;
    }

    public final UInt32Value getThirdValue() {
        return this.thirdValue == null ? UInt32Value.getDefaultInstance() : this.thirdValue;
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bits & 1) != 0) {
            output.writeMessage(1, getFirstValue());
        }
        if ((this.bits & 2) != 0) {
            output.writeMessage(2, getSecondValue());
        }
        if ((this.bits & 4) != 0) {
            // Field 3 is guarded by bit 4; each field's bit is double the one before it.
            output.writeMessage(3, getThirdValue());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Example: firstValue 30 alone costs tag 1 + length 1 + inner 2 (tag and varint 30) = 4 bytes.
     * A present firstValue of 0 still costs 2 bytes, since presence is kept.
     */
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bits & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, getFirstValue());
        }
        if ((this.bits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, getSecondValue());
        }
        if ((this.bits & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(3, getThirdValue());
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClientConfig)) {
            return super.equals(obj);
        }
        ClientConfig other = (ClientConfig) obj;
        // Presence is compared first, so a set default value differs from an unset one.
        if (hasFirstValue() != other.hasFirstValue() || hasFirstValue() && !getFirstValue().equals(other.getFirstValue())) {
            return false;
        }
        if (hasSecondValue() != other.hasSecondValue() || hasSecondValue() && !getSecondValue().equals(other.getSecondValue())) {
            return false;
        }
        if (hasThirdValue() != other.hasThirdValue() || hasThirdValue() && !getThirdValue().equals(other.getThirdValue())) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = NamedUInt32Proto.clientConfigDescriptor.hashCode() + 779;
        // Only present fields add to the hash, matching equals, which ignores the values of absent
        // fields.
        if (hasFirstValue()) {
            hash = (hash * 37 + 1) * 53 + getFirstValue().hashCode();
        }
        if (hasSecondValue()) {
            hash = (hash * 37 + 2) * 53 + getSecondValue().hashCode();
        }
        if (hasThirdValue()) {
            hash = (hash * 37 + 3) * 53 + getThirdValue().hashCode();
        }
        hash = hash * 29 + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return NamedUInt32Proto.clientConfigFieldAccessorTable.ensureFieldAccessorsInitialized(ClientConfig.class, (Class) ClientConfigBuilder.class);
    }

    /**
     * -1 means undecided. Such a call records 1, as no field is checked.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ClientConfig();
    }
}
