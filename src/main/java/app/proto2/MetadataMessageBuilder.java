/*
 * Builder for MetadataMessage with two optional message fields: a Value at field 1 and a Struct at
 * field 2. Each field is held either as a plain message (innerValue, metadata) or, once a nested
 * builder is requested, inside a SingleFieldBuilderV3, which then takes over while the plain field
 * is set to null. Bits 1 and 2 of bitField mark presence in both forms. Data arrives through
 * mergeFrom(Message), which calls mergeValue, or mergeFrom(CodedInputStream), which calls
 * mergeFromStream. buildPartial copies whichever form is live into a new message, build adds the
 * initialization check, and clear returns the builder to empty.
 */
package app.proto2;

import app.util.ProtoBuilders;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

import values.Value;
import values.ValueBuilder;

public final class MetadataMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Bit 1 means a Value is set and bit 2 means a Struct is set; buildPartial copies only the
    * flagged fields and carries the same bits to the result.
    */
   public int bitField;
   public Value innerValue;
   /**
    * Null until getInnerValueFieldBuilder runs; once created it is the only holder of the value
    * and innerValue stays null.
    */
   public SingleFieldBuilderV3 innerValueBuilder;
   public Struct metadata;
   public SingleFieldBuilderV3 metadataBuilder;

   /**
    * This and the other one-line overrides delegate to the superclass and cast back, so calls can
    * keep chaining on this builder type.
    */
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (MetadataMessageBuilder)super.addRepeatedField(field, value);
   }

   /**
    * Throws the exception made by newUninitializedMessageException when the built message reports
    * that it is not initialized; use buildPartial to skip the check.
    */
   public final Message build() {
      MetadataMessage result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (MetadataMessageBuilder)super.clearField(field);
   }

   public final Message getDefaultInstanceForType() {
      return MetadataMessage.defaultInstance;
   }

   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (MetadataMessageBuilder)super.setField(field, value);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (MetadataMessageBuilder)super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (MetadataMessageBuilder)super.setUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (MetadataMessageBuilder)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (MetadataMessageBuilder)super.mergeUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder clone() {
      return (MetadataMessageBuilder)super.clone();
   }

   /**
    * A MetadataMessage is merged field by field through mergeValue; any other message goes to the
    * superclass's generic descriptor-based merge.
    */
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof MetadataMessage) {
         this.mergeValue((MetadataMessage)other);
      } else {
         super.mergeFrom(other);
      }
      return this;
   }

   /**
    * When MetadataMessage.useFieldBuilders is on, both nested builders are created at once, so
    * data lives in them from the start.
    */
   public MetadataMessageBuilder() {
      if (MetadataMessage.useFieldBuilders()) {
         this.getInnerValueFieldBuilder();
         this.getMetadataFieldBuilder();
      }
   }

   /**
    * The result's cache is set to -1 so its initialization is checked again. Only flagged fields
    * are copied: with bitField equal to 2, only metadata is copied and the result's bitField gains
    * 2.
    */
   public final MetadataMessage buildPartial() {
      MetadataMessage result = new MetadataMessage(this);
      result.memoizedIsInitialized = -1;
      int from_bitField = this.bitField;
      if (from_bitField != 0) {
         int to_bitField_ = 0;
         if ((from_bitField & 1) != 0) {
            // A live nested builder holds the current value, so its build() output is used instead
            // of the plain field, which is null in that state.
            result.innerValue_ = this.innerValueBuilder == null ? this.innerValue : (Value)this.innerValueBuilder.build();
            to_bitField_ |= 1;
         }

         if ((from_bitField & 2) != 0) {
            result.metadata_ = this.metadataBuilder == null ? this.metadata : (Struct)this.metadataBuilder.build();
            to_bitField_ |= 2;
         }

         result.bitField |= to_bitField_;
      }

      // Lets the superclass record that a message was built from this builder.
      this.onBuilt();
      return result;
   }

   /**
    * Nested builders are disposed before being set to null, so the next field-builder request
    * starts again from the default instance.
    */
   public final void resetFields() {
      super.clear();
      this.bitField = 0;
      this.innerValue = null;
      if (this.innerValueBuilder != null) {
         this.innerValueBuilder.dispose();
         this.innerValueBuilder = null;
      }

      this.metadata = null;
      if (this.metadataBuilder != null) {
         this.metadataBuilder.dispose();
         this.metadataBuilder = null;
      }
   }

   /**
    * Creates the nested builder lazily, seeded with the current metadata or the Struct default,
    * and attached to this builder's parent for change notices. metadata is then set to null so the
    * nested builder is the only holder.
    */
   public final SingleFieldBuilderV3 getMetadataFieldBuilder() {
      if (this.metadataBuilder == null) {
         Struct __orig;
         if (this.metadataBuilder == null) {
            __orig = this.metadata;
            if (__orig == null) {
               __orig = Struct.getDefaultInstance();
            }
         } else{
            __orig = (Struct) this.metadataBuilder.getMessage();
          }

         var parent = this.getParentForChildren();
         this.metadataBuilder = new SingleFieldBuilderV3(__orig, parent,  isClean());
         this.metadata = null;
      }

      return this.metadataBuilder;
   }

   /**
    * Same lazy pattern as getMetadataFieldBuilder, seeded with innerValue or
    * Value.defaultInstance.
    */
   public final SingleFieldBuilderV3 getInnerValueFieldBuilder() {
      if (this.innerValueBuilder == null) {
         Value __orig;
         if (this.innerValueBuilder == null) {
            __orig = this.innerValue;
            if (__orig == null) {
               __orig = Value.defaultInstance;
            }
         } else{
            __orig = (Value) this.innerValueBuilder.getMessage();
          }

         var parent = this.getParentForChildren();
         this.innerValueBuilder = new SingleFieldBuilderV3(__orig,parent ,  isClean());
         this.innerValue = null;
      }

      return this.innerValueBuilder;
   }

   /**
    * Merging the default instance changes nothing, so it returns before any change notice is sent.
    */
   public final void mergeValue(MetadataMessage other) {
      if (other == MetadataMessage.defaultInstance) {
         return;
      }

      if (other.hasInnerValue_()) {
         Value value = other.getInnerValue_();
         if (this.innerValueBuilder == null) {
            // A field-by-field merge is needed only when this side already holds a non-default
            // Value; otherwise the other side's Value is taken as it is.
            if ((this.bitField & 1) != 0 && this.innerValue != null && this.innerValue != Value.defaultInstance) {
               this.bitField |= 1;
               this.onChanged();
               ((ValueBuilder) this.getInnerValueFieldBuilder().getBuilder()).mergeFromValue(value);
            } else {
               this.innerValue = value;
            }
         } else {
            this.innerValueBuilder.mergeFrom(value);
         }

         // Raises the presence bit when the plain field ended up holding a value, as happens after
         // the replacement branch.
         if (this.innerValue != null) {
            this.bitField |= 1;
            this.onChanged();
         }
      }

      if (other.hasMetadata_()) {
         Struct value = other.getMetadata_();
         if (this.metadataBuilder == null) {
            if ((this.bitField & 2) != 0 && this.metadata != null && this.metadata != Struct.getDefaultInstance()) {
               this.bitField |= 2;
               this.onChanged();
               ((Struct.Builder) this.getMetadataFieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.metadata = value;
            }
         } else {
            this.metadataBuilder.mergeFrom(value);
         }

         if (this.metadata != null) {
            this.bitField |= 2;
            this.onChanged();
         }
      }

      // Unknown fields are merged after the known fields, and a single change notice follows the
      // whole merge.
      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   /**
    * A null registry fails fast with a NullPointerException. Tags combine the field number with
    * wire type 2: field 1 gives 1*8+2 = 10 and field 2 gives 2*8+2 = 18. A tag of 0 means end of
    * input.
    */
   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // Reading into the nested builder merges the data, so a field that appears twice
                  // in the input is combined rather than replaced.
                  input.readMessage(this.getInnerValueFieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField |= 1;
                  break;
               case 18:
                  input.readMessage(this.getMetadataFieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField |= 2;
                  break;
               default:
                  // parseUnknownField returning false means a group-end tag was reached, which
                  // ends this message.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the parse error wraps one, so I/O failures
            // keep their original type.
            throw e.unwrapIOException();
         } finally {
            // Runs even when parsing fails, so fields read before the failure still notify the
            // parent.
            this.onChanged();
         }

      }
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return RecordProto.metadataMessageDescriptor;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return RecordProto.metadataMessageAccessorTable.ensureFieldAccessorsInitialized(MetadataMessage.class, (Class) MetadataMessageBuilder.class);
   }

   public final boolean isInitialized() {
      return true;
   }

   /**
    * The parent is passed through ProtoBuilders.of before reaching the superclass constructor.
    */
   public MetadataMessageBuilder(Object parent) {
      super(ProtoBuilders.of(parent));
   }
}
