/*
 * Mutable builder for Profile with two fields: a nested ChildMessage at field 1 and a string name
 * at field 2. The nested field is held either as a plain message or, after ensureDetailsBuilder,
 * as a SingleFieldBuilderV3, never both at once; the name is a plain string that starts empty.
 * Input arrives through parseFromStream, mergeProfile or the inherited descriptor setters, and
 * buildPartial copies the set fields into a new Profile. Every change calls onChanged so a parent
 * builder is notified, and resetFields returns all fields to their empty state.
 */
package app.proto;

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

public final class ProfileBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Bit 1 tracks details and bit 2 tracks name; only bit 1 is carried into the built Profile.
    */
   public int bitField;
   public ChildMessage details;
   /**
    * Non-null once ensureDetailsBuilder has run; from then on details is null and this holds the
    * field.
    */
   public SingleFieldBuilderV3 detailsBuilder;
   public String name;

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object object) {
      return (ProfileBuilder)super.addRepeatedField(field, object);
   }

   public final Message build() {
      Profile result = this.buildPartial();
      if(result.isInitialized()) {
         return result;
      } else {
         throw newUninitializedMessageException(result);
      }
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (ProfileBuilder)super.clearField(field);
   }

   public final Message getDefaultInstanceForType() {
      return Profile.DEFAULT_INSTANCE;
   }

   public final boolean isInitialized() {
      return true;
   }

   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.parseFromStream(input, extensionRegistry);
      return this;
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object object) {
      return (ProfileBuilder)super.setField(field, object);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object object) {
      return (ProfileBuilder)super.setRepeatedField(field, index, object);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (ProfileBuilder)super.setUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ProfileBuilder)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (ProfileBuilder)super.mergeUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder clone() {
      return (ProfileBuilder)super.clone();
   }

   public final AbstractMessage.Builder mergeFrom(Message other) {
      if(other instanceof Profile) {
         this.mergeProfile((Profile)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   public ProfileBuilder() {
      // The name starts empty, the value that stands for unset.
      this.name = "";
      if(Profile.shouldUseFieldBuilders()) {
         this.ensureDetailsBuilder();
      }

   }

   public final Profile buildPartial() {
      Profile result = new Profile(this);
      // Preset here so the built Profile has an empty name whenever bit 2 is clear.
      result.name = "";
      result.memoizedIsInitialized = -1;
      int fromBits = this.bitField;
      if(fromBits != 0) {
         int toBits;
         if((fromBits & 1) != 0) {
            // Whichever of details or detailsBuilder is active supplies the field; building the
            // nested builder takes a snapshot of its content.
            if(this.detailsBuilder == null) {
               result.details = this.details;
            } else {
               result.details = (ChildMessage)this.detailsBuilder.build();
            }

            toBits = 1;
         } else {
            toBits = 0;
         }

         // the name has no presence bit in the message
         if((fromBits & 2) != 0) {
            result.name = this.name;
         }

         // Only the details bit reaches result.bitField, so whether the name is set is judged by
         // whether it is empty.
         result.bitField = result.bitField | toBits;
      }

      this.onBuilt();
      return result;
   }

   public final void resetFields() {
      super.clear();
      this.bitField = 0;
      this.details = null;
      if(this.detailsBuilder != null) {
         // Disposing detaches the nested builder from this parent before the reference is dropped.
         this.detailsBuilder.dispose();
         this.detailsBuilder = null;
      }

      this.name = "";
   }

   public final SingleFieldBuilderV3 ensureDetailsBuilder() {
      if(this.detailsBuilder == null) {
         SingleFieldBuilderV3 current = this.detailsBuilder;
         ChildMessage message;
         if(current == null) {
            message = this.details;
            if(message == null) {
               message = ChildMessage.DEFAULT_INSTANCE;
            }
         } else {
            message = (ChildMessage)this.detailsBuilder.getMessage();
         }

         // Seeded with the current details or the ChildMessage default and parented to this
         // builder; details is cleared after so only one holder stays live.
         this.detailsBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
         this.details = null;
      }

      return this.detailsBuilder;
   }

   public final void mergeProfile(Profile other) {
      // Merging the default instance changes nothing, its unknown fields included.
      if(other != Profile.DEFAULT_INSTANCE) {
         if(other.hasDetails()) {
            ChildMessage otherDetails = other.getDetails();
            SingleFieldBuilderV3 builder = this.detailsBuilder;
            if(builder == null) {
               label46: {
                  if((this.bitField & 1) != 0) {
                     ChildMessage current = this.details;
                     // An existing, non-default details message is merged into through a nested
                     // builder so fields combine; an unset or default one is just replaced.
                     if(current != null && current != ChildMessage.DEFAULT_INSTANCE) {
                        this.bitField |= 1;
                        this.onChanged();
                        ((ChildMessageBuilder)this.ensureDetailsBuilder().getBuilder()).mergeFromChildMessage(otherDetails);
                        break label46;
                     }
                  }

                  this.details = otherDetails;
               }
            } else {
               // With a nested builder already active, the incoming details merge into it.
               builder.mergeFrom(otherDetails);
            }

            // This sets the presence bit only when the plain-message path stored the details.
            if(this.details != null) {
               this.bitField |= 1;
               this.onChanged();
            }
         }

         // An empty name in the other message never overwrites this one: merging a Profile named
         // "" onto one named "a" keeps "a".
         if(!other.getName().isEmpty()) {
            this.name = other.name;
            this.bitField |= 2;
            this.onChanged();
         }

         // Unknown fields from the other message are merged into this builder's own.
         super.mergeUnknownFields(other.getUnknownFields());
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
               if(tag != 0) {
                  // tag 10: field 1 (message), tag 18: field 2 (string)
                  if(tag != 10) {
                     if(tag != 18) {
                        if(super.parseUnknownField(input, extensionRegistry, tag)) {
                           continue;
                        }

                        // parseUnknownField returned false, as at an end-group tag, so the loop
                        // stops.
                        done = true;
                     } else {
                        // Invalid UTF-8 makes readStringRequireUtf8 throw a parse error; a later
                        // field 2 replaces an earlier one.
                        this.name = input.readStringRequireUtf8();
                        this.bitField |= 2;
                     }
                  } else {
                     // A repeated field 1 merges into the same nested builder instead of replacing
                     // the earlier message.
                     input.readMessage(this.ensureDetailsBuilder().getBuilder(), extensionRegistry);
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
      return ConfigProto.profileAccessorTable.ensureFieldAccessorsInitialized(Profile.class, (Class) ProfileBuilder.class);
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return ConfigProto.profileDescriptor;
   }

   public ProfileBuilder(Object parent) {
      super(ProtoBuilders.of(parent));
   }
}
