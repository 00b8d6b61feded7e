/*
 * Collects a type, an optional Options child and a label, and produces a SanitizeRule from them.
 * Bits 1, 2 and 4 of bitField mark the type, child and label as set. The child is held either as a
 * plain value or, once getChildFieldBuilder has run, inside childBuilder, and never in both.
 * mergeFromMessage copies the non-default fields of another rule and mergeFromStream decodes wire
 * data; both set the bits. buildPartial then copies the marked fields and maps bit 2 onto the
 * rule's single presence bit. Merges call onChanged so that a parent builder is told.
 */
package app.proto6;

import app.util.ProtoBuilders;
import app.proto7.Options;
import app.proto7.OptionsBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SanitizeRuleBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Bit 1 (value 1): type set; bit 2 (value 2): child set; bit 4 (value 4): label set.
    */
   public int bitField;
   public int type;
   public String label;
   /**
    * Valid only while childBuilder is null; getChildFieldBuilder moves the value across and nulls
    * this field.
    */
   public Options child;
   public SingleFieldBuilderV3 childBuilder;

   public SanitizeRuleBuilder() {
      this.type = 0;
      this.label = "";
      if (SanitizeRule.shouldUseFieldBuilders()) {
         this.getChildFieldBuilder();
      }

   }

   /**
    * type and label keep Java defaults here (label is null), so SanitizeRule.newBuilderForType
    * sets them after construction.
    */
   public SanitizeRuleBuilder(Object parent) {
      super(ProtoBuilders.of(parent));
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return AttachmentProto.sanitizeRuleDescriptor;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AttachmentProto.sanitizeRuleFieldAccessorTable.ensureFieldAccessorsInitialized(SanitizeRule.class, (Class) SanitizeRuleBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      // No required fields, so building never fails an initialization check.
      return true;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      // Other message types go through the base class's reflective merge.
      if (other instanceof SanitizeRule) {
         this.mergeFromMessage((SanitizeRule)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.mergeFromStream(stream, extensionRegistry);
      return this;
   }

   public final SingleFieldBuilderV3 getChildFieldBuilder() {
      // Built lazily from the current plain child, or the default Options when there is none.
      // Clearing child afterwards leaves the builder as the only holder.
      if (this.childBuilder == null) {
         this.childBuilder = new SingleFieldBuilderV3(this.childBuilder == null ? (this.child == null ? Options.defaultInstance : this.child) : (Options)this.childBuilder.getMessage(), this.getParentForChildren(), this.isClean());
         this.child = null;
      }

      return this.childBuilder;
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (SanitizeRuleBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (SanitizeRuleBuilder)super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (SanitizeRuleBuilder)super.clearOneof(oneof);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (SanitizeRuleBuilder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (SanitizeRuleBuilder)super.addRepeatedField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      // Resets fields, bits and any child builder together.
      this.resetFields();
      return this;
   }

   public final void resetFields() {
      super.clear();
      this.bitField = 0;
      this.type = 0;
      this.child = null;
      if (this.childBuilder != null) {
         // The child builder is disposed before it is dropped, so it stops reporting changes to
         // this builder.
         this.childBuilder.dispose();
         this.childBuilder = null;
      }

      this.label = "";
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (SanitizeRuleBuilder)super.clone();
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (SanitizeRuleBuilder)super.clearField(field);
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (SanitizeRuleBuilder)super.setField(field, value);
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return SanitizeRule.DEFAULT_INSTANCE;
   }

   @Override
   public final Message build() {
      SanitizeRule result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public final SanitizeRule buildPartial() {
      SanitizeRule result = new SanitizeRule(this);
      // the message tracks only the child's presence, in its bit 1
      int to_bitField = 0;
      // The result starts at type 0 and an empty label; fields whose bit is clear keep these
      // values.
      result.type = 0;
      result.label = "";
      result.memoizedIsInitialized = -1;
      int from_bitField = this.bitField;
      if (from_bitField != 0) {
         if ((from_bitField & 1) != 0) {
            result.type = this.type;
         }

         if ((from_bitField & 2) != 0) {
            // A child held in a field builder is built here; otherwise the plain value is taken as
            // it is.
            result.child = this.childBuilder == null ? this.child : (Options)this.childBuilder.build();
            to_bitField = 1;
         }

         if ((from_bitField & 4) != 0) {
            result.label = this.label;
         }

         // The result's bitField is never set before this point, so only the child's presence bit
         // ends up in it.
         result.bitField = to_bitField | result.bitField;
      }

      // Tells the base builder that a message has been produced from its current state.
      this.onBuilt();
      return result;
   }

   public final void mergeFromMessage(SanitizeRule other) {
      // Merging the default rule would change nothing, so it returns before touching the fields or
      // the unknown fields.
      if (other == SanitizeRule.DEFAULT_INSTANCE) {
         return;
      }

      int otherType = other.type;
      // A zero type in other leaves this builder's type alone: if this holds 3 and other holds 0,
      // the result keeps 3.
      if (otherType != 0) {
         this.type = otherType;
         this.bitField |= 1;
         this.onChanged();
      }

      if (other.hasChild()) {
         Options value = other.getChild();
         if (this.childBuilder == null) {
            // A present, non-default child is merged field by field through a field builder.
            // Otherwise the incoming child replaces the current value.
            if ((this.bitField & 2) != 0 && this.child != null && this.child != Options.defaultInstance) {
               this.bitField |= 2;
               this.onChanged();
               ((OptionsBuilder)this.getChildFieldBuilder().getBuilder()).mergeFromMessage(value);
            } else {
               this.child = value;
            }
         } else {
            // An existing field builder owns the child, so the incoming value is merged into it.
            this.childBuilder.mergeFrom(value);
         }

         // Bit 2 is set here only for a child held as a plain value.
         if (this.child != null) {
            this.bitField |= 2;
            this.onChanged();
         }
      }

      // An empty label in other leaves the current label and bit 4 untouched.
      if (!other.getLabel().isEmpty()) {
         this.label = other.label;
         this.bitField |= 4;
         this.onChanged();
      }

      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         try {
            boolean done = false;

            while(!done) {
               // The tag is the field number shifted left by three, ORed with the wire type: 8 is
               // field 1 varint, 18 is field 2 length-delimited and 26 is field 3
               // length-delimited. A tag of 0 is the end of the input.
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 8:
                     // readEnum returns the raw number without checking it against SanType, so
                     // unknown values are stored as they are.
                     this.type = input.readEnum();
                     this.bitField |= 1;
                     break;
                  case 18:
                     // The decoded child is merged into the existing child builder, so several
                     // field-2 entries combine.
                     input.readMessage(this.getChildFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField |= 2;
                     break;
                  case 26:
                     this.label = input.readStringRequireUtf8();
                     this.bitField |= 4;
                     break;
                  default:
                     // Unrecognised fields go to the unknown-field set; a false result (for
                     // example an end-group tag) ends the loop.
                     if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // A parse error that wraps an IOException is rethrown as that IOException.
            throw e.unwrapIOException();
         } finally {
            // Runs on both success and failure, so a parent still learns of fields decoded before
            // an error.
            this.onChanged();
         }

      }
   }
}
