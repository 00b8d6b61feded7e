package app.proto2;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * envoy KeepaliveSettings: optional ttl (1), delay (2), meta (3) and expiry (4), present when bits 1,
 * 2, 4 and 8 of bitField are set.
 */
public final class RecordInfo extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance; toBuilder skips merging when called on it.
     */
    public static final RecordInfo defaultInstance = new RecordInfo();
    public static final RecordInfoParser PARSER = new RecordInfoParser();
    public int bitField;
    public Duration ttl;
    public Duration delay;
    public app.attributes.AttributeMap meta;
    public Duration expiry;
    /**
     * -1 means not yet checked, 1 true, 0 false.
     */
    public byte initializedState;

    public RecordInfo() {
        this.initializedState = -1;
    }

    public RecordInfo(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean isFieldBuilderAlwaysUsed() {
        return alwaysUseFieldBuilders;
    }

    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        RecordInfoBuilder builder = new RecordInfoBuilder(parent);
        // These getters run only so the nested builders are created up front; their results are
        // discarded.
        if (isFieldBuilderAlwaysUsed()) {
            builder.getTtlBuilder();
            builder.getDelayBuilder();
            builder.getMetaBuilder();
            builder.getExpiryBuilder();
        }
        return builder;
    }

    public final RecordInfoBuilder toBuilder() {
        RecordInfoBuilder builder = new RecordInfoBuilder();
        // The default has nothing set, so a fresh builder already matches it.
        if (this != defaultInstance) {
            builder.mergeFromRecord(this);
        }
        return builder;
    }

    /**
     * Presence comes from bitField alone, not from whether the field is null.
     */
    public final boolean hasTtl() {
        return (this.bitField & 1) != 0;
    }

    /**
     * An unset ttl reads as the default Duration and never as null; the other getters behave the
     * same way.
     */
    public final Duration getTtl() {
        return this.ttl == null ? Duration.getDefaultInstance() : this.ttl;
    }

    public final boolean hasDelay() {
        return (this.bitField & 2) != 0;
    }

    public final Duration getDelay() {
        return this.delay == null ? Duration.getDefaultInstance() : this.delay;
    }

    public final boolean hasMeta() {
        return (this.bitField & 4) != 0;
    }

    public final app.attributes.AttributeMap getMeta() {
        return this.meta == null ? app.attributes.AttributeMap.DEFAULT_INSTANCE : this.meta;
    }

    public final boolean hasExpiry() {
        return (this.bitField & 8) != 0;
    }

    public final Duration getExpiry() {
        return this.expiry == null ? Duration.getDefaultInstance() : this.expiry;
    }

    /**
     * Fields go out in number order 1 to 4, each only when its bit is set, and unknown fields go
     * last.
     */
    public final void writeTo(CodedOutputStream output) throws IOException {
        // A set bit with a null field still writes an empty message, because the getter supplies
        // the default.
        if ((this.bitField & 1) != 0) {
            output.writeMessage(1, getTtl());
        }
        if ((this.bitField & 2) != 0) {
            output.writeMessage(2, getDelay());
        }
        if ((this.bitField & 4) != 0) {
            output.writeMessage(3, getMeta());
        }
        if ((this.bitField & 8) != 0) {
            output.writeMessage(4, getExpiry());
        }
        getUnknownFields().writeTo(output);
    }

    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means not computed. The size is cached after the first call, which assumes the
        // message no longer changes.
        if (size != -1) {
            return size;
        }
        size = 0;
        // Must mirror writeTo field for field, or the cached size misstates the bytes written.
        if ((this.bitField & 1) != 0) {
            // For example, an empty ttl costs 2 bytes: one tag byte and a zero length byte.
            size += CodedOutputStream.computeMessageSize(1, getTtl());
        }
        if ((this.bitField & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, getDelay());
        }
        if ((this.bitField & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(3, getMeta());
        }
        if ((this.bitField & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(4, getExpiry());
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not RecordInfo fall back to the base comparison.
        if (!(obj instanceof RecordInfo)) {
            return super.equals(obj);
        }
        RecordInfo other = (RecordInfo) obj;
        // Presence must match first. Values are compared only when both are set, so two unset
        // fields are equal.
        if (hasTtl() != other.hasTtl() || hasTtl() && !getTtl().equals(other.getTtl())) {
            return false;
        }
        if (hasDelay() != other.hasDelay() || hasDelay() && !getDelay().equals(other.getDelay())) {
            return false;
        }
        if (hasMeta() != other.hasMeta() || hasMeta() && !getMeta().equals(other.getMeta())) {
            return false;
        }
        if (hasExpiry() != other.hasExpiry() || hasExpiry() && !getExpiry().equals(other.getExpiry())) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 means not computed, so a hash that really is 0 is recomputed on every call.
        if (hash != 0) {
            return hash;
        }
        hash = BoolStringProto.recordInfoDescriptor.hashCode() + 779;
        if (hasTtl()) {
            // Each set field mixes in its field number and then its value. Unset fields add
            // nothing, which keeps the hash in line with equals.
            hash = (hash * 37 + 1) * 53 + getTtl().hashCode();
        }
        if (hasDelay()) {
            hash = (hash * 37 + 2) * 53 + getDelay().hashCode();
        }
        if (hasMeta()) {
            hash = (hash * 37 + 3) * 53 + getMeta().hashCode();
        }
        if (hasExpiry()) {
            hash = (hash * 37 + 4) * 53 + getExpiry().hashCode();
        }
        hash = hash * 29 + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return BoolStringProto.recordInfoFieldAccessorTable.ensureFieldAccessorsInitialized(RecordInfo.class, (Class) RecordInfoBuilder.class);
    }

    public final boolean isInitialized() {
        // No field is checked here, so an unchecked state is settled as 1 on first use.
        byte isInitialized = this.initializedState;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.initializedState = 1;
        return true;
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new RecordInfo();
    }
}
