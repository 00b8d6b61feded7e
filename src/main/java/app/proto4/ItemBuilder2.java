/*
 * Accumulates the fields of an Item message and produces it. Scalar fields (a flag and two
 * strings) live in plain fields, while the nested Detail and Batch2 values live either in detail_
 * and extra_ or, once requested, in lazily created SingleFieldBuilderV3 instances that then hold
 * the value. bitField0_ records which fields were written, and buildPartial copies only those into
 * the result. Values come from parseFields for wire input or mergeFromItem for another Item, and
 * clear wipes everything through resetFields.
 */
package app.proto4;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ItemBuilder2 extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Presence bits for this builder: 1 enabled, 2 name, 4 description, 8 detail, 16 extra. These
    * differ from the bits set on the built Item.
    */
   public int bitField0_;
   public boolean enabled_;
   /**
    * When non-null, this builder holds the detail value and detail_ is left null; extraBuilder_
    * and extra_ pair up the same way.
    */
   public SingleFieldBuilderV3 detailBuilder_;
   public Batch2 extra_;
   public SingleFieldBuilderV3 extraBuilder_;
   public Detail detail_;
   public String name_;
   public String description_;

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ItemBuilder2)super.addRepeatedField(field, value);
   }

   /**
    * Builds via buildPartial and throws if the resulting Item reports itself uninitialized.
    */
   public final Message build() {
      Item result = this.buildPartial();
      if(!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (ItemBuilder2)super.clearField(field);
   }

   public final Message getDefaultInstanceForType() {
      return Item.DEFAULT_INSTANCE;
   }

   /**
    * Wire-format entry point; parseFields does the reading and the same builder is returned.
    */
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.parseFields(input, extensionRegistry);
      return this;
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (ItemBuilder2)super.setField(field, value);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (ItemBuilder2)super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (ItemBuilder2)super.setUnknownFields(unknownFields);
   }

   /**
    * Goes through resetFields so nested builders are disposed along with the scalar values.
    */
   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ItemBuilder2)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (ItemBuilder2)super.mergeUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder clone() {
      return (ItemBuilder2)super.clone();
   }

   /**
    * An Item is merged field by field with proto3 rules; other message types fall back to the base
    * builder's reflective merge.
    */
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if(other instanceof Item) {
         this.mergeFromItem((Item)other);
         return this;
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   /**
    * Strings start empty to match their proto3 defaults; when field builders are forced on, both
    * nested builders are created up front instead of on first use.
    */
   public ItemBuilder2() {
      this.name_ = "";
      this.description_ = "";
      if(Item.shouldUseFieldBuilders()) {
         this.getDetailFieldBuilder();
         this.getExtraFieldBuilder();
      }
   }

   public ItemBuilder2(Object parent) {
      super(ProtoBuilders.of(parent));
   }

   /**
    * The result starts from defaults and only fields with a set bit are copied in, so a builder
    * with bitField0_ 0 yields an all-default Item.
    */
   public final Item buildPartial() {
      Item result = new Item(this);
      result.enabled_ = false;
      result.name_ = "";
      result.description_ = "";
      result.memoizedIsInitialized = -1;
      if(this.bitField0_ != 0) {
         if((this.bitField0_ & 1) != 0) {
            result.enabled_ = this.enabled_;
         }

         if((this.bitField0_ & 2) != 0) {
            result.name_ = this.name_;
         }

         if((this.bitField0_ & 4) != 0) {
            result.description_ = this.description_;
         }

         // The built Item uses its own presence bits, 1 for detail and 2 for extra; for example
         // builder bits 8|16 = 24 become result bits 1|2 = 3.
         int to_bitField0_ = 0;
         if((this.bitField0_ & 8) != 0) {
            // A nested builder, if one exists, is the current holder of the value, so it is built;
            // otherwise the plain field is used as is.
            result.detail_ = this.detailBuilder_ == null?this.detail_:(Detail)this.detailBuilder_.build();
            to_bitField0_ |= 1;
         }

         if((this.bitField0_ & 16) != 0) {
            result.extra_ = this.extraBuilder_ == null?this.extra_:(Batch2)this.extraBuilder_.build();
            to_bitField0_ |= 2;
         }

         result.bitField0_ |= to_bitField0_;
      }

      this.onBuilt();
      return result;
   }

   public final void resetFields() {
      // Clears the base builder state, including unknown fields, before resetting this builder's
      // own fields.
      super.clear();
      this.bitField0_ = 0;
      this.enabled_ = false;
      this.name_ = "";
      this.description_ = "";
      this.detail_ = null;
      // Disposing detaches the nested builder before it is dropped; the next getDetailFieldBuilder
      // call starts again from the default instance.
      if(this.detailBuilder_ != null) {
         this.detailBuilder_.dispose();
         this.detailBuilder_ = null;
      }

      this.extra_ = null;
      if(this.extraBuilder_ != null) {
         this.extraBuilder_.dispose();
         this.extraBuilder_ = null;
      }

   }

   public final SingleFieldBuilderV3 getExtraFieldBuilder() {
      // Created on first request, seeded from the current value or Batch2.defaultInstance, and
      // attached through getParentForChildren; extra_ is then nulled so the nested builder is the
      // only holder of the value.
      if(this.extraBuilder_ == null) {
         Batch2 detail = this.extra_;
         if(detail == null) {
            detail = Batch2.defaultInstance;
         }

         this.extraBuilder_ = new SingleFieldBuilderV3(detail, this.getParentForChildren(), this.isClean());
         this.extra_ = null;
      }

      return this.extraBuilder_;
   }

   /**
    * Same lazy pattern as getExtraFieldBuilder, for the Detail field.
    */
   public final SingleFieldBuilderV3 getDetailFieldBuilder() {
      if(this.detailBuilder_ == null) {
         Detail detail = this.detail_;
         if(detail == null) {
            detail = Detail.DEFAULT_INSTANCE;
         }

         this.detailBuilder_ = new SingleFieldBuilderV3(detail, this.getParentForChildren(), this.isClean());
         this.detail_ = null;
      }

      return this.detailBuilder_;
   }

   public final void mergeFromItem(Item other) {
      // The default instance holds only default values, so merging it changes nothing and is
      // skipped.
      if(other != Item.DEFAULT_INSTANCE) {
         // Scalars follow proto3 rules: a false flag or an empty string in other counts as unset
         // and leaves this builder's value alone.
         if(other.enabled_) {
            this.enabled_ = other.enabled_;
            this.bitField0_ |= 1;
            this.onChanged();
         }

         if(!other.getName().isEmpty()) {
            this.name_ = other.name_;
            this.bitField0_ |= 2;
            this.onChanged();
         }

         if(!other.getDescription().isEmpty()) {
            this.description_ = other.description_;
            this.bitField0_ |= 4;
            this.onChanged();
         }

         // For the nested message, an existing non-default value is merged field by field through
         // the nested builder; an absent or default value is simply replaced by other's.
         if(other.hasDetail()) {
            Detail value = other.getDetail();
            if(this.detailBuilder_ == null) {
               if((this.bitField0_ & 8) != 0 && this.detail_ != null && this.detail_ != Detail.DEFAULT_INSTANCE) {
                  this.bitField0_ |= 8;
                  this.onChanged();
                  ((Message.Builder) this.getDetailFieldBuilder().getBuilder()).mergeFrom(value);
               } else {
                  this.detail_ = value;
               }
            } else {
               this.detailBuilder_.mergeFrom(value);
            }

            // After the replace branch detail_ holds other's value, so bit 8 and a change
            // notification follow.
            if(this.detail_ != null) {
               this.bitField0_ |= 8;
               this.onChanged();
            }
         }

         // Same replace-or-merge rule as for detail, using bit 16 and Batch2.defaultInstance.
         if(other.hasExtra()) {
            Batch2 value = other.getExtra();
            if(this.extraBuilder_ == null) {
               if((this.bitField0_ & 16) != 0 && this.extra_ != null && this.extra_ != Batch2.defaultInstance) {
                  this.bitField0_ |= 16;
                  this.onChanged();
                  ((ExtraBuilder) this.getExtraFieldBuilder().getBuilder()).mergeFromMessage(value);
               } else {
                  this.extra_ = value;
               }
            } else {
               this.extraBuilder_.mergeFrom(value);
            }

            if(this.extra_ != null) {
               this.bitField0_ |= 16;
               this.onChanged();
            }
         }

         // Unknown fields from other are added after the known fields have been merged.
         super.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }
   }

   public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Dereferences the registry so a null registry fails before any input is consumed.
      extensionRegistry.getClass();
      boolean done = false;

      while(!done) {
         try {
            try {
               int tag = input.readTag();
               switch(tag) {
               // readTag returns 0 at end of input.
               case 0:
                  done = true;
                  break;
               // Tags are (field number << 3) | wire type per the protobuf wire format: 10 is
               // field 1 length-delimited (name), 18 field 2 (description), 26 field 3 (extra), 32
               // field 4 varint (enabled), 42 field 5 (detail).
               case 10:
                  // readStringRequireUtf8 throws on invalid UTF-8 instead of storing a malformed
                  // string.
                  this.name_ = input.readStringRequireUtf8();
                  this.bitField0_ |= 2;
                  break;
               case 18:
                  this.description_ = input.readStringRequireUtf8();
                  this.bitField0_ |= 4;
                  break;
               case 26:
                  // The nested message is parsed into the lazily created field builder, so
                  // repeated occurrences of field 3 merge into one value.
                  input.readMessage(this.getExtraFieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField0_ |= 16;
                  break;
               case 32:
                  this.enabled_ = input.readBool();
                  this.bitField0_ |= 1;
                  break;
               case 42:
                  input.readMessage(this.getDetailFieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField0_ |= 8;
                  break;
               default:
                  // Unrecognised tags are kept as unknown fields; a false return means an
                  // end-group tag, which stops parsing.
                  if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.unwrapIOException();
            }
         } catch (Throwable e) {
            this.onChanged();
            throw e;
         }
      }

      this.onChanged();
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return ItemProtos.internal_static_app_proto4_Item_descriptor;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ItemProtos.internal_static_app_proto4_Item_fieldAccessorTable.ensureFieldAccessorsInitialized(Item.class, (Class) ItemBuilder2.class);
   }

   /**
    * Always true: no field of this message is required.
    */
   public final boolean isInitialized() {
      return true;
   }
}
