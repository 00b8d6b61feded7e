/*
 * Holds one optional Any message as field 1 and implements the protobuf message contract around
 * it. Presence is tracked by bit 1 of bitField, and Get falls back to Any's default instance when
 * the field is unset. Serialization, sizing, equality and hashing all check that bit first, so an
 * unset field is never written or compared. Size and hash are computed once and cached in the
 * inherited memo fields. Builders come from AnyMessageBuilder, seeded by merging this instance
 * unless it is the shared default instance, and parsing goes through the static PARSER.
 */
package app.proto4;

import com.google.protobuf.Any;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import util.HashCodes;

public final class AnyEnvelope extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Shared empty instance; toBuilder compares against it by identity to skip a pointless merge.
    */
   public static final AnyEnvelope defaultInstance = new AnyEnvelope();
   public static final OptionParser2 PARSER = new OptionParser2();
   /**
    * Bit 1 set means field 1 is present; no other bit is read in this class.
    */
   public int bitField;
   public Any anyValue;
   /**
    * Cached result of isInitialized: -1 not yet checked, 1 initialized, 0 not initialized.
    */
   public byte memoizedIsInitialized;

   public AnyEnvelope() {
      this.memoizedIsInitialized = -1;
   }

   public AnyEnvelope(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public static boolean alwaysUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   /**
    * Never returns null, so callers such as writeTo and hashCode can use the result directly.
    */
   public final Any Get() {
      Any value;
      if (this.anyValue == null) {
         value = Any.getDefaultInstance();
      } else {
         value = this.anyValue;
      }

      return value;
   }

   /**
    * Presence comes only from the bit, not from anyValue being non-null, so a field set to an
    * empty Any still counts as present.
    */
   public final boolean Match() {
      boolean present = true;
      if ((this.bitField & 1) == 0) {
         present = false;
      }

      return present;
   }

   @Override
   public final AnyMessageBuilder toBuilder() {
      AnyMessageBuilder builder;
      // The default instance holds nothing to merge, so an empty builder is equivalent and avoids
      // the merge.
      if (this == defaultInstance) {
         builder = new AnyMessageBuilder();
      } else {
         builder = new AnyMessageBuilder();
         builder.mergeFrom(this);
      }

      return builder;
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else if (!(object instanceof AnyEnvelope)) {
         // Objects of another type fall back to the superclass comparison instead of returning
         // false outright.
         return super.equals(object);
      } else {
         AnyEnvelope other = (AnyEnvelope)object;
         boolean hasValue = this.Match();
         boolean result;
         if (hasValue != other.Match()) {
            result = false;
         } else if (this.Match() && !this.Get().equals(other.Get())) {
            result = false;
         } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
            result = false;
         } else {
            result = true;
         }

         return result;
      }
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   @Override
   public final Parser getParserForType() {
      return PARSER;
   }

   @Override
   public final int getSerializedSize() {
      // -1 marks a size not yet computed; after the first call the cached total is returned
      // unchanged.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField & 1) != 0) {
            // The size covers the tag, the length prefix and the body; for example, a 10-byte Any
            // gives 1 + 1 + 10 = 12.
            size = 0 + CodedOutputStream.computeMessageSize(1, this.Get());
         }

         int total = size + this.getUnknownFields().getSerializedSize();
         this.memoizedSize = total;
         return total;
      }
   }

   @Override
   public final int hashCode() {
      // 0 marks a hash not yet computed, so the value is built once and then served from
      // memoizedHashCode.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // Seeding from the descriptor makes messages of different types with the same content
         // hash differently.
         hash = ProtoDescriptors.anyEnvelopeDescriptor.hashCode() + 779;
         int result = hash;
         if (this.Match()) {
            result = HashCodes.hashField(hash, 37, 1, 53) + this.Get().hashCode();
         }

         // Unknown fields are folded in last, so two messages differing only in unknown fields
         // still hash differently.
         result = result * 29;
         result = this.getUnknownFields().hashCode() + result;
         this.memoizedHashCode = result;
         return result;
      }
   }

   @Override
   public final FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.anyEnvelopeFieldAccessors.ensureFieldAccessorsInitialized(AnyEnvelope.class, (Class) AnyMessageBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      // No field here is required, so the first call settles the state on 1 and later calls return
      // the cached answer.
      byte state = this.memoizedIsInitialized;
      boolean result;
      if (state == 1) {
         result = true;
      } else if (state == 0) {
         result = false;
      } else {
         this.memoizedIsInitialized = 1;
         result = true;
      }

      return result;
   }

   @Override
   public final Message.Builder newBuilderForType(BuilderParent parent) {
      AnyMessageBuilder builder = new AnyMessageBuilder(parent);
      // When field builders are forced on, the nested Any builder is created up front instead of
      // on first access.
      if (alwaysUseFieldBuilders()) {
         builder.getAnyValueBuilder();
      }

      return builder;
   }

   @Override
   public final Object newInstance(UnusedPrivateParameter parameter) {
      return new AnyEnvelope();
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Writes the field under the same condition that getSerializedSize counts it, so the written
      // byte count matches the reported size.
      if ((this.bitField & 1) != 0) {
         output.writeMessage(1, this.Get());
      }

      this.getUnknownFields().writeTo(output);
   }
}
