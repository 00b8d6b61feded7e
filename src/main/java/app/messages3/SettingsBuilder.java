/*
 * Collects values for a Settings2 message and turns them into one with buildPartial or build.
 * Values come from another message via mergeSettings, from the wire via readFrom, or through the
 * inherited reflective setters. bitField0 tracks what was touched: bit 1 the boolean, bit 2 names,
 * bit 4 tags. Lists handed to a built message are frozen and shared. Each append in this class
 * first checks isModifiable and copies a frozen list, so a built message never sees later edits.
 */
package app.messages3;

import app.util.ProtoBuilders;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class SettingsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   public int bitField0;
   public boolean enabled;
   public LazyStringArrayList names;
   public LazyStringArrayList tags;

   @Override
   public final Message build() {
      // Settings2.isInitialized returns true on a freshly built message, since buildPartial resets
      // the cache to -1, so build never throws here.
      Settings2 result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * Only this constructor fills the lists; the parented one relies on Settings2.newBuilderForType
    * to do it.
    */
   public SettingsBuilder() {
      this.names = LazyStringArrayList.emptyList();
      this.tags = LazyStringArrayList.emptyList();
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return EnvelopeDescriptors.settingsDescriptor;
   }

   @Override
   public final Settings2 buildPartial() {
      Settings2 result = new Settings2(this);
      // Builder bits are translated to message bits; only bit 1 carries over, because the message
      // tracks presence only for the boolean.
      int from_bitField0_ = this.bitField0;
      int to_bitField0_ = 0;
      result.enabled = false;
      result.names = LazyStringArrayList.emptyList();
      result.tags = LazyStringArrayList.emptyList();
      result.memoizedIsInitialized = -1;
      // With no bits set, the message keeps the defaults assigned just above.
      if (from_bitField0_ != 0) {
         if ((from_bitField0_ & 1) != 0) {
            result.enabled = this.enabled;
            to_bitField0_ |= 1;
         }

         if ((from_bitField0_ & 2) != 0) {
            // Freezing before sharing means a later readFrom or mergeSettings sees isModifiable
            // false and copies, instead of changing the built message's list.
            this.names.makeImmutable();
            result.names = this.names;
         }

         if ((from_bitField0_ & 4) != 0) {
            this.tags.makeImmutable();
            result.tags = this.tags;
         }

         result.bitField0 |= to_bitField0_;
      }

      this.onBuilt();
      return result;
   }

   public final void resetFields() {
      // super.clear resets the base builder state, including unknown fields; the lines below reset
      // this class's own fields and bits.
      super.clear();
      this.bitField0 = 0;
      this.enabled = false;
      this.names = LazyStringArrayList.emptyList();
      this.tags = LazyStringArrayList.emptyList();
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (SettingsBuilder)super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return Settings2.DEFAULT_INSTANCE;
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof Settings2) {
         this.mergeSettings((Settings2)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (SettingsBuilder)super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (SettingsBuilder)super.clone();
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (SettingsBuilder)super.clearField(field);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (SettingsBuilder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (SettingsBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return EnvelopeDescriptors.settingsAccessorTable.ensureFieldAccessorsInitialized(Settings2.class, (Class) SettingsBuilder.class);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (SettingsBuilder)super.addRepeatedField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (SettingsBuilder)super.clearOneof(oneof);
   }

   public final void mergeSettings(Settings2 other) {
      // Merging the shared empty instance changes nothing, so this returns before touching bits or
      // calling onChanged.
      if (other == Settings2.DEFAULT_INSTANCE) {
         return;
      }

      // The boolean is overwritten only when the other message has it set, so merging a message
      // with it unset keeps this builder's value.
      if (other.hasEnabled()) {
         this.enabled = other.enabled;
         this.bitField0 |= 1;
         this.onChanged();
      }

      if (!other.names.isEmpty()) {
         // An empty list is replaced by the other message's list object without copying; if that
         // list is frozen, the isModifiable check before any later append here copies it first.
         if (this.names.isEmpty()) {
            this.names = other.names;
            this.bitField0 |= 2;
         } else {
            // Appending needs a modifiable list, so a frozen one is copied first; e.g. own [a]
            // plus other [b] gives a new list [a, b].
            if (!this.names.isModifiable()) {
               this.names = new LazyStringArrayList(this.names);
            }

            this.bitField0 |= 2;
            this.names.addAll(other.names);
         }

         this.onChanged();
      }

      if (!other.tags.isEmpty()) {
         if (this.tags.isEmpty()) {
            this.tags = other.tags;
            this.bitField0 |= 4;
         } else {
            if (!this.tags.isModifiable()) {
               this.tags = new LazyStringArrayList(this.tags);
            }

            this.bitField0 |= 4;
            this.tags.addAll(other.tags);
         }

         this.onChanged();
      }

      // Unknown fields from the other message are merged in, so they survive a round trip through
      // this builder.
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
            // A tag is field number times 8 plus wire type. 8 is field 1 as a varint, 18 and 26
            // are fields 2 and 3 as length-delimited, and 0 means end of input.
            int tag = input.readTag();
            switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.enabled = input.readBool();
                  this.bitField0 |= 1;
                  break;
               case 18: {
                  // Each occurrence appends one entry in wire order, kept as raw bytes in the
                  // list.
                  ByteString bs = input.readBytes();
                  if (!this.names.isModifiable()) {
                     this.names = new LazyStringArrayList(this.names);
                  }

                  this.bitField0 |= 2;
                  this.names.add(bs);
                  break;
               }
               case 26: {
                  ByteString bs = input.readBytes();
                  if (!this.tags.isModifiable()) {
                     this.tags = new LazyStringArrayList(this.tags);
                  }

                  this.bitField0 |= 4;
                  this.tags.add(bs);
                  break;
               }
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
         // Runs even when parsing fails, so fields read before the error stay in the builder and
         // the change is still signalled.
         this.onChanged();
      }
   }

   public SettingsBuilder(Object parent) {
      // The list fields stay null after this constructor; callers must set them before use, as
      // Settings2.newBuilderForType does.
      super(ProtoBuilders.of(parent));
   }
}
