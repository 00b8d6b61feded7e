package app.proto4;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with two optional Durations, first (1) and second (2). Bit 1 and bit 2 of bitField0 mark
 * them present.
 */
public final class DurationPair extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared default with neither duration set. toBuilder returns an empty builder for it.
     */
    public static final DurationPair defaultInstance = new DurationPair();
    public static final DurationPairParser parser = new DurationPairParser();
    public int bitField0;
    public Duration firstDuration;
    public Duration secondDuration;
    public byte memoizedIsInitialized;

    public DurationPair(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public DurationPair() {
        // -1 marks isInitialized as not yet computed.
        this.memoizedIsInitialized = -1;
    }

    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new DurationPair();
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.durationPairFieldAccessorTable.ensureFieldAccessorsInitialized(DurationPair.class, (Class) DurationPairBuilder.class);
    }

    public boolean hasFirstDuration() {
        return (this.bitField0 & 1) != 0;
    }

    public Duration getFirstDuration() {
        // An unset value reads as the default Duration of zero, never null. hasFirstDuration tells
        // unset from an explicit zero.
        return this.firstDuration == null ? Duration.getDefaultInstance() : this.firstDuration;
    }

    public boolean hasSecondDuration() {
        return (this.bitField0 & 2) != 0;
    }

    public Duration getSecondDuration() {
        return this.secondDuration == null ? Duration.getDefaultInstance() : this.secondDuration;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof DurationPair)) {
            return super.equals(obj);
        }
        DurationPair other = (DurationPair) obj;
        // Presence is checked before value, so an unset duration and one set to zero compare
        // unequal.
        if (this.hasFirstDuration() != other.hasFirstDuration()
                || this.hasFirstDuration() && !this.getFirstDuration().equals(other.getFirstDuration())) {
            return false;
        }
        if (this.hasSecondDuration() != other.hasSecondDuration()
                || this.hasSecondDuration() && !this.getSecondDuration().equals(other.getSecondDuration())) {
            return false;
        }
        return this.getUnknownFields().equals(other.getUnknownFields());
    }

    public int hashCode() {
        // 0 means not yet computed. A hash that really is 0 is recomputed each time.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 779 + ProtoDescriptors.durationPairDescriptor.hashCode();
        // Only present fields enter the hash, matching what equals compares.
        if (this.hasFirstDuration()) {
            hash = hashing.HashMixer.mix(hash, 37, 1, 53) + this.getFirstDuration().hashCode();
        }
        if (this.hasSecondDuration()) {
            hash = hashing.HashMixer.mix(hash, 37, 2, 53) + this.getSecondDuration().hashCode();
        }
        // Unknown fields are part of equality, so they are hashed too.
        hash = 29 * hash + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new DurationPairBuilder(parent);
    }

    public DurationPairBuilder toBuilder() {
        DurationPairBuilder builder = new DurationPairBuilder();
        // The default instance has nothing to copy, so merging is skipped.
        if (this != defaultInstance) {
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser getParserForType() {
        return parser;
    }

    public boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        }
        // There are no required fields, so the answer is always true and is cached as 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // The field is written whenever its bit is set, even for a zero duration, so presence
        // survives a round trip.
        if ((this.bitField0 & 1) != 0) {
            output.writeMessage(1, this.getFirstDuration());
        }
        if ((this.bitField0 & 2) != 0) {
            output.writeMessage(2, this.getSecondDuration());
        }
        this.getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        // -1 means the size is not yet computed. The result is cached in memoizedSize.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, this.getFirstDuration());
        }
        if ((this.bitField0 & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getSecondDuration());
        }
        // Unknown fields are counted because writeTo writes them as well.
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
