/*
 * Protobuf message with two double fields, numbered 1 and 2, written in the GeneratedMessageV3
 * style. DoubleMessageBuilder collects values and copies them in through buildPartial, and
 * DoubleMessageParser reads bytes through that builder. The descriptor and accessor table come
 * from DoubleMessageProto. Serialization skips a field whose raw bits are zero, and the size and
 * hash code are cached in inherited memo fields on first use.
 */
package app.proto7;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import util.HashUtil;

public final class DoubleMessage extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Shared empty message. toBuilder and mergeFromMessage compare against it by identity so they
     * can skip copying.
     */
    public static final DoubleMessage DEFAULT_INSTANCE = new DoubleMessage();
    public static final DoubleMessageParser PARSER = new DoubleMessageParser();

    /**
     * A double type field.
     * Field number: 1
     */
    public double firstValue;
    /**
     * A double type field.
     * Field number: 2
     */
    public double secondValue;

    /**
     * @param builder The builder to copy information from.
     */
    public DoubleMessage(GeneratedMessageV3.Builder builder) {
        // Builder values are not copied here; buildPartial assigns the fields after construction.
        super(builder);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return DoubleMessageProto.doubleMessageAccessorTable.ensureFieldAccessorsInitialized(DoubleMessage.class, (Class) DoubleMessageBuilder.class);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Starting from the default instance gives a fresh, empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new DoubleMessageBuilder(parent);
    }

    public DoubleMessage() {
        this.firstValue = 0.0;
        this.secondValue = 0.0;
        // -1 means isInitialized has not run yet.
        this.memoizedInitialized = -1;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new DoubleMessage();
    }



    @Override
    public final DoubleMessageBuilder toBuilder() {
        DoubleMessageBuilder builder;
        // Merging the empty default instance would add nothing, so it gets a bare builder.
        if (this == DEFAULT_INSTANCE) {
            builder = new DoubleMessageBuilder();
        } else {
            builder = new DoubleMessageBuilder();
            builder.mergeFromMessage(this);
        }

        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {

        // Raw bits are compared, not the value, so +0.0 is skipped while -0.0 (sign bit set) and
        // any NaN are written.
        if (Double.doubleToRawLongBits(this.firstValue) != 0L) {
            output.writeDouble(1, this.firstValue);
        }

        if (Double.doubleToRawLongBits(this.secondValue) != 0L) {
            output.writeDouble(2, this.secondValue);
        }

        // Unknown fields read earlier are kept and written after the known ones.
        this.getUnknownFields().writeTo(output);
    }

    /**
     * The code here sets only -1 (not yet checked) or 1 (checked). With no required fields, the
     * check always ends at 1.
     */
    public byte memoizedInitialized;

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            this.memoizedInitialized = 1;
            return true;
        }
    }

    @Override
    public final int getSerializedSize() {

        // -1 means not yet computed. As an example, a nonzero double in field 1 costs 9 bytes (a
        // 1-byte tag plus 8 bytes of data). With both fields set, the size is 18 plus the unknown
        // fields.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        } else {
            int size;
            if (Double.doubleToRawLongBits(this.firstValue) != 0L) {
                size = CodedOutputStream.computeDoubleSize(1, this.firstValue);
            } else {
                size = 0;
            }

            if (Double.doubleToRawLongBits(this.secondValue) != 0L) {
                size += CodedOutputStream.computeDoubleSize(2, this.secondValue);
            }

            size += this.getUnknownFields().getSerializedSize();
            // Later calls return this cached value, so the fields must not change after the first
            // call.
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof DoubleMessage)) {
            // Anything that is not a DoubleMessage falls back to the superclass comparison.
            return super.equals(other);
        } else {
            DoubleMessage message = (DoubleMessage)other;
            // doubleToLongBits folds all NaNs into one pattern, so two NaN fields compare equal,
            // while 0.0 and -0.0 compare unequal.
            if (Double.doubleToLongBits(this.firstValue) != Double.doubleToLongBits(message.firstValue)) {
                return false;
            } else if (Double.doubleToLongBits(this.secondValue) != Double.doubleToLongBits(message.secondValue)) {
                return false;
            } else {
                return this.getUnknownFields().equals(message.getUnknownFields());
            }
        }
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed. A hash that really comes out as 0 is therefore recomputed on
        // every call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        } else {
            // fields 1 and 2, then the unknown fields
            int hashCode = HashUtil.seedHash(DoubleMessageProto.doubleMessageDescriptor, 779, 37, 1, 53);
            hashCode += Internal.hashLong(Double.doubleToLongBits(this.firstValue));

            // Field 2 is mixed in by multiplying by 37, adding its field number, multiplying by 53
            // and adding the value's hash.
            hashCode = hashCode * 37 + 2;
            hashCode = hashCode * 53
                    + Internal.hashLong(Double.doubleToLongBits(this.secondValue));

            // A final factor of 29 is applied before the unknown fields' hash is added.
            hashCode *= 29;
            int result = hashCode + this.getUnknownFields().hashCode();
            this.memoizedHashCode = result;
            return result;
        }
    }

}
