package app.proto2;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import hashing.HashUtil;

/**
 * Message with repeated ItemMessage items (field 1) and an optional ItemNestedMessage (field 2),
 * whose presence is bit 1 of bitField0_.
 */
public final class ItemListMessage extends GeneratedMessageV3 implements MessageOrBuilder {

  public static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
  public static final ItemListMessage defaultInstance = DEFAULT_INSTANCE;
  public static final ItemListParser PARSER = new ItemListParser();

  public int bitField0_;
  public List<ItemMessage> items;
  public ItemNestedMessage nestedItem;
  public byte memoizedIsInitialized;

  public ItemListMessage() {
    // -1 means not yet checked. items starts as the shared immutable empty list, not null.
    this.memoizedIsInitialized = -1;
    this.items = Collections.emptyList();
  }

  public ItemListMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public static boolean usesFieldBuilders() {
    return alwaysUseFieldBuilders;
  }

  public static boolean usesFieldBuildersOnMerge() {
    return alwaysUseFieldBuilders;
  }

  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // A builder tied to a parent gets an empty items list. When field builders are forced, its
    // nested builders are also made up front.
    ItemListBuilder builder = new ItemListBuilder(parent);
    builder.items = Collections.emptyList();
    if (usesFieldBuilders()) {
      builder.ensureItemsBuilder();
      builder.ensureNestedItemBuilder();
    }
    return builder;
  }

  public final ItemListBuilder toBuilder() {
    ItemListBuilder builder = new ItemListBuilder();
    // Merging the default instance would add nothing.
    if (this != DEFAULT_INSTANCE) {
      builder.mergeFields(this);
    }
    return builder;
  }

  public final Parser getParserForType() {
    return PARSER;
  }

  public final boolean hasNestedItem() {
    return (this.bitField0_ & 1) != 0;
  }

  public final ItemNestedMessage getNestedItem() {
    ItemNestedMessage nestedItem = this.nestedItem;
    // Never returns null: an unset nestedItem reads as the default instance.
    return nestedItem == null ? ItemNestedMessage.defaultInstance : nestedItem;
  }

  public final boolean equals(Object value) {
    if (value == this) {
      return true;
    } else if (!(value instanceof ItemListMessage)) {
      return super.equals(value);
    }
    ItemListMessage other = (ItemListMessage) value;
    if (!this.items.equals(other.items)) {
      return false;
    } else if (this.hasNestedItem() != other.hasNestedItem()) {
      return false;
    } else if (this.hasNestedItem() && !this.getNestedItem().equals(other.getNestedItem())) {
      return false;
    }
    return this.getUnknownFields().equals(other.getUnknownFields());
  }

  public final int hashCode() {
    int code = this.memoizedHashCode;
    // 0 means not yet computed, so a hash that really comes out 0 is recomputed on every call.
    if (code != 0) {
      return code;
    }
    // 779 is 19 * 41, the seed folded with the descriptor hash.
    code = ItemListProto.itemListDescriptor.hashCode() + 779;
    // Empty items and an unset nestedItem add nothing to the hash.
    if (items.size() > 0) {
      code = HashUtil.hashCombine(code, 37, 1, 53) + items.hashCode();
    }
    if (this.hasNestedItem()) {
      code = HashUtil.hashCombine(code, 37, 2, 53) + this.getNestedItem().hashCode();
    }
    code = code * 29 + this.getUnknownFields().hashCode();
    this.memoizedHashCode = code;
    return code;
  }

  public final int getSerializedSize() {
    int size = this.memoizedSize;
    // -1 marks the size as not yet computed.
    if (size != -1) {
      return size;
    }
    size = 0;
    // Must count exactly what writeTo emits: items, then field 2 when bit 1 is set, then unknown
    // fields.
    for (int i = 0; i < items.size(); ++i) {
      size += CodedOutputStream.computeMessageSize(1, items.get(i));
    }
    if ((this.bitField0_ & 1) != 0) {
      size += CodedOutputStream.computeMessageSize(2, this.getNestedItem());
    }
    size += this.getUnknownFields().getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  public final void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in field-number order, with unknown fields last.
    for (int i = 0; i < items.size(); ++i) {
      output.writeMessage(1, items.get(i));
    }
    if ((this.bitField0_ & 1) != 0) {
      output.writeMessage(2, this.getNestedItem());
    }
    this.getUnknownFields().writeTo(output);
  }

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ItemListProto.itemListFieldAccessorTable.ensureFieldAccessorsInitialized(ItemListMessage.class, (Class) ItemListBuilder.class);
  }

  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    } else if (isInitialized == 0) {
      return false;
    }
    // No field here is required, so the check caches 1.
    this.memoizedIsInitialized = 1;
    return true;
  }

  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ItemListMessage();
  }
}
