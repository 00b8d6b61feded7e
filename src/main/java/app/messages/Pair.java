/*
 * Message holding two optional Info fields, first and second, with presence tracked in bitField0_
 * (bit 1 for first, bit 2 for second). Getters substitute the Info default instance for an absent
 * field, while serialization, equality and hashing consult the presence bits, so a field
 * explicitly set to the default still counts as present. Serialized size and hash code are
 * computed once and cached. New builders come from toBuilder or newBuilderForType, and PARSER
 * handles bytes.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import hashing.HashUtil;

import java.io.IOException;

public final class Pair extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message; toBuilder and PairBuilder.mergePair recognize it by identity and skip
     * copying.
     */
    public static final Pair DEFAULT_INSTANCE = new Pair();
    public static final ItemParser PARSER = new ItemParser();
    public int bitField0_;
    public Info first_;
    public Info second_;
    /**
     * Tri-state cache for isInitialized: -1 unknown, 0 false, 1 true. The builder-based
     * constructor leaves it at 0, which would read as false, so PairBuilder.buildPartial resets it
     * to -1.
     */
    public byte memoizedIsInitialized;

    public Pair(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public Pair() {
        this.memoizedIsInitialized = -1;
    }

    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Pair();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PairProto.pairFieldAccessorTable.ensureFieldAccessorsInitialized(Pair.class, (Class) PairBuilder.class);
    }

    public final boolean hasFirst() {
        return (this.bitField0_ & 1) != 0;
    }

    public final Info getFirst() {
        Info element = this.first_;
        // Never returns null, so callers must use hasFirst to tell an absent field from one set to
        // the default.
        return element == null ? Info.DEFAULT_INSTANCE : element;
    }

    public final boolean hasSecond() {
        return (this.bitField0_ & 2) != 0;
    }

    public final Info getSecond() {
        Info element = this.second_;
        return element == null ? Info.DEFAULT_INSTANCE : element;
    }

    @Override
    public final boolean isInitialized() {
        byte b2 = this.memoizedIsInitialized;
        if (b2 == 1) {
            return true;
        }
        if (b2 == 0) {
            return false;
        }
        // No fields are checked, so the first call caches 1 and later calls return it directly.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            // Fields 1 and 2 are written in that order, each only when its bit is set, and then
            // the unknown fields are appended unchanged.
            output.writeMessage(1, getFirst());
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeMessage(2, getSecond());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; the sum is cached in memoizedSize for later calls.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) != 0) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getFirst());
        }
        if ((this.bitField0_ & 2) != 0) {
            size2 += CodedOutputStream.computeMessageSize(2, getSecond());
        }
        int size3 = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Pair)) {
            return super.equals(obj);
        }
        Pair other = (Pair) obj;
        if (hasFirst() != other.hasFirst()) {
            return false;
        }
        // Values are compared only when both sides have them; two Pairs that both lack first but
        // have equal second and equal unknown fields are equal.
        if (hasFirst() && !getFirst().equals(other.getFirst())) {
            return false;
        }
        if (hasSecond() != other.hasSecond()) {
            return false;
        }
        return (!hasSecond() || getSecond().equals(other.getSecond())) && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // A memoized 0 means the hash is not yet computed. The seed mixes in the descriptor, and
        // each present field passes its field number to HashUtil.combine and then adds its value's
        // hash.
        int hashCode = PairProto.pairDescriptor.hashCode() + 779;
        if (hasFirst()) {
            hashCode = HashUtil.combine(hashCode, 37, 1, 53) + getFirst().hashCode();
        }
        if (hasSecond()) {
            hashCode = HashUtil.combine(hashCode, 37, 2, 53) + getSecond().hashCode();
        }
        int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final PairBuilder toBuilder() {
        PairBuilder builder;
        // The default instance yields an empty builder directly, because mergePair would ignore it
        // anyway.
        if (this == DEFAULT_INSTANCE) {
            builder = new PairBuilder();
        } else {
            builder = new PairBuilder();
            builder.mergePair(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        PairBuilder builder = new PairBuilder(parent);
        // When field builders are forced on globally, both nested builders are created up front
        // instead of on first access.
        if (useFieldBuilders()) {
            builder.getFirstFieldBuilder();
            builder.getSecondFieldBuilder();
        }
        return builder;
    }
}
