/*
 * Protocol-buffer message with a string name at field 1 and a oneof whose only handled case, 3,
 * carries an Any. valueCase records which oneof member is set, with 0 meaning none. getAnyValue,
 * equals, hashCode, getSerializedSize and writeTo all test valueCase == 3 before reading anyValue.
 * An empty name is left out of both the size and the written bytes. Size and hash are cached after
 * their first computation.
 */
package app.proto2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import hashing.HashUtil;
import util.OneofCaseUtil;

public final class NamedAnyMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * 0 means no oneof member is set and 3 means anyValue holds an Any; other values are treated
     * as having no Any.
     */
    public int valueCase ;
    /**
     * Typed broadly and cast to Any when read; meaningful only while valueCase is 3.
     */
    public AbstractMessage anyValue;
    /**
     * volatile so a value that getName stores is seen by other threads.
     */
    public volatile String name;
   public byte memoizedIsInitialized;
   public static final NamedAnyMessage defaultInstance = new NamedAnyMessage();
  public static final NamedAnyParser PARSER = new NamedAnyParser();

   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }


   public final NamedAnyBuilder toBuilder() {
      NamedAnyBuilder builder;
      if (this == defaultInstance) {
         builder = new NamedAnyBuilder();
      } else {
         builder = new NamedAnyBuilder();
         builder.mergeNamedAny(this);
      }
      return builder;
   }

   /**
    * Starts the child builder with its bits cleared and an empty name.
    */
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      NamedAnyBuilder builder = new NamedAnyBuilder(parent);
      builder.bitField = 0;
      builder.name = "";
      return builder;
   }

   public final boolean equals(Object value) {
      if (value == this) {
         return true;
      } else if (!(value instanceof NamedAnyMessage)) {
         return super.equals(value);
      } else {
         NamedAnyMessage other = (NamedAnyMessage)value;
         if (!this.getName().equals(other.getName())) {
            return false;
         } else if (!OneofCaseUtil.isSameCase(this.valueCase != 0 ? (this.valueCase != 3 ? 0 : 1) : 2, other.valueCase != 0 ? (other.valueCase != 3 ? 0 : 1) : 2)) {
            return false;
         } else if (this.valueCase == 3) {
            if (!this.getAnyValue().equals(other.getAnyValue())) {
               return false;
            }
         }
         if (!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * The no-argument constructor sets name to the empty string, so for those instances the first
    * branch returns it.
    */
   public final String getName() {
      String ref = this.name;
      if (ref != null) {
         return ref;
      } else {
        
         String s =((ByteString) (Object) ref).toStringUtf8() ;
         this.name = s;
         return s;
      }
   }

   public final Parser getParserForType() {
      return PARSER;
   }

   /**
    * For example, the name "ab" adds computeStringSize(1, "ab") = 1 tag byte + 1 length byte + 2 =
    * 4.
    */
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size = size + GeneratedMessageV3.computeStringSize(1, this.name);
         }

         if (this.valueCase == 3) {
            size = size + CodedOutputStream.computeMessageSize(3, (Any)this.anyValue);
         }

         size = size + this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final int hashCode() {
      int code = this.memoizedHashCode;
      if (code != 0) {
         return code;
      } else {
         // The name always adds to the hash, even when empty, whereas the Any adds only when its
         // case is set.
         code = HashUtil.seedHash(ActionProto.descriptor, 779, 37, 1, 53);
         code = code + this.getName().hashCode();
         if (this.valueCase == 3) {
            code = HashUtil.hashCombine(code, 37, 3, 53);
            code = code + this.getAnyValue().hashCode();
         }

         code = code * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = code;
         return code;
      }
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ActionProto.namedAnyAccessorTable.ensureFieldAccessorsInitialized(NamedAnyMessage.class, (Class) NamedAnyBuilder.class);
   }




   /**
    * Same tri-state cache as in the other messages: an unset value of -1 becomes 1 and is reported
    * true.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Writes in the same order that getSerializedSize counts: name, then the Any, then unknown
    * fields.
    */
   public final void writeTo(CodedOutputStream output) throws IOException {
      if (!GeneratedMessageV3.isStringEmpty(this.name)) {
         GeneratedMessageV3.writeString(output, 1, this.name);
      }

      if (this.valueCase == 3) {
         output.writeMessage(3, (Any)this.anyValue);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Starts with no oneof member set, an empty name and the initialization cache unset.
    */
   public NamedAnyMessage() {
      this.valueCase = 0;
      this.name = "";
      this.memoizedIsInitialized = -1;
      this.name = "";
   }

   /**
    * Returns the Any default instead of null whenever the oneof holds another case or none.
    */
   public final Any getAnyValue() {
      return this.valueCase == 3 ? (Any)this.anyValue : Any.getDefaultInstance();
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new NamedAnyMessage();
   }

   /**
    * Fields not assigned here keep their Java defaults: valueCase 0, name null and an
    * initialization cache of 0.
    */
   public NamedAnyMessage(GeneratedMessageV3.Builder builder) {
      super(builder);
   }
}
