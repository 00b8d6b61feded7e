/*
 * Holds a protobuf message with five fields: an optional UInt32Value limit (field 1, presence bit
 * 1 of bitField0), packed uint32 indices (field 2), repeated submessages (field 3), a bool flag
 * (field 4) and repeated strings (field 5). getSerializedSize computes and memoizes the encoded
 * length. It also stores the packed indices payload length in indices_order, which writeTo emits
 * as that field's length prefix, so writeTo calls getSerializedSize before writing anything.
 * Builders are ItemListBuilder instances. equals and hashCode walk the fields in the same order
 * and both include unknown fields.
 */
package app.proto4;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import util.HashUtil;

public final class Settings5
extends GeneratedMessageV3
implements MessageOrBuilder {
    /**
     * Shared empty message. toBuilder recognises it and returns a blank builder without merging.
     */
    public static final Settings5 DEFAULT_INSTANCE = new Settings5();
    public static final StatementParser PARSER = new StatementParser();
    public Internal.IntList indices;
    // Cached byte size of the packed indices, written ahead of them in writeTo.
    public int indices_order;
    public LazyStringArrayList indices_alpha;
    public UInt32Value indices_limit;
    /**
     * Presence bits. Only bit 1, for the limit field, is read in this class.
     */
    public int bitField0;
    /**
     * Cache for isInitialized: -1 means not computed yet, 1 means true, 0 means false.
     */
    public byte memoizedIsInitialized;
    public List items_items;
    public boolean indices_enabled;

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
        // The builder is attached to the given parent and starts from empty lists. When
        // alwaysUseFieldBuilders is set, the limit and items field builders are created up front
        // rather than on first access.
        ItemListBuilder itemListBuilder = new ItemListBuilder(builderParent);
        itemListBuilder.codes = GeneratedMessageV3.emptyIntList();
        itemListBuilder.items = Collections.emptyList();
        itemListBuilder.labels = LazyStringArrayList.emptyList();
        if (useFieldBuilders()) {
            itemListBuilder.getLimitFieldBuilder();
            itemListBuilder.getItemsFieldBuilder();
        }
        return itemListBuilder;
    }

    /**
     * Every field starts at its empty default. indices_order stays -1 until getSerializedSize
     * fills it in.
     */
    public Settings5() {
        this.indices = GeneratedMessageV3.emptyIntList();
        this.indices_order = -1;
        this.indices_enabled = false;
        this.indices_alpha = LazyStringArrayList.emptyList();
        this.memoizedIsInitialized = (byte)-1;
        this.indices = GeneratedMessageV3.emptyIntList();
        this.items_items = Collections.emptyList();
        this.indices_alpha = LazyStringArrayList.emptyList();
    }

    public static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public Settings5(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Never returns null, because an unset limit reads as the UInt32Value default instance. That
     * is why equals and the size and write code test the presence bit instead of this value.
     */
    public final UInt32Value getLimitInfo() {
        UInt32Value uInt32Value = this.indices_limit;
        return uInt32Value == null ? UInt32Value.getDefaultInstance() : uInt32Value;
    }

    public final boolean hasLimit() {
        return (this.bitField0 & 1) != 0;
    }

    @Override
    public final ItemListBuilder toBuilder() {
        ItemListBuilder itemListBuilder;
        // The default instance has nothing to copy, so a fresh builder gives the same result and
        // skips the merge.
        if (this == DEFAULT_INSTANCE) {
            itemListBuilder = new ItemListBuilder();
        } else {
            itemListBuilder = new ItemListBuilder();
            itemListBuilder.mergeFrom(this);
        }
        return itemListBuilder;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // An object of any other type falls back to the superclass comparison.
        if (!(object instanceof Settings5)) {
            return super.equals(object);
        }
        Settings5 settings5 = (Settings5)object;
        if (this.hasLimit() != settings5.hasLimit()) {
            return false;
        }
        // The limit values are compared only when both messages carry one, because getLimitInfo
        // hides absence behind the default instance.
        if (this.hasLimit() && !this.getLimitInfo().equals(settings5.getLimitInfo())) {
            return false;
        }
        if (!this.indices.equals(settings5.indices)) {
            return false;
        }
        if (!this.items_items.equals(settings5.items_items)) {
            return false;
        }
        if (this.indices_enabled != settings5.indices_enabled) {
            return false;
        }
        if (!this.indices_alpha.equals(settings5.indices_alpha)) {
            return false;
        }
        return this.getUnknownFields().equals(settings5.getUnknownFields());
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means not yet computed. Once a size is stored, later calls return it
        // without refreshing indices_order, so the cached size and prefix hold only while the
        // fields stay unchanged.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int stringIndex = 0;
        size = (this.bitField0 & 1) != 0 ? CodedOutputStream.computeMessageSize(1, this.getLimitInfo()) : 0;
        int indicesSize = 0;
        // Example: for indices [1, 300] the values take 1 and 2 bytes, so indicesSize is 3. The
        // packed field then adds one tag byte and one length byte, for 5 bytes in total. An empty
        // list adds nothing, not even a tag.
        for (int i = 0; i < this.indices.size(); ++i) {
            indicesSize += CodedOutputStream.computeUInt32SizeNoTag(this.indices.getInt(i));
        }
        size += indicesSize;
        if (!this.indices.isEmpty()) {
            ++size;
            size += CodedOutputStream.computeInt32SizeNoTag(indicesSize);
        }
        // Stored so that writeTo can write the payload length without summing the values again.
        this.indices_order = indicesSize;
        for (int i = 0; i < this.items_items.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(3, (MessageLite)this.items_items.get(i));
        }
        boolean enabled = this.indices_enabled;
        if (enabled) {
            size += CodedOutputStream.computeBoolSize(4, enabled);
        }
        int stringsSize = 0;
        while (stringIndex < this.indices_alpha.size()) {
            stringsSize = HashUtil.addStringSize(this.indices_alpha, stringIndex, stringsSize);
            ++stringIndex;
        }
        size += stringsSize;
        // Adds one byte per string, matching the one-byte tag of field 5, on top of what
        // HashUtil.addStringSize accumulated, plus the size of the unknown fields.
        size = size + this.indices_alpha.size() + this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        // Zero doubles as "not computed", so a message whose hash works out to 0 is rehashed on
        // every call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = ProtoDescriptors.settings5Descriptor.hashCode() + 779;
        if (this.hasLimit()) {
            hash = HashUtil.mixField(hash, 37, 1, 53) + this.getLimitInfo().hashCode();
        }
        if (this.indices.size() > 0) {
            hash = HashUtil.mixField(hash, 37, 2, 53) + this.indices.hashCode();
        }
        int withItems = this.items_items.size() > 0 ? HashUtil.mixField(hash, 37, 3, 53) + this.items_items.hashCode() : hash;
        // The bool field is mixed in even when false. The other fields are skipped when absent or
        // empty.
        hash = Internal.hashBoolean(this.indices_enabled) + HashUtil.mixField(withItems, 37, 4, 53);
        if (this.indices_alpha.size() > 0) {
            int mixed = HashUtil.mixField(hash, 37, 5, 53);
            hash = this.indices_alpha.hashCode() + mixed;
        }
        hash = hash * 29 + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.settings5FieldAccessorTable.ensureFieldAccessorsInitialized(Settings5.class, (Class) ItemListBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked, so the first call caches 1 and returns true.
        byte isInit = this.memoizedIsInitialized;
        if (isInit == 1) {
            return true;
        }
        if (isInit == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte)1;
        return true;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Settings5();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        int i;
        // Called for its side effect of filling indices_order, which the packed length prefix
        // below depends on.
        this.getSerializedSize();
        if ((this.bitField0 & 1) != 0) {
            codedOutputStream.writeMessage(1, this.getLimitInfo());
        }
        if (this.indices.size() > 0) {
            // 18 is the tag for field 2 with the length-delimited wire type, (2 << 3) | 2. It is
            // written by hand because the packed values that follow carry no tags of their own.
            codedOutputStream.writeUInt32NoTag(18);
            codedOutputStream.writeUInt32NoTag(this.indices_order);
        }
        for (i = 0; i < this.indices.size(); ++i) {
            codedOutputStream.writeUInt32NoTag(this.indices.getInt(i));
        }
        for (i = 0; i < this.items_items.size(); ++i) {
            codedOutputStream.writeMessage(3, (MessageLite)this.items_items.get(i));
        }
        boolean enabled = this.indices_enabled;
        if (enabled) {
            codedOutputStream.writeBool(4, enabled);
        }
        // HashUtil.writeString returns the next index, and that return value is what advances the
        // loop. The body is empty.
        for (i = 0; i < this.indices_alpha.size(); i = HashUtil.writeString(this.indices_alpha, i, codedOutputStream, 5, i, 1)) {
        }
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }
}
