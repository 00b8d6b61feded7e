/*
 * Protobuf message with two uint32 fields, first and second, held in Java ints. Presence is
 * implicit: a field equal to zero is neither written nor counted in the size, and equality and
 * hashing compare raw values, so an explicit zero cannot be told from an unset field. Sizes and
 * hashes are memoized in inherited fields, and the default instance is created in a static block
 * ahead of PARSER.
 */
package app.messages2;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Pair extends
   GeneratedMessageV3 implements
   MessageOrBuilder {

   public static final Pair DEFAULT_INSTANCE;

   static {
      DEFAULT_INSTANCE = new Pair();
   }

   public static final PairParser PARSER =
      new PairParser();

   /**
    * Starts with zero-valued fields and initState -1, so the first isInitialized call computes and
    * caches the answer.
    */
   public Pair() {
      first = 0;
      second = 0;
      initState = -1;
   }

   /**
    * Leaves first, second and initState for PairBuilder.buildPartial to assign.
    */
   public Pair(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   // uint32 first = 1;
   public int first;

   // uint32 second = 2;
   public int second;

   public byte initState;

   @java.lang.Override
   public final Object newInstance(
       UnusedPrivateParameter unused) {
      return new Pair();
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable
   internalGetFieldAccessorTable() {
      return LimitsConfig
          .PAIR_FIELD_ACCESSOR_TABLE
          .ensureFieldAccessorsInitialized(
              Pair.class, (Class) PairBuilder.class);
   }

   @java.lang.Override
   public final boolean isInitialized() {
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
      // Values above Integer.MAX_VALUE are negative as Java ints, but they are nonzero and
      // writeUInt32 encodes the same 32 bits as an unsigned varint.
      if (first != 0) {
         output.writeUInt32(1, first);
      }
      if (second != 0) {
         output.writeUInt32(2, second);
      }
      getUnknownFields().writeTo(output);
   }

   @java.lang.Override
   public final int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Each present field costs one tag byte plus its varint length. Pair(2, 1) gives 2 + 2 = 4
      // bytes, and first = 300 alone gives 1 + 2 = 3.
      if (first != 0) {
         size += CodedOutputStream
             .computeUInt32Size(1, first);
      }
      if (second != 0) {
         size += CodedOutputStream
             .computeUInt32Size(2, second);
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
      if (!(obj instanceof Pair)) {
         return super.equals(obj);
      }
      Pair other = (Pair) obj;

      if (first
          != other.first) return false;
      if (second
          != other.second) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
   }

   @java.lang.Override
   public final int hashCode() {
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      }
      // Unlike Bounds, both fields are always folded in because they have no presence. The field
      // numbers 1 and 2 separate first from second, so Pair(1,2) and Pair(2,1) mix differently.
      int hash = 41;
      hash = (19 * hash)
              + LimitsConfig.PAIR_DESCRIPTOR.hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + first;
      hash = (37 * hash) + 2;
      hash = (53 * hash) + second;
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
   }

   @java.lang.Override
   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @java.lang.Override
   public final Message.Builder
   newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @java.lang.Override
   public final PairBuilder toBuilder() {
      PairBuilder builder = new PairBuilder();
      // The default instance holds only zeros, so merging from it is skipped.
      if (this != DEFAULT_INSTANCE) {
         builder.mergeValues(this);
      }
      return builder;
   }

   @java.lang.Override
   public final Message.Builder newBuilderForType(
       GeneratedMessageV3.BuilderParent parent) {
      // Pair has no nested message fields, so unlike Bounds there are no field builders to create
      // eagerly.
      PairBuilder builder = new PairBuilder(parent);
      return builder;
   }

   @java.lang.Override
   public final Parser
   getParserForType() {
      return PARSER;
   }

}
