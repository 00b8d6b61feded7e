package app.proto2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * envoy RuntimeDouble: a double ratio (field 1) and a string label (field 2).
 */
public final class Value extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Value DEFAULT_INSTANCE = new Value();
    public static final ValueParser PARSER = new ValueParser();
    /**
     * Defaults to 0.0, the proto3 default, and is then left off the wire.
     */
    public double ratio;
    public volatile String label;
    public byte memoizedIsInitialized;

    public Value() {
        this.label = "";
        this.memoizedIsInitialized = -1;
    }

    public Value(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        ValueBuilder builder = new ValueBuilder(parent);
        // Unset label must read as "".
        builder.label = "";
        return builder;
    }

    public final ValueBuilder toBuilder() {
        ValueBuilder builder = new ValueBuilder();
        // Merging the default adds nothing, so it is skipped.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    public final String getLabel() {
        Object ref = this.label;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.label = s;
        return s;
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        // Raw bits skip only +0.0; -0.0 has its sign bit set (0x8000000000000000), so it is still
        // written.
        if (Double.doubleToRawLongBits(this.ratio) != 0) {
            output.writeDouble(1, this.ratio);
        }
        if (!isStringEmpty(this.label)) {
            writeString(output, 2, this.label);
        }
        getUnknownFields().writeTo(output);
    }

    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (Double.doubleToRawLongBits(this.ratio) != 0) {
            // Tag byte plus 8 fixed bytes: 9 bytes for any written ratio.
            size += CodedOutputStream.computeDoubleSize(1, this.ratio);
        }
        if (!isStringEmpty(this.label)) {
            // Counts tag, length prefix and UTF-8 bytes: "ab" takes 1 + 1 + 2 = 4 bytes.
            size += computeStringSize(2, this.label);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Value)) {
            return super.equals(obj);
        }
        Value other = (Value) obj;
        // doubleToLongBits makes NaN equal NaN and tells 0.0 from -0.0, unlike ==.
        if (Double.doubleToLongBits(this.ratio) != Double.doubleToLongBits(other.ratio)) {
            return false;
        }
        if (!getLabel().equals(other.getLabel())) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 means not yet computed, so a hash that truly comes out 0 is recomputed each call.
        if (hash != 0) {
            return hash;
        }
        hash = MapProto.valueDescriptor.hashCode() + 779;
        // Same bits as equals, so values equal there hash alike.
        hash = (hash * 37 + 1) * 53 + Internal.hashLong(Double.doubleToLongBits(this.ratio));
        hash = (hash * 37 + 2) * 53 + getLabel().hashCode();
        hash = hash * 29 + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MapProto.valueFieldAccessorTable.ensureFieldAccessorsInitialized(Value.class, (Class) ValueBuilder.class);
    }

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No field is checked, so an unknown state resolves to true and is cached.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Value();
    }
}
