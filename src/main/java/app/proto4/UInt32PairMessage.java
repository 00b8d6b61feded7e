package app.proto4;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with two optional UInt32Values, first (1) and second (2). Bit 1 and bit 2 of bitField0 mark
 * them present.
 */
public final class UInt32PairMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final UInt32PairMessage DEFAULT_INSTANCE = new UInt32PairMessage();
    public static final UInt32PairParser parser = new UInt32PairParser();
    public int bitField0;
    public UInt32Value first;
    public UInt32Value second;
    /**
     * -1 means not yet checked, 1 means initialized, 0 means not.
     */
    public byte memoizedIsInitialized;

    public UInt32PairMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public UInt32PairMessage() {
        this.memoizedIsInitialized = -1;
    }

    public static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new UInt32PairMessage();
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.uInt32PairFieldAccessorTable.ensureFieldAccessorsInitialized(UInt32PairMessage.class, (Class) UInt32PairBuilder.class);
    }

    public boolean hasFirst() {
        return (this.bitField0 & 1) != 0;
    }

    public UInt32Value getFirst() {
        // Never returns null: unset reads as the shared default UInt32Value, so use hasFirst to
        // tell unset from zero.
        return this.first == null ? UInt32Value.getDefaultInstance() : this.first;
    }

    public boolean hasSecond() {
        return (this.bitField0 & 2) != 0;
    }

    public UInt32Value getSecond() {
        return this.second == null ? UInt32Value.getDefaultInstance() : this.second;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof UInt32PairMessage)) {
            return super.equals(obj);
        }
        UInt32PairMessage other = (UInt32PairMessage) obj;
        // Presence is compared before values, so a field set to its default is not equal to an
        // unset one.
        if (this.hasFirst() != other.hasFirst()
                || this.hasFirst() && !this.getFirst().equals(other.getFirst())) {
            return false;
        }
        if (this.hasSecond() != other.hasSecond()
                || this.hasSecond() && !this.getSecond().equals(other.getSecond())) {
            return false;
        }
        return this.getUnknownFields().equals(other.getUnknownFields());
    }

    public int hashCode() {
        // Zero means not yet computed, so a hash that really comes out as zero is recomputed on
        // every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 779 + ProtoDescriptors.uInt32PairDescriptor.hashCode();
        if (this.hasFirst()) {
            // Field numbers 1 and 2 go into the mix with the value, so presence and position both
            // affect the hash.
            hash = hashing.HashMixer.mix(hash, 37, 1, 53) + this.getFirst().hashCode();
        }
        if (this.hasSecond()) {
            hash = hashing.HashMixer.mix(hash, 37, 2, 53) + this.getSecond().hashCode();
        }
        hash = 29 * hash + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new UInt32PairBuilder(parent);
    }

    public UInt32PairBuilder toBuilder() {
        UInt32PairBuilder builder = new UInt32PairBuilder();
        // The default instance has nothing to merge; a fresh builder already matches it.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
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
        // No field is required, so the check always passes and is cached as 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Only present fields are written, in field-number order, followed by unknown fields.
        if ((this.bitField0 & 1) != 0) {
            output.writeMessage(1, this.getFirst());
        }
        if ((this.bitField0 & 2) != 0) {
            output.writeMessage(2, this.getSecond());
        }
        this.getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        // -1 means not computed yet; once stored, the size is returned as is, so fields must not
        // change afterwards.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, this.getFirst());
        }
        if ((this.bitField0 & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getSecond());
        }
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
