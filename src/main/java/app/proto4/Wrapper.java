/*
 * Holds one protobuf message with a single optional ChildMessage field, payload (field 1). Its
 * presence is kept in bit 1 of bitField0_, apart from its content. writeTo, getSerializedSize,
 * equals and hashCode all branch on that bit, so a payload equal to the default still counts once
 * present. Builders are ParsedMessage instances, filled by mergeWrapper in toBuilder.
 */
package app.proto4;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.proto2.ChildMessage;

import java.io.IOException;

public final class Wrapper extends  GeneratedMessageV3 implements MessageOrBuilder {
   @Override
   public final java.lang.Object newInstance(UnusedPrivateParameter unused) {
      return new Wrapper();
   }
   public Wrapper(GeneratedMessageV3.Builder builder) {
      super(builder);
   }
   public int bitField0_;
   /**
    * May be null; getPayload then returns the shared default instead.
    */
   public ChildMessage payload;
   public static boolean shouldUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }
   public final boolean hasPayload() {
      return ((bitField0_ & 1) != 0);
    }
   public final ChildMessage getPayload() {
      return payload == null ? ChildMessage.defaultInstance : payload;
    }
   public byte memoizedIsInitialized;
   @Override
   public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // Nothing is validated, so the first call stores 1 and returns true.
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
   }
   @Override
   public final void writeTo(CodedOutputStream output)
                       throws IOException {
      // Writes field 1 whenever the bit is set, even for an empty payload, which then costs two
      // bytes: the tag and a zero length.
      if (((bitField0_ & 1) != 0)) {
         output.writeMessage(1, getPayload());
      }
      getUnknownFields().writeTo(output);
   }
   @Override
   public final int getSerializedSize() {
      int size = memoizedSize;
      // -1 means not yet computed; later calls reuse memoizedSize.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 1) != 0)) {
         size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(1, getPayload());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
   }
   @Override
   public final boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Wrapper)) {
         return super.equals(obj);
      }
      Wrapper other = (Wrapper) obj;

      // Presence is compared first, so a message with an explicit empty payload is unequal to one
      // with none.
      if (hasPayload() != other.hasPayload()) return false;
      if (hasPayload()) {
         if (!getPayload()
             .equals(other.getPayload())) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
   }
   @Override
   public final int hashCode() {
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      }
      // Mixes the descriptor hash, then the field number and payload hash only when present, then
      // the unknown fields, and stores the result in memoizedHashCode, where 0 means not yet
      // computed.
      int hash = 41;
      hash = (19 * hash) + MapFieldNames.wrapperDescriptor.hashCode();
      if (hasPayload()) {
         hash = (37 * hash) + 1;
         hash = (53 * hash) + getPayload().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
   }
   public static final Wrapper defaultInstance =
      new Wrapper();
   @Override
   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }
   public static final MessageParser2
      PARSER = new MessageParser2();
   @Override
   public final Parser getParserForType() {
      return PARSER;
   }
   public Wrapper() {
      memoizedIsInitialized = -1;
   }
   @Override
   public final Message.Builder newBuilderForType() { return defaultInstance.toBuilder(); }
   @Override
   public final Message.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
      ParsedMessage builder = new ParsedMessage(parent);
      // With alwaysUseFieldBuilders set, the payload field builder is created up front instead of
      // on first access.
      if (shouldUseFieldBuilders()) {
         builder.getPayloadFieldBuilder();
      }
      return builder;
   }
   @Override
   public final ParsedMessage toBuilder() {
      // The default instance has nothing to copy, so a fresh builder skips the merge.
      if (this == defaultInstance) {
         return new ParsedMessage();
      }
      ParsedMessage builder = new ParsedMessage();
      builder.mergeWrapper(this);
      return builder;
   }
   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return MapFieldNames.wrapperFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Wrapper.class, (Class) ParsedMessage.class);
   }
}
