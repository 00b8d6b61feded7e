/*
 * Holds a message whose only field is a repeated list of nested messages under field number 1,
 * plus any unknown fields carried over from parsing. Serialization and sizing walk items in order
 * and write each one as a length-delimited message, then append the unknown fields.
 * getSerializedSize and hashCode cache their results in inherited memo fields, so only the first
 * call does the work. Builders are ExtraBuilder instances, seeded by copying this message unless
 * it is the shared default instance, and parsing goes through the static ListMessageParser.
 */
package app.proto4;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import HashUtil.HashUtil;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Batch2 extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance; toBuilder compares against it by identity to skip copying.
     */
    public static final Batch2 defaultInstance = new Batch2();
    public static final ListMessageParser parser = new ListMessageParser();
    /**
     * Raw list of nested messages; writeTo and getSerializedSize cast each element to MessageLite,
     * so every element must be one.
     */
    public List items;
    /**
     * -1 means not yet computed, 1 means initialized, 0 means not; see isInitialized.
     */
    public byte memoizedIsInitialized;

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The builder is created with the given parent, and its items list is set empty here
        // rather than copied from this message.
        ExtraBuilder builder = new ExtraBuilder(builderParent);
        List<Object> list = Collections.emptyList();
        builder.items = list;
        return builder;
    }

    public Batch2() {
        this.memoizedIsInitialized = (byte) -1;
        this.items = Collections.emptyList();
    }

    public static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final ExtraBuilder toBuilder() {
        ExtraBuilder mergeFrom;
        // The default instance has nothing to copy, so a fresh builder is returned without
        // merging.
        if (this == defaultInstance) {
            mergeFrom = new ExtraBuilder();
        } else {
            mergeFrom = new ExtraBuilder();
            mergeFrom.mergeFromMessage(this);
        }
        return mergeFrom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Batch2)) {
            return super.equals(obj);
        }
        Batch2 config = (Batch2) obj;
        // List equality compares element by element in order, so the same items in a different
        // order compare unequal.
        if (!this.items.equals(config.items)) {
            return false;
        }
        return getUnknownFields().equals(config.getUnknownFields());
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        // -1 marks a size not yet computed; any other value is a size cached by an earlier call.
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            // Each item costs a tag, a length prefix and its body: an item whose body is 5 bytes
            // adds 1 + 1 + 5 = 7.
            i2 += CodedOutputStream.computeMessageSize(1, (MessageLite) this.items.get(i3));
        }
        int serializedSize = getUnknownFields().getSerializedSize() + i2;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message
    public final int hashCode() {
        int i2 = this.memoizedHashCode;
        // Zero marks an uncached hash, so a computed hash of exactly 0 is recomputed on every
        // call.
        if (i2 != 0) {
            return i2;
        }
        int hashCode = ItemProtos.descriptor.hashCode() + 779;
        if (this.items.size() > 0) {
            // An empty list adds nothing here, so an empty message hashes from the descriptor seed
            // and unknown fields alone.
            hashCode = HashUtil.hashField(hashCode, 37, 1, 53) + this.items.hashCode();
        }
        int i3 = hashCode * 29;
        int i4 = getUnknownFields().hashCode() + i3;
        this.memoizedHashCode = i4;
        return i4;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemProtos.fieldAccessorTable.ensureFieldAccessorsInitialized(Batch2.class, (Class) ExtraBuilder.class);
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
        // No fields are checked, so the first call records 1 and later calls return from the
        // cache.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Batch2();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.writeMessage(1, (MessageLite) this.items.get(i));
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    public Batch2(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
