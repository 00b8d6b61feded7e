package app.proto;

import app.attributes.AttributeMap;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import util.HashCodes;

import java.io.IOException;

/**
 * Immutable message with an optional AttributeMap (field 1) and UInt32Value (field 2). In bits, 0x1 marks field 1 and 0x2 marks
 * field 2; an unset field reads as its default.
 */
public final class WrappedPair extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance. toBuilder skips the merge for it.
     */
    public static final WrappedPair defaultInstance = new WrappedPair();
    public static final WrappedPairParser parser = new WrappedPairParser();
    /**
     * Presence comes only from these bits. hasX, writeTo, equals and hashCode follow them, while
     * the getters only check for null.
     */
    public int bits;
    public AttributeMap firstValue_;
    public UInt32Value secondValue_;
    /**
     * -1 means not yet computed, 0 means false and 1 means true.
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
        // When alwaysUseFieldBuilders is on, both field builders are created up front, so values
        // live only in them.
        WrappedPairBuilder builder = new WrappedPairBuilder(parent);
        if (usesFieldBuilders()) {
            builder.getFirstValueFieldBuilder();
            builder.getSecondValueFieldBuilder();
        }
        return builder;
    }

    public WrappedPair() {
        memoizedIsInitialized = -1;
    }

    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Never returns null: an unset field reads as the type's default instance.
     */
    public final AttributeMap getFirstValue() {
        return firstValue_ == null
                ? AttributeMap.defaultInstance
                : firstValue_;
    }

    public final UInt32Value getSecondValue() {
        return secondValue_ == null
                ? UInt32Value.getDefaultInstance()
                : secondValue_;
    }

    public final boolean hasFirstValue() {
        return (bits & 0x00000001) != 0;
    }

    public final boolean hasSecondValue() {
        return (bits & 0x00000002) != 0;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Other Message types fall back to the base comparison, which can still find them equal by
        // descriptor and field values.
        if (!(obj instanceof WrappedPair)) {
            return super.equals(obj);
        }
        WrappedPair other = (WrappedPair) obj;

        // Presence must match before values are compared. A set field holding the default is not
        // equal to an unset one.
        if (hasFirstValue() != other.hasFirstValue()) return false;
        if (hasFirstValue() && !getFirstValue().equals(other.getFirstValue())) return false;
        if (hasSecondValue() != other.hasSecondValue()) return false;
        if (hasSecondValue() && !getSecondValue().equals(other.getSecondValue())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public final WrappedPairBuilder toBuilder() {
        WrappedPairBuilder builder;
        // Both branches return a fresh builder. Only a non-default instance needs its fields
        // merged in.
        if (this == defaultInstance) {
            builder = new WrappedPairBuilder();
        } else {
            builder = new WrappedPairBuilder();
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
        // memoizedSize is -1 until the first call. For example, field 2 holding UInt32Value 5
        // costs 1 tag byte, 1 length byte and 2 inner bytes, 4 in all.
        int size = memoizedSize;
        if (size != -1) return size;

        int fieldsSize;
        if ((bits & 0x00000001) != 0) {
            fieldsSize = CodedOutputStream.computeMessageSize(1, getFirstValue());
        } else {
            fieldsSize = 0;
        }
        int total = (bits & 0x00000002) != 0
                ? fieldsSize + CodedOutputStream.computeMessageSize(2, getSecondValue())
                : fieldsSize;
        return memoizedSize = getUnknownFields().getSerializedSize() + total;
    }

    @Override
    public final int hashCode() {
        int memoized = memoizedHashCode;
        // 0 means not yet computed, so a hash that really is 0 is recomputed on every call.
        if (memoized != 0) {
            return memoized;
        }
        // Each present field mixes its number, 1 or 2, through HashCodes.mix with 37 and 53, then
        // adds its value's hash. The result is multiplied by 29 before the unknown fields are
        // added.
        int hash = CatalogParser.wrappedPairDescriptor.hashCode() + 779;
        if (hasFirstValue()) {
            hash = HashCodes.mix(hash, 37, 1, 53) + getFirstValue().hashCode();
        }
        int result = (hasSecondValue()
                ? HashCodes.mix(hash, 37, 2, 53) + getSecondValue().hashCode()
                : hash) * 29;
        return memoizedHashCode = getUnknownFields().hashCode() + result;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors to this class and its builder. The shared table is set up
        // on first use.
        return CatalogParser.wrappedPairFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        WrappedPair.class, (Class) WrappedPairBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Neither field is checked, so the first call stores 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new WrappedPair();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in number order, then the unknown fields. This must stay in step with
        // getSerializedSize.
        if ((bits & 0x00000001) != 0) {
            output.writeMessage(1, getFirstValue());
        }
        if ((bits & 0x00000002) != 0) {
            output.writeMessage(2, getSecondValue());
        }
        getUnknownFields().writeTo(output);
    }

    public WrappedPair(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
