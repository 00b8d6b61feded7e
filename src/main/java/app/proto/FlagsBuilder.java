/*
 * Builds FlagsMessage values that hold three boolean fields. The values can come from setters,
 * from merging another message, or from a protobuf wire stream. Each field has a presence bit in
 * bitFlags (1, 2 and 4), set whenever mergeFields or mergeFromStream writes that field.
 * buildPartial copies a field into the new message only when its bit is set and leaves the other
 * fields false. resetFields clears both the values and the bits, so the builder can be reused
 * after clear(). The reflective overrides delegate to GeneratedMessageV3.Builder and only narrow
 * the result to this type.
 */
package app.proto;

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

public final class FlagsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
     public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
          return (FlagsBuilder)super.addRepeatedField(field, value);
     }

     /**
      * Delegates to buildPartial, then throws an UninitializedMessageException only if the result
      * reports that it is not initialized.
      */
     public final Message build() {
          FlagsMessage result = this.buildPartial();
          if (result.isInitialized()) {
               return result;
          } else {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
          }
     }

     public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
          return (FlagsBuilder)super.clearField(field);
     }

     public final Message getDefaultInstanceForType() {
          return FlagsMessage.defaultInstance;
     }

     /**
      * Stream merging goes through mergeFromStream, the same method FlagsParser calls, so both
      * entry points use the same tag dispatch.
      */
     public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          this.mergeFromStream(input, extensionRegistry);
          return this;
     }

     public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
          return (FlagsBuilder)super.setField(field, value);
     }

     public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
          return (FlagsBuilder)super.setRepeatedField(field, index, value);
     }

     public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
          return (FlagsBuilder)super.setUnknownFields(unknownFields);
     }

     public final GeneratedMessageV3.Builder clear() {
          this.resetFields();
          return this;
     }

     public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
          return (FlagsBuilder)super.clearOneof(oneof);
     }

     public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
          return (FlagsBuilder)super.mergeUnknownFields(unknownFields);
     }

     public final GeneratedMessageV3.Builder clone() {
          return (FlagsBuilder)super.clone();
     }

     /**
      * A FlagsMessage is merged directly, field by field. Any other message type falls back to the
      * superclass's reflective merge, which matches fields by descriptor.
      */
     public final AbstractMessage.Builder mergeFrom(Message other) {
          if (other instanceof FlagsMessage) {
               this.mergeFields((FlagsMessage)other);
          } else {
               super.mergeFrom(other);
          }

          return this;
     }

     /**
      * Presence mask. Bit 1 marks flagOne, bit 2 flagTwo and bit 4 flagThree as written since the
      * last reset; buildPartial reads it to decide what to copy.
      */
     public int bitFlags;
     // Singular primitives with default value, these are never null
     public boolean flagOne;
     public boolean flagTwo;
     public boolean flagThree;

     public FlagsBuilder() {
     }

     public final FlagsMessage buildPartial() {
          // After the message is constructed from this builder, every flag is first set to false
          // so that unset bits yield defaults. memoizedIsInitialized -1 marks the initialization
          // check as not yet computed.
          FlagsMessage result = new FlagsMessage(this);
          result.flagOne = false;
          result.flagTwo = false;
          result.flagThree = false;
          result.memoizedIsInitialized = -1;
          // The fromBits != 0 test skips all three checks for an untouched builder. Example: after
          // only flagTwo was read from a stream, bitFlags is 2, so only (2 & 2) passes. The
          // message gets flagTwo from the builder, while flagOne and flagThree stay false.
          int fromBits = this.bitFlags;
          if (fromBits != 0) {
               if ((fromBits & 1) != 0) {
                    result.flagOne = this.flagOne;
               }

               if ((fromBits & 2) != 0) {
                    result.flagTwo = this.flagTwo;
               }

               if ((fromBits & 4) != 0) {
                    result.flagThree = this.flagThree;
               }
          }

          // onBuilt notifies the superclass that a message has been built from the current state.
          this.onBuilt();
          return result;
     }

     public final void resetFields() {
          // super.clear() resets the superclass state, including unknown fields, before the local
          // values and presence bits are zeroed.
          super.clear();
          this.bitFlags = 0;
          this.flagOne = false;
          this.flagTwo = false;
          this.flagThree = false;
     }

     public final Descriptors.Descriptor getDescriptorForType() {
          return ConfigProto.flagsDescriptor;
     }

     public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
          // ensureFieldAccessorsInitialized binds the shared descriptor-based accessor table to
          // these two classes on first use. Reflective calls such as setField and clearField rely
          // on it.
          return ConfigProto.flagsFieldAccessorTable.ensureFieldAccessorsInitialized(FlagsMessage.class, (Class) FlagsBuilder.class);
     }

     /** Merge 'other' into this message. */
     public final void mergeFields(FlagsMessage other) {
          // Merging the shared default instance does nothing, because all of its flags are false.
          if (other == FlagsMessage.defaultInstance) {
               return;
          }
          // Only true values are copied, since false cannot be told apart from an unset field.
          // Example: merging flagOne=false into a builder holding true leaves it true, while
          // merging true sets the value and bit 1.
          if (other.flagOne != false) {
               this.flagOne = other.flagOne;
               this.bitFlags |= 1;
               this.onChanged();
          }
          if (other.flagTwo != false) {
               this.flagTwo = other.flagTwo;
               this.bitFlags |= 2;
               this.onChanged();
          }
          if (other.flagThree != false) {
               this.flagThree = other.flagThree;
               this.bitFlags |= 4;
               this.onChanged();
          }
          // Unknown fields from other are merged too, so fields this schema does not know survive
          // the merge.
          super.mergeUnknownFields(other.getUnknownFields());
          this.onChanged();
     }

     public final boolean isInitialized() {
          return true;
     }

     /** Reads fields from the stream until the end tag or a field that cannot be kept. */
     public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          // Calling getClass() on the registry throws NullPointerException at once when no
          // registry is passed, before any input is consumed.
          extensionRegistry.getClass();
          boolean done = false;
          try {
               while (!done) {
                    try {
                         // A tag is (field number << 3) | wire type, so 8, 16 and 24 are fields 1,
                         // 2 and 3 as varints, each read as a boolean. readTag returns 0 at end of
                         // input, which ends the loop.
                         int tag = input.readTag();
                         if (tag != 0) {
                              if (tag != 8) {
                                   if (tag != 16) {
                                        if (tag != 24) {
                                             // Any other tag is stored as an unknown field. When
                                             // parseUnknownField returns false, for example on an
                                             // end-group tag, reading stops without an error.
                                             if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                                  continue;
                                             }

                                             done = true;
                                             continue;
                                        }

                                        this.flagThree = input.readBool();
                                        // A field that repeats in the stream overwrites the
                                        // earlier value. Its presence bit is set even when the
                                        // value read is false.
                                        this.bitFlags |= 4;
                                        continue;
                                   }

                                   this.flagTwo = input.readBool();
                                   this.bitFlags |= 2;
                                   continue;
                              }

                              this.flagOne = input.readBool();
                              this.bitFlags |= 1;
                              continue;
                         }

                         done = true;
                    } catch (InvalidProtocolBufferException e) {
                         // unwrapIOException rethrows the underlying IOException when the parse
                         // error wraps one, so callers see the original I/O failure.
                         throw e.unwrapIOException();
                    }
               }
          } finally {
               // onChanged runs in finally, so fields read before a failure are still reported as
               // changes.
               this.onChanged();
          }

     }

     public FlagsBuilder(Object parent) {
          // Used by FlagsMessage.newBuilderForType(parent); the parent reaches the superclass
          // constructor through ProtoBuilders.of.
          super(ProtoBuilders.of(parent));
     }
}
