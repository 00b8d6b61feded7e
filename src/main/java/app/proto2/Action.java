/*
 * Holds a protocol buffer message whose one-of slot carries either a Settings2 request (field 1)
 * or a Response (field 2), alongside an optional Duration timeout (3), a repeated list of item
 * messages (5) and optional RecordSpec options (6). valueCase records which one-of member sits in
 * value, and bits 1 and 2 of presenceBits mark whether timeout and options are set. writeTo and
 * getSerializedSize walk the same fields in the same order, and equals and hashCode compare or mix
 * the same set, so a field added to one must be added to all four. Size and hash are cached after
 * the first call and never cleared, so an instance is treated as fixed once built.
 */
package app.proto2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import hashing.HashUtil;
import util.OneofCaseUtil;

public final class Action extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Shared empty instance; the getters for unset message fields in other classes return it, and
    * toBuilder checks for it by identity.
    */
   public static final Action defaultInstance = new Action();
   public static final ActionParser parser = new ActionParser();

   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   /**
    * Resets the new builder to an empty state: no presence bits and an empty item list. When
    * alwaysUseFieldBuilders is on, the nested builders for timeout, items and options are created
    * up front rather than on first access.
    */
   public final Message.Builder newBuilderForType(BuilderParent parent) {
      ActionBuilder builder = new ActionBuilder(parent);
      builder.presenceBits = 0;
      builder.items = Collections.emptyList();
      if (usesFieldBuilders()) {
         builder.getTimeoutFieldBuilder();
         builder.getItemsFieldBuilder();
         builder.getOptionsFieldBuilder();
      }

      return builder;
   }

   /**
    * A fresh Action has no one-of member (valueCase 0), an unknown init state (-1) and an empty
    * item list; presenceBits defaults to 0, so neither timeout nor options counts as set.
    */
   public Action() {
      this.valueCase = 0;
      this.memoizedInit = -1;
      this.items = Collections.emptyList();
   }

   public static boolean usesFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public static boolean usesNestedFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   // Maps the stored oneof field number to the case index used for comparison.
   public final int getValueCase() {
      // Example: valueCase 2 gives 2, valueCase 0 (nothing set) gives 3, and any stored number
      // other than 0, 1 or 2 gives 0.
      return this.valueCase != 0 ? (this.valueCase != 1 ? (this.valueCase != 2 ? 0 : 2) : 1) : 3;
   }

   public final Settings2 getRequest() {
      // Never returns null: when the response or nothing is stored, the shared Settings2 default
      // is returned, so only getValueCase tells an unset request from a default one.
      return this.valueCase == 1 ? (Settings2)this.value : Settings2.DEFAULT_INSTANCE;
   }

   public final Response getResponse() {
      return this.valueCase == 2 ? (Response)this.value : Response.defaultInstance;
   }

   public final Duration getTimeout() {
      return this.timeout == null ? Duration.getDefaultInstance() : this.timeout;
   }

   public final RecordSpec getOptions() {
      return this.options == null ? RecordSpec.defaultInstance : this.options;
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in ascending field number (1, 2, 3, 5, 6); at most one of the two
      // one-of branches can match because valueCase holds a single number.
      if (this.valueCase == 1) {
         output.writeMessage(1, this.getRequest());
      }

      if (this.valueCase == 2) {
         output.writeMessage(2, (Response)this.value);
      }

      // The timeout is written only when its presence bit is set, even if a non-null timeout
      // object is held.
      if ((this.presenceBits & 1) != 0) {
         output.writeMessage(3, this.getTimeout());
      }

      // Each item becomes its own field-5 entry; an empty list writes nothing.
      for(int i = 0; i < this.items.size(); ++i) {
         output.writeMessage(5, (MessageLite)this.items.get(i));
      }

      if ((this.presenceBits & 2) != 0) {
         output.writeMessage(6, this.getOptions());
      }

      // Unknown fields kept from parsing are re-emitted last, so round-tripping preserves data
      // this class does not model.
      this.getUnknownFields().writeTo(output);
   }

   public final int getSerializedSize() {
      int value;
      // memoizedSize of -1 means not yet computed; any other value is returned without re-walking
      // the fields.
      if ((value = this.memoizedSize) != -1) {
         return value;
      } else {
         int value2 = 0;
         if (this.valueCase == 1) {
            value2 = CodedOutputStream.computeMessageSize(1, (Settings2)this.value);
         }

         if (this.valueCase == 2) {
            value2 += CodedOutputStream.computeMessageSize(2, (Response)this.value);
         }

         if ((this.presenceBits & 1) != 0) {
            value2 += CodedOutputStream.computeMessageSize(3, this.getTimeout());
         }

         // The local value is reused as the loop index here, so after the loop it holds the item
         // count and is not the result; value2 carries the running size.
         for(value = 0; value < this.items.size(); ++value) {
            value2 += CodedOutputStream.computeMessageSize(5, (MessageLite)this.items.get(value));
         }

         if ((this.presenceBits & 2) != 0) {
            value2 += CodedOutputStream.computeMessageSize(6, this.getOptions());
         }

         value2 += this.getUnknownFields().getSerializedSize();
         // Caches the total; fields changed afterwards would not be reflected in later calls.
         return this.memoizedSize = value2;
      }
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Action)) {
         // Objects of any other type are handed to the superclass comparison.
         return super.equals(obj);
      } else {
         Action other = (Action)obj;
         // Presence must match before contents are compared, so an unset timeout and an explicitly
         // set default Duration are unequal.
         if (this.hasTimeout() != other.hasTimeout()) {
            return false;
         } else if (this.hasTimeout() && !this.getTimeout().equals(other.getTimeout())) {
            return false;
         } else if (!this.items.equals(other.items)) {
            return false;
         } else if (this.hasOptions() != other.hasOptions()) {
            return false;
         } else if (this.hasOptions() && !this.getOptions().equals(other.getOptions())) {
            return false;
         } else if (!OneofCaseUtil.same(this.getValueCase(), other.getValueCase())) {
            return false;
         } else {
            // Switches on the raw field number; the case indexes already matched, so both sides
            // hold the same member here.
            switch(this.valueCase) {
            case 0:
            default:
               break;
            case 1:
               if (!this.getRequest().equals(other.getRequest())) {
                  return false;
               }
               break;
            case 2:
               if (!this.getResponse().equals(other.getResponse())) {
                  return false;
               }
            }

            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   public final int hashCode() {
      int value;
      // A stored 0 means not yet computed, so a hash that happens to work out to 0 is recomputed
      // on each call.
      if ((value = this.memoizedHashCode) != 0) {
         return value;
      } else {
         value = ActionProto.descriptor.hashCode() + 779;
         if (this.hasTimeout()) {
            // Passes field number 3 with the multipliers 37 and 53, the same tag-mixing pattern
            // written out inline in Binding.hashCode, before adding the timeout's own hash.
            value = HashUtil.addTag(value, 37, 3, 53) + this.getTimeout().hashCode();
         }

         // An empty item list adds nothing, matching writeTo, which emits no field-5 entries for
         // it.
         if (this.items.size() > 0) {
            value = HashUtil.addTag(value, 37, 5, 53) + this.items.hashCode();
         }

         if (this.hasOptions()) {
            value = HashUtil.addTag(value, 37, 6, 53) + this.getOptions().hashCode();
         }

         if (this.valueCase == 1) {
            value = HashUtil.addTag(value, 37, 1, 53) + this.getRequest().hashCode();
         } else if (this.valueCase == 2) {
            value = HashUtil.addTag(value, 37, 2, 53) + this.getResponse().hashCode();
         }

         // Unknown fields are mixed in last with a multiplier of 29, so messages differing only in
         // unknown data usually hash differently.
         value = value * 29 + this.getUnknownFields().hashCode();
         return this.memoizedHashCode = value;
      }
   }

   public final ActionBuilder toBuilder() {
      ActionBuilder builder;
      // The default instance has nothing to copy, so its builder starts empty; any other instance
      // has its fields merged into the new builder.
      if (this == defaultInstance) {
         builder = new ActionBuilder();
      } else {
         builder = new ActionBuilder();
         builder.mergeFields(this);
      }

      return builder;
   }

   public final Parser getParserForType() {
      return parser;
   }

   public final FieldAccessorTable internalGetFieldAccessorTable() {
      return ActionProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Action.class, (Class) ActionBuilder.class);
   }

   /**
    * No required fields are checked: the first call finding -1 stores 1 and returns true, and
    * later calls return the cached answer.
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
      return new Action();
   }

   public Action(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public final boolean hasTimeout() {
      return (this.presenceBits & 1) != 0;
   }

   public final boolean hasOptions() {
      return (this.presenceBits & 2) != 0;
   }

   /**
    * 0 when no one-of member is set, 1 when value holds a Settings2 request, 2 when it holds a
    * Response.
    */
   public int valueCase;
   public AbstractMessage value;
   public byte memoizedInit;
   public List items;
   public Duration timeout;
   public RecordSpec options;
   /**
    * Bit 1 marks timeout as set and bit 2 marks options as set; hasTimeout, hasOptions, writeTo
    * and getSerializedSize all read it.
    */
   public int presenceBits;
}
