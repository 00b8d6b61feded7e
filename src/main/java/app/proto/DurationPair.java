/*
 * Protobuf message with two optional google.protobuf.Duration fields, numbered 1 and 2, whose
 * presence is tracked in the bits mask rather than by null checks.
 * DurationPairBuilder.buildPartial fills the fields and bits, and toBuilder goes the other way by
 * merging this message into a fresh builder. Size and hash code are computed once and cached in
 * the superclass's memoized fields, so they stay correct only if the message is not changed after
 * it is built. writeTo and getSerializedSize cover the same set fields in the same order, followed
 * by unknown fields.
 */
package app.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import util.HashCodes;

import java.io.IOException;

public final class DurationPair extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance; toBuilder and DurationPairBuilder.mergeFromPair compare against it by
     * reference to skip work.
     */
    public static final DurationPair defaultInstance = new DurationPair();
    public static final DurationPairParser parser = new DurationPairParser();
    /**
     * Presence mask: 0x1 means firstDuration_ was set and 0x2 means secondDuration_ was set;
     * DurationPairBuilder.buildPartial ORs its own mask into it.
     */
    public int bits;
    public Duration firstDuration_;
    public Duration secondDuration_;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not; isInitialized reads and fills
     * it.
     */
    public byte memoizedIsInitialized;

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        DurationPairBuilder builder = new DurationPairBuilder(parent);
        // When the global field-builder flag is on, both nested builders are created at once, so
        // they are tied to the given parent from the start.
        if (usesFieldBuilders()) {
            builder.getFirstDurationFieldBuilder();
            builder.getSecondDurationFieldBuilder();
        }
        return builder;
    }

    public DurationPair() {
        memoizedIsInitialized = -1;
    }

    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * A missing value reads as the Duration default instance and never as null; use
     * hasFirstDuration to tell an unset field from one set to zero.
     */
    public final Duration getFirstDuration() {
        return firstDuration_ == null
                ? Duration.getDefaultInstance()
                : firstDuration_;
    }

    public final Duration getSecondDuration() {
        return secondDuration_ == null
                ? Duration.getDefaultInstance()
                : secondDuration_;
    }

    public final boolean hasFirstDuration() {
        return (bits & 0x00000001) != 0;
    }

    public final boolean hasSecondDuration() {
        return (bits & 0x00000002) != 0;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DurationPair)) {
            // Objects that are not a DurationPair fall back to the superclass's generic
            // comparison.
            return super.equals(obj);
        }
        DurationPair other = (DurationPair) obj;

        // Presence must match before values are compared, so a set zero Duration is not equal to
        // an unset one.
        if (hasFirstDuration() != other.hasFirstDuration()) return false;
        if (hasFirstDuration() && !getFirstDuration().equals(other.getFirstDuration())) return false;
        if (hasSecondDuration() != other.hasSecondDuration()) return false;
        if (hasSecondDuration() && !getSecondDuration().equals(other.getSecondDuration())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public final DurationPairBuilder toBuilder() {
        DurationPairBuilder builder;
        // Merging the shared empty instance would add nothing, so it gets a plain new builder.
        if (this == defaultInstance) {
            builder = new DurationPairBuilder();
        } else {
            builder = new DurationPairBuilder();
            builder.mergeFromPair(this);
        }
        return builder;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // memoizedSize starts at -1 in the protobuf base class, so any other value is the cached
        // result.
        if (size != -1) return size;

        int fieldsSize;
        if ((bits & 0x00000001) != 0) {
            // computeMessageSize counts the tag, the length prefix and the nested Duration's
            // bytes.
            fieldsSize = CodedOutputStream.computeMessageSize(1, getFirstDuration());
        } else {
            fieldsSize = 0;
        }
        int total = (bits & 0x00000002) != 0
                ? fieldsSize + CodedOutputStream.computeMessageSize(2, getSecondDuration())
                : fieldsSize;
        return memoizedSize = getUnknownFields().getSerializedSize() + total;
    }

    @Override
    public final int hashCode() {
        int memoized = memoizedHashCode;
        // Zero marks an uncomputed hash, so a real hash of zero would simply be recomputed on each
        // call.
        if (memoized != 0) {
            return memoized;
        }
        // 779 == 19 * 41
        int hash = ConfigProto.durationPairDescriptor.hashCode() + 779;
        if (hasFirstDuration()) {
            // Each present field passes its field number, 1 or 2, to HashCodes.mix before the
            // value's hash is added.
            hash = HashCodes.mix(hash, 37, 1, 53) + getFirstDuration().hashCode();
        }
        int result = (hasSecondDuration()
                ? HashCodes.mix(hash, 37, 2, 53) + getSecondDuration().hashCode()
                : hash) * 29;
        return memoizedHashCode = getUnknownFields().hashCode() + result;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.durationPairFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DurationPair.class, (Class) DurationPairBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Nothing is actually checked, so the first call caches 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new DurationPair();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, matching getSerializedSize, with unknown
        // fields last.
        if ((bits & 0x00000001) != 0) {
            output.writeMessage(1, getFirstDuration());
        }
        if ((bits & 0x00000002) != 0) {
            output.writeMessage(2, getSecondDuration());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Used by DurationPairBuilder.buildPartial, which then assigns the fields and bits directly.
     */
    public DurationPair(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
