/*
 * Represents a small protobuf message holding an enum at field 1 and an optional UInt32Value
 * wrapper at field 2, whose presence is tracked by bit 1 of bitField. Instances come from
 * WrappedValueBuilder.buildPartial or from the parser. Serialization, equality and hashing all
 * read the same two fields plus any unknown fields kept from parsing. Size and hash are cached
 * after the first call.
 */
package app.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

import util.HashUtil;

public final class WrappedValue extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * -1 until isInitialized first runs, then 1.
     */
    public byte memoizedIsInitialized;
    /**
     * Only bit 1 is used: it marks that value was set, even to the default wrapper.
     */
    public int bitField;
    public int level;
    public UInt32Value value;
    /**
     * Empty shared instance; toBuilder and mergeWrappedValue test for it by identity.
     */
    public static final WrappedValue defaultInstance = new WrappedValue();
    public static final WrappedValueMessageParser parser = new WrappedValueMessageParser();

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The builder is attached to the given parent so nested edits propagate upward. The value
        // field builder is made eagerly only when the library flag asks for it.
        WrappedValueBuilder builder = new WrappedValueBuilder(builderParent);
        builder.level = 0;
        if (WrappedValue.shouldUseFieldBuilders()) {
            builder.getValueFieldBuilder();
        }
        return builder;
    }

    public WrappedValue() {
        this.memoizedIsInitialized = (byte) -1;
        this.level = 0;
    }

    public final boolean hasValue() {
        return (this.bitField & 1) != 0;
    }

    /**
     * An unset value reads as the default UInt32Value, so callers that must tell unset from zero
     * need to check hasValue.
     */
    public final UInt32Value getValue() {
        UInt32Value uInt32Value = this.value;
        return uInt32Value == null ? UInt32Value.getDefaultInstance() : uInt32Value;
    }

    @Override
    public final WrappedValueBuilder toBuilder() {
        WrappedValueBuilder builder;
        // Both branches give a fresh builder; only a non-default instance is copied into it.
        if (this == defaultInstance) {
            builder = new WrappedValueBuilder();
        } else {
            builder = new WrappedValueBuilder();
            builder.mergeWrappedValue(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WrappedValue)) {
            return super.equals(obj);
        }
        WrappedValue otherWrappedBool = (WrappedValue) obj;
        if (this.level != otherWrappedBool.level) {
            return false;
        }
        // Presence must match before contents are compared, because an unset value and an explicit
        // default wrapper read the same through getValue.
        if (hasValue() != otherWrappedBool.hasValue()) {
            return false;
        }
        return (!hasValue() || getValue().equals(otherWrappedBool.getValue())) && getUnknownFields().equals(otherWrappedBool.getUnknownFields());
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        int i = 0;
        int i2 = this.memoizedSize;
        if (i2 != -1) {
            return i2;
        }
        // The enum is left out when it equals the DEFAULT number. For example, a message with only
        // value set to a wrapper holding 5 has a 2-byte wrapper body, and field 2 adds 1 tag byte
        // and 1 length byte, giving 4.
        if (this.level != LevelEnum.DEFAULT.getNumber()) {
            i = 0 + CodedOutputStream.computeEnumSize(1, this.level);
        }
        if ((this.bitField & 1) != 0) {
            i += CodedOutputStream.computeMessageSize(2, getValue());
        }
        int serializedSize = getUnknownFields().getSerializedSize() + i;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        // 0 means the hash has not been computed yet.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Seeds from the descriptor and adds the enum. The value is mixed in with field number 2
        // only when it is present.
        int k = HashUtil.hashDescriptor(ConfigProto.internal_static_envoy_extensions_common_rbac_v3_Policy_linked3_descriptor, 779, 37, 1, 53) + this.level;
        if (hasValue()) {
            k = HashUtil.hashField(k, 37, 2, 53) + getValue().hashCode();
        }
        int k2 = (k * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = k2;
        return k2;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.internal_static_envoy_extensions_common_rbac_v3_Permission_MatcherList_linked4_fieldAccessorTable.ensureFieldAccessorsInitialized(WrappedValue.class, (Class) WrappedValueBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new WrappedValue();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Same skip rules and order as getSerializedSize, so the written length matches the cached
        // size.
        if (this.level != LevelEnum.DEFAULT.getNumber()) {
            codedOutputStream.writeEnum(1, this.level);
        }
        if ((this.bitField & 1) != 0) {
            codedOutputStream.writeMessage(2, getValue());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Called from buildPartial; the superclass keeps the builder's unknown fields, and
     * buildPartial assigns the other fields afterwards.
     */
    public WrappedValue(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
