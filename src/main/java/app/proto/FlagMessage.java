/*
 * Holds a message with a boolean in field 1 and a UInt32Value in field 2, plus any unknown fields
 * read from the wire. A presence bit in bitField0_ records whether the UInt32Value was set. The
 * boolean has no presence bit and is written only when true. Size and hash are computed once and
 * cached in the superclass's memo fields. equals, hashCode, getSerializedSize and writeTo all read
 * the fields under the same presence rules. Builders are ValueBuilder instances, which toBuilder
 * fills by merging this message.
 */
package app.proto;

import util.HashUtil;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

public final class FlagMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message; toBuilder recognises it by identity and returns a blank builder
     * without merging.
     */
    public static final FlagMessage DEFAULT_INSTANCE = new FlagMessage();
    public static final RecordParser2 PARSER = new RecordParser2();
    /**
     * Bit 0x1 set means value_ was present when the message was built; the boolean field has no
     * bit.
     */
    public int bitField0_;
    public byte memoizedIsInitialized;
    public boolean flag_;
    public UInt32Value value_;

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        final ValueBuilder builder = new ValueBuilder(parent);
        // When the framework asks for eager field builders, the builder's nested field builder is
        // requested now instead of on first use.
        if (shouldUseFieldBuilders()) {
            builder.getLimitFieldBuilder();
        }

        return builder;
    }

    public FlagMessage(final GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public FlagMessage() {
        flag_ = false;
        memoizedIsInitialized = -1;
    }

    public static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final UInt32Value getValue() {
        // An unset field reads as the UInt32Value default instance, never null.
        return value_ == null ? UInt32Value.getDefaultInstance() : value_;
    }

    public final boolean hasValue() {
        return (bitField0_ & 0x1) != 0;
    }

    @Override
    public final ValueBuilder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new ValueBuilder();
        }
        final ValueBuilder builder = new ValueBuilder();
        builder.mergeValue(this);
        return builder;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FlagMessage)) {
            return super.equals(obj);
        } else {
            final FlagMessage other = (FlagMessage) obj;
            if (flag_ != other.flag_) {
                return false;
            } else if (hasValue() != other.hasValue()) {
                return false;
            } else if (hasValue() && !getValue().equals(other.getValue())) {
                return false;
            } else {
                return getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize starts at -1, so -1 means not yet computed. Example: with flag_ true,
        // computeBoolSize(1, true) gives 2 bytes (one tag byte, one value byte), and field 2 then
        // adds its tag, length and body.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            boolean value = flag_;
            if (value) {
                size = com.google.protobuf.CodedOutputStream.computeBoolSize(1, value);
            }

            if ((bitField0_ & 0x1) != 0) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getValue());
            }

            size += getUnknownFields().getSerializedSize();
            return memoizedSize = size;
        }
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        // 0 means not yet hashed; a hash that truly comes out as 0 is recomputed on each call,
        // with the same result.
        if (hash != 0) {
            return hash;
        } else {
            hash = HashUtil.hashDescriptor(ConfigProto.FLAG_DESCRIPTOR, 779, 37, 1, 53);
            hash = Internal.hashBoolean(flag_) + hash;
            if (hasValue()) {
                hash = HashUtil.hashField(hash, 37, 2, 53);
                hash = getValue().hashCode() + hash;
            }

            hash = hash * 29
                    + getUnknownFields().hashCode();
            return memoizedHashCode = hash;
        }
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.FLAG_ACCESSOR_TABLE
                .ensureFieldAccessorsInitialized(FlagMessage.class, (Class) ValueBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = memoizedIsInitialized;
        // The cache holds 1 for true and 0 for false, and anything else means unknown; with no
        // required fields to check, the unknown case resolves to true and is stored.
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new FlagMessage();
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Fields are written in number order under the same presence tests as getSerializedSize,
        // so the bytes written match the cached size.
        final boolean flag = flag_;
        if (flag) {
            output.writeBool(1, flag);
        }

        if ((bitField0_ & 0x1) != 0) {
            output.writeMessage(2, getValue());
        }

        getUnknownFields().writeTo(output);
    }
}
