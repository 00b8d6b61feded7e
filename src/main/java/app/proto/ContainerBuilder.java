/*
 * Mutable builder for Container that holds the Config field either as a plain value or, once
 * ensureValueBuilder runs, as a nested SingleFieldBuilderV3, never both at once. Data enters
 * through parseFromStream (wire input), mergeFromContainer (another message) or the
 * descriptor-based setters inherited from the base class, and leaves through buildPartial, which
 * copies the active holder and the presence bit into a new Container. Every change calls onChanged
 * so a parent builder hears of it. resetFields clears both holders and disposes the nested
 * builder.
 */
package app.proto;

import app.util.ProtoBuilders;
import app.proto2.Config;
import app.proto2.ConfigBuilder;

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

public final class ContainerBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Bit 1 records that the value field has been set in this builder.
    */
   public int bitField;
   /**
    * Plain storage used until ensureValueBuilder runs; from then on it stays null and valueBuilder
    * holds the field.
    */
   public Config value;
   public SingleFieldBuilderV3 valueBuilder;

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object object) {
      return (ContainerBuilder)super.addRepeatedField(field, object);
   }

   public final Message build() {
      Container result = this.buildPartial();
      if(result.isInitialized()) {
         return result;
      } else {
         // buildPartial leaves memoizedIsInitialized at -1 and Container has no required fields,
         // so isInitialized returns true and this throw is not reached with these types.
         throw newUninitializedMessageException(result);
      }
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (ContainerBuilder)super.clearField(field);
   }

   public final Message getDefaultInstanceForType() {
      return Container.DEFAULT_INSTANCE;
   }

   public final boolean isInitialized() {
      return true;
   }

   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Reads the wire form into this builder; parseFromStream describes how each tag is handled.
      this.parseFromStream(input, extensionRegistry);
      return this;
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object object) {
      return (ContainerBuilder)super.setField(field, object);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object object) {
      return (ContainerBuilder)super.setRepeatedField(field, index, object);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (ContainerBuilder)super.setUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ContainerBuilder)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (ContainerBuilder)super.mergeUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder clone() {
      return (ContainerBuilder)super.clone();
   }

   public final AbstractMessage.Builder mergeFrom(Message other) {
      // A Container merges field by field; any other message goes through the descriptor-based
      // merge of the superclass.
      if(other instanceof Container) {
         this.mergeFromContainer((Container)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   public ContainerBuilder() {
      // Same eager creation as Container.newBuilderForType when the runtime forces field builders.
      if(Container.shouldUseFieldBuilders()) {
         this.ensureValueBuilder();
      }

   }

   public final Container buildPartial() {
      Container result = new Container(this);
      // Reset so the new message works out isInitialized for itself on first call.
      result.memoizedIsInitialized = -1;
      int fromBits = this.bitField;
      if(fromBits != 0) {
         int toBits;
         if((fromBits & 1) != 0) {
            // Whichever of value or valueBuilder is active supplies the field; building the nested
            // builder takes a snapshot of its current content.
            if(this.valueBuilder == null) {
               result.value = this.value;
            } else {
               result.value = (Config)this.valueBuilder.build();
            }

            // Only bit 1 is carried over; with it clear, result.value stays null and getValue on
            // the result returns the default.
            toBits = 0 | 1;
         } else {
            toBits = 0;
         }

         result.bitField = result.bitField | toBits;
      }

      // Lets the base builder record that a message was produced from it.
      this.onBuilt();
      return result;
   }

   public final void resetFields() {
      super.clear();
      this.bitField = 0;
      this.value = null;
      // Disposing detaches the nested builder from this parent before the reference is dropped.
      if(this.valueBuilder != null) {
         this.valueBuilder.dispose();
         this.valueBuilder = null;
      }

   }

   public final SingleFieldBuilderV3 ensureValueBuilder() {
      if(this.valueBuilder == null) {
         Config current;
         if(this.valueBuilder == null) {
            current = this.value;
            if(current == null) {
               current = Config.DEFAULT_INSTANCE;
            }
         } else {
            current = (Config)this.valueBuilder.getMessage();
         }

         // The nested builder is seeded with the current value or the Config default and uses this
         // builder as parent for change notices; value is then cleared so only one holder is live.
         this.valueBuilder = new SingleFieldBuilderV3(current, this.getParentForChildren(), this.isClean());
         this.value = null;
      }

      return this.valueBuilder;
   }

   public final void mergeFromContainer(Container other) {
      // Merging the default instance changes nothing, its unknown fields included.
      if(other != Container.DEFAULT_INSTANCE) {
         if(other.hasValue()) {
            Config otherValue = other.getValue();
            if(this.valueBuilder == null) {
               label33: {
                  if((this.bitField & 1) != 0) {
                     Config current = this.value;
                     // Only an existing, non-default value is merged into; an unset or default one
                     // is replaced, so merging A into an empty builder stores A as it is.
                     if(current != null && current != Config.DEFAULT_INSTANCE) {
                        // Moving to a nested builder lets the two Configs combine field by field
                        // instead of the incoming one replacing this one.
                        this.bitField |= 1;
                        this.onChanged();
                        ((ConfigBuilder)this.ensureValueBuilder().getBuilder()).mergeFromConfig(otherValue);
                        break label33;
                     }
                  }

                  this.value = otherValue;
               }
            } else {
               // With a nested builder already active, the incoming Config is merged into it.
               this.valueBuilder.mergeFrom(otherValue);
            }

            // This sets the presence bit only when the plain-value path stored a Config.
            if(this.value != null) {
               this.bitField |= 1;
               this.onChanged();
            }
         }

         // Unknown fields from the other message are merged into this builder's own, and the
         // change is signalled.
         ContainerBuilder merged = (ContainerBuilder)super.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }
   }

   public final void parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry reaches throw null, which raises a NullPointerException before any input
      // is read.
      if(extensionRegistry != null) {
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               // Tag 0 means the end of input and stops the loop.
               if(tag != 0) {
                  // tag 34: field 4, length-delimited
                  if(tag != 34) {
                     // parseUnknownField keeps an unrecognised field and returns true; false stops
                     // the loop, as an end-group tag does.
                     if(super.parseUnknownField(input, extensionRegistry, tag)) {
                        continue;
                     }

                     done = true;
                  } else {
                     // A repeated field 4 in the input merges into the same nested builder instead
                     // of replacing the earlier value.
                     input.readMessage(this.ensureValueBuilder().getBuilder(), extensionRegistry);
                     this.bitField |= 1;
                  }
               } else {
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the parse error wraps one, otherwise the
            // protocol error itself.
            throw e.unwrapIOException();
         } finally {
            // Runs even when parsing fails, so a parent builder hears of fields read before the
            // error.
            this.onChanged();
         }

      } else {
         throw null;
      }
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.containerAccessorTable.ensureFieldAccessorsInitialized(Container.class, (Class) ContainerBuilder.class);
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return ConfigProto.containerDescriptor;
   }

   public ContainerBuilder(Object parent) {
      // The parent is passed through ProtoBuilders.of before it reaches the base builder
      // constructor.
      super(ProtoBuilders.of(parent));
   }
}
