/*
 * Implements a message with no declared fields, whose only content is its unknown-field set. It
 * serializes, sizes, compares and hashes that set, and caches the size and the hash on first use.
 */
package app.proto2;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class EmptyMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final EmptyMessage defaultInstance = new EmptyMessage();
    public static final EmptyMessageParser parser = new EmptyMessageParser();
    /**
     * Cache for the initialization check: -1 means not yet checked, 1 means initialized and 0
     * means not initialized.
     */
    public byte memoizedIsInitialized;

    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent2) {
        return new EmptyMessageBuilder(builderParent2);
    }

    public EmptyMessage() {
        this.memoizedIsInitialized = -1;
    }

    /**
     * No field is required, so an unchecked instance caches 1 and returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    public final void writeTo(CodedOutputStream codedOutputStream2) throws IOException {
        this.getUnknownFields().writeTo(codedOutputStream2);
    }

    public final int getSerializedSize() {
        // -1 means the size has not been computed yet; the serialized size is that of the unknown
        // fields alone.
        int size = this.memoizedSize;
        if (size != -1) return size;
        size = this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Two EmptyMessage instances are equal exactly when their unknown fields are equal; any other
     * type of target is left to the base comparison.
     */
    public final boolean equals(Object target) {
        if (target == this) {
            return true;
        } else if (!(target instanceof EmptyMessage)) {
            return super.equals(target);
        }

        EmptyMessage that = (EmptyMessage) target;
        if (!super.getUnknownFields().equals(that.getUnknownFields())) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // 0 means the hash is not cached yet, so a computed hash that happens to be 0 is
        // recomputed on each call.
        int code = this.memoizedHashCode;
        if (code != 0) return code;

        code = HashUtil.HashUtil.combineHash(EmptyProto.descriptor, 779, 29);
        code = this.getUnknownFields().hashCode() + code;
        this.memoizedHashCode = code;
        return code;
    }

    public final EmptyMessageBuilder toBuilder() {
        EmptyMessageBuilder builder;
        // The default instance has nothing to copy, so it gets an empty builder without a merge.
        if (this == defaultInstance) {
            builder = new EmptyMessageBuilder();
        } else {
            builder = new EmptyMessageBuilder();
            builder.mergeFromMessage(this);
        }

        return builder;
    }

    public final Parser getParserForType() {
        return parser;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EmptyProto.fieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, (Class) EmptyMessageBuilder.class);
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter value) {
        return new EmptyMessage();
    }

    public EmptyMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
