/*
 * WrapperBuilder assembles Wrapper messages. It keeps the payload either as a plain Info in
 * payload or, once getPayloadFieldBuilder has been called, inside payloadBuilder, which then holds
 * the value while payload is null. Values arrive through mergeFromWrapper, which merges another
 * message, or through mergeFromStream, which reads wire tags; both set presence bit 1 and report
 * changes with onChanged. buildPartial copies the present payload from whichever holder is active
 * into a new Wrapper, build adds an initialization check, and resetBuilder empties both holders
 * and disposes the field builder.
 */
package app.messages;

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

public final class WrapperBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   public int bitField0;
   /**
    * Holds the payload only while payloadBuilder is null; getPayloadFieldBuilder moves the value
    * into the field builder and clears this.
    */
   public Info payload;
   public SingleFieldBuilderV3 payloadBuilder;

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (WrapperBuilder)super.addRepeatedField(field, value);
   }

   @Override
   public final Message build() {
      Wrapper result = this.buildPartial();
      // buildPartial resets memoizedIsInitialized to -1, and Wrapper.isInitialized then records 1
      // and returns true, so this check passes for each result built here.
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (WrapperBuilder)super.clearField(field);
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return Wrapper.defaultInstance;
   }

   /**
    * Always true: nothing in this builder is checked before building.
    */
   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Delegates to mergeFromStream and returns this builder for chaining.
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (WrapperBuilder)super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (WrapperBuilder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (WrapperBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return PairProto.wrapperDescriptor;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return PairProto.wrapperAccessorTable.ensureFieldAccessorsInitialized(Wrapper.class, (Class) WrapperBuilder.class);
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.resetBuilder();
      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (WrapperBuilder)super.clearOneof(oneof);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (WrapperBuilder)super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (WrapperBuilder)super.clone();
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      // A Wrapper is merged field by field; any other message goes through the superclass's merge.
      if (other instanceof Wrapper) {
         this.mergeFromWrapper((Wrapper)other);
      } else {
         super.mergeFrom(other);
      }
      return this;
   }

   public WrapperBuilder() {
      // With alwaysUseFieldBuilders on, the payload field builder is created at construction.
      if (Wrapper.shouldUseFieldBuilders()) {
         this.getPayloadFieldBuilder();
      }

   }

   public WrapperBuilder(Object parent) {
      super(ProtoBuilders.of(parent));
   }

   @Override
   public final Wrapper buildPartial() {
      Wrapper result = new Wrapper(this);
      result.memoizedIsInitialized = -1;
      int from_bitField0_ = this.bitField0;
      // Nothing is copied when no presence bit is set, which leaves the result's payload null so
      // that getPayload returns the default.
      if (from_bitField0_ != 0) {
         int to_bitField0_ = 0;
         if ((from_bitField0_ & 1) != 0) {
            Info builtPayload;
            // Takes the value from whichever holder is active: the plain field, or the message
            // built by the field builder.
            if (this.payloadBuilder == null) {
               builtPayload = this.payload;
            } else {
               builtPayload = (Info)this.payloadBuilder.build();
            }

            result.payload = builtPayload;
            to_bitField0_ |= 1;
         }

         result.bitField0 |= to_bitField0_;
      }

      this.onBuilt();
      return result;
   }

   public final void resetBuilder() {
      // super.clear resets the unknown fields; the field builder is disposed before being dropped
      // so it no longer refers back to this builder.
      super.clear();
      this.bitField0 = 0;
      this.payload = null;
      if (this.payloadBuilder != null) {
         this.payloadBuilder.dispose();
         this.payloadBuilder = null;
      }

   }

   public final SingleFieldBuilderV3 getPayloadFieldBuilder() {
      // On first call the field builder is seeded with the current plain payload, or Info's
      // default when there is none, and parented to this builder so edits through it mark this
      // builder changed; payload is then cleared because the field builder now holds the value.
      if (this.payloadBuilder == null) {
         Info message;
         if (this.payloadBuilder == null) {
            message = this.payload;
            if (message == null) {
               message = Info.defaultInstance;
            }
         } else {
            message = (Info)this.payloadBuilder.getMessage();
         }

         var parent = this.getParentForChildren();
         boolean clean = this.isClean();
         this.payloadBuilder = new SingleFieldBuilderV3(message, parent, clean);
         this.payload = null;
      }

      return this.payloadBuilder;
   }

   public final void mergeFromWrapper(Wrapper other) {
      // Merging the default instance is a no-op.
      if (other == Wrapper.defaultInstance) {
         return;
      }
      if (other.hasPayload()) {
         Info otherPayload = other.getPayload();
         if (this.payloadBuilder == null) {
            // When this builder already holds a non-default payload, the incoming Info is merged
            // into it through a field builder, so a payload with some fields set keeps them and
            // gains the other's set fields; otherwise the incoming payload simply replaces the
            // current one.
            if ((this.bitField0 & 1) != 0 && this.payload != null && this.payload != Info.defaultInstance) {
               this.bitField0 |= 1;
               this.onChanged();
               SingleFieldBuilderV3 fieldBuilder = this.getPayloadFieldBuilder();
               ((InfoBuilder)fieldBuilder.getBuilder()).mergeInfo(otherPayload);
            } else {
               this.payload = otherPayload;
            }
         } else {
            // With a field builder already active, the incoming payload is merged through it.
            this.payloadBuilder.mergeFrom(otherPayload);
         }

         if (this.payload != null) {
            this.bitField0 |= 1;
            this.onChanged();
         }
      }

      // Unknown fields from other are merged even when other has no payload.
      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      }

      boolean done = false;

      try {
         while(!done) {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            if (tag != 0) {
               // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): the payload, read as a
               // length-delimited message into the field builder, so repeated occurrences merge
               // into one payload.
               if (tag == 10) {
                  Message.Builder subBuilder = this.getPayloadFieldBuilder().getBuilder();
                  input.readMessage(subBuilder, extensionRegistry);
                  this.bitField0 |= 1;
               } else if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
               }
            } else {
               done = true;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // A parse error that wraps an IOException is rethrown as that IOException.
         throw e.unwrapIOException();
      } finally {
         // Runs even when parsing fails, so the builder and any parent see the fields read before
         // the error.
         this.onChanged();
      }
   }
}
