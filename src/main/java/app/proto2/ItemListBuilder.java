/*
 * Assembles an ItemListMessage holding a repeated ItemMessage field and an optional
 * ItemNestedMessage. parseFields fills it from the wire, mergeFields fills it from another
 * message, and buildPartial emits it. Each field lives either as a plain value (items, nestedItem)
 * or in a library field builder (itemsBuilder, nestedItemBuilder). The ensure methods switch a
 * field to builder form and null its plain value when they create the builder. presenceBits bit 1
 * means items is an ArrayList this builder may modify, and bit 2 means the nested item was set;
 * when ItemListMessage.usesFieldBuilders() is true, the constructor starts both fields in builder
 * form.
 */
package app.proto2;

import app.util.ProtoBuilders;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 is not presence: it marks items as a private ArrayList that can be appended to in
     * place. Bit 2 marks the nested item as set.
     */
    public int presenceBits;

    /**
     * When non-null, itemsBuilder holds the repeated field and items is null.
     */
    public RepeatedFieldBuilderV3 itemsBuilder;
    public List<ItemMessage> items;

    public ItemNestedMessage nestedItem;
    public SingleFieldBuilderV3 nestedItemBuilder;

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ItemListBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final Message build() {
        // buildPartial does the copying; build only adds the initialization check, throwing the
        // library's uninitialized-message exception on failure.
        ItemListMessage itemListMessage = buildPartial();
        if (itemListMessage.isInitialized()) {
            return itemListMessage;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(itemListMessage);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (ItemListBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ItemListMessage.defaultInstance;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        parseFields(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ItemListBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (ItemListBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ItemListBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (ItemListBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ItemListBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ItemListBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof ItemListMessage) {
            mergeFields((ItemListMessage)message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    public ItemListBuilder() {
        // Starts with the shared empty list and bit 1 off, so the first append copies it into an
        // ArrayList.
        this.items = Collections.emptyList();
        if (ItemListMessage.usesFieldBuilders()) {
            ensureItemsBuilder();
            ensureNestedItemBuilder();
        }
    }

    @Override
    public final ItemListMessage buildPartial() {
        ItemListMessage itemListMessage = new ItemListMessage(this);
        itemListMessage.memoizedIsInitialized = -1;
        int i = 0;
        // In list form, an owned ArrayList is wrapped unmodifiable and bit 1 is cleared before the
        // list is shared with the message. Example: parsing two items makes an ArrayList with bit
        // 1 on, building wraps it and clears bit 1, and parsing a third item copies into a new
        // ArrayList, so the first message still sees two items.
        if (this.itemsBuilder == null) {
            if ((this.presenceBits & 1) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.presenceBits &= -2;
            }
            itemListMessage.items = this.items;
        } else {
            // In builder form, the repeated field builder produces the list.
            itemListMessage.items = this.itemsBuilder.build();
        }
        if (this.presenceBits != 0) {
            // Builder bit 2 becomes message bit 1 through i, OR'd into whatever bitField0_ already
            // holds.
            if ((this.presenceBits & 2) != 0) {
                SingleFieldBuilderV3 nestedItemBuilder = this.nestedItemBuilder;
                // Uses the nested builder's built value when a builder exists, and otherwise the
                // plain nestedItem.
                itemListMessage.nestedItem = nestedItemBuilder == null ? this.nestedItem : (ItemNestedMessage) nestedItemBuilder.build();
                i = 1;
            }
            itemListMessage.bitField0_ = i | itemListMessage.bitField0_;
        }
        onBuilt();
        return itemListMessage;
    }

    public final void resetFields() {
        // super.clear() drops the unknown fields kept by the library base class.
        super.clear();
        this.presenceBits = 0;
        if (this.itemsBuilder == null) {
            this.items = Collections.emptyList();
        } else {
            // In builder form, the builder is emptied and kept, and items stays null.
            this.items = null;
            this.itemsBuilder.clear();
        }
        this.presenceBits &= -2;
        this.nestedItem = null;
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.nestedItemBuilder;
        if (singleFieldBuilderV3 != null) {
            // The nested field builder is disposed and dropped rather than cleared, so the next
            // ensureNestedItemBuilder call starts again from the default instance.
            singleFieldBuilderV3.dispose();
            this.nestedItemBuilder = null;
        }
    }

    /**
     * Moves the nested value into a new SingleFieldBuilderV3 seeded with nestedItem, or with the
     * default instance when that is null. nestedItem is then nulled so the builder is its only
     * holder, and later calls return the same builder.
     */
    public final SingleFieldBuilderV3 ensureNestedItemBuilder() {
        if (this.nestedItemBuilder == null) {
            ItemNestedMessage itemNestedMessage;
            if (this.nestedItemBuilder == null) {
                itemNestedMessage = this.nestedItem;
                if (itemNestedMessage == null) {
                    itemNestedMessage = ItemNestedMessage.defaultInstance;
                }
            } else {
                itemNestedMessage = (ItemNestedMessage) this.nestedItemBuilder.getMessage();
            }
            this.nestedItemBuilder = new SingleFieldBuilderV3<>(itemNestedMessage, getParentForChildren(), isClean());
            this.nestedItem = null;
        }
        return this.nestedItemBuilder;
    }

    public final RepeatedFieldBuilderV3 ensureItemsBuilder() {
        if (this.itemsBuilder == null) {
            // The second argument tells the repeated builder whether items is already a private
            // modifiable list (bit 1); items is then nulled because the builder now holds the
            // elements.
            this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.presenceBits & 1) != 0, getParentForChildren(), isClean());
            this.items = null;
        }
        return this.itemsBuilder;
    }


    public final void mergeFields(ItemListMessage itemListMessage) {
        // Merging the default instance changes nothing and skips the unknown-field merge too.
        if (itemListMessage == ItemListMessage.defaultInstance) {
            return;
        }
        if (this.itemsBuilder == null) {
            if (!itemListMessage.items.isEmpty()) {
                // An empty list here adopts the message's list by reference with bit 1 cleared, so
                // the next append copies the list instead of changing the message's.
                if (this.items.isEmpty()) {
                    this.items = itemListMessage.items;
                    this.presenceBits &= -2;
                } else {
                    // Otherwise the list is copied into an ArrayList once, while bit 1 is off, and
                    // the message's items are then appended after the existing ones.
                    if ((this.presenceBits & 1) == 0) {
                        this.items = new ArrayList(this.items);
                        this.presenceBits |= 1;
                    }
                    this.items.addAll(itemListMessage.items);
                }
                onChanged();
            }
        } else if (!itemListMessage.items.isEmpty()) {
            // An empty field builder is disposed so the message's list can be adopted without
            // copying. A new builder is made over that list only when usesFieldBuildersOnMerge()
            // returns true; otherwise the field stays in list form.
            if (this.itemsBuilder.isEmpty()) {
                this.itemsBuilder.dispose();
                this.itemsBuilder = null;
                this.items = itemListMessage.items;
                this.presenceBits &= -2;
                this.itemsBuilder = ItemListMessage.usesFieldBuildersOnMerge() ? ensureItemsBuilder() : null;
            } else {
                this.itemsBuilder.addAllMessages(itemListMessage.items);
            }
        }
        // When a field builder exists, the incoming item is merged into its current value. Without
        // one, an existing non-default value already marked set is merged field by field through a
        // newly created builder; in every other case the incoming message replaces nestedItem.
        if (itemListMessage.hasNestedItem()) {
            ItemNestedMessage itemNestedMessage = itemListMessage.getNestedItem();
            SingleFieldBuilderV3 singleFieldBuilderV3 = this.nestedItemBuilder;
            if (singleFieldBuilderV3 == null) {
                if ((this.presenceBits & 2) != 0) {
                    if (this.nestedItem != null && this.nestedItem != ItemNestedMessage.defaultInstance) {
                        this.presenceBits |= 2;
                        onChanged();
                        ((ItemNestedBuilder) ensureNestedItemBuilder().getBuilder()).mergeFields(itemNestedMessage);
                    } else {
                        this.nestedItem = itemNestedMessage;
                    }
                } else {
                    this.nestedItem = itemNestedMessage;
                }
            } else {
                singleFieldBuilderV3.mergeFrom(itemNestedMessage);
            }
            // Only the paths that store the message directly leave nestedItem non-null, so those
            // are the paths that set bit 2 here.
            if (this.nestedItem != null) {
                this.presenceBits |= 2;
                onChanged();
            }
        }
        // The message's unknown fields are merged last, and onChanged runs for every non-default
        // message.
        ItemListBuilder builder = (ItemListBuilder)super.mergeUnknownFields(itemListMessage.getUnknownFields());
        onChanged();
    }


    public final void parseFields(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // getClass() throws NullPointerException for a null registry before any read.
        extensionRegistryLite.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        switch (tag) {
                            // Tag 10 is field 1, length-delimited: one whole ItemMessage is parsed
                            // and appended, and items is first copied into an ArrayList if bit 1
                            // is off.
                            case 10:
                                ItemMessage itemMessage = codedInputStream.readMessage(ItemMessage.parser, extensionRegistryLite);
                                RepeatedFieldBuilderV3 repeatedBuilder = this.itemsBuilder;
                                if (repeatedBuilder == null) {
                                    if ((this.presenceBits & 1) == 0) {
                                        this.items = new ArrayList(this.items);
                                        this.presenceBits |= 1;
                                    }
                                    this.items.add(itemMessage);
                                } else {
                                    repeatedBuilder.addMessage(itemMessage);
                                }
                                break;
                            // Tag 18 is field 2: its bytes are merged into the nested builder,
                            // which is created if needed, so repeated occurrences of the field
                            // combine rather than replace.
                            case 18:
                                codedInputStream.readMessage(ensureNestedItemBuilder().getBuilder(), extensionRegistryLite);
                                this.presenceBits |= 2;
                                break;
                            default:
                                // Other tags go to the unknown fields; a false return ends the
                                // loop.
                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException rethrows the wrapped IOException when there is one.
                    throw e.unwrapIOException();
                }
            } catch (Throwable throwable) {
                // onChanged still runs on failure, because items read before the error stay in the
                // builder.
                onChanged();
                throw throwable;
            }
        }
        onChanged();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ItemListProto.itemListDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemListProto.itemListFieldAccessorTable.ensureFieldAccessorsInitialized(ItemListMessage.class, (Class) ItemListBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public ItemListBuilder(Object builderParent) {
        // The parent goes through ProtoBuilders.of before it reaches the superclass constructor.
        super(ProtoBuilders.of(builderParent));
    }
}
