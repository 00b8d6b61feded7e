/*
 * Builds instances of the field-less Empty message. Input arrives either as another message
 * through mergeFrom(Message), where an Empty contributes only its unknown fields, or as wire bytes
 * through mergeFrom(CodedInputStream, ExtensionRegistryLite), which hands off to parseFields and
 * keeps every tag as an unknown field. buildPartial turns the builder state into an Empty, and
 * build adds the initialization check on the result.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class EmptyBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

   /**
    * Each field-accessor override delegates to the base builder and narrows the returned builder
    * back to EmptyBuilder.
    */
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (EmptyBuilder)super.addRepeatedField(field, value);
   }

   /**
    * Delegates to buildPartial and throws the base builder's uninitialized-message exception if
    * the result reports itself incomplete.
    */
   public final Message build() {
      Empty result = this.buildPartial();
      if(!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (EmptyBuilder)super.clearField(field);
   }

   public final Message getDefaultInstanceForType() {
      return Empty.defaultInstance;
   }

   /**
    * Wire-format entry point; the parsing is done by parseFields, and the same builder is returned
    * for chaining.
    */
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.parseFields(input, extensionRegistry);
      return this;
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (EmptyBuilder)super.setField(field, value);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (EmptyBuilder)super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (EmptyBuilder)super.setUnknownFields(unknownFields);
   }

   /**
    * Only base state such as unknown fields is cleared, since the message declares no fields of
    * its own.
    */
   public final GeneratedMessageV3.Builder clear() {
      super.clear();
      return this;
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (EmptyBuilder)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (EmptyBuilder)super.mergeUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder clone() {
      return (EmptyBuilder)super.clone();
   }

   /**
    * An Empty is merged directly; any other message type goes through the reflective merge of the
    * base builder.
    */
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if(other instanceof Empty) {
         this.mergeFromEmpty((Empty)other);
         return this;
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   public EmptyBuilder() {}

   public EmptyBuilder(Object parent) {
      super(ProtoBuilders.of(parent));
   }

   public final Empty buildPartial() {
      Empty result = new Empty(this);
      // -1 marks the initialization state as not yet computed, so the result works it out on first
      // query.
      result.memoizedIsInitialized = -1;
      // onBuilt tells the base builder that a message has been produced from its current state.
      this.onBuilt();
      return result;
   }

   public final void mergeFromEmpty(Empty other) {
      // The shared default instance has nothing to contribute, so merging it is skipped and no
      // change notification is sent.
      if(other != Empty.defaultInstance) {
         super.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }
   }

   public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Dereferences the registry so a null registry fails with NullPointerException before any
      // input is read.
      extensionRegistry.getClass();
      boolean done = false;

      while(!done) {
         try {
            try {
               int tag = input.readTag();
               switch(tag) {
               // readTag returns 0 at end of input, which ends the loop.
               case 0:
                  done = true;
                  break;
               default:
                  // With no declared fields, every nonzero tag is stored as an unknown field;
                  // parseUnknownField returns false on an end-group tag, which also stops parsing.
                  if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // unwrapIOException rethrows the underlying IOException when the parse error wraps
               // one.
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
      return ProtoDescriptors.EMPTY_DESCRIPTOR;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.EMPTY_ACCESSORS.ensureFieldAccessorsInitialized(Empty.class, (Class) EmptyBuilder.class);
   }

   /**
    * Always true: there are no required fields to check.
    */
   public final boolean isInitialized() {
      return true;
   }
}
