package app.proto4;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with no declared fields, built by RootConfigBuilder; only unknown fields carry state.
 */
public final class RootConfig extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance; toBuilder compares against it by identity.
     */
    public static final RootConfig DEFAULT_INSTANCE = new RootConfig();

    public static final ConfigParser5 PARSER = new ConfigParser5();

    public byte memoizedIsInitialized;

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public RootConfig() {
        // -1 means initialization has not been checked yet.
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new RootConfigBuilder(builderParent);
    }

    @Override
    public final RootConfigBuilder toBuilder() {
        // The default instance maps to a fresh empty builder, which skips the merge.
        if (this == DEFAULT_INSTANCE) {
            return new RootConfigBuilder();
        }
        RootConfigBuilder builder = new RootConfigBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RootConfig)) {
            // Objects of other types fall back to the superclass comparison.
            return super.equals(obj);
        }
        RootConfig other = (RootConfig) obj;
        // With no declared fields, two instances are equal exactly when their unknown fields are.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // Cached in memoizedSize after the first call; -1 means "not computed".
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // Unknown fields make up the whole encoding, matching writeTo.
        int size2 = getUnknownFields().getSerializedSize();
        this.memoizedSize = size2;
        return size2;
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 means "not computed", so a real hash of 0 is recomputed on each call.
        if (hash != 0) {
            return hash;
        }
        // Mixing in the descriptor makes empty messages of different types hash differently even
        // when their unknown fields match.
        int hash2 = HashUtil.HashUtil.mixDescriptor(ProtoDescriptors.rootConfigDescriptor, 779, 29);
        int hash3 = getUnknownFields().hashCode() + hash2;
        this.memoizedHashCode = hash3;
        return hash3;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.rootConfigAccessorTable.ensureFieldAccessorsInitialized(RootConfig.class, (Class) RootConfigBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte state = this.memoizedIsInitialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        // There are no required fields, so the first check caches true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new RootConfig();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Only unknown fields are written, so parsing and then writing keeps fields this type does
        // not declare.
        getUnknownFields().writeTo(output);
    }

    /**
     * Leaves memoizedIsInitialized at 0; buildPartial must reset it to -1 after this call.
     */
    public RootConfig(Builder builder) {
        super(builder);
    }
}
