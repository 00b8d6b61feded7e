package app.proto;

import app.util.ProtoMath;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with no declared fields. Equality, hash, size and output depend only on its unknown
 * fields, so unparsed data survives a round trip.
 */
public final class EmptyMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
    public static final EmptyMessageParser PARSER = new EmptyMessageParser();

    public byte memoizedIsInitialized;

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new EmptyMessageBuilder(builderParent);
    }

    public EmptyMessage() {
        // -1 means the result is not yet computed; isInitialized caches 1 or 0 here.
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public final EmptyMessageBuilder toBuilder() {
        // The default instance has nothing to merge, so an empty builder is enough.
        if (this == DEFAULT_INSTANCE) {
            return new EmptyMessageBuilder();
        }
        EmptyMessageBuilder emptyMessageBuilder = new EmptyMessageBuilder();
        emptyMessageBuilder.mergeOther(this);
        return emptyMessageBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyMessage)) {
            // Other types fall back to GeneratedMessageV3's descriptor-based comparison.
            return super.equals(obj);
        }
        return getUnknownFields().equals(((EmptyMessage) obj).getUnknownFields());
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until the first call computes and caches it.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int serializedSize = getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        // 0 doubles as the not-computed marker, so a hash that really is 0 is recomputed on every
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashField = ProtoMath.seed(ConfigProto.EMPTY_DESCRIPTOR, 779, 29);
        int hashCode = getUnknownFields().hashCode() + hashField;
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Fills in the accessors for this message and builder pair on first use.
        return ConfigProto.EMPTY_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(EmptyMessage.class, (Class) EmptyMessageBuilder.class);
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
        // There are no declared fields and none are required, so the check always succeeds and is
        // cached as 1.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new EmptyMessage();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Only unknown fields are written, which keeps the output in step with getSerializedSize.
        getUnknownFields().writeTo(codedOutputStream);
    }

    public EmptyMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
