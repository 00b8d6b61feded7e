/*
 * Holds a name string (field 1) and an optional ChildMessage (field 2), and turns them into
 * protobuf wire bytes, a size, equality and a hash. Bit 1 of bitField records whether the child is
 * present; the name has no presence bit, and an empty name counts as unset. Instances come from
 * NameMessageBuilder.buildPartial, and toBuilder reopens one for editing through mergeFromMessage.
 * writeTo and getSerializedSize skip the same things (an empty name, an absent child), so the
 * cached size matches the bytes written. equals and hashCode follow the same presence rules, and
 * both the size and the hash are cached on first use.
 */
package app.proto6;

import app.proto2.ChildMessage;
import app.util.ProtoHashing;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class NameMessage extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Shared empty message; toBuilder and NameMessageBuilder.mergeFromMessage compare against it by
    * identity to skip copying.
    */
   public static final NameMessage DEFAULT_INSTANCE = new NameMessage();
   public static final RuleParser PARSER = new RuleParser();
   /**
    * An empty string means unset, so writeTo and getSerializedSize leave field 1 out.
    */
   public volatile String name;
   public ChildMessage child;
   /**
    * Only bit 1 (value 1) is used: it marks the child as present, and buildPartial sets it.
    */
   public int bitField;
   /**
    * -1 means not yet checked; isInitialized replaces it with 1 on first use.
    */
   public byte memoizedIsInitialized;

   public NameMessage(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public NameMessage() {
      this.name = "";
      this.memoizedIsInitialized = -1;
      this.name = "";
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new NameMessage();
   }

   public static boolean shouldUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return NameProto.fieldAccessorTable.ensureFieldAccessorsInitialized(NameMessage.class, (Class) NameMessageBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      // The message has no required fields, so the unchecked value -1 is settled to 1 and later
      // calls return true from the cache.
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

   public final String getName() {
      Object ref = this.name;
      // The field is read into a local once, so the check and the cast act on the same value even
      // if another thread reassigns it.
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.name = s;
         return s;
      }
   }

   public final boolean hasChild() {
      return (this.bitField & 1) != 0;
   }

   public final ChildMessage getChild() {
      // Never returns null: an unset child reads as the default ChildMessage, so callers need
      // hasChild to tell an absent child from an empty one.
      return this.child == null ? ChildMessage.DEFAULT_INSTANCE : this.child;
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in field-number order, and the name only when non-empty, as proto3
      // scalar defaults are omitted.
      if (!GeneratedMessageV3.isStringEmpty(this.name)) {
         GeneratedMessageV3.writeString(output, 1, this.name);
      }

      // Presence is taken from the bit, not from child being non-null, so this test must match the
      // one in getSerializedSize.
      if ((this.bitField & 1) != 0) {
         output.writeMessage(2, this.getChild());
      }

      // Fields the parser did not recognise are written back out, so a decode and re-encode keeps
      // them.
      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // -1 means the size is not yet computed; once cached it is not recomputed, so a field
      // changed afterwards leaves a stale size.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size += GeneratedMessageV3.computeStringSize(1, this.name);
         }

         if ((this.bitField & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getChild());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof NameMessage)) {
         // Objects of any other type are handed to the base class's equality.
         return super.equals(obj);
      } else {
         NameMessage other = (NameMessage)obj;
         if (!this.getName().equals(other.getName())) {
            return false;
         } else if (this.hasChild() != other.hasChild()) {
            return false;
         } else if (this.hasChild() && !this.getChild().equals(other.getChild())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   @Override
   public final int hashCode() {
      int memoizedHashCode = this.memoizedHashCode;
      // Zero serves as the "not computed" marker, so a hash that happens to be zero is recomputed
      // on every call.
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      } else {
         int hash = ProtoHashing.seedHash(NameProto.descriptor, 779, 37, 1, 53);
         hash = this.getName().hashCode() + hash;
         // The child contributes only when present, which keeps hashCode consistent with equals
         // treating absent children as equal.
         if (this.hasChild()) {
            hash = ProtoHashing.mixField(hash, 37, 2, 53) + this.getChild().hashCode();
         }

         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final NameMessageBuilder toBuilder() {
      NameMessageBuilder builder;
      // The default instance has nothing to copy, so a fresh builder is returned without a merge.
      if (this == DEFAULT_INSTANCE) {
         builder = new NameMessageBuilder();
      } else {
         builder = new NameMessageBuilder();
         builder.mergeFromMessage(this);
      }

      return builder;
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The parent-taking constructor does not initialise name, so it is set to "" here to match
      // the empty message.
      NameMessageBuilder builder = new NameMessageBuilder(parent);
      builder.name = "";
      // When field builders are forced, the child's builder is created up front, as the
      // no-argument constructor also does.
      if (shouldUseFieldBuilders()) {
         builder.getChildFieldBuilder();
      }

      return builder;
   }

   @Override
   public final Parser getParserForType() {
      return PARSER;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }
}
