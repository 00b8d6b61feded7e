/*
 * Holds an immutable record specification with six fields: a header, a UInt32Value priority, a
 * name string, an options message, a repeated list of tag messages and a 64-bit sequence number.
 * Header, priority and options have presence bits 1, 2 and 4 in bitField. Name and sequence have
 * no presence bit and are written only when non-empty or non-zero. writeTo and getSerializedSize
 * visit the fields in the same ascending number order and must stay in step, and both the size and
 * the hash code are computed once and memoized. Copies and edits go through PageOptionsBuilder,
 * reached via toBuilder or newBuilderForType.
 */
package app.proto2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class RecordSpec extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Shared empty instance; toBuilder compares against it by identity to skip copying.
    */
   public static final RecordSpec defaultInstance = new RecordSpec();
   public static final RecordSpecParser PARSER = new RecordSpecParser();
   public int bitField;
   public Header2 header;
   public UInt32Value priority;
   public volatile String name;
   public Options options;
   /**
    * Repeated field 5; every element is written as a message, so each must be a MessageLite.
    */
   public List tags;
   public long sequence;
   public byte initializedState;

   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   /**
    * A builder attached to a parent starts with an empty name and an empty tag list, and when the
    * field-builder flag is on it creates all nested builders at once.
    */
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      PageOptionsBuilder builder = new PageOptionsBuilder(parent);
      builder.name = "";
      builder.tags = Collections.emptyList();
      if (isFieldBuilderAlwaysUsed()) {
         builder.getHeaderBuilder();
         builder.getPriorityBuilder();
         builder.getOptionsBuilder();
         builder.getTagsBuilder();
      }

      return builder;
   }

   public RecordSpec() {
      this.name = "";
      this.sequence = 0L;
      this.initializedState = -1;
      this.name = "";
      this.tags = Collections.emptyList();
   }

   /**
    * Both this and isFieldBuilderEnabled report the base class's alwaysUseFieldBuilders flag.
    */
   public static boolean isFieldBuilderAlwaysUsed() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new RecordSpec();
   }

   public static boolean isFieldBuilderEnabled() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final UInt32Value getPriority() {
      UInt32Value value = this.priority;
      return value == null ? UInt32Value.getDefaultInstance() : value;
   }

   public final Header2 getHeader() {
      Header2 value = this.header;
      return value == null ? Header2.defaultInstance : value;
   }

   public final String getName() {
      String value = this.name;
      if (value != null) {
         return value;
      }

      return this.name = ((ByteString)(Object)value).toStringUtf8();
   }

   /**
    * Message fields with presence compare presence first, so a set default header differs from an
    * absent one. Name and sequence compare by value only, tags compare element by element in
    * order, and unknown fields must match too. A non-RecordSpec argument falls back to the base
    * class comparison.
    */
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof RecordSpec)) {
         return super.equals(obj);
      } else {
         RecordSpec other = (RecordSpec)obj;
         if (this.hasHeader() != other.hasHeader()) {
            return false;
         } else if (this.hasHeader() && !this.getHeader().equals(other.getHeader())) {
            return false;
         } else if (this.hasPriority() != other.hasPriority()) {
            return false;
         } else if (this.hasPriority() && !this.getPriority().equals(other.getPriority())) {
            return false;
         } else if (!this.getName().equals(other.getName())) {
            return false;
         } else if (this.hasOptions() != other.hasOptions()) {
            return false;
         } else if (this.hasOptions() && !this.getOptions().equals(other.getOptions())) {
            return false;
         } else if (!this.tags.equals(other.tags)) {
            return false;
         } else if (this.sequence != other.sequence) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   public final Options getOptions() {
      Options value = this.options;
      return value == null ? Options.defaultInstance : value;
   }

   public final boolean hasPriority() {
      return (this.bitField & 2) != 0;
   }

   public final Parser getParserForType() {
      return PARSER;
   }

   /**
    * A memoizedSize of -1 means not yet computed. Each set field adds its tagged encoded size,
    * each tag element adds its own, and unknown fields are added last. The sum is cached because
    * the message does not change after construction.
    */
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, this.getHeader());
         }

         if ((this.bitField & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getPriority());
         }

         if (!isStringEmpty(this.name)) {
            size += computeStringSize(3, this.name);
         }

         if ((this.bitField & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(4, this.getOptions());
         }

         for(int i = 0; i < this.tags.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(5, (MessageLite)this.tags.get(i));
         }

         if (this.sequence != 0L) {
            size += CodedOutputStream.computeInt64Size(6, this.sequence);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final boolean hasHeader() {
      return (this.bitField & 1) != 0;
   }

   /**
    * A memoized value of 0 means not yet computed, so a hash that happens to be 0 is recomputed on
    * every call. The seed comes from the descriptor's hash. Optional message fields and a
    * non-empty tag list contribute only when present, while name and sequence always contribute.
    */
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         hash = MapProto.recordSpecDescriptor.hashCode() + 779;
         int next = hash;
         int mixed;
         if (this.hasHeader()) {
            mixed = HashUtil.HashUtil.hashField(hash, 37, 1, 53);
            next = this.getHeader().hashCode() + mixed;
         }

         hash = next;
         if (this.hasPriority()) {
            mixed = HashUtil.HashUtil.hashField(next, 37, 2, 53);
            hash = this.getPriority().hashCode() + mixed;
         }

         mixed = HashUtil.HashUtil.hashField(hash, 37, 3, 53);
         next = this.getName().hashCode() + mixed;
         hash = next;
         if (this.hasOptions()) {
            mixed = HashUtil.HashUtil.hashField(next, 37, 4, 53);
            hash = this.getOptions().hashCode() + mixed;
         }

         next = hash;
         if (this.tags.size() > 0) {
            mixed = HashUtil.HashUtil.hashField(hash, 37, 5, 53);
            next = this.tags.hashCode() + mixed;
         }

         mixed = HashUtil.HashUtil.hashField(next, 37, 6, 53);
         // The sequence enters through Internal.hashLong, then the total is multiplied by 29 and
         // the unknown fields' hash is added.
         next = (mixed + Internal.hashLong(this.sequence)) * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = next;
         return next;
      }
   }

   public final boolean hasOptions() {
      return (this.bitField & 4) != 0;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return MapProto.recordSpecFieldAccessorTable.ensureFieldAccessorsInitialized(RecordSpec.class, (Class) PageOptionsBuilder.class);
   }

   /**
    * No field is validated: the first call caches 1 in initializedState, and later calls return
    * the cached value.
    */
   public final boolean isInitialized() {
      byte state = this.initializedState;
      if (state == 1) {
         return true;
      } else if (state == 0) {
         return false;
      } else {
         this.initializedState = 1;
         return true;
      }
   }

   /**
    * The default instance gets a fresh empty builder with no merge; any other instance is copied
    * into the new builder through mergeFromRecordSpec.
    */
   public final PageOptionsBuilder toBuilder() {
      PageOptionsBuilder builder;
      if (this == defaultInstance) {
         builder = new PageOptionsBuilder();
      } else {
         builder = new PageOptionsBuilder();
         builder.mergeFromRecordSpec(this);
      }

      return builder;
   }

   /**
    * Writes fields in ascending number order under the same conditions as getSerializedSize, so
    * the computed size matches the bytes written; each tag element is written as its own field-5
    * message.
    */
   public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField & 1) != 0) {
         output.writeMessage(1, this.getHeader());
      }

      if ((this.bitField & 2) != 0) {
         output.writeMessage(2, this.getPriority());
      }

      if (!isStringEmpty(this.name)) {
         writeString(output, 3, this.name);
      }

      if ((this.bitField & 4) != 0) {
         output.writeMessage(4, this.getOptions());
      }

      for(int i = 0; i < this.tags.size(); ++i) {
         output.writeMessage(5, (MessageLite)this.tags.get(i));
      }

      if (this.sequence != 0L) {
         output.writeInt64(6, this.sequence);
      }

      // Unknown fields kept from parsing are written after all known fields.
      this.getUnknownFields().writeTo(output);
   }

   public RecordSpec(GeneratedMessageV3.Builder builder) {
      super(builder);
   }
}
