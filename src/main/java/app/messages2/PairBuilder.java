/*
 * Mutable builder for Pair that records which fields were assigned in a presence bitmask and
 * copies only those into the built message. Values arrive through the setters, through mergeValues
 * from another Pair, or from the wire via mergeFromStream, and each path calls onChanged so a
 * parent builder learns of edits. buildPartial creates the Pair and assigns its fields directly,
 * and build adds the initialization check on top. The overrides that only cast and delegate leave
 * the superclass behaviour unchanged.
 */
package app.messages2;

import app.util.ProtoBuilders;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PairBuilder extends
   GeneratedMessageV3.Builder
   implements
   MessageOrBuilder {

   // bit 1: first is set, bit 2: second is set
   public int presence;
   /**
    * Pending value. It is copied into a built Pair only once its presence bit is set.
    */
   public int first;
   public int second;

   @java.lang.Override
   public final GeneratedMessageV3.Builder setUnknownFields(
       final UnknownFieldSet unknownFields) {
      return (PairBuilder) super.setUnknownFields(unknownFields);
   }

   @java.lang.Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(
       final UnknownFieldSet unknownFields) {
      return (PairBuilder) super.mergeUnknownFields(unknownFields);
   }

   @java.lang.Override
   public final com.google.protobuf.Descriptors.Descriptor
   getDescriptorForType() {
      return LimitsConfig.PAIR_DESCRIPTOR;
   }

   @java.lang.Override
   public final GeneratedMessageV3.FieldAccessorTable
   internalGetFieldAccessorTable() {
      return LimitsConfig.PAIR_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(
            Pair.class, (Class) PairBuilder.class);
   }

   /**
    * Pair has no required fields, so the builder always reports itself complete.
    */
   @java.lang.Override
   public final boolean isInitialized() {
      return true;
   }

   public PairBuilder() {
   }

   public PairBuilder(
       Object parent) {
      // The parent is passed through ProtoBuilders.of before reaching the superclass constructor,
      // which keeps it for onChanged notifications.
      super(ProtoBuilders.of(parent));
   }

   public final void setFirst(int value) {
      // The bit is set even for zero. The built Pair reads 0 either way, so the bit only steers
      // buildPartial's copy.
      first = value;
      presence |= 1;
      onChanged();
   }

   public final void setSecond(int value) {
      second = value;
      presence |= 2;
      onChanged();
   }

   @java.lang.Override
   public final GeneratedMessageV3.Builder clear() {
      // Resets unknown fields through super before zeroing the bitmask and both values.
      super.clear();
      presence = 0;
      first = 0;
      second = 0;
      return this;
   }

   @java.lang.Override
   public final Message getDefaultInstanceForType() {
      return Pair.DEFAULT_INSTANCE;
   }

   @java.lang.Override
   public final Pair build() {
      Pair result = buildPartial();
      if (!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
   }

   @java.lang.Override
   public final Pair buildPartial() {
      // The builder-taking constructor leaves the fields unset, so they are explicitly zeroed and
      // initState is set to -1 before the bits choose what to copy.
      Pair result = new Pair(this);
      result.first = 0;
      result.second = 0;
      result.initState = -1;
      int presence = this.presence;
      // With no bits set, the result keeps its zeros: equal in content to the default instance but
      // a distinct object.
      if (presence != 0) {
         if ((presence & 1) != 0) {
            result.first = first;
         }
         if ((presence & 2) != 0) {
            result.second = second;
         }
      }
      // onBuilt marks the builder clean, so the next change notifies the parent again.
      onBuilt();
      return result;
   }

   @java.lang.Override
   public final GeneratedMessageV3.Builder clone() {
      return (PairBuilder) super.clone();
   }

   @java.lang.Override
   public final GeneratedMessageV3.Builder setField(
       com.google.protobuf.Descriptors.FieldDescriptor field,
       Object value) {
      return (PairBuilder) super.setField(field, value);
   }

   @java.lang.Override
   public final GeneratedMessageV3.Builder clearField(
       com.google.protobuf.Descriptors.FieldDescriptor field) {
      return (PairBuilder) super.clearField(field);
   }

   @java.lang.Override
   public final GeneratedMessageV3.Builder clearOneof(
       com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return (PairBuilder) super.clearOneof(oneof);
   }

   @java.lang.Override
   public final GeneratedMessageV3.Builder setRepeatedField(
       com.google.protobuf.Descriptors.FieldDescriptor field,
       int index, Object value) {
      return (PairBuilder) super.setRepeatedField(field, index, value);
   }

   @java.lang.Override
   public final GeneratedMessageV3.Builder addRepeatedField(
       com.google.protobuf.Descriptors.FieldDescriptor field,
       Object value) {
      return (PairBuilder) super.addRepeatedField(field, value);
   }

   @java.lang.Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      // A Pair is merged field by field here. Any other Message falls back to the reflective merge
      // in the superclass.
      if (other instanceof Pair) {
         mergeValues((Pair) other);
      } else {
         super.mergeFrom(other);
      }
      return this;
   }

   public final void mergeValues(
       Pair other) {
      // Identity check against the shared default, which carries only zeros, so nothing would be
      // merged.
      if (other == Pair.DEFAULT_INSTANCE) {
         return;
      }
      // A zero in other never overwrites: merging Pair(0, 5) into a builder holding (3, 4) gives
      // (3, 5).
      if (other.first != 0) {
         first = other.first;
         presence |= 1;
         onChanged();
      }
      if (other.second != 0) {
         second = other.second;
         presence |= 2;
         onChanged();
      }
      // Unknown fields are combined, not replaced, before the final change notice.
      super.mergeUnknownFields(other.getUnknownFields());
      onChanged();
   }

   @java.lang.Override
   public final AbstractMessage.Builder mergeFrom(
       CodedInputStream input,
       ExtensionRegistryLite extensionRegistry) throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
   }

   public final void mergeFromStream(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
       throws IOException {
      // Dereferences the registry so that a null argument fails at once with NullPointerException.
      extensionRegistry.getClass();
      boolean done = false;
      try {
         while (!done) {
            // readTag returns 0 at end of input. Tag 8 is field 1 and tag 16 is field 2, each
            // being (number << 3) with wire type 0 for varints.
            int tag = input.readTag();
            switch (tag) {
               case 0: {
                  done = true;
                  break;
               }
               case 8: {
                  first = input.readUInt32();
                  presence |= 1;
                  break;
               }
               case 16: {
                  second = input.readUInt32();
                  presence |= 2;
                  break;
               }
               default: {
                  // parseUnknownField keeps unrecognized fields and returns false on an end-group
                  // tag, which stops the loop.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
                  break;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Rethrows the underlying IOException if this exception merely wraps one, otherwise the
         // exception itself.
         throw e.unwrapIOException();
      } finally {
         // Runs even after a failure, because fields read before the error are already stored in
         // the builder.
         onChanged();
      }
   }
}
