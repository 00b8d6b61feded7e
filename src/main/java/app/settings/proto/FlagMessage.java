/*
 * Immutable message carrying the boolean enabled as field 1 plus any unknown fields, with a shared
 * empty DEFAULT_INSTANCE and a FlagParser for decoding. Field 1 is written only when true, and
 * size, equality and hash follow the same rule. Size and hash are cached in base-class fields
 * after their first computation. toBuilder and newBuilderForType hand the state to a FlagBuilder,
 * where changes are made.
 */
package app.settings.proto;

import util.HashUtil;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class FlagMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final FlagMessage DEFAULT_INSTANCE = new FlagMessage();
    public static final FlagParser PARSER = new FlagParser();
    public boolean enabled;
    /**
     * Memo for isInitialized: -1 means not yet checked, 1 complete, 0 incomplete.
     */
    public byte memoizedIsInitialized;

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new FlagMessage();
    }

    public FlagMessage() {
        this.enabled = false;
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Leaves enabled and memoizedIsInitialized at Java defaults; FlagBuilder.buildPartial assigns
     * both right after calling this.
     */
    public FlagMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new FlagBuilder(builderParent);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final FlagBuilder toBuilder() {
        FlagBuilder flagBuilder;
        // The default instance has nothing to copy, so an empty builder is returned directly;
        // mergeFlag would skip it anyway.
        if (this == DEFAULT_INSTANCE) {
            flagBuilder = new FlagBuilder();
        } else {
            FlagBuilder copy = new FlagBuilder();
            copy.mergeFlag(this);
            flagBuilder = copy;
        }
        return flagBuilder;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int computeBoolSize;
        int size = this.memoizedSize;
        // memoizedSize starts at -1, meaning not computed; any other value is returned as is.
        if (size != -1) {
            return size;
        }
        boolean value = this.enabled;
        if (value) {
            // Example: enabled true costs one tag byte (0x08) plus one value byte, so 2 bytes
            // before unknown fields; false costs 0, matching writeTo.
            computeBoolSize = CodedOutputStream.computeBoolSize(1, value);
        } else {
            computeBoolSize = 0;
        }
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
        if (initialized == 0) {
            return false;
        }
        // No required fields exist, so an unchecked memo resolves to 1 and later calls return at
        // once.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        boolean value = this.enabled;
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
        if (!(obj instanceof FlagMessage)) {
            return super.equals(obj);
        }
        FlagMessage flagMessage = (FlagMessage) obj;
        return this.enabled == flagMessage.enabled && getUnknownFields().equals(flagMessage.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int cached = this.memoizedHashCode;
        // memoizedHashCode 0 means not computed, so a hash that happens to equal 0 is recomputed
        // on every call.
        if (cached != 0) {
            return cached;
        }
        // Descriptor and field 1 hashed first, then the unknown fields are added
        int hash = HashUtil.mixBoolean(HashUtil.hashFieldHeader(SettingsProto.FLAG_DESCRIPTOR, 779, 37, 1, 53), 29, this.enabled);
        int hashCode = getUnknownFields().hashCode() + hash;
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SettingsProto.FLAG_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(FlagMessage.class, (Class) FlagBuilder.class);
    }
}
