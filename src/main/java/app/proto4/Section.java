/*
 * Holds a protobuf message with a string in field 2 and a repeated message list in field 4, and
 * serializes, sizes, compares and hashes those fields plus any unknown fields. Builders come from
 * WrapperMessageBuilder2, which toBuilder fills by merging this message, and WrapperParser2 reads
 * instances from streams. Serialized size and hash code are cached on first use, so the cached
 * values go stale if the public fields are changed afterwards.
 */
package app.proto4;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Section extends GeneratedMessageV3 implements MessageOrBuilder {
   public volatile String name;
   /**
    * The no-argument constructor starts this as an empty list, so size() and get() work on the
    * default instance.
    */
   public List items;
   /**
    * -1 means not yet checked, 1 true and 0 false; isInitialized here only ever stores 1.
    */
   public byte memoizedInitialized;
   public static final Section DEFAULT_INSTANCE;
   public static final WrapperParser2 PARSER;

   public Section(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public Section() {
      this.name = "";
      this.memoizedInitialized = -1;
      this.items = Collections.emptyList();
      this.name = "";
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Section();
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.SECTION_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Section.class, (Class) WrapperMessageBuilder2.class);
   }

   public final String getName() {
      String current = this.name;
      if (current != null) {
         return current;
      } else {
         String decoded = ((ByteString)(Object)current).toStringUtf8();
         this.name = decoded;
         return decoded;
      }
   }

   /**
    * No field is required, so the first call records 1 and later calls return it from the cache.
    */
   public final boolean isInitialized() {
      byte initialized = this.memoizedInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         this.memoizedInitialized = 1;
         return true;
      }
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      // An empty name is skipped, as proto3 does not write a scalar that holds its default value.
      if (!GeneratedMessageV3.isStringEmpty(this.name)) {
         GeneratedMessageV3.writeString(output, 2, this.name);
      }

      for(int index = 0; index < this.items.size(); ++index) {
         output.writeMessage(4, (MessageLite)this.items.get(index));
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * A memoizedSize of -1 means not yet computed. Example: name "ab" with no items gives 1 tag
    * byte + 1 length byte + 2 bytes = 4, plus any unknown-field bytes.
    */
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size = 0 + GeneratedMessageV3.computeStringSize(2, this.name);
         }

         for(int index = 0; index < this.items.size(); ++index) {
            size += CodedOutputStream.computeMessageSize(4, (MessageLite)this.items.get(index));
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof Section)) {
         return super.equals(other);
      } else {
         Section section = (Section)other;
         // Items are compared first; list equality compares the elements in order.
         if (!this.items.equals(section.items)) {
            return false;
         } else if (!this.getName().equals(section.getName())) {
            return false;
         } else {
            return !this.getUnknownFields().equals(section.getUnknownFields()) ? false : true;
         }
      }
   }

   public final int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Mixing in the descriptor hash makes the result depend on the message type as well as on
         // the field values.
         int hash = ProtoDescriptors.SECTION_DESCRIPTOR.hashCode() + 779;
         // An empty item list leaves the hash untouched, while the name is always mixed in, even
         // when it is empty.
         if (this.items.size() > 0) {
            hash = HashUtil.HashUtil.mixField(hash, 37, 4, 53);
            hash += this.items.hashCode();
         }

         hash = HashUtil.HashUtil.mixField(hash, 37, 2, 53);
         hash += this.getName().hashCode();
         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public final WrapperMessageBuilder2 toBuilder() {
      WrapperMessageBuilder2 builder;
      // The default instance has nothing to copy, so it gets a fresh builder without a merge.
      if (this == DEFAULT_INSTANCE) {
         builder = new WrapperMessageBuilder2();
      } else {
         builder = new WrapperMessageBuilder2();
         builder.mergeFromSection(this);
      }
      return builder;
   }

   /**
    * Used when this message is nested in a parent builder; the builder's fields are reset to their
    * empty defaults.
    */
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      WrapperMessageBuilder2 builder = new WrapperMessageBuilder2(parent);
      builder.items = Collections.emptyList();
      builder.name = "";
      return builder;
   }

   public final Parser getParserForType() {
      return PARSER;
   }

   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public static boolean isAlwaysUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   static {
      // DEFAULT_INSTANCE must exist before toBuilder or newBuilderForType run, since both compare
      // with or delegate to it.
      DEFAULT_INSTANCE = new Section();
      PARSER = new WrapperParser2();
   }
}
