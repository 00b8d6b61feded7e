/*
 * Immutable message holding four strings, a repeated list of items, four optional wrapped values
 * (three BoolValue flags and one OneofValue) tracked by presence bits, and a oneof whose only
 * handled case is field 9. Changes go through SettingsBuilder2, reached via toBuilder or
 * newBuilderForType. writeTo and getSerializedSize walk the same fields in ascending field-number
 * order and must stay in step. Serialized size, hash code and initialization state are each
 * memoized after their first computation.
 */
package app.proto4;

import app.proto2.OneofValue;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import hash.HashUtil;
import util.OneofCaseUtil;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Settings3 extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Shared all-default instance; toBuilder treats it specially and getDefaultInstanceForType
    * returns it.
    */
   public static final Settings3 DEFAULT_INSTANCE = new Settings3();
   public static final RecordParser2 PARSER = new RecordParser2();
   /**
    * Repeated field 11; the no-arg constructor starts it as an empty immutable list.
    */
   public List items;
   /**
    * Fields 2 to 5; the getters may write a decoded string back, and volatile makes that write
    * visible to other threads.
    */
   public volatile String label;
   public volatile String description;
   public volatile String title;
   public volatile String code;
   /**
    * Presence bits for the wrapped messages: 1 enabledFlag (field 6), 2 extraInfo (field 10), 4
    * debugFlag (field 12), 8 hiddenFlag (field 13).
    */
   public int bitField0_;
   public OneofValue extraInfo_;
   public BoolValue enabledFlag_;
   public BoolValue debugFlag_;
   public BoolValue hiddenFlag_;
   /**
    * Field number of the oneof member that is set, 0 when none; oneofValue_ is read as a
    * OneofValue only while the case is 9.
    */
   public int oneofCase_;
   public AbstractMessage oneofValue_;
   /**
    * -1 means not yet computed, 1 initialized, 0 not initialized.
    */
   public byte memoizedIsInitialized;

   /**
    * Sets up the default state used by DEFAULT_INSTANCE and newInstance: no oneof case, empty
    * strings and no items.
    */
   public Settings3() {
      this.oneofCase_ = 0;
      this.label = "";
      this.description = "";
      this.title = "";
      this.code = "";
      this.memoizedIsInitialized = -1;
      this.items = Collections.emptyList();
      this.label = "";
      this.description = "";
      this.title = "";
      this.code = "";
   }

   public static boolean shouldUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   /**
    * Leaves instance fields at Java defaults (null list and strings, oneof case 0), so the caller
    * must assign them.
    */
   public Settings3(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public static boolean alwaysUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final boolean hasEnabledFlag() {
      return (this.bitField0_ & 1) != 0;
   }

   /**
    * Returns the shared BoolValue default when unset, never null.
    */
   public final BoolValue getEnabledFlag() {
      return this.enabledFlag_ == null?BoolValue.getDefaultInstance():this.enabledFlag_;
   }

   public final String getDescription() {
      // A ByteString value is decoded as UTF-8 once and written back, so later calls return the
      // String directly.
      Object ref = this.description;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         return this.description = s;
      }
   }

   public final String getLabel() {
      Object ref = this.label;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         return this.label = s;
      }
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return SettingsProto3.internal_static_app_proto4_Settings3_fieldAccessorTable.ensureFieldAccessorsInitialized(Settings3.class, (Class) SettingsBuilder2.class);
   }

   public final Parser getParserForType() {
      return PARSER;
   }

   /**
    * The default instance has nothing to copy, so it gets a fresh builder; any other instance is
    * copied in through mergeFromSettings3.
    */
   public final SettingsBuilder2 toBuilder() {
      SettingsBuilder2 builder;
      if(this == DEFAULT_INSTANCE) {
         builder = new SettingsBuilder2();
      } else {
         builder = new SettingsBuilder2();
         builder.mergeFromSettings3(this);
      }

      return builder;
   }

   /**
    * Creates a builder attached to parent with every field reset to its default; when field
    * builders are forced on, all nested builders are created eagerly.
    */
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      SettingsBuilder2 builder = new SettingsBuilder2(parent);
      builder.bitField0_ = 0;
      builder.items_ = Collections.emptyList();
      builder.label_ = "";
      builder.description_ = "";
      builder.title_ = "";
      builder.code_ = "";
      if(shouldUseFieldBuilders()) {
         builder.getItemsFieldBuilder();
         builder.getEnabledFlagFieldBuilder();
         builder.getExtraInfoFieldBuilder();
         builder.getDebugFlagFieldBuilder();
         builder.getHiddenFlagFieldBuilder();
      }

      return builder;
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      // Empty strings are not written, per proto3 rules, while wrapped messages below are written
      // whenever their presence bit is set, even if they hold default values.
      if(!isStringEmpty(this.label)) {
         writeString(output, 2, this.label);
      }

      if(!isStringEmpty(this.description)) {
         writeString(output, 3, this.description);
      }

      if(!isStringEmpty(this.title)) {
         writeString(output, 4, this.title);
      }

      if(!isStringEmpty(this.code)) {
         writeString(output, 5, this.code);
      }

      if((this.bitField0_ & 1) != 0) {
         output.writeMessage(6, this.getEnabledFlag());
      }

      // Field 9 is written only while it is the active oneof member.
      if(this.oneofCase_ == 9) {
         output.writeMessage(9, (OneofValue)this.oneofValue_);
      }

      if((this.bitField0_ & 2) != 0) {
         output.writeMessage(10, this.getExtraInfo());
      }

      // Each list element is written as its own field 11 entry.
      for(int i = 0; i < this.items.size(); ++i) {
         output.writeMessage(11, (MessageLite)this.items.get(i));
      }

      if((this.bitField0_ & 4) != 0) {
         output.writeMessage(12, this.getDebugFlag());
      }

      if((this.bitField0_ & 8) != 0) {
         output.writeMessage(13, this.getHiddenFlag());
      }

      // Unknown fields are written last so they round-trip unchanged.
      this.getUnknownFields().writeTo(output);
   }

   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public final boolean hasDebugFlag() {
      return (this.bitField0_ & 4) != 0;
   }

   public final boolean hasExtraInfo() {
      return (this.bitField0_ & 2) != 0;
   }

   public final int getSerializedSize() {
      // memoizedSize is -1 until the first call; the sum is then cached, which stays valid because
      // the message does not change after construction.
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if(!isStringEmpty(this.label)) {
            size += computeStringSize(2, this.label);
         }

         if(!isStringEmpty(this.description)) {
            size += computeStringSize(3, this.description);
         }

         if(!isStringEmpty(this.title)) {
            size += computeStringSize(4, this.title);
         }

         if(!isStringEmpty(this.code)) {
            size += computeStringSize(5, this.code);
         }

         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(6, this.getEnabledFlag());
         }

         if(this.oneofCase_ == 9) {
            size += CodedOutputStream.computeMessageSize(9, (OneofValue)this.oneofValue_);
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(10, this.getExtraInfo());
         }

         for(int i = 0; i < this.items.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(11, (MessageLite)this.items.get(i));
         }

         if((this.bitField0_ & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(12, this.getDebugFlag());
         }

         if((this.bitField0_ & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(13, this.getHiddenFlag());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final int hashCode() {
      int memoizedHash = this.memoizedHashCode;
      if(memoizedHash != 0) {
         return memoizedHash;
      } else {
         // Starts from the descriptor hash and folds in each field together with its field number.
         int hash = 779 + SettingsProto3.internal_static_app_proto4_Settings3_descriptor.hashCode();
         // Items and wrapped fields are folded in only when non-empty or present, matching what
         // equals compares.
         if(this.items.size() > 0) {
            hash = HashUtil.mix(hash, 37, 11, 53) + this.items.hashCode();
         }

         hash = HashUtil.mix(hash, 37, 2, 53) + this.getLabel().hashCode();
         hash = (37 * hash + 3) * 53 + this.getDescription().hashCode();
         hash = (37 * hash + 4) * 53 + this.getTitle().hashCode();
         hash = (37 * hash + 5) * 53 + this.getCode().hashCode();
         if(this.hasEnabledFlag()) {
            hash = HashUtil.mix(hash, 37, 6, 53) + this.getEnabledFlag().hashCode();
         }

         if(this.hasExtraInfo()) {
            hash = HashUtil.mix(hash, 37, 10, 53) + this.getExtraInfo().hashCode();
         }

         if(this.hasDebugFlag()) {
            hash = HashUtil.mix(hash, 37, 12, 53) + this.getDebugFlag().hashCode();
         }

         if(this.hasHiddenFlag()) {
            hash = HashUtil.mix(hash, 37, 13, 53) + this.getHiddenFlag().hashCode();
         }

         if(this.oneofCase_ == 9) {
            hash = HashUtil.mix(hash, 37, 9, 53) + this.getOneofExtra().hashCode();
         }

         // Unknown fields are folded in last, so messages differing only there usually hash
         // differently.
         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   // 2 when no oneof field is set, 1 for field 9, 0 for any other case
   public final int getKindCase() {
      int caseNumber = this.oneofCase_;
      if(caseNumber == 0) {
         return 2;
      }
      return caseNumber == 9 ? 1 : 0;
   }

   public final boolean hasHiddenFlag() {
      return (this.bitField0_ & 8) != 0;
   }

   /**
    * Called by the runtime to create a fresh default-state instance.
    */
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Settings3();
   }

   public final String getTitle() {
      Object ref = this.title;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         return this.title = s;
      }
   }

   public final OneofValue getOneofExtra() {
      // Returns the default OneofValue unless field 9 is the active case, so a value from another
      // oneof member is never handed out.
      return this.oneofCase_ == 9?(OneofValue)this.oneofValue_:OneofValue.DEFAULT_INSTANCE;
   }

   public final OneofValue getExtraInfo() {
      return this.extraInfo_ == null?OneofValue.DEFAULT_INSTANCE:this.extraInfo_;
   }

   public final boolean isInitialized() {
      // No required fields exist, so with the memo at -1 the first call stores 1 and returns true.
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized == 1) {
         return true;
      } else if(isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public final BoolValue getDebugFlag() {
      return this.debugFlag_ == null?BoolValue.getDefaultInstance():this.debugFlag_;
   }

   public final String getCode() {
      Object ref = this.code;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         return this.code = s;
      }
   }

   public final BoolValue getHiddenFlag() {
      return this.hiddenFlag_ == null?BoolValue.getDefaultInstance():this.hiddenFlag_;
   }

   /**
    * Compares field by field; an argument that is not a Settings3 is passed to the base equals.
    */
   public final boolean equals(final Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof Settings3)) {
         return super.equals(obj);
      } else {
         Settings3 other = (Settings3)obj;
         if(!this.items.equals(other.items)) {
            return false;
         } else if(!this.getLabel().equals(other.getLabel())) {
            return false;
         } else if(!this.getDescription().equals(other.getDescription())) {
            return false;
         } else if(!this.getTitle().equals(other.getTitle())) {
            return false;
         } else if(!this.getCode().equals(other.getCode())) {
            return false;
         } else if(this.hasEnabledFlag() != other.hasEnabledFlag()) {
            return false;
         } else if(this.hasEnabledFlag() && !this.getEnabledFlag().equals(other.getEnabledFlag())) {
            return false;
         } else if(this.hasExtraInfo() != other.hasExtraInfo()) {
            return false;
         } else if(this.hasExtraInfo() && !this.getExtraInfo().equals(other.getExtraInfo())) {
            return false;
         } else if(this.hasDebugFlag() != other.hasDebugFlag()) {
            return false;
         } else if(this.hasDebugFlag() && !this.getDebugFlag().equals(other.getDebugFlag())) {
            return false;
         } else if(this.hasHiddenFlag() != other.hasHiddenFlag()) {
            return false;
         } else if(this.hasHiddenFlag() && !this.getHiddenFlag().equals(other.getHiddenFlag())) {
            return false;
         } else if(!OneofCaseUtil.areEqual(this.getKindCase(), other.getKindCase())) {
            return false;
         } else {
            switch(this.oneofCase_) {
            // Case 9 falls through to default once its value matches, so the unknown-field
            // comparison runs for every case.
            case 9:
               if(!this.getOneofExtra().equals(other.getOneofExtra())) {
                  return false;
               }
            default:
               return this.getUnknownFields().equals(other.getUnknownFields());
            }
         }
      }
   }
}
