/*
 * Accumulates the fields of a Result message: an optional UInt32Value, a text string, a repeated
 * list of PayloadMessage items and an optional Envelope2 payload, and turns them into a Result in
 * buildPartial. Each message field is held either as a plain value or inside a lazily created
 * field builder: the get*FieldBuilder methods move the plain value into the builder and null the
 * plain field. bitField records which fields are set (1 uint32, 2 text, 8 payload) and, with bit
 * 4, whether items is a list this builder owns and may change in place. Input arrives through
 * mergeFromResult for another Result or mergeFromStream for wire bytes.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResultBuilder extends com.google.protobuf.GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Bit 1 uint32 set, bit 2 text set, bit 4 items list owned and mutable, bit 8 payload set.
    */
   public int bitField;
   public UInt32Value uint32Value;
   public SingleFieldBuilderV3 uint32ValueBuilder;
   public RepeatedFieldBuilderV3 itemsBuilder;
   public Envelope2 payload;
   public SingleFieldBuilderV3 payloadBuilder;
   public String text;
   /**
    * Holds the items while itemsBuilder is null and is null once that builder exists; unless bit 4
    * is set it may be shared with another Result or unmodifiable, so it must be copied before any
    * change.
    */
   public List items;

   /**
    * Message fields merge into existing values, text replaces when non-empty, items append, and
    * unknown fields merge; merging the default instance changes nothing.
    */
   public final void mergeFromResult(Result other) {
      if (other == Result.defaultInstance) {
         return;
      }

      if (other.hasUint32Value()) {
         UInt32Value value = other.getUint32Value();
         if (this.uint32ValueBuilder == null) {
            // When a non-default value is already present, the incoming value is merged field by
            // field through a nested builder; otherwise it simply replaces the plain value.
            if ((this.bitField & 1) != 0 && this.uint32Value != null && this.uint32Value != UInt32Value.getDefaultInstance()) {
               this.bitField |= 1;
               this.onChanged();
               ((UInt32Value.Builder) this.getUint32ValueFieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.uint32Value = value;
            }
         } else {
            this.uint32ValueBuilder.mergeFrom(value);
         }

         // Marks presence when the value stayed in the plain field; on the builder path
         // uint32Value is null by now.
         if (this.uint32Value != null) {
            this.bitField |= 1;
            this.onChanged();
         }
      }

      // Empty text in the other message counts as unset, so it never wipes text already held here;
      // for example, merging "" keeps "abc".
      if (!other.getText().isEmpty()) {
         this.text = other.text;
         this.bitField |= 2;
         this.onChanged();
      }

      if (this.itemsBuilder == null) {
         if (!other.items.isEmpty()) {
            // Adopts the other message's list without copying; clearing bit 4 records that it is
            // not owned, so the next append copies it first.
            if (this.items.isEmpty()) {
               this.items = other.items;
               this.bitField &= ~4;
            } else {
               // Copy into a mutable list before appending.
               if ((this.bitField & 4) == 0) {
                  // For example, with 2 shared items and 3 incoming, the 2 are copied into a new
                  // list and the 3 appended, giving 5 owned items.
                  this.items = new ArrayList<>(this.items);
                  this.bitField |= 4;
               }
               this.items.addAll(other.items);
            }

            this.onChanged();
         }
      } else if (!other.items.isEmpty()) {
         // An empty builder is discarded and the other list is adopted directly, as on the
         // plain-list path, and a builder is recreated only when field builders are forced on.
         if (this.itemsBuilder.isEmpty()) {
            this.itemsBuilder.dispose();
            this.itemsBuilder = null;
            this.items = other.items;
            this.bitField &= ~4;
            this.itemsBuilder = Result.alwaysUseFieldBuilders() ? this.getItemsFieldBuilder() : null;
         } else {
            this.itemsBuilder.addAllMessages(other.items);
         }
      }

      if (other.hasPayload()) {
         Envelope2 otherPayload = other.getPayload();
         if (this.payloadBuilder == null) {
            int bits = this.bitField;
            if ((bits & 8) != 0) {
               // Same merge-or-replace rule as the uint32 field: merge into a present non-default
               // payload, otherwise take the incoming one whole.
               if (this.payload != null && this.payload != Envelope2.defaultInstance) {
                  this.bitField = bits | 8;
                  this.onChanged();
                  ((ValueMessageBuilder) this.getPayloadFieldBuilder().getBuilder()).mergeFrom(otherPayload);
               } else {
                  this.payload = otherPayload;
               }
            } else {
               this.payload = otherPayload;
            }
         } else {
            this.payloadBuilder.mergeFrom(otherPayload);
         }

         if (this.payload != null) {
            this.bitField |= 8;
            this.onChanged();
         }
      }

      // Unknown fields are merged last, after all known fields.
      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   @Override
   public final Message build() {
      // Unlike buildPartial, fails with an uninitialized-message exception when the built Result
      // reports itself not initialized.
      Result result = this.buildPartial();
      if (!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   public final void resetFields() {
      // The base clear runs first, then each field goes back to its empty state and any
      // single-field builder is disposed.
      super.clear();
      this.bitField = 0;
      this.uint32Value = null;
      if (this.uint32ValueBuilder != null) {
         this.uint32ValueBuilder.dispose();
         this.uint32ValueBuilder = null;
      }

      this.text = "";
      // An existing items builder is kept and cleared instead of disposed, so it can be reused;
      // the plain list gets the shared empty list.
      if (this.itemsBuilder == null) {
         this.items = Collections.emptyList();
      } else {
         this.items = null;
         this.itemsBuilder.clear();
      }

      this.bitField &= ~4;
      this.payload = null;
      if (this.payloadBuilder != null) {
         this.payloadBuilder.dispose();
         this.payloadBuilder = null;
      }
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
      // This and the following overrides delegate to the base builder and only narrow the returned
      // type to ResultBuilder for chaining.
      return (ResultBuilder) super.clearOneof(descriptor);
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
      return (ResultBuilder) super.clearField(descriptor);
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
      return (ResultBuilder) super.setField(descriptor, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
      return (ResultBuilder) super.setRepeatedField(descriptor, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
      return (ResultBuilder) super.addRepeatedField(descriptor, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (ResultBuilder) super.setUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (ResultBuilder) super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (ResultBuilder) super.clone();
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message message) {
      // A Result takes the field-aware merge; any other message goes through the base class's
      // descriptor-driven merge.
      if (message instanceof Result) {
         this.mergeFromResult((Result) message);
      } else {
         super.mergeFrom(message);
      }

      return this;
   }

   public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
      if (this.itemsBuilder == null) {
         // The flag tells the new builder whether the current list may be changed in place;
         // nulling items afterwards leaves the builder as the only holder of the elements.
         this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.bitField & 4) != 0, this.getParentForChildren(), this.isClean());
         this.items = null;
      }

      return this.itemsBuilder;
   }

   /**
    * Starts with empty text and the shared empty list; when field builders are forced on, all
    * three nested builders are created immediately.
    */
   public ResultBuilder() {
      this.text = "";
      this.items = Collections.emptyList();
      if (Result.alwaysUseFieldBuilders()) {
         this.getUint32ValueFieldBuilder();
         this.getItemsFieldBuilder();
         this.getPayloadFieldBuilder();
      }
   }

   public ResultBuilder(Object parent) {
      // Attaches this builder to a parent so changes can be reported upward through onChanged.
      super(ProtoBuilders.of(parent));
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      // Reads wire data into this builder and returns it so calls can be chained.
      this.mergeFromStream(input, registry);
      return this;
   }

   public final SingleFieldBuilderV3 getPayloadFieldBuilder() {
      if (this.payloadBuilder == null) {
         Envelope2 message;
         // Seeds the new builder from the plain payload, or from the default instance when none is
         // set, then nulls the plain field so only the builder holds the value.
         if (this.payloadBuilder == null) {
            message = this.payload;
            if (message == null) {
               message = Envelope2.defaultInstance;
            }
         } else {
            message = (Envelope2) this.payloadBuilder.getMessage();
         }

         this.payloadBuilder = new SingleFieldBuilderV3<>(message, this.getParentForChildren(), this.isClean());
         this.payload = null;
      }

      return this.payloadBuilder;
   }

   @Override
   public final boolean isInitialized() {
      // No field here is required, so the builder always reports itself initialized.
      return true;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.resultDescriptor;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return Result.defaultInstance;
   }

   public final SingleFieldBuilderV3 getUint32ValueFieldBuilder() {
      if (this.uint32ValueBuilder == null) {
         UInt32Value value;
         if (this.uint32ValueBuilder == null) {
            // Same seeding as the payload builder: the plain value or the default instance moves
            // into the new builder and the plain field is nulled.
            if (this.uint32Value == null) {
               value = UInt32Value.getDefaultInstance();
            } else {
               value = this.uint32Value;
            }
         } else {
            value = (UInt32Value) this.uint32ValueBuilder.getMessage();
         }

         this.uint32ValueBuilder = new SingleFieldBuilderV3<>(value, this.getParentForChildren(), this.isClean());
         this.uint32Value = null;
      }

      return this.uint32ValueBuilder;
   }

   @Override
   public final Result buildPartial() {
      Result result = new Result(this);
      // Text defaults to empty and is overwritten only when bit 2 is set.
      result.text = "";
      result.memoizedIsInitialized = -1;
      if (this.itemsBuilder == null) {
         if ((this.bitField & 4) != 0) {
            // Freezing the list and clearing bit 4 makes the builder copy it before the next
            // change, so later edits never reach the built Result that shares it.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= ~4;
         }

         result.items = this.items;
      } else {
         result.items = this.itemsBuilder.build();
      }

      // Builder bits map onto the message's presence bits: 1 becomes 1 and 8 becomes 2; text and
      // items carry no presence bit.
      int bits = this.bitField;
      if (bits != 0) {
         int presentBits = 0;
         if ((bits & 1) != 0) {
            if (this.uint32ValueBuilder == null) {
               result.uint32Value = this.uint32Value;
            } else {
               result.uint32Value = (UInt32Value) this.uint32ValueBuilder.build();
            }

            presentBits = 1;
         }

         if ((bits & 2) != 0) {
            result.text = this.text;
         }

         if ((bits & 8) != 0) {
            if (this.payloadBuilder == null) {
               result.payload = this.payload;
            } else {
               result.payload = (Envelope2) this.payloadBuilder.build();
            }

            presentBits |= 2;
         }

         result.bitField |= presentBits;
      }

      // Tells the base builder a message was built from this state, so later changes are reported
      // again to any parent.
      this.onBuilt();
      return result;
   }

   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      // Throws NullPointerException for a null registry before any input is read.
      registry.getClass();
      boolean done = false;

      while (!done) {
         try {
            try {
               // readTag returns 0 at end of input, which falls through and ends the loop.
               int tag = input.readTag();
               if (tag != 0) {
                  // Field 1: uint32 value
                  if (tag == 10) {
                     // Tag 10 is field 1 with the length-delimited wire type; reading into the
                     // nested builder merges repeated occurrences instead of replacing them.
                     input.readMessage(this.getUint32ValueFieldBuilder().getBuilder(), registry);
                     this.bitField |= 1;
                     continue;
                  }

                  // Field 2: text
                  if (tag == 18) {
                     // Rejects bytes that are not valid UTF-8 rather than substituting characters.
                     this.text = input.readStringRequireUtf8();
                     this.bitField |= 2;
                     continue;
                  }

                  // Field 3: repeated items
                  if (tag == 26) {
                     // Each occurrence of tag 26 appends one element, copying a shared or
                     // immutable list first on the plain-list path.
                     PayloadMessage item = input.readMessage(PayloadMessage.PARSER, registry);
                     if (this.itemsBuilder == null) {
                        if ((this.bitField & 4) == 0) {
                           this.items = new ArrayList<>(this.items);
                           this.bitField |= 4;
                        }
                        this.items.add(item);
                        continue;
                     }
                     this.itemsBuilder.addMessage(item);
                     continue;
                  }

                  // Field 4: payload
                  if (tag == 34) {
                     // Tag 34 is field 4; like field 1, repeated occurrences merge into the same
                     // nested payload.
                     input.readMessage(this.getPayloadFieldBuilder().getBuilder(), registry);
                     this.bitField |= 8;
                     continue;
                  }

                  // Unrecognised tags are kept as unknown fields; a false return means an
                  // end-group tag, which stops the loop.
                  if (super.parseUnknownField(input, registry, tag)) {
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException invalid) {
               // Rethrows the underlying IOException when the parse error wraps one.
               throw invalid.unwrapIOException();
            }
         } catch (Throwable failure) {
            // Fields read before the failure stay in the builder, so any parent is notified before
            // the error propagates.
            this.onChanged();
            throw failure;
         }
      }

      this.onChanged();
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.resultFieldAccessors.ensureFieldAccessorsInitialized(Result.class, (Class) ResultBuilder.class);
   }

}
