package app.settings.proto;

import util.HashUtil;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Immutable message with one optional bool field, number 1. The sizes and hash are cached in
 * memoized fields after the first call.
 */
public final class OptionMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * The parameterless constructor leaves enabled false, which is the proto3 default.
     */
    public static final OptionMessage DEFAULT_INSTANCE = new OptionMessage();
    public static final OptionParser PARSER = new OptionParser();
    public boolean enabled;
    public byte memoizedIsInitialized;

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new OptionMessage();
    }

    public OptionMessage() {
        this.enabled = false;
        // -1 marks the value as not yet computed.
        this.memoizedIsInitialized = (byte) -1;
    }

    public OptionMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new OptionBuilder(builderParent);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final OptionBuilder toBuilder() {
        OptionBuilder optionBuilder;
        // The default instance holds nothing to merge, so a fresh builder is enough. Any other
        // instance is copied in by mergeOption.
        if (this == DEFAULT_INSTANCE) {
            optionBuilder = new OptionBuilder();
        } else {
            OptionBuilder copy = new OptionBuilder();
            copy.mergeOption(this);
            optionBuilder = copy;
        }
        return optionBuilder;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int computeBoolSize;
        int size = this.memoizedSize;
        // -1 means not yet computed. The message is immutable, so a cached size stays valid.
        if (size != -1) {
            return size;
        }
        boolean value = this.enabled;
        // proto3 omits a false bool. Only true adds bytes: one tag byte and one value byte, 2 in
        // all.
        if (value) {
            computeBoolSize = CodedOutputStream.computeBoolSize(1, value);
        } else {
            computeBoolSize = 0;
        }
        // Unknown fields are counted so that re-serializing keeps them.
        int serializedSize = getUnknownFields().getSerializedSize() + computeBoolSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        // No field is required, so this method only ever stores 1.
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        boolean value = this.enabled;
        // This must use the same condition as getSerializedSize, or the written length disagrees
        // with the computed size.
        if (value) {
            codedOutputStream.writeBool(1, value);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OptionMessage)) {
            // Other types fall back to GeneratedMessageV3's descriptor-based comparison.
            return super.equals(obj);
        }
        OptionMessage optionMessage = (OptionMessage) obj;
        return this.enabled == optionMessage.enabled && getUnknownFields().equals(optionMessage.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int cached = this.memoizedHashCode;
        // 0 marks an unset hash. A hash that really is 0 is recomputed each call and is still
        // correct.
        if (cached != 0) {
            return cached;
        }
        // To stay consistent with equals, only enabled and the unknown fields enter the hash.
        int hash = HashUtil.mixBoolean(HashUtil.hashFieldHeader(SettingsProto.OPTION_DESCRIPTOR, 779, 37, 1, 53), 29, this.enabled);
        int hashCode = getUnknownFields().hashCode() + hash;
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SettingsProto.OPTION_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(OptionMessage.class, (Class) OptionBuilder.class);
    }
}
