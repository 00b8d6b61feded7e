/*
 * Holds a single string field, number 1, and implements the protobuf message contract for it. The
 * empty string stands for unset: getSerializedSize and writeTo both skip it, so such a message
 * encodes to its unknown fields alone. Hash and size are computed once and cached in inherited
 * memo fields. Builders come from StringMessageBuilder, seeded through mergeString unless the
 * instance is the shared default, and parsing goes through the static parser.
 */
package app.proto4;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import util.HashCodes;

public final class TextMessage extends GeneratedMessageV3 implements MessageOrBuilder {
   public static final TextMessage defaultInstance = new TextMessage();
   public static final ConfigParser parser = new ConfigParser();
   /**
    * Volatile so that a value cached by getText becomes visible to other threads reading the same
    * message.
    */
   public volatile String text;
   public byte memoizedIsInitialized;

   public TextMessage(com.google.protobuf.GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public TextMessage() {
      this.text = "";
      this.memoizedIsInitialized = -1;
      this.text = "";
   }

   @Override
   public final boolean isInitialized() {
      // No field is required, so the first call settles on 1 and later calls return the cached
      // state.
      byte state = this.memoizedIsInitialized;
      boolean result;
      if (state == 1) {
         result = true;
      } else if (state == 0) {
         result = false;
      } else {
         this.memoizedIsInitialized = 1;
         result = true;
      }

      return result;
   }

   @Override
   public final FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.textFieldAccessors.ensureFieldAccessorsInitialized(TextMessage.class, (Class) StringMessageBuilder.class);
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final StringMessageBuilder toBuilder() {
      StringMessageBuilder builder;
      // The default instance has nothing to copy, so an empty builder is returned without merging.
      if (this == defaultInstance) {
         builder = new StringMessageBuilder();
      } else {
         builder = new StringMessageBuilder();
         builder.mergeString(this);
      }

      return builder;
   }

   @Override
   public final Parser getParserForType() {
      return parser;
   }

   @Override
   public final int hashCode() {
      // 0 means not yet computed; the descriptor-seeded hash is mixed with the text and unknown
      // fields once, then cached.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         hash = HashCodes.hashDescriptorField(ProtoDescriptors.textDescriptor, 779, 37, 1, 53);
         int result = (this.getText().hashCode() + hash) * 29;
         result = this.getUnknownFields().hashCode() + result;
         this.memoizedHashCode = result;
         return result;
      }
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         // Empty text is not written; otherwise, for example, "hi" costs 1 tag byte, 1 length byte
         // and 2 data bytes, 4 in total.
         boolean empty = isStringEmpty(this.text);
         int total;
         if (!empty) {
            total = computeStringSize(1, this.text);
         } else {
            total = 0;
         }

         total += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = total;
         return total;
      }
   }

   /**
    * Reads the field through an Object so that a ByteString value is decoded and cached as a
    * String on the first call.
    */
   public final String getText() {
      Object value = this.text;
      if (value instanceof String) {
         return (String)value;
      } else {
         // Decode the UTF-8 bytes once and cache the result.
         String decoded = ((ByteString)value).toStringUtf8();
         this.text = decoded;
         return decoded;
      }
   }

   @Override
   public final Message.Builder newBuilderForType(BuilderParent parent) {
      StringMessageBuilder builder = new StringMessageBuilder(parent);
      // A builder created under a parent starts with empty text, matching the unset state.
      builder.stringValue_ = "";
      return builder;
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else if (!(object instanceof TextMessage)) {
         return super.equals(object);
      } else {
         TextMessage other = (TextMessage)object;
         // Compares decoded text, so a String and a ByteString holding the same characters are
         // equal.
         boolean sameText = this.getText().equals(other.getText());
         boolean result;
         if (!sameText) {
            result = false;
         } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
            result = false;
         } else {
            result = true;
         }

         return result;
      }
   }

   @Override
   public final Object newInstance(UnusedPrivateParameter parameter) {
      return new TextMessage();
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Uses the same emptiness test as getSerializedSize, so the written bytes match the reported
      // size.
      boolean empty = isStringEmpty(this.text);
      if (!empty) {
         writeString(output, 1, this.text);
      }

      this.getUnknownFields().writeTo(output);
   }

}
