/*
 * Protobuf message with two optional nested Pair fields, from (field 1) and to (field 2). A
 * presence bitmask, not nullness, decides which fields are written, compared and hashed, while the
 * getters fall back to Pair.DEFAULT_INSTANCE so callers never receive null. Serialized size and
 * hash code are computed once and cached in inherited memo fields, so changing the public fields
 * after those calls would leave stale values. Builders come from toBuilder or newBuilderForType,
 * and parsing goes through the shared BoundsParser.
 */
package app.messages2;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Bounds extends
   GeneratedMessageV3 implements
   MessageOrBuilder {

   public Bounds() {
      initState = -1;
   }

   public Bounds(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   // bit 1: from is set, bit 2: to is set
   public int presence;
   /**
    * Null until assigned and read through getFrom. Bit 1 of presence, not whether this is null,
    * decides whether it is serialized.
    */
   public Pair from;
   public Pair to;

   /**
    * Cached isInitialized result: -1 means not yet checked, 1 initialized, 0 not initialized.
    */
   public byte initState;

   /**
    * Shared empty message. toBuilder recognizes it by identity and skips merging from it.
    */
   public static final Bounds DEFAULT_INSTANCE = new Bounds();


   @java.lang.Override
   public final Object newInstance(UnusedPrivateParameter unused) {
      return new Bounds();
   }

   public static boolean useFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   @java.lang.Override
   public final GeneratedMessageV3.FieldAccessorTable
   internalGetFieldAccessorTable() {
      return LimitsConfig.BOUNDS_FIELD_ACCESSOR_TABLE
          .ensureFieldAccessorsInitialized(
              Bounds.class, (Class) BoundsBuilder.class);
   }

   // Pair from = 1;
   public final Pair getFrom() {
      // Falling back to the shared default instead of null lets writeTo, equals and hashCode call
      // methods on the result without null checks.
      return from == null ? Pair.DEFAULT_INSTANCE : from;
   }

   // Pair to = 2;
   public final Pair getTo() {
      return to == null ? Pair.DEFAULT_INSTANCE : to;
   }

   public final boolean hasFrom() {
      return (presence & 1) != 0;
   }

   public final boolean hasTo() {
      return (presence & 2) != 0;
   }

   @java.lang.Override
   public final boolean isInitialized() {
      // There are no required fields to check, so the first call caches 1 and returns true. A
      // stored 0 short-circuits to false.
      byte isInitialized = initState;
      if (isInitialized == 1) {
         return true;
      }
      if (isInitialized == 0) {
         return false;
      }

      initState = 1;
      return true;
   }

   @java.lang.Override
   public final void writeTo(CodedOutputStream output)
       throws IOException {
      // The presence bit, not the value, governs output: a from set to an empty Pair is still
      // written as a zero-length field 1.
      if ((presence & 1) != 0) {
         output.writeMessage(1, getFrom());
      }
      if ((presence & 2) != 0) {
         output.writeMessage(2, getTo());
      }
      getUnknownFields().writeTo(output);
   }

   @java.lang.Override
   public final int getSerializedSize() {
      // memoizedSize starts at -1, meaning not computed. Any other value is the cached size from
      // an earlier call.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if ((presence & 1) != 0) {
         size += CodedOutputStream
             .computeMessageSize(1, getFrom());
      }
      if ((presence & 2) != 0) {
         size += CodedOutputStream
             .computeMessageSize(2, getTo());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
   }

   @java.lang.Override
   public final boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof Bounds)) {
         return super.equals(obj);
      }
      Bounds other = (Bounds) obj;

      // Presence must match before values are compared, so an unset from differs from one set to
      // the default Pair, even though getFrom returns equal values for both.
      if (hasFrom() != other.hasFrom()) return false;
      if (hasFrom()) {
         if (!getFrom()
             .equals(other.getFrom())) return false;
      }
      if (hasTo() != other.hasTo()) return false;
      if (hasTo()) {
         if (!getTo()
             .equals(other.getTo())) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
   }

   @java.lang.Override
   public final int hashCode() {
      // Zero marks the hash as not yet computed, so a hash that happens to equal zero is
      // recomputed on every call.
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash)
              + LimitsConfig.BOUNDS_DESCRIPTOR.hashCode();
      if (hasFrom()) {
         // The field number is mixed in before each value, so equal from and to Pairs still
         // contribute differently. For from, h becomes 37*h+1 and then 53*h+hash(from).
         hash = (37 * hash) + 1;
         hash = (53 * hash) + getFrom().hashCode();
      }
      if (hasTo()) {
         hash = (37 * hash) + 2;
         hash = (53 * hash) + getTo().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
   }

   @java.lang.Override
   public final BoundsBuilder toBuilder() {
      BoundsBuilder builder = new BoundsBuilder();
      // Merging from the default instance would add nothing, so it yields a fresh empty builder
      // directly.
      if (this != DEFAULT_INSTANCE) {
         builder.mergeValues(this);
      }
      return builder;
   }

   @java.lang.Override
   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @java.lang.Override
   public final Message.Builder newBuilderForType(
       GeneratedMessageV3.BuilderParent parent) {
      BoundsBuilder builder = new BoundsBuilder(parent);
      // alwaysUseFieldBuilders is a library-wide switch. When it is on, the nested builders are
      // created eagerly so that parent notifications are wired from the start.
      if (useFieldBuilders()) {
         // create the nested field builders up front
         builder.getFromFieldBuilder();
         builder.getToFieldBuilder();
      }
      return builder;
   }

   public static final BoundsParser PARSER =
      new BoundsParser();

   @java.lang.Override
   public final Parser
   getParserForType() {
      return PARSER;
   }

   @java.lang.Override
   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

}
