/*
 * Immutable message with an unsigned 64-bit count (field 1) and a double ratio (field 2), plus any
 * unknown fields. It writes only non-default values, memoizes its encoded size and hash, and
 * compares by value. SampleBuilder fills its fields through buildPartial, and toBuilder goes the
 * other way by merging this message into a new builder.
 */
package app.records;

import app.util.ProtoHashing;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Sample extends com.google.protobuf.GeneratedMessageV3 implements
    MessageOrBuilder {

    /**
     * Used by SampleBuilder.buildPartial, which sets the fields afterwards.
     */
    public Sample(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Makes the all-zero message used for DEFAULT_INSTANCE and newInstance.
     */
    public Sample() {
        this.count = 0L;
        this.ratio = 0.0d;
        this.initialized = (byte) -1;
    }

    @java.lang.Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MetricsProto.SAMPLE_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Sample.class, (Class) SampleBuilder.class);
    }

    /**
     * Tri-state cache: -1 not yet checked, 1 initialized, 0 not.
     */
    public byte initialized;

    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = initialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is checked, so the first call caches 1 and returns true.
        initialized = (byte) 1;
        return true;
    }

    public long count;

    public double ratio;

    @java.lang.Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (count != 0L) {
            output.writeUInt64(1, count);
        }
        // Raw bits are tested, so -0.0 is written while +0.0 is skipped.
        if (java.lang.Double.doubleToRawLongBits(ratio) != 0) {
            output.writeDouble(2, this.ratio);
        }
        getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // -1 means not yet computed. Example: count 5, ratio 0 and no unknown fields gives 2
        // bytes, one for the tag and one for the varint; a nonzero ratio adds 9 more.
        if (size != -1) return size;

        size = 0;
        if (count != 0L) {
            size += com.google.protobuf.CodedOutputStream
                .computeUInt64Size(1, count);
        }
        if (java.lang.Double.doubleToRawLongBits(ratio) != 0) {
            size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(2, ratio);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public final boolean equals(final java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Sample)) {
            return super.equals(obj);
        }
        Sample other = (Sample) obj;

        if (count
            != other.count) return false;
        // doubleToLongBits makes NaN equal NaN and keeps 0.0 and -0.0 apart.
        if (java.lang.Double.doubleToLongBits(ratio)
            != java.lang.Double.doubleToLongBits(
            other.ratio
        )) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // Zero means not yet computed, so a hash that works out to 0 is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeded with the message descriptor and the tag of the first field.
        int hash = ProtoHashing.seedHash(MetricsProto.SAMPLE_DESCRIPTOR, 779, 37, 1, 53);
        hash = hash + Internal.hashLong(count);
        // Field number 2 is mixed in before ratio's bits.
        hash = (37 * hash) + 2;
        hash = (53 * hash) + Internal.hashLong(
            java.lang.Double.doubleToLongBits(ratio));
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @java.lang.Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public final Message.Builder newBuilderForType() {
        return Sample.DEFAULT_INSTANCE.toBuilder();
    }

    public static final SampleParser PARSER = new SampleParser();

    public static final Sample DEFAULT_INSTANCE = new Sample();

    @java.lang.Override
    public final SampleBuilder toBuilder() {
        SampleBuilder builder = new SampleBuilder();
        // The default instance has nothing to merge, so its builder starts empty.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeSample(this);
        }
        return builder;
    }

    @java.lang.Override
    public final Message.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
        return new SampleBuilder(parent);
    }

    @java.lang.Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new Sample();
    }
}
