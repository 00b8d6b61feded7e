/*
 * Protobuf message holding one optional nested Config at field number 4, with its presence
 * recorded in bit 1 of bitField. Instances come from ContainerBuilder.buildPartial or from PARSER,
 * and toBuilder goes the other way by merging this instance into a fresh builder. Serialized size,
 * hash code and the initialization result are cached in fields after their first computation, so
 * later calls reuse them and the message must not change once in use. getSerializedSize and
 * writeTo follow the same order: field 4 first, then unknown fields.
 */
package app.proto;

import app.proto2.Config;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Container extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Bit 1 marks that field 4 was set; no other bit is read in this class.
    */
   public int bitField;
   public Config value;
   /**
    * -1 means not yet computed, 1 means true and 0 means false; isInitialized reads and fills it.
    */
   public byte memoizedIsInitialized;
   public static final Container DEFAULT_INSTANCE = new Container();
   public static final ContainerParser PARSER = new ContainerParser();

   public static boolean shouldUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      ContainerBuilder builder = new ContainerBuilder(parent);
      // When the runtime forces field builders, the nested value builder is created now instead of
      // on first access.
      if(shouldUseFieldBuilders()) {
         builder.ensureValueBuilder();
      }

      return builder;
   }

   public Container() {
      this.memoizedIsInitialized = -1;
   }

   public final Config getValue() {
      Config current = this.value;
      // Callers never get null: an unset field reads as the Config default instance, so hasValue,
      // not a null check, tells whether the field is present.
      return current == null?Config.DEFAULT_INSTANCE:current;
   }

   public final boolean hasValue() {
      return (this.bitField & 1) != 0;
   }

   public final ContainerBuilder toBuilder() {
      ContainerBuilder builder;
      // The default instance has nothing to copy, so an empty builder is enough.
      if(this == DEFAULT_INSTANCE) {
         builder = new ContainerBuilder();
      } else {
         builder = new ContainerBuilder();
         builder.mergeFromContainer(this);
      }

      return builder;
   }

   public final boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof Container)) {
         // Objects that are not Containers go to the superclass comparison.
         return super.equals(obj);
      } else {
         Container other = (Container)obj;
         // Presence is compared before content, so a field set to the default Config and an unset
         // field make the messages unequal.
         if(this.hasValue() != other.hasValue()) {
            return false;
         } else if(this.hasValue() && !this.getValue().equals(other.getValue())) {
            return false;
         } else if(!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final Parser getParserForType() {
      return PARSER;
   }

   public final int getSerializedSize() {
      int size = this.memoizedSize;
      // -1 marks a size not yet computed; any other value is the cached result.
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField & 1) != 0) {
            // Adds tag, length prefix and nested body: a Config of 10 bytes costs 1 byte for tag
            // 34, 1 for the length and 10 for the body, giving 12.
            size = 0 + CodedOutputStream.computeMessageSize(4, this.getValue());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final int hashCode() {
      int cached = this.memoizedHashCode;
      // A cached 0 counts as not computed, so a message whose real hash is 0 is recomputed on each
      // call.
      if(cached != 0) {
         return cached;
      } else {
         int base = 779 + ConfigProto.containerDescriptor.hashCode();
         int hash = base;
         if(this.hasValue()) {
            // The field number 4 is mixed in, so the same Config under another field number would
            // hash differently.
            hash = base * 37 + 4;
            hash = this.getValue().hashCode() + hash * 53;
         }

         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if(initialized == 1) {
         return true;
      } else if(initialized == 0) {
         return false;
      } else {
         // There are no required fields to check, so the first call records success and later
         // calls return it directly.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      if((this.bitField & 1) != 0) {
         output.writeMessage(4, this.getValue());
      }

      // Unknown fields kept from parsing are written after the known field, matching the order
      // counted in getSerializedSize.
      this.getUnknownFields().writeTo(output);
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.containerAccessorTable.ensureFieldAccessorsInitialized(Container.class, (Class) ContainerBuilder.class);
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new Container();
   }

   public Container(GeneratedMessageV3.Builder builder) {
      super(builder);
   }
}
