/*
 * Message type with three boolean fields, built by FlagsBuilder and parsed by FlagsParser. The
 * serialized size and hash code are computed lazily and cached in inherited memo fields. writeTo
 * emits exactly the fields that getSerializedSize counts: each flag only when true, in field order
 * 1, 2, 3, followed by the unknown fields. defaultInstance is the shared all-false value that
 * toBuilder and the parser start from.
 */
package app.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import util.HashUtil;

public final class FlagsMessage extends GeneratedMessageV3 implements MessageOrBuilder {

     public final Message getDefaultInstanceForType() {
          return defaultInstance;
     }

     public final Message.Builder newBuilderForType() {
          // New builders come from toBuilder on the default instance, which yields an empty
          // FlagsBuilder.
          return defaultInstance.toBuilder();
     }

     public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
          return new FlagsBuilder(parent);
     }

     public final FlagsBuilder toBuilder() {
          FlagsBuilder builder;
          // Both branches create a fresh builder. Only a non-default message is copied into it
          // with mergeFields, which copies the true flags and the unknown fields.
          if (this == defaultInstance) {
               builder = new FlagsBuilder();
          } else {
               builder = new FlagsBuilder();
               builder.mergeFields(this);
          }

          return builder;
     }

     public final boolean equals(Object obj) {
          if (obj == this) {
               return true;
          } else if (!(obj instanceof FlagsMessage)) {
               // For an argument that is not a FlagsMessage, the comparison falls back to the
               // superclass.
               return super.equals(obj);
          } else {
               FlagsMessage other = (FlagsMessage)obj;
               // Equality compares the three flags and then the unknown fields, which are the same
               // values hashCode folds in.
               if (this.flagOne != other.flagOne) {
                    return false;
               } else if (this.flagTwo != other.flagTwo) {
                    return false;
               } else if (this.flagThree != other.flagThree) {
                    return false;
               } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
                    return false;
               } else {
                    return true;
               }
          }
     }

     public final Parser getParserForType() {
          return parser;
     }

     public final int getSerializedSize() {
          int size = this.memoizedSize;
          // -1 means the size is not yet computed; it is cached after the first call. Example:
          // with flagOne and flagThree true and no unknown fields, each true flag costs one tag
          // byte plus one value byte, giving 4.
          if (size != -1) {
               return size;
          } else {
               boolean value = this.flagOne;
               size = 0;
               if (value) {
                    size = CodedOutputStream.computeBoolSize(1, value);
               }

               value = this.flagTwo;
               if (value) {
                    size += CodedOutputStream.computeBoolSize(2, value);
               }

               value = this.flagThree;
               if (value) {
                    size += CodedOutputStream.computeBoolSize(3, value);
               }

               size = this.getUnknownFields().getSerializedSize() + size;
               this.memoizedSize = size;
               return size;
          }
     }

     public final int hashCode() {
          int hash = this.memoizedHashCode;
          // 0 stands for "not yet computed", so a hash that works out to 0 is recomputed on every
          // call.
          if (hash != 0) {
               return hash;
          } else {
               // The hash starts from the descriptor seed and folds in flagOne, flagTwo and
               // flagThree in field order through HashUtil. The unknown fields' hash is then
               // added.
               int seed = HashUtil.seedHash(ConfigProto.flagsDescriptor, 779, 37, 1, 53);
               int withFirst = HashUtil.mixBooleanThenField(this.flagOne, seed, 37, 2, 53);
               int withRest = HashUtil.mixBooleanThenScale(HashUtil.mixBooleanThenField(this.flagTwo, withFirst, 37, 3, 53), 29, this.flagThree);
               hash = this.getUnknownFields().hashCode() + withRest;
               this.memoizedHashCode = hash;
               return hash;
          }
     }

     public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
          return ConfigProto.flagsFieldAccessorTable.ensureFieldAccessorsInitialized(FlagsMessage.class, (Class) FlagsBuilder.class);
     }

     public final boolean isInitialized() {
          // The cache has three states: 1 means true, 0 means false, and anything else means
          // unchecked (such as the -1 set by the no-arg constructor and by buildPartial). Since
          // there are no required fields, the first check stores 1.
          byte initialized = this.memoizedIsInitialized;
          if (initialized == 1) {
               return true;
          } else if (initialized == 0) {
               return false;
          } else {
               this.memoizedIsInitialized = 1;
               return true;
          }
     }

     public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
          return new FlagsMessage();
     }

     /**
      * Writes the same fields that getSerializedSize counts, in the same order, so the two methods
      * must change together. False flags are left out entirely.
      */
     public final void writeTo(CodedOutputStream output) throws IOException {
          boolean value = this.flagOne;

          if (value) {
               output.writeBool(1, value);
          }

          value = this.flagTwo;
          if (value) {
               output.writeBool(2, value);
          }

          value = this.flagThree;
          if (value) {
               output.writeBool(3, value);
          }

          this.getUnknownFields().writeTo(output);
     }

     /**
      * Creates defaultInstance and the instances returned by newInstance, with every flag false.
      */
     public FlagsMessage() {
          this.flagOne = false;
          this.flagTwo = false;
          this.flagThree = false;
          this.memoizedIsInitialized = -1;
     }

     /**
      * Builder path; FlagsBuilder.buildPartial fills in the field values after this constructor
      * returns.
      */
     public FlagsMessage(GeneratedMessageV3.Builder builder) {
          super(builder);
     }

     public boolean flagOne;
     public boolean flagTwo;
     public boolean flagThree;
     public byte memoizedIsInitialized;
     /**
      * One shared parser serves every parse, because parsePartialFrom keeps its state in a local
      * builder.
      */
     public static final FlagsParser parser = new FlagsParser();
     /**
      * Shared all-false instance. toBuilder and mergeFields compare against it by identity.
      */
     public static final FlagsMessage defaultInstance = new FlagsMessage();
}
