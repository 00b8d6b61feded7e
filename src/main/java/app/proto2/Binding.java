/*
 * Holds a message with a string name (field 1), start and end times as 64-bit integers (2 and 3),
 * an enum state (6), an optional Target (7) and a one-of value that is either a 64-bit number (4)
 * or raw bytes (5). valueCase holds the field number of the stored one-of member, or 0 when none
 * is set, and bit 1 of presenceBits tracks whether target is set. Scalar fields follow default
 * omission: an empty name, a zero time or the STATE_PREBIND state is not written and adds nothing
 * to the size. writeTo, getSerializedSize, equals and hashCode each visit the same fields and must
 * be kept in step.
 */
package app.proto2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.Serializable;

import hashing.HashUtil;
import util.OneofCaseUtil;

public final class Binding extends GeneratedMessageV3 implements MessageOrBuilder {
   public static final Binding defaultInstance = new Binding();
   public static final BindingParser parser = new BindingParser();

   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   /**
    * Resets the new builder to an empty name, status 0 and no presence bits; when
    * alwaysUseFieldBuilders is on, the nested builder is created immediately instead of on first
    * access.
    */
   public final Message.Builder newBuilderForType(BuilderParent parent) {
      ValueOneofBuilder builder = new ValueOneofBuilder(parent);
      builder.bitField0_ = 0;
      builder.name = "";
      builder.status = 0;
      if (usesFieldBuilders()) {
         builder.ensureNestedValueBuilder();
      }

      return builder;
   }

   /**
    * Starts with no one-of member, an unknown init state (-1), an empty name, zero times and state
    * 0; target stays null, so getTarget falls back to the shared default.
    */
   public Binding() {
      this.valueCase = 0;
      this.memoizedInit = -1;
      this.name = "";
      this.timeStart = 0L;
      this.timeEnd = 0L;
      this.state = 0;
   }

   public static boolean usesFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   // Maps the stored oneof field number to the case index used for comparison.
   public final int getValueCase() {
      // Example: valueCase 4 gives 1, valueCase 5 gives 2, valueCase 0 (nothing set) gives 3, and
      // any other number gives 0.
      return this.valueCase != 0 ? (this.valueCase != 4 ? (this.valueCase != 5 ? 0 : 2) : 1) : 3;
   }

   public final Target getTarget() {
      return this.target == null ? Target.defaultInstance : this.target;
   }

   /**
    * Returns name as stored when it is non-null; equals and hashCode read the name through this
    * getter.
    */
   public final String getName_() {
      String ref = this.name;
      if (ref != null) {
         return ref;
      } else {
         return this.name = ((ByteString)(Object)ref).toStringUtf8();
      }
   }

   public final long getValueLong() {
      // The number is stored boxed as a Long and unboxed here; 0 is returned when the bytes member
      // or nothing is stored.
      return this.valueCase == 4 ? (Long)this.value : 0L;
   }

   public final ByteString getValueBytes() {
      // Returns ByteString.EMPTY rather than null when the number member or nothing is stored.
      return this.valueCase == 5 ? (ByteString)this.value : ByteString.EMPTY;
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      // An empty name is omitted from the output, so parsing an omitted name yields the same empty
      // string.
      if (!isStringEmpty(this.name)) {
         writeString(output, 1, this.name);
      }

      long value;
      // The same local is reused for timeStart and then timeEnd; each is written only when
      // non-zero.
      if ((value = this.timeStart) != 0L) {
         output.writeInt64(2, value);
      }

      if ((value = this.timeEnd) != 0L) {
         output.writeInt64(3, value);
      }

      // The one-of number is written even when it is 0, because presence here comes from valueCase
      // rather than from the value.
      if (this.valueCase == 4) {
         output.writeInt64(4, (Long)this.value);
      }

      if (this.valueCase == 5) {
         output.writeBytes(5, (ByteString)this.value);
      }

      // The state is compared with the enum number of STATE_PREBIND, so a state equal to that
      // number writes nothing and one that differs is written as field 6.
      if (this.state != BindingState.STATE_PREBIND.getNumber()) {
         output.writeEnum(6, this.state);
      }

      // The target is written only when its presence bit is set.
      if ((this.presenceBits & 1) != 0) {
         output.writeMessage(7, this.getTarget());
      }

      this.getUnknownFields().writeTo(output);
   }

   public final int getSerializedSize() {
      int value;
      // -1 marks the size as not yet computed; after the first call the cached total is returned
      // directly.
      if ((value = this.memoizedSize) != -1) {
         return value;
      } else {
         value = 0;
         if (!isStringEmpty(this.name)) {
            // The first term is assigned rather than added because value was just set to 0.
            value = computeStringSize(1, this.name);
         }

         long value2;
         if ((value2 = this.timeStart) != 0L) {
            value += CodedOutputStream.computeInt64Size(2, value2);
         }

         if ((value2 = this.timeEnd) != 0L) {
            value += CodedOutputStream.computeInt64Size(3, value2);
         }

         if (this.valueCase == 4) {
            value += CodedOutputStream.computeInt64Size(4, (Long)this.value);
         }

         if (this.valueCase == 5) {
            value += CodedOutputStream.computeBytesSize(5, (ByteString)this.value);
         }

         if (this.state != BindingState.STATE_PREBIND.getNumber()) {
            value += CodedOutputStream.computeEnumSize(6, this.state);
         }

         if ((this.presenceBits & 1) != 0) {
            value += CodedOutputStream.computeMessageSize(7, this.getTarget());
         }

         // Unknown fields are counted to match their re-emission at the end of writeTo.
         value += this.getUnknownFields().getSerializedSize();
         return this.memoizedSize = value;
      }
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Binding)) {
         return super.equals(obj);
      } else {
         Binding other = (Binding)obj;
         // Names are compared by content through the getter; times and state follow as plain value
         // comparisons.
         if (!this.getName_().equals(other.getName_())) {
            return false;
         } else if (this.timeStart != other.timeStart) {
            return false;
         } else if (this.timeEnd != other.timeEnd) {
            return false;
         } else if (this.state != other.state) {
            return false;
         } else if (this.hasType() != other.hasType()) {
            return false;
         } else if (this.hasType() && !this.getTarget().equals(other.getTarget())) {
            return false;
         } else if (!OneofCaseUtil.same(this.getValueCase(), other.getValueCase())) {
            return false;
         } else {
            // Switches on the raw field number; the case indexes already matched, so both sides
            // store the same member.
            switch(this.valueCase) {
            case 0:
            default:
               break;
            case 4:
               if (this.getValueLong() != other.getValueLong()) {
                  return false;
               }
               break;
            case 5:
               if (!this.getValueBytes().equals(other.getValueBytes())) {
                  return false;
               }
            }

            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   public final int hashCode() {
      int value;
      if ((value = this.memoizedHashCode) != 0) {
         return value;
      } else {
         // The seed mixes the descriptor with field number 1 so the name hash can be added next.
         value = HashUtil.startHash(BindingProto.descriptor, 779, 37, 1, 53);
         // Each step adds a field's hash, then multiplies by 37, adds the next field number and
         // multiplies by 53; timeStart, timeEnd and state are mixed even when they hold defaults,
         // unlike target and the one-of.
         value = ((this.getName_().hashCode() + value) * 37 + 2) * 53;
         value = ((Internal.hashLong(this.timeStart) + value) * 37 + 3) * 53;
         // The state enum number is added raw, without a separate hash call.
         value = ((Internal.hashLong(this.timeEnd) + value) * 37 + 6) * 53 + this.state;
         if (this.hasType()) {
            value = HashUtil.addTag(value, 37, 7, 53) + this.getTarget().hashCode();
         }

         // Only the stored one-of member is mixed in, tagged with its own field number, so a
         // number 7 and bytes with the same hash still fall under different tags.
         if (this.valueCase == 4) {
            value = HashUtil.addTag(value, 37, 4, 53) + Internal.hashLong(this.getValueLong());
         } else if (this.valueCase == 5) {
            value = HashUtil.addTag(value, 37, 5, 53) + this.getValueBytes().hashCode();
         }

         // A stored hash of 0 is treated as not computed, so a hash that works out to 0 is
         // recomputed on each call.
         value = value * 29 + this.getUnknownFields().hashCode();
         return this.memoizedHashCode = value;
      }
   }

   public final ValueOneofBuilder toBuilder() {
      ValueOneofBuilder builder;
      // The default instance has nothing to copy, so its builder starts empty; any other instance
      // is merged into the new builder.
      if (this == defaultInstance) {
         builder = new ValueOneofBuilder();
      } else {
         builder = new ValueOneofBuilder();
         builder.mergeFields(this);
      }

      return builder;
   }

   public final Parser getParserForType() {
      return parser;
   }

   public final FieldAccessorTable internalGetFieldAccessorTable() {
      return BindingProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Binding.class, (Class) ValueOneofBuilder.class);
   }

   /**
    * No required fields are checked: an unknown state (-1) is turned into 1 on the first call and
    * true is returned.
    */
   public final boolean isInitialized() {
      byte isInitialized;
      if ((isInitialized = this.memoizedInit) == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedInit = 1;
         return true;
      }
   }

   public final Object newInstance(UnusedPrivateParameter unused) {
      return new Binding();
   }

   public Binding(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   /**
    * Despite its name, this reports bit 1 of presenceBits, which marks the target field (7) as
    * set.
    */
   public final boolean hasType() {
      return (this.presenceBits & 1) != 0;
   }

   /**
    * 0 when no one-of member is set, 4 when value holds a Long, 5 when it holds a ByteString.
    */
   public int valueCase;
   public Serializable value;
   public byte memoizedInit;
   public volatile String name;
   public Target target;
   public long timeStart;
   public long timeEnd;
   public int state;
   /**
    * Only bit 1 is used, for target presence.
    */
   public int presenceBits;
}
