/*
 * Builds Payload messages, whose one known field is a Detail message (field 1), tracked by bit 1
 * of bitField0_. The Detail is held either as a plain value in config or, once
 * getConfigFieldBuilder has run, inside configBuilder, which takes over the value and leaves
 * config null. mergeConfig and mergeFromStream fill the field. buildPartial copies it into a new
 * Payload only when bit 1 is set, and resetFields returns everything to the empty state.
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

import app.detail.Detail;
import app.detail.DetailBuilder;

import java.io.IOException;

public final class ConfigBuilder2 extends  GeneratedMessageV3.Builder implements
    MessageOrBuilder {
   /**
    * Presence bits; bit value 1 means the Detail field is set.
    */
   public int bitField0_;
   public Detail config;
   public SingleFieldBuilderV3 configBuilder;
   @Override
   public final GeneratedMessageV3.Builder setField(
      Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
   }
   @Override
   public final GeneratedMessageV3.Builder clearField(
      Descriptors.FieldDescriptor field) {
      return super.clearField(field);
   }
   @Override
   public final GeneratedMessageV3.Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
   }
   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
      return super.setRepeatedField(field, index, value);
   }
   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
      return super.addRepeatedField(field, value);
   }
   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
   }
   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
   }
   public ConfigBuilder2() {
      // When Payload.usesFieldBuilders() is true, the Detail field builder is created up front
      // instead of on first access.
      if (Payload.usesFieldBuilders()) {
         getConfigFieldBuilder();
      }
   }
   public ConfigBuilder2(
      Object parent) {
      super(ProtoBuilders.of(parent));
   }
   @Override
   public final boolean isInitialized() {
      return true;
    }
   @Override
   public final GeneratedMessageV3.Builder clear() {
      resetFields();
      return this;
    }
   /**
    * Disposes the field builder to detach it from this builder, then drops it so the next access
    * creates a fresh one.
    */
   public final void resetFields() {
      super.clear();
      bitField0_ = 0;
      config = null;
      if (configBuilder != null) {
         configBuilder.dispose();
         configBuilder = null;
      }
    }
   @Override
   public final Descriptors.Descriptor
       getDescriptorForType() {
      return ProtoDescriptors.PAYLOAD_DESCRIPTOR;
   }
   @Override
   public final Message getDefaultInstanceForType() {
      return Payload.defaultInstance;
   }
   @Override
   public final Message build() {
      Payload result = buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
       }
      return result;
   }
   @Override
   public final Payload buildPartial() {
      Payload result = new Payload(this);
      result.memoizedIsInitialized = -1;
      // Only fields whose bit is set are copied, and the same bits are ORed into the result's
      // presenceBits so the result records the same presence.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 1) != 0)) {
         // Takes the value from configBuilder when it exists, since config is null once the
         // builder holds it.
         result.detail = configBuilder == null ?
              config : (Detail) configBuilder.build();
         to_bitField0_ |= 1;
      }
      result.presenceBits |= to_bitField0_;
      onBuilt();
      return result;
   }
   @Override
   public final GeneratedMessageV3.Builder clone() {
      return super.clone();
   }
   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof Payload) {
         mergeConfig((Payload)other);
      } else {
         super.mergeFrom(other);
       }
      return this;
   }
   public final void mergeConfig(Payload other) {
      // Merging the shared default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == Payload.defaultInstance) return;
      if (other.hasDetail()) {
         Detail value = other.getDetail();
         if (configBuilder == null) {
            // A Detail already set to a non-default value is merged field by field through the
            // field builder; otherwise the incoming Detail simply replaces config.
            if (((bitField0_ & 1) != 0) &&
               config != null &&
               config != 
                  Detail.defaultInstance) {
               bitField0_ |= 1;
               onChanged();
               ((DetailBuilder) getConfigFieldBuilder().getBuilder()).mergeFrom(value);
             } else {
               config = value;
             }
          } else {
            configBuilder.mergeFrom(value);
         }
         // config is null after the field-builder path, so this marks presence only when the plain
         // value was assigned.
         if (config != null) {
            bitField0_ |= 1;
            onChanged();
          }
      }
      super
             .mergeUnknownFields(other.getUnknownFields());
      onChanged();
   }
   @Override
   public final AbstractMessage.Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
   }
   public final void mergeFromStream(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
      // Throws NullPointerException for a null registry before any input is read.
      extensionRegistry.getClass();
      try {
         boolean done = false;
         while (!done) {
            int tag = input.readTag();
            switch (tag) {
               case 0: {
                  done = true;
                  break;
               }
               // Tag 10 is field 1 with wire type 2, (1 << 3) | 2, a length-delimited nested
               // message; it is merged into the Detail builder, so repeated occurrences combine
               // rather than replace.
               case 10: {
                  input.readMessage(
                      getConfigFieldBuilder().getBuilder(),
                      extensionRegistry);
                  bitField0_ |= 1;
                  break;
               }
               default: {
                  // parseUnknownField keeps the field in the unknown set and returns false on an
                  // end-group tag, which ends this loop.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                   }
                  break;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Rethrows the wrapped IOException when the parse error came from an I/O failure,
         // otherwise the parse error itself.
         throw e.unwrapIOException();
      } finally {
         // Runs even on failure, so the parent is notified of fields merged before the error.
         onChanged();
      }
   }
   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.PAYLOAD_FIELD_ACCESSOR_TABLE
          .ensureFieldAccessorsInitialized(
              Payload.class, (Class) ConfigBuilder2.class);
   }
   public final SingleFieldBuilderV3
       getConfigFieldBuilder() {
      // Seeds the new builder with the current value or the default Detail, then clears config so
      // the builder is the only holder.
      if (configBuilder == null) {
         configBuilder = new SingleFieldBuilderV3<>((config == null ? Detail.defaultInstance : config),
                getParentForChildren(),
                isClean());
         config = null;
       }
      return configBuilder;
    }
}
