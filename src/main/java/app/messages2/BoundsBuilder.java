package app.messages2;

import app.util.ProtoBuilders;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;

/**
 * Builder for Bounds. Each Pair lives either in its field or in its field builder, never both.
 */
public final class BoundsBuilder extends
   GeneratedMessageV3.Builder
   implements
   MessageOrBuilder {

   // bit 1: from is set, bit 2: to is set
   public int presence;
   public Pair from;
   /**
    * While fromFieldBuilder is non-null it owns the value and from stays null. getFromFieldBuilder
    * moves from into it.
    */
   public SingleFieldBuilderV3 fromFieldBuilder;
   public Pair to;
   public SingleFieldBuilderV3 toFieldBuilder;

   @java.lang.Override
   public final com.google.protobuf.Descriptors.Descriptor
   getDescriptorForType() {
      return LimitsConfig.BOUNDS_DESCRIPTOR;
   }

   @java.lang.Override
   public final GeneratedMessageV3.FieldAccessorTable
   internalGetFieldAccessorTable() {
      return LimitsConfig.BOUNDS_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(
            Bounds.class, (Class) BoundsBuilder.class);
   }

   @java.lang.Override
   public final boolean isInitialized() {
      return true;
   }

   public BoundsBuilder() {
      // When Bounds asks for field builders, both are created at once, so values live in them from
      // the start.
      if (Bounds.useFieldBuilders()) {
         getFromFieldBuilder();
         getToFieldBuilder();
      }
   }

   public BoundsBuilder(
       Object parent) {
      // This constructor does not create the field builders. They appear on first use.
      super(ProtoBuilders.of(parent));
   }

   @java.lang.Override
   public final GeneratedMessageV3.Builder clear() {
      // Field builders are disposed and dropped, so later sets go back to the plain fields.
      super.clear();
      presence = 0;
      from = null;
      if (fromFieldBuilder != null) {
         fromFieldBuilder.dispose();
         fromFieldBuilder = null;
      }
      to = null;
      if (toFieldBuilder != null) {
         toFieldBuilder.dispose();
         toFieldBuilder = null;
      }
      return this;
   }

   @java.lang.Override
   public final Message getDefaultInstanceForType() {
      return Bounds.DEFAULT_INSTANCE;
   }

   @java.lang.Override
   public final Bounds build() {
      Bounds result = buildPartial();
      if (!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
   }

   @java.lang.Override
   public final Bounds buildPartial() {
      Bounds result = new Bounds(this);
      result.initState = -1;
      int presence = this.presence;
      // Only fields whose presence bit is set are copied. An active field builder holds the value,
      // since from is then null.
      if ((presence & 1) != 0) {
         result.from = fromFieldBuilder == null ? from : (Pair) fromFieldBuilder.build();
      }
      if ((presence & 2) != 0) {
         result.to = toFieldBuilder == null ? to : (Pair) toFieldBuilder.build();
      }
      // Only bits 1 and 2 are copied. The OR keeps any bits the result already holds.
      result.presence |= presence & 3;
      onBuilt();
      return result;
   }

   // The value goes wherever the builder keeps it; with a field builder active a plain assignment
   // would be ignored.
   public final void setFrom(Pair value) {
      if (fromFieldBuilder == null) {
         from = value;
      } else {
         fromFieldBuilder.setMessage(value);
      }
      presence |= 1;
      onChanged();
   }

   public final void setTo(Pair value) {
      if (toFieldBuilder == null) {
         to = value;
      } else {
         toFieldBuilder.setMessage(value);
      }
      presence |= 2;
      onChanged();
   }

   @java.lang.Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof Bounds) {
         mergeValues((Bounds) other);
      } else {
         super.mergeFrom(other);
      }
      return this;
   }

   // A set, non-default Pair here is merged field by field; otherwise the incoming one replaces it.
   public final void mergeValues(
       Bounds other) {
      // Merging the default instance changes nothing, so it returns before touching presence or
      // calling onChanged.
      if (other == Bounds.DEFAULT_INSTANCE) {
         return;
      }
      if (other.hasFrom()) {
         Pair value = other.getFrom();
         if (fromFieldBuilder == null) {
            // getFromFieldBuilder moves from into a new field builder, so the merged value lives
            // there afterwards.
            if ((presence & 1) != 0 && from != null && from != Pair.DEFAULT_INSTANCE) {
               ((PairBuilder) getFromFieldBuilder().getBuilder()).mergeValues(value);
            } else {
               from = value;
            }
         } else {
            // An active field builder merges on its own, even when it still holds the default
            // Pair.
            fromFieldBuilder.mergeFrom(value);
         }
         presence |= 1;
         onChanged();
      }
      if (other.hasTo()) {
         Pair value = other.getTo();
         if (toFieldBuilder == null) {
            if ((presence & 2) != 0 && to != null && to != Pair.DEFAULT_INSTANCE) {
               ((PairBuilder) getToFieldBuilder().getBuilder()).mergeValues(value);
            } else {
               to = value;
            }
         } else {
            toFieldBuilder.mergeFrom(value);
         }
         presence |= 2;
         onChanged();
      }
      // The other message's unknown fields are added to this builder's own.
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
      // A null registry fails at once with NullPointerException.
      extensionRegistry.getClass();
      boolean done = false;
      try {
         while (!done) {
            // readTag returns 0 at the end of input or of the current limit.
            int tag = input.readTag();
            switch (tag) {
               case 0: {
                  done = true;
                  break;
               }
               // Tags 10 and 18 are fields 1 and 2, length-delimited; a repeated field merges into
               // the Pair read before.
               case 10: {
                  input.readMessage(getFromFieldBuilder().getBuilder(), extensionRegistry);
                  presence |= 1;
                  break;
               }
               case 18: {
                  input.readMessage(getToFieldBuilder().getBuilder(), extensionRegistry);
                  presence |= 2;
                  break;
               }
               default: {
                  // parseUnknownField returns false on an end-group tag, which ends this message.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
                  break;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // If the parse error wraps an IOException, that IOException is rethrown instead.
         throw e.unwrapIOException();
      } finally {
         // Runs on failure too, so a parent still hears of the fields read before the error.
         onChanged();
      }
   }

   public final SingleFieldBuilderV3 getFromFieldBuilder() {
      if (fromFieldBuilder == null) {
         // The builder is seeded with the current value or the default Pair. from is then cleared,
         // so only one place holds the value.
         fromFieldBuilder = new SingleFieldBuilderV3<>(
               from == null ? Pair.DEFAULT_INSTANCE : from, getParentForChildren(), isClean());
         from = null;
      }
      return fromFieldBuilder;
   }

   public final SingleFieldBuilderV3 getToFieldBuilder() {
      if (toFieldBuilder == null) {
         toFieldBuilder = new SingleFieldBuilderV3<>(
               to == null ? Pair.DEFAULT_INSTANCE : to, getParentForChildren(), isClean());
         to = null;
      }
      return toFieldBuilder;
   }
}
