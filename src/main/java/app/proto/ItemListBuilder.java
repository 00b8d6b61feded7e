package app.proto;

import app.util.ProtoBuilders;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for ItemList, whose one field is the repeated Container at field 1. Bit 1 of bitField
 * marks that items is this builder's own mutable copy.
 */
public final class ItemListBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   public int bitField;
   /**
    * Starts as the shared immutable empty list; ensureItemsIsMutable copies it before the first
    * add.
    */
   public List items = Collections.emptyList();

   public ItemListBuilder() {
   }

   public ItemListBuilder(Object parent) {
      super(ProtoBuilders.of(parent));
   }

   public final Message build() {
      ItemList result = this.buildPartial();
      if(result.isInitialized()) {
         return result;
      } else {
         // build rejects an uninitialized result; buildPartial alone never checks.
         throw newUninitializedMessageException(result);
      }
   }

   public final ItemList buildPartial() {
      ItemList result = new ItemList(this);
      result.memoizedIsInitialized = -1;
      // Freezes the list and clears bit 1 so the message and this builder can share it; a later
      // add copies it first.
      if((this.bitField & 1) != 0) {
         this.items = Collections.unmodifiableList(this.items);
         this.bitField &= ~1;
      }
      result.items = this.items;
      this.onBuilt();
      return result;
   }

   public final Message getDefaultInstanceForType() {
      return ItemList.DEFAULT_INSTANCE;
   }

   public final boolean isInitialized() {
      // Always true: the builder does not check the contained Containers.
      return true;
   }

   public final GeneratedMessageV3.Builder clear() {
      super.clear();
      this.bitField = 0;
      this.items = Collections.emptyList();
      return this;
   }

   private void ensureItemsIsMutable() {
      if((this.bitField & 1) == 0) {
         this.items = new ArrayList(this.items);
         this.bitField |= 1;
      }
   }

   public final AbstractMessage.Builder mergeFrom(Message other) {
      if(other instanceof ItemList) {
         this.mergeFromItemList((ItemList)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   public final void mergeFromItemList(ItemList other) {
      // Merging the default instance changes nothing, so the change notification is skipped.
      if(other == ItemList.DEFAULT_INSTANCE) {
         return;
      }
      if(!other.items.isEmpty()) {
         if(this.items.isEmpty()) {
            // Adopts the other message's list without copying; clearing bit 1 forces a copy before
            // any later add.
            this.items = other.items;
            this.bitField &= ~1;
         } else {
            this.ensureItemsIsMutable();
            this.items.addAll(other.items);
         }
         this.onChanged();
      }
      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.parseFromStream(input, extensionRegistry);
      return this;
   }

   public final void parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry is rejected before any input is read.
      if(extensionRegistry == null) {
         throw new NullPointerException();
      }
      try {
         boolean done = false;
         while(!done) {
            int tag = input.readTag();
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited Container.
            if(tag == 10) {
               Container item = (Container)input.readMessage(Container.PARSER, extensionRegistry);
               this.ensureItemsIsMutable();
               this.items.add(item);
            } else if(tag == 0 || !super.parseUnknownField(input, extensionRegistry, tag)) {
               done = true;
            }
         }
      } catch(InvalidProtocolBufferException e) {
         // unwrapIOException gives back the underlying IOException when the parse error wraps one.
         throw e.unwrapIOException();
      } finally {
         // Runs on failure too, so items read before an error still count as a change.
         this.onChanged();
      }
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return ConfigProto.itemListDescriptor;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.itemListAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, (Class) ItemListBuilder.class);
   }
}
