/*
 * Holds a message with one repeated message field, number 1, kept in items. It sizes, writes,
 * hashes and compares itself from that list plus its unknown fields. Size and hash are computed on
 * first use and cached in the base class memo fields. writeTo emits the same data that
 * getSerializedSize counts, items first and then unknown fields. Builders come from TlsListBuilder
 * and parsing goes through the shared TlsListParser.
 */
package app.proto6;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ItemList extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Entries of repeated field 1. The no-argument constructor starts this as an empty list, and
     * each entry is cast to MessageLite when it is sized or written.
     */
    public List items; // 1
    /**
     * Cache for isInitialized with three states: -1 means not yet checked, 1 means initialized and
     * 0 means not initialized.
     */
    public byte memoizedIsInitialized;

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final ItemList defaultInstance = new ItemList();

    public static final TlsListParser parser = new TlsListParser();

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        TlsListBuilder builder = new TlsListBuilder(parent);
        builder.items = Collections.emptyList();
        return builder;
    }

    public static boolean shouldAlwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final TlsListBuilder toBuilder() {
        TlsListBuilder builder;
        // The default instance has nothing to copy, so it gets a bare builder; any other instance
        // is merged into the new builder.
        if(this == defaultInstance) {
            builder = new TlsListBuilder();
        } else {
            builder = new TlsListBuilder();
            builder.mergeFromMessage(this);
        }

        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(!(o instanceof ItemList)) {
            // A message of a different type falls back to the base comparison instead of returning
            // false outright.
            return super.equals(o);
        }
        ItemList other = (ItemList) o;
        if(!this.items.equals(other.items)) {
            return false;
        }
        if(!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {

        // -1 means not yet computed. The result is cached so later calls return it without walking
        // the list.
        var size = this.memoizedSize;
        if(size != -1) {
            return size;
        } else {
            size = 0;

            for(int index = 0; index < this.items.size(); ++index) {
                // Each item costs its tag, a varint length and its body; an item whose body is 5
                // bytes adds 1 + 1 + 5 = 7.
                size += CodedOutputStream.computeMessageSize(1, (MessageLite)this.items.get(index));
            }

            int total = size + this.getUnknownFields().getSerializedSize();
            this.memoizedSize = total;
            return total;
        }
    }

    @Override
    public final int hashCode() {
        // Zero doubles as "not yet computed", so a hash that works out to zero is recomputed on
        // every call.
        int hash = this.memoizedHashCode;
        if(hash != 0) {
            return hash;
        } else {

            int seed = 779;
            var descriptor = AttachmentProto.itemListDescriptor;
            hash = seed + descriptor.hashCode();
            // An empty list contributes nothing, so an empty message hashes only from the
            // descriptor and its unknown fields.
            if(this.items.size() > 0) {
                hash = HashUtil.HashUtil.combine(hash, 37, 1, 53);
                hash += this.items.hashCode();
            }

            hash = hash * 29;
            hash += this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return AttachmentProto.itemListFieldAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, (Class) TlsListBuilder.class);
    }

    @Override
    public final boolean isInitialized() {

        byte initialized = this.memoizedIsInitialized;

        boolean result = true;
        if(initialized == 1) {
            return result;
        } else if(initialized == 0) {
            result = false;
            return result;
        } else {
            // An unchecked state is resolved to initialized and cached, since no field is
            // inspected here.
            this.memoizedIsInitialized = 1;
            return result;
        }
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new ItemList();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // The order must match what getSerializedSize counts: every item as field 1, then the
        // unknown fields.
        for(int index = 0; index < this.items.size(); ++index) {
            output.writeMessage(1, (MessageLite)this.items.get(index));
        }

        this.getUnknownFields().writeTo(output);
    }

    public ItemList() {
        // Marks initialization as unchecked, so the first isInitialized call records its result.
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
    }

    public ItemList(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
