/*
 * Catalog is a protobuf message with two int64-keyed map fields (items as field 2, payloads as
 * field 3), optional detail and header submessages (fields 4 and 5) whose presence is tracked in
 * bits, and a name string (field 6). writeTo and getSerializedSize walk the same fields in the
 * same order and must stay in step, while equals and hashCode compare and fold those fields plus
 * the unknown fields. Size and hash are computed once and cached on the instance. toBuilder hands
 * out a fresh RecordBuilder, merging this message into it unless this is the shared default
 * instance.
 */
package app.messages;

import app.util.HashUtil;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import io.grpc.internal.y0_2;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

public final class Catalog extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Presence bits: 1 means header was set, 2 means detail was set; an unset submessage reads back
    * as its type's default instance.
    */
   public int bitField0;
   /**
    * Both map fields may be null; getItems and getPayloads then return an empty MapField built
    * from the matching default entry, so callers never receive null.
    */
   public MapField itemsMap;
   public MapField payloadsMap;
   public Header header;
   public Trailer detail;
   public volatile String name;
   /**
    * -1 means not yet checked and 1 means initialized; isInitialized fills it in on first call.
    */
   public byte memoizedIsInitialized;
   /**
    * Shared empty instance; toBuilder compares against it by reference to skip merging.
    */
   public static final Catalog defaultInstance = new Catalog();
   public static final CatalogParser PARSER = new CatalogParser();

   @Override
   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      RecordBuilder builder = new RecordBuilder(parent);
      // The builder's name starts as the empty string so an unset name never reads as null.
      builder.name_ = "";
      // When the library-wide alwaysUseFieldBuilders flag is on, the header and detail field
      // builders are created up front instead of on first access.
      if (shouldUseFieldBuilders()) {
         builder.getHeaderFieldBuilder();
         builder.getDetailFieldBuilder();
      }

      return builder;
   }

   public Catalog() {
      this.name = "";
      this.memoizedIsInitialized = -1;
      this.name = "";
   }

   public static boolean shouldUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final boolean hasDetail() {
      return (this.bitField0 & 2) != 0;
   }

   public final Trailer getDetail() {
      // Never returns null: an unset detail reads as Trailer's default instance, so use hasDetail
      // to tell unset from default.
      return this.detail == null ? Trailer.defaultInstance : this.detail;
   }

   public final String getName() {
      // A ByteString reference is decoded as UTF-8 and the decoded string is stored back, so later
      // calls take the String branch.
      Object ref = this.name;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         return this.name = s;
      }
   }

   public final Header getHeader() {
      return this.header == null ? Header.defaultInstance : this.header;
   }

   public final boolean hasHeader() {
      return (this.bitField0 & 1) != 0;
   }

   @Override
   public final boolean isInitialized() {
      // The first call finds -1, records 1 and returns true; every later call returns the cached
      // answer.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      }
      if (isInitialized == 0) {
         return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Map entries go first under fields 2 and 3, then detail (4), header (5) and name (6), then
      // the unknown fields kept from parsing; getSerializedSize must count exactly these.
      GeneratedMessageV3.serializeLongMapTo(output, this.getItems(), EntryDefaults.defaultEntry, 2);
      GeneratedMessageV3.serializeLongMapTo(output, this.getPayloads(), PayloadEntryDefaults.defaultEntry, 3);
      if ((this.bitField0 & 2) != 0) {
         output.writeMessage(4, this.getDetail());
      }

      if ((this.bitField0 & 1) != 0) {
         output.writeMessage(5, this.getHeader());
      }

      // An empty name is skipped, so it costs no bytes and parses back as the empty default.
      if (!GeneratedMessageV3.isStringEmpty(this.name)) {
         GeneratedMessageV3.writeString(output, 6, this.name);
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // A memoizedSize of -1 means the size has not been computed yet; the sum is cached below so
      // later calls return at once.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         int size2 = 0;

         for (Map.Entry entry : (Set<Map.Entry>) this.getItems().getMap().entrySet()) {
            // Each entry is sized as a full map-entry message built from the default entry's
            // builder, matching how serializeLongMapTo writes it.
            size2 += CodedOutputStream.computeMessageSize(2, EntryDefaults.defaultEntry.newBuilderForType().setKey((Long)entry.getKey()).setValue((EntryValue)entry.getValue()).build());
         }

         for (Map.Entry entry : (Set<Map.Entry>) this.getPayloads().getMap().entrySet()) {
            size2 += CodedOutputStream.computeMessageSize(3, PayloadEntryDefaults.defaultEntry.newBuilderForType().setKey((Long)entry.getKey()).setValue((Info)entry.getValue()).build());
         }

         if ((this.bitField0 & 2) != 0) {
            size2 += CodedOutputStream.computeMessageSize(4, this.getDetail());
         }

         if ((this.bitField0 & 1) != 0) {
            size2 += CodedOutputStream.computeMessageSize(5, this.getHeader());
         }

         if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            // For name "ab" this adds 4 bytes: one tag byte for field 6, one length byte and two
            // UTF-8 bytes.
            size2 += GeneratedMessageV3.computeStringSize(6, this.name);
         }

         size2 += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size2;
         return size2;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Catalog)) {
         // A non-Catalog argument falls back to the superclass's comparison.
         return super.equals(obj);
      } else {
         Catalog other = (Catalog)obj;
         if (!this.getItems().equals(other.getItems())) {
            return false;
         } else if (!this.getPayloads().equals(other.getPayloads())) {
            return false;
         } else if (this.hasHeader() != other.hasHeader()) {
            return false;
         } else if (this.hasHeader() && !this.getHeader().equals(other.getHeader())) {
            return false;
         } else if (!this.getName().equals(other.getName())) {
            return false;
         } else if (this.hasDetail() != other.hasDetail()) {
            return false;
         } else if (this.hasDetail() && !this.getDetail().equals(other.getDetail())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   @Override
   public final int hashCode() {
      // 0 means not computed, so a hash that truly comes out as 0 is recomputed on each call.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // Seeded from the message descriptor so the message type contributes to the hash; each
         // present field then mixes in its field number through HashUtil.mixHash before adding its
         // value's hash.
         hash = 779 + PairProto.catalogDescriptor.hashCode();
         if (!this.getItems().getMap().isEmpty()) {
            hash = HashUtil.mixHash(hash, 37, 2, 53);
            hash += this.getItems().hashCode();
         }

         if (!this.getPayloads().getMap().isEmpty()) {
            hash = HashUtil.mixHash(hash, 37, 3, 53);
            hash += this.getPayloads().hashCode();
         }

         if (this.hasHeader()) {
            hash = HashUtil.mixHash(hash, 37, 5, 53);
            hash += this.getHeader().hashCode();
         }

         // The name is folded in unconditionally, so two messages that equals treats as equal
         // still hash alike when both names are empty.
         hash = HashUtil.mixHash(hash, 37, 6, 53);
         hash += this.getName().hashCode();
         if (this.hasDetail()) {
            hash = HashUtil.mixHash(hash, 37, 4, 53);
            hash += this.getDetail().hashCode();
         }

         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Sets up reflective field access between Catalog and RecordBuilder on first use.
      return PairProto.catalogAccessorTable.ensureFieldAccessorsInitialized(Catalog.class, (Class) RecordBuilder.class);
   }

   @Override
   public final MapFieldReflectionAccessor internalGetMapFieldReflection(int fieldNumber) {
      // Only the two map fields, 2 and 3, support map reflection; any other number throws a
      // RuntimeException.
      switch(fieldNumber) {
      case 2:
         return this.getItems();
      case 3:
         return this.getPayloads();
      default:
         throw new RuntimeException(y0_2.d(fieldNumber, "Invalid map field number: "));
      }
   }

   @Override
   public final Parser getParserForType() {
      return PARSER;
   }

   public final MapField getItems() {
      return this.itemsMap == null ? MapField.emptyMapField(EntryDefaults.defaultEntry) : this.itemsMap;
   }

   public Catalog(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   @Override
   public final RecordBuilder toBuilder() {
      RecordBuilder builder;
      // The default instance has nothing to copy, so it gets a bare builder; any other instance is
      // merged into a new one.
      if (this == defaultInstance) {
         builder = new RecordBuilder();
      } else {
         builder = new RecordBuilder();
         builder.mergeCatalog(this);
      }
      return builder;
   }

   public final MapField getPayloads() {
      return this.payloadsMap == null ? MapField.emptyMapField(PayloadEntryDefaults.defaultEntry) : this.payloadsMap;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Catalog();
   }
}
