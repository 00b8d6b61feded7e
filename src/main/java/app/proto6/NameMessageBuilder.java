/*
 * Collects a name and an optional ChildMessage and produces a NameMessage from them. Bit 1 of
 * bitField marks the name as set and bit 2 marks the child. The child lives either as a plain
 * value in child or inside childBuilder once getChildFieldBuilder has run, which moves the value
 * across and clears child. Values enter through mergeFromMessage, which copies another message, or
 * mergeFromStream, which decodes wire data. buildPartial then maps bit 2 onto the message's single
 * presence bit. Merges report through onChanged so that a parent builder can react.
 */
package app.proto6;

import app.util.ProtoBuilders;
import app.proto2.ChildMessage;
import app.proto2.ChildMessageBuilder;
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

public final class NameMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Bit 1 (value 1): name set; bit 2 (value 2): child set. buildPartial copies only what these
    * bits mark.
    */
   public int bitField;
   public String name;
   /**
    * Holds the child only while childBuilder is null; getChildFieldBuilder moves the value into
    * the builder and nulls this field.
    */
   public ChildMessage child;
   public SingleFieldBuilderV3 childBuilder;

   public NameMessageBuilder() {
      this.name = "";
      if (NameMessage.shouldUseFieldBuilders()) {
         this.getChildFieldBuilder();
      }

   }

   /**
    * Fields keep their Java defaults here (name stays null), which is why
    * NameMessage.newBuilderForType assigns name itself after this call.
    */
   public NameMessageBuilder(Object parent) {
      super(ProtoBuilders.of(parent));
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return NameProto.descriptor;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return NameProto.fieldAccessorTable.ensureFieldAccessorsInitialized(NameMessage.class, (Class) NameMessageBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      // Any other message type goes through the base class's reflective merge.
      if (other instanceof NameMessage) {
         this.mergeFromMessage((NameMessage)other);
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
      // Created lazily from the current plain child, or the default when there is none. The plain
      // field is then cleared so that the value lives in only one place.
      if (this.childBuilder == null) {
         this.childBuilder = new SingleFieldBuilderV3(this.childBuilder == null ? (this.child == null ? ChildMessage.DEFAULT_INSTANCE : this.child) : (ChildMessage)this.childBuilder.getMessage(), this.getParentForChildren(), this.isClean());
         this.child = null;
      }

      return this.childBuilder;
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (NameMessageBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (NameMessageBuilder)super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (NameMessageBuilder)super.clearOneof(oneof);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (NameMessageBuilder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (NameMessageBuilder)super.addRepeatedField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      // Clears the fields, the presence bits and any child builder in one step.
      this.resetFields();
      return this;
   }

   public final void resetFields() {
      super.clear();
      this.bitField = 0;
      this.name = "";
      this.child = null;
      if (this.childBuilder != null) {
         // The child builder is released before the reference is dropped, so it no longer reports
         // changes to this builder.
         this.childBuilder.dispose();
         this.childBuilder = null;
      }

   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (NameMessageBuilder)super.clone();
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (NameMessageBuilder)super.clearField(field);
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (NameMessageBuilder)super.setField(field, value);
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return NameMessage.DEFAULT_INSTANCE;
   }

   @Override
   public final Message build() {
      NameMessage result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public final NameMessage buildPartial() {
      // The result starts from an empty name and takes this.name only when bit 1 is set; an unset
      // name therefore builds as "".
      NameMessage result = new NameMessage(this);
      result.name = "";
      result.memoizedIsInitialized = -1;
      int from_bitField = this.bitField;
      if (from_bitField != 0) {
         if ((from_bitField & 1) != 0) {
            result.name = this.name;
         }

         // the message tracks only the child's presence, in its bit 1
         int to_bitField = 0;
         if ((from_bitField & 2) != 0) {
            // A child held in a field builder is built into a message here; otherwise the plain
            // value is used as it stands.
            result.child = this.childBuilder == null ? this.child : (ChildMessage)this.childBuilder.build();
            to_bitField = 1;
         }

         result.bitField = to_bitField | result.bitField;
      }

      // Tells the base builder that a message has been produced from its state.
      this.onBuilt();
      return result;
   }

   public final void mergeFromMessage(NameMessage other) {
      // Merging the default instance would change nothing, so it returns early, before the unknown
      // fields are merged.
      if (other == NameMessage.DEFAULT_INSTANCE) {
         return;
      }

      // An empty name in other does not overwrite: if this builder holds "a" and other has "", the
      // name stays "a" and bit 1 is unchanged.
      if (!other.getName().isEmpty()) {
         this.name = other.name;
         this.bitField |= 1;
         this.onChanged();
      }

      if (other.hasChild()) {
         ChildMessage value = other.getChild();
         if (this.childBuilder == null) {
            // An already present, non-default child is merged field by field through a field
            // builder. Otherwise the incoming child simply replaces the current value.
            if ((this.bitField & 2) != 0 && this.child != null && this.child != ChildMessage.DEFAULT_INSTANCE) {
               this.bitField |= 2;
               this.onChanged();
               ((ChildMessageBuilder)this.getChildFieldBuilder().getBuilder()).mergeFromMessage(value);
            } else {
               this.child = value;
            }
         } else {
            // Once a field builder exists it owns the child, so the incoming value is merged into
            // it.
            this.childBuilder.mergeFrom(value);
         }

         // Bit 2 is set here only when the child is held as a plain value.
         if (this.child != null) {
            this.bitField |= 2;
            this.onChanged();
         }
      }

      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry is rejected up front, before any input is consumed.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         try {
            boolean done = false;

            while(!done) {
               // A tag is the field number shifted left by three, ORed with the wire type: 10 is
               // field 1 length-delimited and 18 is field 2 length-delimited. A tag of 0 marks the
               // end of the input.
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     this.name = input.readStringRequireUtf8();
                     this.bitField |= 1;
                     break;
                  case 18:
                     // The decoded child is merged into the existing child builder, so a repeated
                     // field 2 combines with the earlier value instead of replacing it.
                     input.readMessage(this.getChildFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField |= 2;
                     break;
                  default:
                     // Unrecognised fields are kept in the unknown-field set; a false result (such
                     // as an end-group tag) stops the loop.
                     if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // A parse error that wraps an IOException is rethrown as that underlying IOException.
            throw e.unwrapIOException();
         } finally {
            // Runs even on failure, so listeners still see the fields decoded before the error.
            this.onChanged();
         }

      }
   }
}
