/*
 * Defines a message type with no declared fields, whose whole content is its unknown fields, so
 * equality, size and writing all go through getUnknownFields. Size, hash and initialization state
 * are cached on the instance after they are first computed. Builders come from toBuilder or
 * newBuilderForType, and a shared default instance and parser are held in static fields.
 */
package app.proto4;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class EmptyMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final EmptyMessage defaultInstance = new EmptyMessage();
    public static final EmptyMessageParser parser = new EmptyMessageParser();

    public byte memoizedIsInitialized;

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new EmptyMessageBuilder(builderParent);
    }

    public EmptyMessage() {
        // -1 means the initialization check has not run yet; isInitialized turns it into 1.
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public final EmptyMessageBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare builder; any other instance
        // has its unknown fields merged in.
        if (this == defaultInstance) {
            return new EmptyMessageBuilder();
        }
        EmptyMessageBuilder emptyMessageBuilder = new EmptyMessageBuilder();
        emptyMessageBuilder.mergeFromMessage(this);
        return emptyMessageBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyMessage)) {
            // Objects that are not an EmptyMessage fall back to the base comparison.
            return super.equals(obj);
        }
        return getUnknownFields().equals(((EmptyMessage) obj).getUnknownFields());
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        // -1 marks the size as not yet computed.
        if (i != -1) {
            return i;
        }
        int serializedSize = getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // Zero means not cached, so a hash that happens to come out as 0 is computed again on
        // every call.
        if (i != 0) {
            return i;
        }
        int hashField = HashUtil.HashUtil.hashField(ProtoDescriptors.emptyMessageDescriptor, 779, 29);
        int hashCode = getUnknownFields().hashCode() + hashField;
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.emptyMessageFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, (Class) EmptyMessageBuilder.class);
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
        // With no required fields the check always passes, so it is cached as 1 after the first
        // call.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new EmptyMessage();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes only the kept unknown fields, which is exactly what getSerializedSize counts.
        getUnknownFields().writeTo(codedOutputStream);
    }

    public EmptyMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
