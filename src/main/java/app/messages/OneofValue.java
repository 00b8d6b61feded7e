package app.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;

/**
 * Immutable message with one oneof: valueCase_ is 0 when nothing is set, else the field number 1
 * to 9 of the member held in value_.
 */
public final class OneofValue extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final OneofValue DEFAULT_INSTANCE = new OneofValue();
    public static final RecordParser PARSER = new RecordParser();
    /**
     * value_'s type must match valueCase_: 1 Integer, 2 Boolean, 3 and 4 Long, 5 Double, 6 String
     * or ByteString, 7 ByteString, 8 Duration, 9 Timestamp. A mismatch throws ClassCastException
     * in the getters and writeTo.
     */
    public int valueCase_;
    public Object value_;
    /**
     * -1 means not yet checked, 0 is a cached false and 1 is a cached true.
     */
    public byte memoizedIsInitialized;

    public OneofValue(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public OneofValue() {
        this.valueCase_ = 0;
        this.memoizedIsInitialized = -1;
    }

    // Field numbers 1 to 9 map to themselves, an unset value (0) to 10, the not-set case.
    public final int getValueCase() {
        return valueCase_ == 0 ? 10 : valueCase_;
    }

    public final int getNullValueValue() {
        // Returns the raw enum number. It is 0 when another member or none is set.
        return valueCase_ == 1 ? (Integer) value_ : 0;
    }

    public final boolean getBoolValue() {
        return valueCase_ == 2 ? (Boolean) value_ : false;
    }

    public final long getInt64Value() {
        return valueCase_ == 3 ? (Long) value_ : 0L;
    }

    public final long getUint64Value() {
        return valueCase_ == 4 ? (Long) value_ : 0L;
    }

    public final double getDoubleValue() {
        return valueCase_ == 5 ? (Double) value_ : 0.0d;
    }

    public final String getStringValue() {
        // Field 6 may still hold the raw UTF-8 ByteString. The first read decodes it and stores
        // the String back in value_, so later calls skip the decoding.
        if (valueCase_ != 6) {
            return "";
        }
        if (value_ instanceof String) {
            return (String) value_;
        }
        String s = ((ByteString) value_).toStringUtf8();
        value_ = s;
        return s;
    }

    public final ByteString getBytesValue() {
        return valueCase_ == 7 ? (ByteString) value_ : ByteString.EMPTY;
    }

    public final Duration getDurationValue() {
        return valueCase_ == 8 ? (Duration) value_ : Duration.getDefaultInstance();
    }

    public final Timestamp getTimestampValue() {
        return valueCase_ == 9 ? (Timestamp) value_ : Timestamp.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // Only 0 and 1 are cached answers. No field here is required, so an unchecked message
        // records true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Only the set member is written, under its own field number. With case 0, only the
        // unknown fields are written.
        switch (valueCase_) {
            case 1:
                output.writeEnum(1, (Integer) value_);
                break;
            case 2:
                output.writeBool(2, (Boolean) value_);
                break;
            case 3:
                output.writeInt64(3, (Long) value_);
                break;
            case 4:
                // uint64 is kept in a signed long. The bits are written unchanged, so a negative
                // long stands for a value above Long.MAX_VALUE.
                output.writeUInt64(4, (Long) value_);
                break;
            case 5:
                output.writeDouble(5, (Double) value_);
                break;
            case 6:
                // writeString accepts both the String and the ByteString form of value_.
                GeneratedMessageV3.writeString(output, 6, value_);
                break;
            case 7:
                output.writeBytes(7, (ByteString) value_);
                break;
            case 8:
                output.writeMessage(8, (Duration) value_);
                break;
            case 9:
                output.writeMessage(9, (Timestamp) value_);
                break;
            default:
                break;
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not computed. The size is cached on first use, which relies on the message
        // never changing.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        switch (valueCase_) {
            case 1:
                size = CodedOutputStream.computeEnumSize(1, (Integer) value_);
                break;
            case 2:
                // Bool field 2 takes one tag byte plus one value byte, so 2 in total.
                size = CodedOutputStream.computeBoolSize(2, (Boolean) value_);
                break;
            case 3:
                size = CodedOutputStream.computeInt64Size(3, (Long) value_);
                break;
            case 4:
                size = CodedOutputStream.computeUInt64Size(4, (Long) value_);
                break;
            case 5:
                size = CodedOutputStream.computeDoubleSize(5, (Double) value_);
                break;
            case 6:
                size = GeneratedMessageV3.computeStringSize(6, value_);
                break;
            case 7:
                size = CodedOutputStream.computeBytesSize(7, (ByteString) value_);
                break;
            case 8:
                size = CodedOutputStream.computeMessageSize(8, (Duration) value_);
                break;
            case 9:
                size = CodedOutputStream.computeMessageSize(9, (Timestamp) value_);
                break;
            default:
                size = 0;
                break;
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OneofValue)) {
            return super.equals(obj);
        }
        OneofValue other = (OneofValue) obj;
        // The cases are compared first, so the switch below only needs this side's case.
        if (getValueCase() != other.getValueCase()) {
            return false;
        }
        switch (valueCase_) {
            case 1:
                if (getNullValueValue() != other.getNullValueValue()) return false;
                break;
            case 2:
                if (getBoolValue() != other.getBoolValue()) return false;
                break;
            case 3:
                if (getInt64Value() != other.getInt64Value()) return false;
                break;
            case 4:
                if (getUint64Value() != other.getUint64Value()) return false;
                break;
            case 5:
                // Doubles compare by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ.
                if (Double.doubleToLongBits(getDoubleValue()) != Double.doubleToLongBits(other.getDoubleValue())) return false;
                break;
            case 6:
                if (!getStringValue().equals(other.getStringValue())) return false;
                break;
            case 7:
                if (!getBytesValue().equals(other.getBytesValue())) return false;
                break;
            case 8:
                if (!getDurationValue().equals(other.getDurationValue())) return false;
                break;
            case 9:
                if (!getTimestampValue().equals(other.getTimestampValue())) return false;
                break;
            default:
                break;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // 0 means not computed. A hash that really comes out as 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // When no member is set the result is 29 * (779 + d) + u, with d the descriptor hash and u
        // the unknown-fields hash.
        int hash = 779 + OneofValueProto.valueDescriptor.hashCode();
        if (valueCase_ != 0) {
            hash = (37 * hash + valueCase_) * 53;
        }
        switch (valueCase_) {
            case 1:
                hash += getNullValueValue();
                break;
            case 2:
                hash += Internal.hashBoolean(getBoolValue());
                break;
            case 3:
                hash += Internal.hashLong(getInt64Value());
                break;
            case 4:
                hash += Internal.hashLong(getUint64Value());
                break;
            case 5:
                // Hashes the same bit pattern that equals compares, so values that are equal also
                // hash equal.
                hash += Internal.hashLong(Double.doubleToLongBits(getDoubleValue()));
                break;
            case 6:
                hash += getStringValue().hashCode();
                break;
            case 7:
                hash += getBytesValue().hashCode();
                break;
            case 8:
                hash += getDurationValue().hashCode();
                break;
            case 9:
                hash += getTimestampValue().hashCode();
                break;
            default:
                break;
        }
        hash = 29 * hash + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return OneofValueProto.valueFieldAccessorTable.ensureFieldAccessorsInitialized(OneofValue.class, (Class) OneofValueBuilder.class);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new OneofValueBuilder(parent);
    }

    @Override
    public final OneofValueBuilder toBuilder() {
        OneofValueBuilder builder = new OneofValueBuilder();
        // The default instance has nothing to copy, so the merge is skipped.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeValue(this);
        }
        return builder;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new OneofValue();
    }
}
