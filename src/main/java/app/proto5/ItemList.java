package app.proto5;

import app.util.ProtoMath;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * A bool (field 1) and a repeated NamedUInt32 (field 2).
 */
public final class ItemList extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final ItemList defaultInstance = new ItemList();
    public static final ItemListParser parser = new ItemListParser();

    public boolean enabled;
    /**
     * Holds NamedUInt32 messages; writeTo casts each one to MessageLite.
     */
    public List items;
    public byte memoizedIsInitialized;

    public ItemList() {
        this.enabled = false;
        this.items = Collections.emptyList();
        this.memoizedIsInitialized = -1;
    }

    public ItemList(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Only true is written; false is the default and takes no bytes.
        if (this.enabled) {
            output.writeBool(1, true);
        }
        // Each item is written as its own field-2 entry, in list order.
        for (int index = 0; index < this.items.size(); index++) {
            output.writeMessage(2, (MessageLite) this.items.get(index));
        }
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // A set bool on field 1 costs 2 bytes: a one-byte tag and a one-byte value.
        size = this.enabled ? CodedOutputStream.computeBoolSize(1, true) : 0;
        for (int index = 0; index < this.items.size(); index++) {
            size += CodedOutputStream.computeMessageSize(2, (MessageLite) this.items.get(index));
        }
        return this.memoizedSize = size + this.getUnknownFields().getSerializedSize();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ItemList)) {
            return super.equals(obj);
        }
        ItemList other = (ItemList) obj;
        // Lists compare in order, so the same items reordered are not equal.
        return this.enabled == other.enabled && this.items.equals(other.items)
                && this.getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // enabled is hashed even when false, unlike items below.
        hash = ProtoMath.seed(ProtoDescriptors.itemListDescriptor, 779, 37, 1, 53) + Internal.hashBoolean(this.enabled);
        // An empty list adds nothing to the hash.
        if (!this.items.isEmpty()) {
            hash = ProtoMath.mix(hash, 37, 2, 53) + this.items.hashCode();
        }
        return this.memoizedHashCode = hash * 29 + this.getUnknownFields().hashCode();
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final ItemListBuilder toBuilder() {
        ItemListBuilder builder = new ItemListBuilder();
        // The default instance has nothing to merge into the fresh builder.
        if (this != defaultInstance) {
            builder.mergeItemList(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    // Unlike the no-argument one, the builder's parent constructor leaves the list unset.
    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        ItemListBuilder builder = new ItemListBuilder(parent);
        builder.items = Collections.emptyList();
        return builder;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.itemListFieldAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, (Class) ItemListBuilder.class);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ItemList();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }
}
