/*
 * Represents a protobuf message with one optional boolean (field 1) and two repeated string lists
 * (fields 2 and 3). It is built by SettingsBuilder, and writeTo emits the same layout that
 * getSerializedSize measures. Bit 1 of bitField0 records whether the boolean was set; the lists
 * have no presence bit and count as set when non-empty. Size, hash code and initialization state
 * are cached on the instance after first use, so fields must not change once any of them has been
 * read.
 */
package app.messages3;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import util.HashUtil;

public final class Settings2 extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Shared empty message; toBuilder and SettingsBuilder.mergeSettings compare against this exact
    * object to skip copying.
    */
   public static final Settings2 DEFAULT_INSTANCE = new Settings2();
   public static final SettingsParser PARSER = new SettingsParser();
   public int bitField0;
   public boolean enabled;
   public LazyStringArrayList names;
   public LazyStringArrayList tags;
   public byte memoizedIsInitialized;

   @Override
   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The parented SettingsBuilder constructor leaves both lists null, so they are set to empty
      // lists here before the builder is handed out.
      SettingsBuilder builder = new SettingsBuilder(parent);
      builder.names = LazyStringArrayList.emptyList();
      builder.tags = LazyStringArrayList.emptyList();
      return builder;
   }

   public Settings2() {
      this.enabled = false;
      this.names = LazyStringArrayList.emptyList();
      this.tags = LazyStringArrayList.emptyList();
      this.memoizedIsInitialized = -1;
      this.names = LazyStringArrayList.emptyList();
      this.tags = LazyStringArrayList.emptyList();
   }

   public final boolean hasEnabled() {
      return (this.bitField0 & 1) != 0;
   }

   @Override
   public final SettingsBuilder toBuilder() {
      SettingsBuilder builder;
      // The default instance has nothing to copy, so it gets a fresh builder; any other instance
      // is copied in through mergeSettings.
      if (this == DEFAULT_INSTANCE) {
         builder = new SettingsBuilder();
      } else {
         builder = new SettingsBuilder();
         builder.mergeSettings(this);
      }

      return builder;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Settings2)) {
         return super.equals(obj);
      } else {
         Settings2 other = (Settings2)obj;
         // Presence is compared before value, so an unset boolean and one explicitly set to false
         // are unequal; the values are compared only when both are set.
         if (this.hasEnabled() != other.hasEnabled()) {
            return false;
         } else if (this.hasEnabled() && this.enabled != other.enabled) {
            return false;
         } else if (!this.names.equals(other.names)) {
            return false;
         } else if (!this.tags.equals(other.tags)) {
            return false;
         } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final Parser getParserForType() {
      return PARSER;
   }

   @Override
   public final int getSerializedSize() {
      // memoizedSize is -1 until computed; the result is cached below.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      }

      size = 0;
      if ((this.bitField0 & 1) != 0) {
         size += CodedOutputStream.computeBoolSize(1, this.enabled);
      }

      int dataSize = 0;
      for (int i = 0; i < this.names.size(); i++) {
         dataSize = HashUtil.addStringSize(this.names, i, dataSize);
      }
      // one tag byte per element
      size += dataSize + this.names.size();

      dataSize = 0;
      for (int i = 0; i < this.tags.size(); i++) {
         dataSize = HashUtil.addStringSize(this.tags, i, dataSize);
      }
      // Each element costs its data plus one tag byte, e.g. two tags with 10 bytes of data add 12.
      size += dataSize + this.tags.size();

      size += this.getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
   }

   @Override
   public final int hashCode() {
      int it = this.memoizedHashCode;
      // 0 doubles as "not computed", so a message whose hash really comes out as 0 recomputes it
      // on every call.
      if (it != 0) {
         return it;
      } else {
         int hash = 19;
         hash = 41 * hash + EnvelopeDescriptors.settingsDescriptor.hashCode();
         if (this.hasEnabled()) {
            hash = HashUtil.mixHash(hash, 37, 1, 53);
            hash += Internal.hashBoolean(this.enabled);
         }

         if (this.names.size() > 0) {
            hash = HashUtil.mixHash(hash, 37, 2, 53) + this.names.hashCode();
         }

         if (this.tags.size() > 0) {
            hash = HashUtil.mixHash(hash, 37, 3, 53) + this.tags.hashCode();
         }

         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return EnvelopeDescriptors.settingsAccessorTable.ensureFieldAccessorsInitialized(Settings2.class, (Class) SettingsBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      // There are no required fields; the first call records 1, and no path in this class stores
      // 0.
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

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Settings2();
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0 & 1) != 0) {
         output.writeBool(1, this.enabled);
      }

      // The loop body is empty: HashUtil.writeStringAndAdvance writes element i as field 2 and
      // returns the index the loop continues from.
      for (int i = 0; i < this.names.size(); i = HashUtil.writeStringAndAdvance(this.names, i, output, 2, i, 1)) {}
      for (int i = 0; i < this.tags.size(); i = HashUtil.writeStringAndAdvance(this.tags, i, output, 3, i, 1)) {}
      this.getUnknownFields().writeTo(output);
   }

   /**
    * Used by SettingsBuilder.buildPartial, which assigns the field values after this constructor
    * returns.
    */
   public Settings2(GeneratedMessageV3.Builder builder) {
      super(builder);
   }
}
