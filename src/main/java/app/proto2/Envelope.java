/*
 * Wraps a single one-of slot whose only member is an Action at field 1, so an Envelope is either
 * empty or carries exactly one Action. valueCase is 1 when the Action is stored in value and 0
 * otherwise. writeTo, getSerializedSize, equals and hashCode all branch on that number and then
 * handle the unknown fields. Serialized size and hash are cached on first use in memoizedSize and
 * memoizedHashCode and are not cleared afterwards.
 */
package app.proto2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import hashing.HashUtil;
import util.OneofCaseUtil;

public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
   public static final Envelope defaultInstance = new Envelope();
   public static final EnvelopeParser parser = new EnvelopeParser();

   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   /**
    * The new builder starts with no one-of member; unlike Action and Binding, no nested builder is
    * created eagerly here.
    */
   public final Message.Builder newBuilderForType(BuilderParent parent) {
      EnvelopeBuilder builder = new EnvelopeBuilder(parent);
      builder.valueCase = 0;
      return builder;
   }

   /**
    * A fresh Envelope carries no Action and has an unknown init state (-1).
    */
   public Envelope() {
      this.valueCase = 0;
      this.memoizedInit = -1;
   }

   public final Action getAction() {
      // Returns the shared empty Action rather than null when nothing is stored, so callers can
      // chain getters without a null check.
      return this.valueCase == 1 ? (Action)this.value : Action.defaultInstance;
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      // An empty Envelope writes only its unknown fields, which can be zero bytes.
      if (this.valueCase == 1) {
         output.writeMessage(1, (Action)this.value);
      }

      this.getUnknownFields().writeTo(output);
   }

   public final int getSerializedSize() {
      int value;
      // -1 means the size has not been computed; the first call stores the total for later calls.
      if ((value = this.memoizedSize) != -1) {
         return value;
      } else {
         value = 0;
         if (this.valueCase == 1) {
            value = CodedOutputStream.computeMessageSize(1, (Action)this.value);
         }

         value += this.getUnknownFields().getSerializedSize();
         return this.memoizedSize = value;
      }
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Envelope)) {
         return super.equals(obj);
      } else {
         Envelope other = (Envelope)obj;
         // Maps the stored oneof field number to the case index used for comparison.
         int thisCase = this.valueCase != 0 ? (this.valueCase != 1 ? 0 : 1) : 2;
         // The other side gets the same mapping, so two empty envelopes both map to 2 and match,
         // while an empty one against one holding an Action gives 2 against 1 and fails.
         int otherCase = other.valueCase != 0 ? (other.valueCase != 1 ? 0 : 1) : 2;
         if (!OneofCaseUtil.same(thisCase, otherCase)) {
            return false;
         } else {
            // Only the Action branch needs a content check; an empty slot falls through to the
            // unknown-field comparison.
            switch(this.valueCase) {
            case 0:
            default:
               break;
            case 1:
               if (!this.getAction().equals(other.getAction())) {
                  return false;
               }
            }

            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   public final int hashCode() {
      int value;
      // A stored 0 means not computed, so a hash that works out to 0 is rebuilt on each call.
      if ((value = this.memoizedHashCode) != 0) {
         return value;
      } else {
         value = EnvelopeProto.descriptor.hashCode() + 779;
         if (this.valueCase == 1) {
            // Field number 1 is mixed in with the multipliers 37 and 53 before the Action's own
            // hash is added; an empty Envelope skips this step.
            value = HashUtil.addTag(value, 37, 1, 53) + this.getAction().hashCode();
         }

         value = value * 29 + this.getUnknownFields().hashCode();
         return this.memoizedHashCode = value;
      }
   }

   public final EnvelopeBuilder toBuilder() {
      EnvelopeBuilder builder;
      // The default instance has nothing to copy, so its builder starts empty; any other Envelope
      // is merged in.
      if (this == defaultInstance) {
         builder = new EnvelopeBuilder();
      } else {
         builder = new EnvelopeBuilder();
         builder.mergeFields(this);
      }

      return builder;
   }

   public final Parser getParserForType() {
      return parser;
   }

   public final FieldAccessorTable internalGetFieldAccessorTable() {
      return EnvelopeProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
   }

   /**
    * No required fields are checked: the first call turns -1 into 1 and returns true.
    */
   public final boolean isInitialized() {
      byte isInitialized;
      if ((isInitialized = this.memoizedInit) == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedInit = 1;
         return true;
      }
   }

   public final Object newInstance(UnusedPrivateParameter unused) {
      return new Envelope();
   }

   public Envelope(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   /**
    * 0 for an empty slot, 1 when value holds an Action.
    */
   public int valueCase;
   public AbstractMessage value;
   public byte memoizedInit;
}
