/*
 * Protobuf message holding a repeated list of nested messages at field number 1, which it sizes
 * and writes one element at a time in list order. The no-argument constructor starts with an empty
 * immutable list; messages are built through ItemListBuilder, and toBuilder copies one back into a
 * builder with mergeFromItemList. Serialized size, hash code and the initialization result are
 * cached after their first call, so the list must not change once the message is in use. Equality
 * and hashing cover the list and the unknown fields.
 */
package app.proto;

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
   public static final ItemList DEFAULT_INSTANCE = new ItemList();
   public static final ItemListParser PARSER = new ItemListParser();
   public byte memoizedIsInitialized;
   /**
    * Elements of field 1 in wire order, each cast to MessageLite when sized or written.
    */
   public List items;

   public static boolean shouldUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      ItemListBuilder builder = new ItemListBuilder(parent);
      // The child builder starts from an empty immutable list rather than from this message's
      // list.
      builder.items = Collections.emptyList();
      return builder;
   }

   public ItemList() {
      this.memoizedIsInitialized = -1;
      this.items = Collections.emptyList();
   }

   public final ItemListBuilder toBuilder() {
      ItemListBuilder builder;
      // The default instance has nothing to copy, so an empty builder is enough.
      if(this == DEFAULT_INSTANCE) {
         builder = new ItemListBuilder();
      } else {
         builder = new ItemListBuilder();
         builder.mergeFromItemList(this);
      }

      return builder;
   }

   public final boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof ItemList)) {
         return super.equals(obj);
      } else {
         ItemList other = (ItemList)obj;
         // List equality is ordered, so the same items in a different order make the messages
         // unequal.
         if(!this.items.equals(other.items)) {
            return false;
         } else if(!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final Parser getParserForType() {
      return PARSER;
   }

   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;

         for(int index = 0; index < this.items.size(); ++index) {
            // Each element costs tag, length and body: items of 3 and 5 bytes give
            // (1+1+3)+(1+1+5), which is 12.
            size += CodedOutputStream.computeMessageSize(1, (MessageLite)this.items.get(index));
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final int hashCode() {
      int cached = this.memoizedHashCode;
      if(cached != 0) {
         return cached;
      } else {
         int base = 779 + ConfigProto.itemListDescriptor.hashCode();
         int hash = base;
         // An empty list leaves the field out of the hash, so it hashes like a message with no
         // fields set.
         if(this.items.size() > 0) {
            // The field number 1 is mixed in before the hash of the whole list.
            hash = base * 37 + 1;
            hash = this.items.hashCode() + hash * 53;
         }

         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if(initialized == 1) {
         return true;
      } else if(initialized == 0) {
         return false;
      } else {
         // There are no required fields to check, so the first call records success and later
         // calls reuse it.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      for(int index = 0; index < this.items.size(); ++index) {
         // Each element is written as its own field 1 record, which is how a repeated message
         // field appears on the wire.
         output.writeMessage(1, (MessageLite)this.items.get(index));
      }

      this.getUnknownFields().writeTo(output);
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.itemListAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, (Class) ItemListBuilder.class);
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new ItemList();
   }

   public ItemList(GeneratedMessageV3.Builder builder) {
      super(builder);
   }
}
