/*
 * Accumulates the optional nested messages of a RecordInfo (three Duration values and one
 * attribute map) and produces an immutable RecordInfo from them. Each field is held either as a
 * plain message reference or, once its nested builder has been requested, inside a
 * SingleFieldBuilderV3. Creating that builder nulls the plain reference, and the code here assigns
 * the plain reference only while no builder exists. Bits 1, 2, 4 and 8 of bitField record which of
 * ttl, delay, meta and expiry are set. Values arrive by merging another RecordInfo, by parsing the
 * wire format or through the reflective setters, and buildPartial copies whichever form is live
 * into the result.
 */
package app.proto2;

import app.util.ProtoBuilders;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class RecordInfoBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Presence mask with bit 1 for ttl, 2 for delay, 4 for meta and 8 for expiry; buildPartial
    * copies these bits into the message it creates.
    */
   public int bitField;

   /**
    * Plain value of ttl, used only while ttlBuilder is null; getTtlBuilder moves it into the
    * builder and nulls it, and delay, meta and expiry follow the same pairing.
    */
   public Duration ttl;
   public SingleFieldBuilderV3 ttlBuilder;
   public Duration delay;
   public SingleFieldBuilderV3 delayBuilder;
   public app.attributes.AttributeMap meta;
   public SingleFieldBuilderV3 metaBuilder;
   public Duration expiry;
   public SingleFieldBuilderV3 expiryBuilder;

   /**
    * Like the other reflective overrides here, it delegates to the base builder and only narrows
    * the returned reference to this builder type.
    */
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (RecordInfoBuilder)super.addRepeatedField(field, value);
   }

   /**
    * Builds without validation first, then throws UninitializedMessageException if the resulting
    * RecordInfo reports itself uninitialized; buildPartial alone skips that check.
    */
   public final Message build() {
      RecordInfo result = this.buildPartial();
      if (result.isInitialized()) {
         return result;
      } else {
         throw newUninitializedMessageException(result);
      }
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (RecordInfoBuilder)super.clearField(field);
   }

   public final Message getDefaultInstanceForType() {
      return RecordInfo.defaultInstance;
   }

   /**
    * Parsed fields are merged into whatever this builder already holds rather than replacing it.
    */
   public final com.google.protobuf.AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
         throws IOException {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (RecordInfoBuilder)super.setField(field, value);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (RecordInfoBuilder)super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (RecordInfoBuilder)super.setUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder clear() {
      this.clearFields();
      return this;
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (RecordInfoBuilder)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (RecordInfoBuilder)super.mergeUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder clone() {
      return (RecordInfoBuilder)super.clone();
   }

   /**
    * A RecordInfo takes the typed path that merges each set field directly; any other message goes
    * through the base class's descriptor-driven merge.
    */
   public final com.google.protobuf.AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof RecordInfo) {
         this.mergeFromRecord((RecordInfo)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   /**
    * When the field-builder flag is on, all four nested builders are created up front, so every
    * field starts in builder form and the plain references stay null.
    */
   public RecordInfoBuilder() {
      if (RecordInfo.isFieldBuilderAlwaysUsed()) {
         this.getTtlBuilder();
         this.getDelayBuilder();
         this.getMetaBuilder();
         this.getExpiryBuilder();
      }

   }

   /**
    * Copies each field whose bit is set, taking the builder's built message if a builder exists
    * and the plain reference otherwise. Example: bitField 5 (binary 0101) copies ttl and meta,
    * gives toBits 1 | 4 = 5 and ORs that into the result's mask, leaving delay and expiry unset.
    */
   public final RecordInfo buildPartial() {
      RecordInfo result = new RecordInfo(this);
      result.initializedState = -1;
      int fromBits = this.bitField;
      if (fromBits != 0) {
         int toBits;
         if ((fromBits & 1) != 0) {
            SingleFieldBuilderV3 builder = this.ttlBuilder;
            result.ttl = builder == null ? this.ttl : (Duration)builder.build();
            toBits = 1;
         } else {
            toBits = 0;
         }

         if ((fromBits & 2) != 0) {
            SingleFieldBuilderV3 builder = this.delayBuilder;
            result.delay = builder == null ? this.delay : (Duration)builder.build();
            toBits |= 2;
         }

         if ((fromBits & 4) != 0) {
            SingleFieldBuilderV3 builder = this.metaBuilder;
            result.meta = builder == null ? this.meta : (app.attributes.AttributeMap)builder.build();
            toBits |= 4;
         }

         if ((fromBits & 8) != 0) {
            SingleFieldBuilderV3 builder = this.expiryBuilder;
            result.expiry = builder == null ? this.expiry : (Duration)builder.build();
            toBits |= 8;
         }

         result.bitField |= toBits;
      }

      // Lets the base builder record that a message was built from the current state; this runs
      // even when no field is set.
      this.onBuilt();
      return result;
   }

   /**
    * Returns the builder to its empty state: the base clear drops unknown fields, the mask goes to
    * zero, and each nested builder is disposed, which detaches it from this parent, so the next
    * getXBuilder call starts again from the default instance.
    */
   public final void clearFields() {
      super.clear();
      this.bitField = 0;
      this.ttl = null;
      SingleFieldBuilderV3 builder = this.ttlBuilder;
      if (builder != null) {
         builder.dispose();
         this.ttlBuilder = null;
      }

      this.delay = null;
      builder = this.delayBuilder;
      if (builder != null) {
         builder.dispose();
         this.delayBuilder = null;
      }

      this.meta = null;
      builder = this.metaBuilder;
      if (builder != null) {
         builder.dispose();
         this.metaBuilder = null;
      }

      this.expiry = null;
      builder = this.expiryBuilder;
      if (builder != null) {
         builder.dispose();
         this.expiryBuilder = null;
      }

   }

   /**
    * Lazily creates the nested builder for expiry. It is seeded with the current plain value, or
    * with the Duration default instance when unset, and registered with this builder as parent.
    * The plain field is then nulled so the builder is the only holder. Later calls return the same
    * builder. The presence bit is not touched; callers set it.
    */
   public final SingleFieldBuilderV3 getExpiryBuilder() {
      SingleFieldBuilderV3 builder = this.expiryBuilder;
      if (builder == null) {
         Duration value;
         if (builder == null) {
            value = this.expiry;
            if (value == null) {
               value = Duration.getDefaultInstance();
            }
         } else {
            value = (Duration)builder.getMessage();
         }

         builder = new SingleFieldBuilderV3(value, this.getParentForChildren(), this.isClean());
         this.expiryBuilder = builder;
         this.expiry = null;
      }

      return this.expiryBuilder;
   }

   /**
    * Same lazy hand-off as getExpiryBuilder, for ttl.
    */
   public final SingleFieldBuilderV3 getTtlBuilder() {
      SingleFieldBuilderV3 builder = this.ttlBuilder;
      if (builder == null) {
         Duration value;
         if (builder == null) {
            value = this.ttl;
            if (value == null) {
               value = Duration.getDefaultInstance();
            }
         } else {
            value = (Duration)builder.getMessage();
         }

         builder = new SingleFieldBuilderV3(value, this.getParentForChildren(), this.isClean());
         this.ttlBuilder = builder;
         this.ttl = null;
      }

      return this.ttlBuilder;
   }

   /**
    * Same hand-off for meta, seeded from the AttributeMap default instance when unset.
    */
   public final SingleFieldBuilderV3 getMetaBuilder() {
      SingleFieldBuilderV3 builder = this.metaBuilder;
      if (builder == null) {
         app.attributes.AttributeMap value;
         if (builder == null) {
            value = this.meta;
            if (value == null) {
               value = app.attributes.AttributeMap.defaultInstance;
            }
         } else {
            value = (app.attributes.AttributeMap)builder.getMessage();
         }

         builder = new SingleFieldBuilderV3(value, this.getParentForChildren(), this.isClean());
         this.metaBuilder = builder;
         this.meta = null;
      }

      return this.metaBuilder;
   }

   /**
    * Same hand-off for delay.
    */
   public final SingleFieldBuilderV3 getDelayBuilder() {
      SingleFieldBuilderV3 builder = this.delayBuilder;
      if (builder == null) {
         Duration value;
         if (builder == null) {
            value = this.delay;
            if (value == null) {
               value = Duration.getDefaultInstance();
            }
         } else {
            value = (Duration)builder.getMessage();
         }

         builder = new SingleFieldBuilderV3(value, this.getParentForChildren(), this.isClean());
         this.delayBuilder = builder;
         this.delay = null;
      }

      return this.delayBuilder;
   }

   /**
    * Merges only the fields the other message has set, so its unset fields leave this builder
    * untouched. Merging the default instance returns at once without calling onChanged.
    */
   public final void mergeFromRecord(RecordInfo other) {
      if (other == RecordInfo.defaultInstance) {
         return;
      }

      if (other.hasTtl()) {
         Duration otherTtl = other.getTtl();
         SingleFieldBuilderV3 builder = this.ttlBuilder;
         // Without a builder, an unset field takes other's value by reference, a set field holding
         // a non-default value is merged through a newly created builder, and a set field that is
         // null or the default instance is simply replaced.
         if (builder == null) {
            if ((this.bitField & 1) == 0) {
               this.ttl = otherTtl;
            } else {
               Duration current = this.ttl;
               if (current != null && current != Duration.getDefaultInstance()) {
                  // The bit is set before getTtlBuilder runs because that call nulls this.ttl, and
                  // the null check below would then not mark the field.
                  this.bitField |= 1;
                  this.onChanged();
                  ((Duration.Builder)this.getTtlBuilder().getBuilder()).mergeFrom(otherTtl);
               } else {
                  this.ttl = otherTtl;
               }
            }
         } else {
            builder.mergeFrom(otherTtl);
         }

         // Marks the field present whenever the plain reference now holds a value, which covers
         // both direct-assignment branches.
         if (this.ttl != null) {
            this.bitField |= 1;
            this.onChanged();
         }
      }

      // Delay, meta and expiry repeat the ttl steps with bits 2, 4 and 8.
      if (other.hasDelay()) {
         Duration otherDelay = other.getDelay();
         SingleFieldBuilderV3 builder = this.delayBuilder;
         if (builder == null) {
            if ((this.bitField & 2) == 0) {
               this.delay = otherDelay;
            } else {
               Duration current = this.delay;
               if (current != null && current != Duration.getDefaultInstance()) {
                  this.bitField |= 2;
                  this.onChanged();
                  ((Duration.Builder)this.getDelayBuilder().getBuilder()).mergeFrom(otherDelay);
               } else {
                  this.delay = otherDelay;
               }
            }
         } else {
            builder.mergeFrom(otherDelay);
         }

         if (this.delay != null) {
            this.bitField |= 2;
            this.onChanged();
         }
      }

      if (other.hasMeta()) {
         app.attributes.AttributeMap otherMeta = other.getMeta();
         SingleFieldBuilderV3 builder = this.metaBuilder;
         if (builder == null) {
            if ((this.bitField & 4) == 0) {
               this.meta = otherMeta;
            } else {
               app.attributes.AttributeMap current = this.meta;
               // AttributeMap uses its own default instance and its builder's
               // mergeFromAttributeMap, but otherwise follows the same steps as the Duration
               // fields.
               if (current != null && current != app.attributes.AttributeMap.defaultInstance) {
                  this.bitField |= 4;
                  this.onChanged();
                  ((app.attributes.AttributeMapBuilder)this.getMetaBuilder().getBuilder()).mergeFromAttributeMap(otherMeta);
               } else {
                  this.meta = otherMeta;
               }
            }
         } else {
            builder.mergeFrom(otherMeta);
         }

         if (this.meta != null) {
            this.bitField |= 4;
            this.onChanged();
         }
      }

      if (other.hasExpiry()) {
         Duration otherExpiry = other.getExpiry();
         SingleFieldBuilderV3 builder = this.expiryBuilder;
         if (builder == null) {
            if ((this.bitField & 8) == 0) {
               this.expiry = otherExpiry;
            } else {
               Duration current = this.expiry;
               if (current != null && current != Duration.getDefaultInstance()) {
                  this.bitField |= 8;
                  this.onChanged();
                  ((Duration.Builder)this.getExpiryBuilder().getBuilder()).mergeFrom(otherExpiry);
               } else {
                  this.expiry = otherExpiry;
               }
            }
         } else {
            builder.mergeFrom(otherExpiry);
         }

         if (this.expiry != null) {
            this.bitField |= 8;
            this.onChanged();
         }
      }

      // Unknown fields from other are merged through the base builder, and a final onChanged
      // notifies any parent.
      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return BoolStringProto.recordInfoDescriptor;
   }

   /**
    * Reads tags until tag 0 marks the end of input, or until parseUnknownField reports that
    * parsing should stop. Each known field is read into its nested builder, so a field seen twice
    * is merged rather than replaced, and its bit is set after the read. Any other tag is kept in
    * the unknown field set.
    */
   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Calling getClass on a null registry throws NullPointerException before any input is read.
      extensionRegistry.getClass();
      int done = 0;
      while (done == 0) {
         try {
            try {
               int tag = input.readTag();
               if (tag != 0) {
                  // Tags 10, 18, 26 and 34 are the length-delimited fields 1 to 4.
                  if (tag == 10) {
                     input.readMessage(this.getTtlBuilder().getBuilder(), extensionRegistry);
                     this.bitField |= 1;
                     continue;
                  }

                  if (tag == 18) {
                     input.readMessage(this.getDelayBuilder().getBuilder(), extensionRegistry);
                     this.bitField |= 2;
                     continue;
                  }

                  if (tag == 26) {
                     input.readMessage(this.getMetaBuilder().getBuilder(), extensionRegistry);
                     this.bitField |= 4;
                     continue;
                  }

                  if (tag == 34) {
                     input.readMessage(this.getExpiryBuilder().getBuilder(), extensionRegistry);
                     this.bitField |= 8;
                     continue;
                  }

                  if (super.parseUnknownField(input, extensionRegistry, tag)) {
                     continue;
                  }
               }

               done = 1;
            } catch (InvalidProtocolBufferException e) {
               // A parse error that wraps an IOException is rethrown as that IOException;
               // otherwise the protocol exception itself propagates.
               throw e.unwrapIOException();
            }
         } catch (Throwable e) {
            // Fields merged before the failure stay in the builder, so the parent is still told of
            // the change before the error propagates.
            this.onChanged();
            throw e;
         }
      }

      this.onChanged();
   }

   /**
    * Binds the reflective accessors for RecordInfo and this builder on first use; later calls
    * reuse the initialized table.
    */
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return BoolStringProto.recordInfoFieldAccessorTable.ensureFieldAccessorsInitialized(RecordInfo.class, (Class) RecordInfoBuilder.class);
   }

   /**
    * No field is checked, so the builder always reports itself complete.
    */
   public final boolean isInitialized() {
      return true;
   }

   /**
    * Builder owned by a parent builder; the parent goes through ProtoBuilders.of before reaching
    * the base constructor.
    */
   public RecordInfoBuilder(Object parent) {
      super(ProtoBuilders.of(parent));
   }
}
