package app.proto4;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.BoolValue;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with two optional BoolValues, primary (1) and fallback (2). Bit 1 and bit 2 of bitField0 mark
 * them present.
 */
public final class FlagPair extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared default with neither flag set. toBuilder yields an empty builder for it.
     */
    public static final FlagPair defaultInstance = new FlagPair();
    public static final FlagPairParser parser = new FlagPairParser();
    public int bitField0;
    public BoolValue primary;
    public BoolValue fallback;
    public byte memoizedInit;

    public FlagPair(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public FlagPair() {
        // -1 marks isInitialized as not yet computed.
        this.memoizedInit = -1;
    }

    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new FlagPair();
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors2.flagPairFieldAccessorTable.ensureFieldAccessorsInitialized(FlagPair.class, (Class) FlagPairBuilder.class);
    }

    public boolean hasPrimary() {
        return (this.bitField0 & 1) != 0;
    }

    public BoolValue getPrimary() {
        // An unset flag reads as the default BoolValue (false), never null. hasPrimary tells unset
        // from an explicit false.
        return this.primary == null ? BoolValue.getDefaultInstance() : this.primary;
    }

    public boolean hasFallback() {
        return (this.bitField0 & 2) != 0;
    }

    public BoolValue getFallback() {
        return this.fallback == null ? BoolValue.getDefaultInstance() : this.fallback;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof FlagPair)) {
            return super.equals(obj);
        }
        FlagPair other = (FlagPair) obj;
        // Presence is compared first, so an unset flag and an explicit false are unequal.
        if (this.hasPrimary() != other.hasPrimary()
                || this.hasPrimary() && !this.getPrimary().equals(other.getPrimary())) {
            return false;
        }
        if (this.hasFallback() != other.hasFallback()
                || this.hasFallback() && !this.getFallback().equals(other.getFallback())) {
            return false;
        }
        return this.getUnknownFields().equals(other.getUnknownFields());
    }

    public int hashCode() {
        // 0 means not yet computed. A real hash of 0 is recomputed on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 779 + ProtoDescriptors2.flagPairDescriptor.hashCode();
        // Only present fields enter the hash, as in equals.
        if (this.hasPrimary()) {
            hash = hashing.HashMixer.mix(hash, 37, 1, 53) + this.getPrimary().hashCode();
        }
        if (this.hasFallback()) {
            hash = hashing.HashMixer.mix(hash, 37, 2, 53) + this.getFallback().hashCode();
        }
        // Unknown fields count for equality, so they are hashed too.
        hash = 29 * hash + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new FlagPairBuilder(parent);
    }

    public FlagPairBuilder toBuilder() {
        FlagPairBuilder builder = new FlagPairBuilder();
        // There is nothing to copy from the default, so the merge is skipped.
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
        byte isInitialized = this.memoizedInit;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        }
        // There are no required fields, so the answer is always true and is cached as 1.
        this.memoizedInit = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // The field is written whenever its bit is set, even for false, so presence survives a
        // round trip.
        if ((this.bitField0 & 1) != 0) {
            output.writeMessage(1, this.getPrimary());
        }
        if ((this.bitField0 & 2) != 0) {
            output.writeMessage(2, this.getFallback());
        }
        this.getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means not yet computed. The result is cached in memoizedSize.
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, this.getPrimary());
        }
        if ((this.bitField0 & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getFallback());
        }
        // Unknown fields are counted because writeTo writes them too.
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
