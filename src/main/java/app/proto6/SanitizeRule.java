/*
 * Holds a type enum number (field 1), an optional Options child (field 2) and a label string
 * (field 3), and turns them into protobuf wire bytes, a size, equality and a hash. Bit 1 of
 * bitField marks the child as present. The type is left out when it equals the
 * SAN_TYPE_UNSPECIFIED number, and the label is left out when it is empty. Instances come from
 * SanitizeRuleBuilder.buildPartial, and toBuilder reopens them through mergeFromMessage. writeTo
 * and getSerializedSize use identical conditions, so the cached size matches the bytes written;
 * the size and the hash are cached on first use.
 */
package app.proto6;

import app.proto7.Options;
import app.util.ProtoHashing;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class SanitizeRule extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Shared empty rule; toBuilder and SanitizeRuleBuilder.mergeFromMessage detect it by identity
    * and skip copying.
    */
   public static final SanitizeRule DEFAULT_INSTANCE = new SanitizeRule();
   public static final SanitizeRuleParser PARSER = new SanitizeRuleParser();
   /**
    * Stored as the raw enum number, so a number this code does not know survives decoding and
    * re-encoding.
    */
   public int type;
   public Options child;
   public volatile String label;
   /**
    * Only bit 1 (value 1) is used: it marks the child as present.
    */
   public int bitField;
   public byte memoizedIsInitialized;

   public SanitizeRule(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public SanitizeRule() {
      this.type = 0;
      this.label = "";
      this.memoizedIsInitialized = -1;
      this.type = 0;
      this.label = "";
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new SanitizeRule();
   }

   public static boolean shouldUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AttachmentProto.sanitizeRuleFieldAccessorTable.ensureFieldAccessorsInitialized(SanitizeRule.class, (Class) SanitizeRuleBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      // No field is required, so the unchecked value -1 is settled to 1 and later calls return
      // true from the cache.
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

   public final Options getChild() {
      // Never returns null; an unset child reads as the default Options, so hasChild is what tells
      // absent from empty.
      return this.child == null ? Options.defaultInstance : this.child;
   }

   public final boolean hasChild() {
      return (this.bitField & 1) != 0;
   }

   public final String getLabel() {
      Object ref = this.label;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.label = s;
         return s;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // The type is compared with the enum's number instead of a literal, so only the unspecified
      // value is dropped from the output.
      if (this.type != SanType.SAN_TYPE_UNSPECIFIED.getNumber()) {
         output.writeEnum(1, this.type);
      }

      // Presence comes from the bit, not from child being non-null; getSerializedSize must test
      // the same way.
      if ((this.bitField & 1) != 0) {
         output.writeMessage(2, this.getChild());
      }

      if (!GeneratedMessageV3.isStringEmpty(this.label)) {
         GeneratedMessageV3.writeString(output, 3, this.label);
      }

      // Unrecognised fields are written after the known ones, so they survive a round trip.
      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // -1 means not computed; the cached size is not refreshed if a field is changed afterwards.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // Each term here mirrors a write in writeTo; adding a field to one method without the
         // other would make the size disagree with the bytes.
         if (this.type != SanType.SAN_TYPE_UNSPECIFIED.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, this.type);
         }

         if ((this.bitField & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getChild());
         }

         if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            size += GeneratedMessageV3.computeStringSize(3, this.label);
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
      } else if (!(obj instanceof SanitizeRule)) {
         // Objects that are not SanitizeRule fall back to the base class's equality.
         return super.equals(obj);
      } else {
         SanitizeRule other = (SanitizeRule)obj;
         // Raw enum numbers are compared, so two unknown values with different numbers are
         // unequal.
         if (this.type != other.type) {
            return false;
         } else if (this.hasChild() != other.hasChild()) {
            return false;
         } else if (this.hasChild() && !this.getChild().equals(other.getChild())) {
            return false;
         } else if (!this.getLabel().equals(other.getLabel())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   @Override
   public final int hashCode() {
      int memoizedHashCode = this.memoizedHashCode;
      // Zero marks "not computed", so a hash that happens to be zero is recomputed each time.
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      } else {
         // The type number is added directly to the seed, so rules differing only in type hash
         // differently.
         int hash = ProtoHashing.seedHash(AttachmentProto.sanitizeRuleDescriptor, 779, 37, 1, 53) + this.type;
         // The child adds to the hash only when present, in line with equals.
         if (this.hasChild()) {
            hash = ProtoHashing.mixField(hash, 37, 2, 53) + this.getChild().hashCode();
         }

         // The label is always folded in, even when empty, matching equals, which always compares
         // labels.
         hash = ProtoHashing.mixField(hash, 37, 3, 53);
         hash = this.getLabel().hashCode() + hash;
         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final SanitizeRuleBuilder toBuilder() {
      SanitizeRuleBuilder builder;
      // The default instance has nothing to copy, so a fresh builder is returned as it is.
      if (this == DEFAULT_INSTANCE) {
         builder = new SanitizeRuleBuilder();
      } else {
         builder = new SanitizeRuleBuilder();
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
      // The parent-taking constructor leaves type and label at Java defaults, so they are set here
      // to the empty values.
      SanitizeRuleBuilder builder = new SanitizeRuleBuilder(parent);
      builder.type = 0;
      builder.label = "";
      // When field builders are forced, the child builder is created eagerly, as in the
      // no-argument constructor.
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
