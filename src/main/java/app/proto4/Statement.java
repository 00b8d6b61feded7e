/*
 * Represents a protobuf message whose fields 1, 2, 3, 5 and 6 form a one-of group, stored as a
 * single value with its field number in valueCase, alongside a boolean in field 4. Each typed
 * getter returns the value only when valueCase names its field, and the type's default instance
 * otherwise. Serialization, size, equality and hashing all branch on valueCase, and size and hash
 * are cached after the first computation. ValueBuilder creates and copies instances, and
 * StatementMessageParser reads them.
 */
package app.proto4;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Statement extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * 0 means no case is set; otherwise this is the field number of the member held in value.
    */
   public int valueCase;
   /**
    * Each accessor casts this to the member type, so it must hold the type that matches valueCase.
    */
   public AbstractMessage value;
   /**
    * Field 4, outside the one-of; false is the default and is not serialized.
    */
   public boolean enabled;
   public byte memoizedInitialized;
   public static final Statement DEFAULT_INSTANCE;
   public static final StatementMessageParser PARSER;

   public Statement(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public Statement() {
      this.valueCase = 0;
      this.enabled = false;
      this.memoizedInitialized = -1;
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Statement();
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.STATEMENT_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Statement.class, (Class) ValueBuilder.class);
   }

   // 1-based position of the set case; 6 when no case is set, 0 for any other stored number
   public final int getValueCaseNumber() {
      switch(this.valueCase) {
      case 0:
         return 6;
      case 1:
         return 1;
      case 2:
         return 2;
      case 3:
         return 3;
      case 5:
         return 4;
      case 6:
         return 5;
      default:
         return 0;
      }
   }

   /**
    * Returns the field-1 member only when it is the set case; with valueCase 2, for example, this
    * yields Detail2.defaultInstance rather than the TaskSpec held in value.
    */
   public final Detail2 getNumber() {
      return this.valueCase == 1 ? (Detail2)this.value : Detail2.defaultInstance;
   }

   public final TaskSpec getItem() {
      return this.valueCase == 2 ? (TaskSpec)this.value : TaskSpec.defaultInstance;
   }

   public final Settings4 getGroup() {
      return this.valueCase == 3 ? (Settings4)this.value : Settings4.defaultInstance;
   }

   public final NamedMessage getBlock() {
      return this.valueCase == 5 ? (NamedMessage)this.value : NamedMessage.defaultInstance;
   }

   public final TextMessage getRange() {
      return this.valueCase == 6 ? (TextMessage)this.value : TextMessage.defaultInstance;
   }

   public final boolean isInitialized() {
      byte initialized = this.memoizedInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         this.memoizedInitialized = 1;
         return true;
      }
   }

   /**
    * Fields are emitted in ascending number order, so the boolean is written between cases 3 and
    * 5; at most one of the case checks can match.
    */
   public final void writeTo(CodedOutputStream output) throws IOException {
      if (this.valueCase == 1) {
         output.writeMessage(1, (Detail2)this.value);
      }

      if (this.valueCase == 2) {
         output.writeMessage(2, (TaskSpec)this.value);
      }

      if (this.valueCase == 3) {
         output.writeMessage(3, (Settings4)this.value);
      }

      if (this.enabled) {
         output.writeBool(4, this.enabled);
      }

      if (this.valueCase == 5) {
         output.writeMessage(5, (NamedMessage)this.value);
      }

      if (this.valueCase == 6) {
         output.writeMessage(6, (TextMessage)this.value);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Mirrors writeTo field by field so the count matches the bytes written. Example: with only
    * enabled set to true, the size is 1 tag byte + 1 value byte = 2, plus any unknown fields.
    */
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.valueCase == 1) {
            size = 0 + CodedOutputStream.computeMessageSize(1, (Detail2)this.value);
         }

         if (this.valueCase == 2) {
            size += CodedOutputStream.computeMessageSize(2, (TaskSpec)this.value);
         }

         if (this.valueCase == 3) {
            size += CodedOutputStream.computeMessageSize(3, (Settings4)this.value);
         }

         if (this.enabled) {
            size += CodedOutputStream.computeBoolSize(4, this.enabled);
         }

         if (this.valueCase == 5) {
            size += CodedOutputStream.computeMessageSize(5, (NamedMessage)this.value);
         }

         if (this.valueCase == 6) {
            size += CodedOutputStream.computeMessageSize(6, (TextMessage)this.value);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof Statement)) {
         return super.equals(other);
      } else {
         Statement statement = (Statement)other;
         // The boolean check runs before the case comparison and the member comparison.
         if (this.enabled != statement.enabled) {
            return false;
         } else if (!Enums.ValueKind.areEqual(this.getValueCaseNumber(), statement.getValueCaseNumber())) {
            return false;
         } else {
            switch(this.valueCase) {
            case 1:
               if (!this.getNumber().equals(statement.getNumber())) {
                  return false;
               }
               break;
            case 2:
               if (!this.getItem().equals(statement.getItem())) {
                  return false;
               }
               break;
            case 3:
               if (!this.getGroup().equals(statement.getGroup())) {
                  return false;
               }
               break;
            // Field 4 is not a one-of member, so this label and any unknown case add nothing
            // beyond the unknown-field check.
            case 4:
            default:
               break;
            case 5:
               if (!this.getBlock().equals(statement.getBlock())) {
                  return false;
               }
               break;
            case 6:
               if (!this.getRange().equals(statement.getRange())) {
                  return false;
               }
            }

            return !this.getUnknownFields().equals(statement.getUnknownFields()) ? false : true;
         }
      }
   }

   public final int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779;
         // The boolean is always mixed in under field 4 together with the descriptor;
         // Internal.hashBoolean gives 1231 for true and 1237 for false.
         hash = HashUtil.HashUtil.mixDescriptorField(ProtoDescriptors.STATEMENT_DESCRIPTOR, hash, 37, 4, 53) + Internal.hashBoolean(this.enabled);
         // Only the set member contributes, mixed under its own field number so that the case
         // itself also affects the hash.
         switch(this.valueCase) {
         case 1:
            hash = HashUtil.HashUtil.mixField(hash, 37, 1, 53);
            hash += this.getNumber().hashCode();
            break;
         case 2:
            hash = HashUtil.HashUtil.mixField(hash, 37, 2, 53);
            hash += this.getItem().hashCode();
            break;
         case 3:
            hash = HashUtil.HashUtil.mixField(hash, 37, 3, 53);
            hash += this.getGroup().hashCode();
            break;
         case 4:
         default:
            break;
         case 5:
            hash = HashUtil.HashUtil.mixField(hash, 37, 5, 53);
            hash += this.getBlock().hashCode();
            break;
         case 6:
            hash = HashUtil.HashUtil.mixField(hash, 37, 6, 53);
            hash += this.getRange().hashCode();
         }

         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public final ValueBuilder toBuilder() {
      ValueBuilder builder;
      // The default instance has no state to copy, so a fresh builder skips the merge.
      if (this == DEFAULT_INSTANCE) {
         builder = new ValueBuilder();
      } else {
         builder = new ValueBuilder();
         builder.mergeFrom(this);
      }
      return builder;
   }

   /**
    * Creates a builder attached to a parent builder and clears its bitField0 before returning it.
    */
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      ValueBuilder builder = new ValueBuilder(parent);
      builder.bitField0 = 0;
      return builder;
   }

   public final Parser getParserForType() {
      return PARSER;
   }

   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   static {
      // The default instance is built first so that newBuilderForType and toBuilder can use it.
      DEFAULT_INSTANCE = new Statement();
      PARSER = new StatementMessageParser();
   }
}
