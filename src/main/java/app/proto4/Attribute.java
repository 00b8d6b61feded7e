/*
 * Holds one protobuf message: a name (field 1), two booleans (fields 8 and 14) and a oneof slot
 * whose member is chosen by valueCase, the field number of the set member, with value holding that
 * member's object. String members may hold a ByteString, which is decoded to a String on first
 * read and cached back into the same field. writeTo and getSerializedSize test the same conditions
 * in the same field order. equals and hashCode both skip oneof members that are not set. Builders
 * come from toBuilder or newBuilderForType, and parsing goes through PARSER.
 */
package app.proto4;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.proto6.ValueMessage;
import app.proto7.Options;
import app.proto7.Reference;

import java.io.IOException;

public final class Attribute extends  GeneratedMessageV3 implements MessageOrBuilder {
   @Override
   public final java.lang.Object newInstance(UnusedPrivateParameter unused) {
      return new Attribute();
   }
   public Attribute(GeneratedMessageV3.Builder builder) {
      super(builder);
   }
   /**
    * Field number of the oneof member held in value, or 0 when none is set; each typed getter
    * checks it before casting value, so value must match this case or the cast fails.
    */
   public int valueCase;
   public java.lang.Object value;
   /**
    * Maps the field number of the value that is set to a 1-based case index;
    * 9 means no value is set, 0 an unknown field number.
    */
   public final int getValueCase() {
      // Example: valueCase 11 (the Reference member) gives 2 and valueCase 6 gives 3, so the
      // returned index does not follow field-number order.
      switch (valueCase) {
         case 0: return 9;
         case 4: return 1;
         case 6: return 3;
         case 7: return 4;
         case 9: return 5;
         case 10: return 6;
         case 11: return 2;
         case 12: return 7;
         case 13: return 8;
         default: return 0;
      }
   }
   /**
    * Holds a String or a ByteString; getName replaces a ByteString with its decoded String, and
    * volatile makes that cached write visible to other threads.
    */
   public volatile java.lang.String name;
   public final java.lang.String getName() {
      java.lang.Object ref = name;
      if (ref instanceof java.lang.String) {
         return (java.lang.String) ref;
      } else {
         com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
         // The decoded String is written back, so later calls take the String branch and skip
         // decoding.
         java.lang.String s = bs.toStringUtf8();
         name = s;
         return s;
      }
   }
   public final java.lang.String getStringValue() {
      // Starts from the empty string so that reading this member while another case is set returns
      // "" without touching value.
      java.lang.Object ref = "";
      if (valueCase==4) {
         ref = value;
      }
      if (ref instanceof java.lang.String) {
         return (java.lang.String) ref;
      } else {
         com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
         java.lang.String s = bs.toStringUtf8();
         // Caches the decoded String in value so later reads of case 4 return it directly.
         if (valueCase==4) {
            value = s;
         }
         return s;
      }
   }
   public final ValueMessage getMessageValue() {
      // Returns the shared empty ValueMessage rather than null when another member or none is set.
      if (valueCase==6) {
         return (ValueMessage) value;
      }
      return ValueMessage.defaultInstance;
   }
   /**
    * Unboxes the stored Boolean; an unset member and an explicit false both read as false here,
    * though getValueCase still tells them apart.
    */
   public final boolean getBoolValue() {
      if (valueCase == 7) {
         return (java.lang.Boolean) value;
      }
      return false;
   }
   /**
    * Plain boolean for field 8; false is its default and is not written to the wire.
    */
   public boolean flag;
   public final java.lang.String getLabel() {
      // Same decode-and-cache pattern as getStringValue, for the member with field number 9.
      java.lang.Object ref = "";
      if (valueCase==9) {
         ref = value;
      }
      if (ref instanceof java.lang.String) {
         return (java.lang.String) ref;
      } else {
         com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
         java.lang.String s = bs.toStringUtf8();
         if (valueCase==9) {
            value = s;
         }
         return s;
      }
   }
   public final java.lang.String getIdValue() {
      // Same decode-and-cache pattern, for field number 10.
      java.lang.Object ref = "";
      if (valueCase==10) {
         ref = value;
      }
      if (ref instanceof java.lang.String) {
         return (java.lang.String) ref;
      } else {
         com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
         java.lang.String s = bs.toStringUtf8();
         if (valueCase==10) {
            value = s;
         }
         return s;
      }
   }
   public final Reference getRefValue() {
      // Returns the shared empty Reference when field 11 is not the set member.
      if (valueCase==11) {
         return (Reference) value;
      }
      return Reference.defaultInstance;
   }
   public final java.lang.String getTextValue() {
      // Same decode-and-cache pattern, for field number 12.
      java.lang.Object ref = "";
      if (valueCase==12) {
         ref = value;
      }
      if (ref instanceof java.lang.String) {
         return (java.lang.String) ref;
      } else {
         com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
         java.lang.String s = bs.toStringUtf8();
         if (valueCase==12) {
            value = s;
         }
         return s;
      }
   }
   public final Options getEnumValue() {
      // Returns the shared empty Options when field 13 is not the set member.
      if (valueCase==13) {
         return (Options) value;
      }
      return Options.defaultInstance;
   }
   public boolean enabled;
   /**
    * Memo for isInitialized: -1 not yet computed, 1 true, 0 false.
    */
   public byte memoizedIsInitialized;
   @Override
   public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field is checked, so the first call stores 1 and every later call returns true from the
      // memo.
      memoizedIsInitialized = 1;
      return true;
   }
   @Override
   public final void writeTo(CodedOutputStream output)
                       throws IOException {
      // Fields go out in ascending field-number order; name is skipped when empty and the booleans
      // when false, so a default message writes only its unknown fields.
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(name)) {
         com.google.protobuf.GeneratedMessageV3.writeString(output, 1, name);
      }
      // At most one of the oneof branches below runs, since valueCase holds a single number;
      // writeString accepts value as either a String or a ByteString.
      if (valueCase==4) {
         com.google.protobuf.GeneratedMessageV3.writeString(output, 4, value);
      }
      if (valueCase==6) {
         output.writeMessage(6, (ValueMessage) value);
      }
      if (valueCase == 7) {
         output.writeBool(
             7, (java.lang.Boolean)value);
      }
      // Field 8 lies between oneof members 7 and 9, so it is written here to keep field-number
      // order.
      if (flag != false) {
         output.writeBool(8, flag);
      }
      if (valueCase==9) {
         com.google.protobuf.GeneratedMessageV3.writeString(output, 9, value);
      }
      if (valueCase==10) {
         com.google.protobuf.GeneratedMessageV3.writeString(output, 10, value);
      }
      if (valueCase==11) {
         output.writeMessage(11, (Reference) value);
      }
      if (valueCase==12) {
         com.google.protobuf.GeneratedMessageV3.writeString(output, 12, value);
      }
      if (valueCase==13) {
         output.writeMessage(13, (Options) value);
      }
      if (enabled != false) {
         output.writeBool(14, enabled);
      }
      // Unknown fields kept from parsing are written last, after all known fields.
      getUnknownFields().writeTo(output);
   }
   @Override
   public final int getSerializedSize() {
      // A memoizedSize of -1 means not yet computed; the total is stored there and reused by later
      // calls.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Each term mirrors a branch of writeTo; if one changes without the other, the length prefix
      // written for this message when nested would not match its bytes. Example: name "ab" adds 1
      // tag byte, 1 length byte and 2 data bytes, 4 in all.
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(name)) {
         size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, name);
      }
      if (valueCase==4) {
         size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, value);
      }
      if (valueCase==6) {
         size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, (ValueMessage) value);
      }
      if (valueCase == 7) {
         size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(7, (java.lang.Boolean) value);
      }
      if (flag != false) {
         size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(8, flag);
      }
      if (valueCase==9) {
         size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, value);
      }
      if (valueCase==10) {
         size += com.google.protobuf.GeneratedMessageV3.computeStringSize(10, value);
      }
      if (valueCase==11) {
         size += com.google.protobuf.CodedOutputStream.computeMessageSize(11, (Reference) value);
      }
      if (valueCase==12) {
         size += com.google.protobuf.GeneratedMessageV3.computeStringSize(12, value);
      }
      if (valueCase==13) {
         size += com.google.protobuf.CodedOutputStream.computeMessageSize(13, (Options) value);
      }
      if (enabled != false) {
         size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(14, enabled);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
   }
   @Override
   public final boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      // Any other Message type is compared by the superclass's descriptor-based equality.
      if (!(obj instanceof Attribute)) {
         return super.equals(obj);
      }
      Attribute other = (Attribute) obj;

      if (!getName()
          .equals(other.getName())) return false;
      if (flag
          != other.flag) return false;
      if (enabled
          != other.enabled) return false;
      // Compares the mapped case indexes first, so messages with different set members are unequal
      // before any value is read; the switch then compares only the shared member.
      if (getValueCase() != other.getValueCase()) return false;
      switch (valueCase) {
         case 4:
            if (!getStringValue()
                .equals(other.getStringValue())) return false;
            break;
         case 6:
            if (!getMessageValue()
                .equals(other.getMessageValue())) return false;
            break;
         case 7:
            if (getBoolValue()
                != other.getBoolValue()) return false;
            break;
         case 9:
            if (!getLabel()
                .equals(other.getLabel())) return false;
            break;
         case 10:
            if (!getIdValue()
                .equals(other.getIdValue())) return false;
            break;
         case 11:
            if (!getRefValue()
                .equals(other.getRefValue())) return false;
            break;
         case 12:
            if (!getTextValue()
                .equals(other.getTextValue())) return false;
            break;
         case 13:
            if (!getEnumValue()
                .equals(other.getEnumValue())) return false;
            break;
         case 0:
         default:
      }
      // Unknown fields count too, so messages that differ only in unparsed data are unequal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
   }
   @Override
   public final int hashCode() {
      // 0 means not yet computed; the result is stored in memoizedHashCode.
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      }
      // Seeds with the descriptor's hash, then for each field mixes its field number times 37 and
      // its value times 53, so equal values under different field numbers hash differently; only
      // the set oneof member contributes, matching equals.
      int hash = 41;
      hash = (19 * hash) + ProtoDescriptors.attributeDescriptor.hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getName().hashCode();
      hash = (37 * hash) + 8;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          flag);
      hash = (37 * hash) + 14;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          enabled);
      switch (valueCase) {
         case 4:
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getStringValue().hashCode();
            break;
         case 6:
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getMessageValue().hashCode();
            break;
         case 7:
            hash = (37 * hash) + 7;
            hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getBoolValue());
            break;
         case 9:
            hash = (37 * hash) + 9;
            hash = (53 * hash) + getLabel().hashCode();
            break;
         case 10:
            hash = (37 * hash) + 10;
            hash = (53 * hash) + getIdValue().hashCode();
            break;
         case 11:
            hash = (37 * hash) + 11;
            hash = (53 * hash) + getRefValue().hashCode();
            break;
         case 12:
            hash = (37 * hash) + 12;
            hash = (53 * hash) + getTextValue().hashCode();
            break;
         case 13:
            hash = (37 * hash) + 13;
            hash = (53 * hash) + getEnumValue().hashCode();
            break;
         case 0:
         default:
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
   }
   /**
    * Shared empty instance with an empty name, false booleans and no oneof member; toBuilder
    * compares against it by identity.
    */
   public static final Attribute defaultInstance =
      new Attribute();
   @Override
   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }
   public static final AttributeParser
      PARSER = new AttributeParser();
   @Override
   public final Parser getParserForType() {
      return PARSER;
   }
   /**
    * Sets the defaults; memoizedIsInitialized starts at -1 so isInitialized computes its answer on
    * the first call.
    */
   public Attribute() {
      valueCase = 0;
      name = "";
      flag = false;
      enabled = false;
      memoizedIsInitialized = -1;
      name = "";
   }
   @Override
   public final Message.Builder newBuilderForType() { return defaultInstance.toBuilder(); }
   @Override
   public final Message.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
      // The builder is attached to the given parent, with the oneof and name at their defaults.
      AttributeBuilder builder = new AttributeBuilder(parent);
      builder.valueCase = 0;
      builder.name = "";
      return builder;
   }
   @Override
   public final AttributeBuilder toBuilder() {
      // The default instance has nothing to copy, so a fresh builder is returned without a merge;
      // otherwise mergeValue copies this message into the new builder.
      if (this == defaultInstance) {
         return new AttributeBuilder();
      }
      AttributeBuilder builder = new AttributeBuilder();
      builder.mergeValue(this);
      return builder;
   }
   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the shared table's reflection accessors to this class and AttributeBuilder;
      // ensureFieldAccessorsInitialized sets them up once and returns the table.
      return ProtoDescriptors.attributeFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Attribute.class, (Class) AttributeBuilder.class);
   }
}
