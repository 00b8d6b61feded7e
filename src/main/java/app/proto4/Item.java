package app.proto4;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with name (1), description (2), an optional Batch2 extra (3), an enabled flag (4) and an
 * optional Detail (5). Bits 1 and 2 of bitField0_ mark detail and extra present.
 */
public final class Item extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message. toBuilder tests for it by identity and then skips the merge.
     */
    public static final Item DEFAULT_INSTANCE = new Item();
    public static final ProfileParser PARSER = new ProfileParser();
    public int bitField0_;
    public boolean enabled_;
    public String name_;
    public String description_;
    public Detail detail_;
    public Batch2 extra_;
    /**
     * -1 means not yet checked, 1 initialized, 0 not initialized.
     */
    public byte memoizedIsInitialized;

    public Item(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public Item() {
        this.name_ = "";
        this.description_ = "";
        this.memoizedIsInitialized = -1;
    }

    public static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Item();
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemProtos.internal_static_app_proto4_Item_fieldAccessorTable.ensureFieldAccessorsInitialized(Item.class, (Class) ItemBuilder2.class);
    }

    public String getName() {
        return this.name_;
    }

    public String getDescription() {
        return this.description_;
    }

    public boolean hasDetail() {
        return (this.bitField0_ & 1) != 0;
    }

    public Detail getDetail() {
        // A null detail reads as Detail.DEFAULT_INSTANCE, so this never returns null. Use
        // hasDetail to tell a set detail from an unset one.
        return this.detail_ == null ? Detail.DEFAULT_INSTANCE : this.detail_;
    }

    public boolean hasExtra() {
        return (this.bitField0_ & 2) != 0;
    }

    public Batch2 getExtra() {
        return this.extra_ == null ? Batch2.defaultInstance : this.extra_;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Item)) {
            // Any other type falls back to the base class comparison.
            return super.equals(obj);
        }
        Item other = (Item) obj;
        // Scalars have no presence, so an empty name or description, or a false flag, equals an
        // unset one.
        if (this.enabled_ != other.enabled_ || !this.getName().equals(other.getName())
                || !this.getDescription().equals(other.getDescription())) {
            return false;
        }
        // Presence is compared first, so a detail set to its default differs from no detail at
        // all.
        if (this.hasDetail() != other.hasDetail() || this.hasDetail() && !this.getDetail().equals(other.getDetail())) {
            return false;
        }
        if (this.hasExtra() != other.hasExtra() || this.hasExtra() && !this.getExtra().equals(other.getExtra())) {
            return false;
        }
        // Unknown fields take part, so two messages that differ only in unread wire fields are
        // unequal.
        return this.getUnknownFields().equals(other.getUnknownFields());
    }

    public int hashCode() {
        // 0 doubles as "not computed", so a hash that works out to 0 is recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = HashUtil.HashUtil.mixDescriptor(ItemProtos.internal_static_app_proto4_Item_descriptor, 779, 37, 4, 53)
                + Internal.hashBoolean(this.enabled_);
        // Each field mixes in its field number before adding its own hash. Detail (5) comes before
        // extra (3). Changing the order or the constants changes every hash value.
        hash = hashing.HashMixer.mix(hash, 37, 1, 53) + this.getName().hashCode();
        hash = hashing.HashMixer.mix(hash, 37, 2, 53) + this.getDescription().hashCode();
        if (this.hasDetail()) {
            hash = hashing.HashMixer.mix(hash, 37, 5, 53) + this.getDetail().hashCode();
        }
        if (this.hasExtra()) {
            hash = hashing.HashMixer.mix(hash, 37, 3, 53) + this.getExtra().hashCode();
        }
        hash = 29 * hash + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Parented builders start with empty strings, the same defaults as the no-arg constructor.
        ItemBuilder2 builder = new ItemBuilder2(parent);
        builder.name_ = "";
        builder.description_ = "";
        return builder;
    }

    public ItemBuilder2 toBuilder() {
        ItemBuilder2 builder = new ItemBuilder2();
        // Merging the default instance would copy nothing, so it is skipped.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromItem(this);
        }
        return builder;
    }

    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser getParserForType() {
        return PARSER;
    }

    public boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        }
        // There are no required fields, so the first check always caches 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Strings are written only when non-empty, so an empty name reads back as the default.
        if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
            GeneratedMessageV3.writeString(output, 1, this.name_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.description_)) {
            GeneratedMessageV3.writeString(output, 2, this.description_);
        }
        // Fields go out in field-number order, then unknown fields. getSerializedSize must test
        // the same conditions or the sizes will not match.
        if ((this.bitField0_ & 2) != 0) {
            output.writeMessage(3, this.getExtra());
        }
        // false is the default and is left off the wire.
        if (this.enabled_) {
            output.writeBool(4, this.enabled_);
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(5, this.getDetail());
        }
        this.getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means the size has not been computed yet.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
            size += GeneratedMessageV3.computeStringSize(1, this.name_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.description_)) {
            size += GeneratedMessageV3.computeStringSize(2, this.description_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(3, this.getExtra());
        }
        if (this.enabled_) {
            size += CodedOutputStream.computeBoolSize(4, this.enabled_);
        }
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(5, this.getDetail());
        }
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
