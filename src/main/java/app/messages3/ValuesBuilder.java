/*
 * Assembles an IntParamsMessage from five optional integers, two repeated integer lists and an
 * optional boolean. These come from merging another message (mergeValues) or parsing the wire
 * (readFrom), and buildPartial freezes them into a message. Builder names differ from the
 * message's: first to fifth become minValue, maxValue, stepValue, count and offset; firstValues
 * and secondValues become primaryValues and secondaryValues; flag becomes enabled. bitField0 uses
 * bits 1, 2, 4, 8 and 16 for the integers, 32 and 64 for the lists and 128 for the boolean. Built
 * messages share frozen lists, and the ensure methods copy a frozen list before any append.
 */
package app.messages3;

import app.util.ProtoBuilders;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class ValuesBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   public int bitField0;
   public int first;
   public int second;
   public int third;
   public int fourth;
   public int fifth;
   public Internal.IntList firstValues;
   public Internal.IntList secondValues;
   public boolean flag;

   @Override
   public final Message build() {
      IntParamsMessage result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public ValuesBuilder() {
      this.firstValues = ProtoBuilders.emptyIntList();
      this.secondValues = ProtoBuilders.emptyIntList();
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return EnvelopeDescriptors.valuesDescriptor;
   }

   @Override
   public final IntParamsMessage buildPartial() {
      IntParamsMessage result = new IntParamsMessage(this);
      // Builder bits map to message bits one for one except the lists and the boolean. E.g.
      // builder bits 1|32|128 = 161 give message presence bits 1|32 = 33: bit 32 is dropped and
      // 128 becomes 32.
      int from_bitField0_ = this.bitField0;
      int to_bitField0_ = 0;
      result.minValue = 0;
      result.maxValue = 0;
      result.stepValue = 0;
      result.count = 0;
      result.offset = 0;
      result.primaryValues = ProtoBuilders.emptyIntList();
      result.secondaryValues = ProtoBuilders.emptyIntList();
      result.enabled = false;
      result.memoizedIsInitialized = -1;
      // With no bits set, every message field keeps the default assigned just above.
      if (from_bitField0_ != 0) {
         if ((from_bitField0_ & 1) != 0) {
            result.minValue = this.first;
            to_bitField0_ |= 1;
         }

         if ((from_bitField0_ & 2) != 0) {
            result.maxValue = this.second;
            to_bitField0_ |= 2;
         }

         if ((from_bitField0_ & 4) != 0) {
            result.stepValue = this.third;
            to_bitField0_ |= 4;
         }

         if ((from_bitField0_ & 8) != 0) {
            result.count = this.fourth;
            to_bitField0_ |= 8;
         }

         if ((from_bitField0_ & 16) != 0) {
            result.offset = this.fifth;
            to_bitField0_ |= 16;
         }

         if ((from_bitField0_ & 32) != 0) {
            // Freezing before sharing makes the next ensureFirstValuesMutable call copy the list,
            // so later appends never reach the built message.
            this.firstValues.makeImmutable();
            result.primaryValues = this.firstValues;
         }

         if ((from_bitField0_ & 64) != 0) {
            this.secondValues.makeImmutable();
            result.secondaryValues = this.secondValues;
         }

         // repeated fields carry no presence bit in the message, so the flag takes bit 32 there
         if ((from_bitField0_ & 128) != 0) {
            result.enabled = this.flag;
            to_bitField0_ |= 32;
         }

         result.presenceBits |= to_bitField0_;
      }

      this.onBuilt();
      return result;
   }

   public final void resetFields() {
      // super.clear resets the base builder state, including unknown fields; the rest restores
      // this class's defaults and clears every bit.
      super.clear();
      this.bitField0 = 0;
      this.first = 0;
      this.second = 0;
      this.third = 0;
      this.fourth = 0;
      this.fifth = 0;
      this.firstValues = ProtoBuilders.emptyIntList();
      this.secondValues = ProtoBuilders.emptyIntList();
      this.flag = false;
   }

   /**
    * Called before each append to firstValues. It copies the list if frozen, e.g. after
    * buildPartial or after adopting another message's list in mergeValues. It also sets bit 32, so
    * even a zero-length packed run leaves the field marked as touched.
    */
   public final void ensureFirstValuesMutable() {
      if (!this.firstValues.isModifiable()) {
         this.firstValues = ProtoBuilders.makeMutableCopy(this.firstValues);
      }

      this.bitField0 |= 32;
   }

   /**
    * Same as ensureFirstValuesMutable, for secondValues and bit 64.
    */
   public final void ensureSecondValuesMutable() {
      if (!this.secondValues.isModifiable()) {
         this.secondValues = ProtoBuilders.makeMutableCopy(this.secondValues);
      }

      this.bitField0 |= 64;
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ValuesBuilder)super.clearOneof(oneof);
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof IntParamsMessage) {
         this.mergeValues((IntParamsMessage)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (ValuesBuilder)super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (ValuesBuilder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (ValuesBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return IntParamsMessage.DEFAULT_INSTANCE;
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (ValuesBuilder)super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (ValuesBuilder)super.clone();
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (ValuesBuilder)super.clearField(field);
   }

   public final void mergeValues(IntParamsMessage other) {
      // Merging the shared empty instance changes nothing, so this returns before touching bits or
      // calling onChanged.
      if (other == IntParamsMessage.DEFAULT_INSTANCE) {
         return;
      }

      // Each scalar is overwritten only if the other message has its presence bit. E.g. another
      // message with only maxValue 7 set leaves first alone, sets second to 7 and sets bit 2.
      if (other.hasMinValue()) {
         this.first = other.minValue;
         this.bitField0 |= 1;
         this.onChanged();
      }

      if (other.hasMaxValue()) {
         this.second = other.maxValue;
         this.bitField0 |= 2;
         this.onChanged();
      }

      if (other.hasStepValue()) {
         this.third = other.stepValue;
         this.bitField0 |= 4;
         this.onChanged();
      }

      if (other.hasCount()) {
         this.fourth = other.count;
         this.bitField0 |= 8;
         this.onChanged();
      }

      if (other.hasOffset()) {
         this.fifth = other.offset;
         this.bitField0 |= 16;
         this.onChanged();
      }

      if (!other.primaryValues.isEmpty()) {
         // An empty list adopts the other message's list and freezes it, so the first later append
         // makes a private copy rather than altering that message. Otherwise the lists are
         // concatenated in order, e.g. [1, 2] then [3] gives [1, 2, 3].
         if (this.firstValues.isEmpty()) {
            this.firstValues = other.primaryValues;
            this.firstValues.makeImmutable();
            this.bitField0 |= 32;
         } else {
            this.ensureFirstValuesMutable();
            this.firstValues.addAll(other.primaryValues);
         }

         this.onChanged();
      }

      if (!other.secondaryValues.isEmpty()) {
         if (this.secondValues.isEmpty()) {
            this.secondValues = other.secondaryValues;
            this.secondValues.makeImmutable();
            this.bitField0 |= 64;
         } else {
            this.ensureSecondValuesMutable();
            this.secondValues.addAll(other.secondaryValues);
         }

         this.onChanged();
      }

      // The boolean uses builder bit 128, the same bit readFrom sets for tag 64.
      if (other.hasEnabled()) {
         this.flag = other.enabled;
         this.bitField0 |= 128;
         this.onChanged();
      }

      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.readFrom(input, extensionRegistry);
      return this;
   }

   public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry fails here, before any input is consumed.
      Objects.requireNonNull(extensionRegistry);
      boolean done = false;

      try {
         while(!done) {
            // Tags 8 to 40 are fields 1 to 5 as varints. readSInt32 undoes ZigZag encoding, so raw
            // 3 reads as -2 and raw 4 as 2.
            int tag = input.readTag();
            switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.first = input.readSInt32();
                  this.bitField0 |= 1;
                  break;
               case 16:
                  this.second = input.readSInt32();
                  this.bitField0 |= 2;
                  break;
               case 24:
                  this.third = input.readSInt32();
                  this.bitField0 |= 4;
                  break;
               case 32:
                  this.fourth = input.readSInt32();
                  this.bitField0 |= 8;
                  break;
               case 40:
                  this.fifth = input.readSInt32();
                  this.bitField0 |= 16;
                  break;
               // Field 6 arrives either one element per tag (48, wire type 0) or packed in one
               // length-delimited run (50, wire type 2). Both append to firstValues, and the two
               // forms may be mixed in one input.
               case 48: {
                  int value = input.readSInt32();
                  this.ensureFirstValuesMutable();
                  this.firstValues.addInt(value);
                  break;
               }
               case 50: {
                  // packed encoding
                  int limit = input.pushLimit(input.readRawVarint32());
                  this.ensureFirstValuesMutable();
                  while (input.getBytesUntilLimit() > 0) {
                     this.firstValues.addInt(input.readSInt32());
                  }
                  input.popLimit(limit);
                  break;
               }
               // Field 7 mirrors field 6, using secondValues and bit 64.
               case 56: {
                  int value = input.readSInt32();
                  this.ensureSecondValuesMutable();
                  this.secondValues.addInt(value);
                  break;
               }
               case 58: {
                  // packed encoding
                  int limit = input.pushLimit(input.readRawVarint32());
                  this.ensureSecondValuesMutable();
                  while (input.getBytesUntilLimit() > 0) {
                     this.secondValues.addInt(input.readSInt32());
                  }
                  input.popLimit(limit);
                  break;
               }
               // Tag 64 is field 8 as a varint boolean.
               case 64:
                  this.flag = input.readBool();
                  this.bitField0 |= 128;
                  break;
               default:
                  // parseUnknownField keeps unrecognized fields in this builder's unknown-field
                  // set and returns false on an end-group tag, which also ends the loop.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Rethrows the underlying IOException when the parse error wraps one, otherwise the parse
         // error itself.
         throw e.unwrapIOException();
      } finally {
         // Runs even when parsing fails, so values read before the error stay in the builder and
         // the change is still signalled.
         this.onChanged();
      }
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return EnvelopeDescriptors.valuesAccessorTable.ensureFieldAccessorsInitialized(IntParamsMessage.class, (Class) ValuesBuilder.class);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ValuesBuilder)super.addRepeatedField(field, value);
   }

   public ValuesBuilder(Object parent) {
      // The list fields stay null after this constructor; callers must set them before any merge,
      // parse or build touches them.
      super(ProtoBuilders.of(parent));
   }
}
