/*
 * Wrapper is a protobuf message holding a single optional Info submessage as field 1, with its
 * presence tracked in bit 1 of bitField0. Serialization, size, equality and hashing look only at
 * that field and the unknown fields, and size and hash are cached the first time they are
 * computed. Instances come from WrapperBuilder: toBuilder starts one, merging this message into it
 * unless it is the shared default instance, and PARSER reads wire data through the same builder.
 */
package app.messages;

import app.util.HashUtil;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Wrapper extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Bit 1 set means the payload was set explicitly, even when it is an empty Info.
    */
   public int bitField0;
   public Info payload;
   /**
    * -1 until isInitialized first runs, then 1.
    */
   public byte memoizedIsInitialized;
   public static final Wrapper defaultInstance = new Wrapper();
   public static final WrapperParser PARSER = new WrapperParser();

   @Override
   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // With alwaysUseFieldBuilders on, the payload field builder is created up front rather than
      // on first access.
      WrapperBuilder builder = new WrapperBuilder(parent);
      if (shouldUseFieldBuilders()) {
         builder.getPayloadFieldBuilder();
      }

      return builder;
   }

   public Wrapper() {
      this.memoizedIsInitialized = -1;
   }

   public static boolean shouldUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final boolean hasPayload() {
      return (this.bitField0 & 1) != 0;
   }

   public final Info getPayload() {
      // An unset payload reads as Info's default instance, never null.
      return this.payload == null ? Info.defaultInstance : this.payload;
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      }
      if (isInitialized == 0) {
         return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Field 1 is written only when its presence bit is set, so an unset payload costs zero bytes
      // while an explicitly empty one still emits a tag and a zero length.
      if ((this.bitField0 & 1) != 0) {
         output.writeMessage(1, this.getPayload());
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // -1 marks the size as not yet computed; the result is then cached in memoizedSize.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         int size2 = 0;
         if ((this.bitField0 & 1) != 0) {
            size2 += CodedOutputStream.computeMessageSize(1, this.getPayload());
         }

         size2 += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size2;
         return size2;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Wrapper)) {
         return super.equals(obj);
      } else {
         Wrapper other = (Wrapper)obj;
         // Presence is compared first, so an unset payload and an explicitly empty one are
         // unequal.
         if (this.hasPayload() != other.hasPayload()) {
            return false;
         } else if (this.hasPayload() && !this.getPayload().equals(other.getPayload())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   @Override
   public final int hashCode() {
      // A cached value of 0 means not computed, so a hash that is truly 0 is recomputed every
      // time.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         hash = 779 + PairProto.wrapperDescriptor.hashCode();
         if (this.hasPayload()) {
            hash = HashUtil.mixHash(hash, 37, 1, 53);
            hash += this.getPayload().hashCode();
         }

         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return PairProto.wrapperAccessorTable.ensureFieldAccessorsInitialized(Wrapper.class, (Class) WrapperBuilder.class);
   }

   @Override
   public final Parser getParserForType() {
      return PARSER;
   }

   public Wrapper(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   @Override
   public final WrapperBuilder toBuilder() {
      WrapperBuilder builder;
      // The default instance has nothing to merge, so it gets a plain new builder.
      if (this == defaultInstance) {
         builder = new WrapperBuilder();
      } else {
         builder = new WrapperBuilder();
         builder.mergeFromWrapper(this);
      }
      return builder;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Wrapper();
   }
}
