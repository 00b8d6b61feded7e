/*
 * Collects field values for a MappedRecord and produces immutable records from them. Values come
 * from reflective setField, from mergeFrom of another record, or from mergeFields reading protobuf
 * wire data, and each path records touched fields in the bits mask. buildPartial copies only
 * flagged fields into a fresh record, leaving the rest at empty or zero defaults. The nested
 * Bounds value sits in nested_ until getNestedFieldBuilder moves it into nestedBuilder. The string
 * map is created lazily, and once frozen it is copied before any write.
 */
package app.messages2;

import app.util.ProtoBuilders;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import io.grpc.internal.y0_2;

import java.io.IOException;

public final class MappedRecordBuilder extends GeneratedMessageV3.Builder
  implements MessageOrBuilder {

  /**
   * Bit 0x01 name, 0x02 tag, 0x04 kind, 0x08 description, 0x10 comment, 0x20 nested, 0x40 entries.
   */
  public int bits;
  public String name_;
  public String tag_;
  public int kind_;
  public String description_;
  public String comment_;
  public Bounds nested_;
  public SingleFieldBuilderV3 nestedBuilder;
  /**
   * Null until the first write or merge; readers substitute an empty map.
   */
  public MapField entries_;

  /**
   * When field builders are forced on, the nested builder is created at once so later edits go
   * through it.
   */
  public MappedRecordBuilder() {
    name_ = "";
    tag_ = "";
    kind_ = 0;
    description_ = "";
    comment_ = "";
    if (MappedRecord.usesFieldBuilders()) {
       getNestedFieldBuilder();
    }
  }

  public MappedRecordBuilder(
      Object parent) {
    super(ProtoBuilders.of(parent));
  }

  @Override
  public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    return MappedRecordProto.DESCRIPTOR;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return MappedRecordProto.FIELD_ACCESSORS.ensureFieldAccessorsInitialized(
        MappedRecord.class, (Class) MappedRecordBuilder.class);
  }

  /**
   * No field is required, so this always holds.
   */
  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    resetState();
    return this;
  }

  /**
   * Clears bits so buildPartial copies nothing, and disposes any nested builder so the next access
   * makes a fresh one. It then empties the map in place; that last call sets bit 0x40 again, so a
   * record built after clear carries an empty map.
   */
  public final void resetState() {
    super.clear();
    bits = 0;
    name_ = "";
    tag_ = "";
    kind_ = 0;
    description_ = "";
    comment_ = "";
    nested_ = null;
    if (nestedBuilder != null) {
      nestedBuilder.dispose();
      nestedBuilder = null;
    }
    internalGetMutableEntries().clear();
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return MappedRecord.DEFAULT_INSTANCE;
  }

  @Override
  public final Message build() {
    MappedRecord result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final MappedRecord buildPartial() {
    // Every scalar starts at its default before flagged values overwrite it; to_bitField0_ gathers
    // the record's own presence bits, where nested uses 0x01.
    MappedRecord result = new MappedRecord(this);
    result.name_ = "";
    result.tag_ = "";
    int to_bitField0_ = 0;
    result.kind_ = 0;
    result.description_ = "";
    result.comment_ = "";
    result.memoizedIsInitialized = -1;
    int from_bitField0_ = bits;
    // Example: bits 0x21 copies name and nested, sets result.bits to 0x01, and leaves tag, kind,
    // description and comment at defaults.
    if (from_bitField0_ != 0) {
      if (((bits & 0x00000001) != 0)) {
        result.name_ = name_;
      }
      if (((bits & 0x00000002) != 0)) {
        result.tag_ = tag_;
      }
      if (((bits & 0x00000004) != 0)) {
        result.kind_ = kind_;
      }
      if (((bits & 0x00000008) != 0)) {
        result.description_ = description_;
      }
      if (((bits & 0x00000010) != 0)) {
        result.comment_ = comment_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // An existing nested builder owns the current value, so its build result wins over
        // nested_.
        result.nested_ = nestedBuilder == null
            ? nested_
            : (Bounds) nestedBuilder.build();
        to_bitField0_ = 0x00000001;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        MapField entries = entries_;
        if (entries == null) {
          entries = MapField.emptyMapField(MapEntryDefaults.DEFAULT_ENTRY);
        }
        result.entries_ = entries;
        // Frozen once shared; internalGetMutableEntries copies it before the next write, so the
        // record is not changed afterwards.
        entries.makeImmutable();
      }
      result.bits |= to_bitField0_;
    }
    onBuilt();
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (MappedRecordBuilder) super.clone();
  }

  @Override
  public final GeneratedMessageV3.Builder setField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      Object value) {
    return (MappedRecordBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(
      com.google.protobuf.Descriptors.FieldDescriptor field) {
    return (MappedRecordBuilder) super.clearField(field);
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(
      com.google.protobuf.Descriptors.OneofDescriptor oneof) {
    return (MappedRecordBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (MappedRecordBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      Object value) {
    return (MappedRecordBuilder) super.addRepeatedField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (MappedRecordBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (MappedRecordBuilder) super.mergeUnknownFields(unknownFields);
  }

  /**
   * Only map field number 7 is accepted; any other raises a RuntimeException. Reading neither
   * creates the map nor sets a bit.
   */
  @Override
  public final MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    if (number != 7) {
      throw new RuntimeException(
          y0_2.d(number, "Invalid map field number: "));
    }
    MapField entries = entries_;
    return entries == null
        ? MapField.emptyMapField(MapEntryDefaults.DEFAULT_ENTRY)
        : entries;
  }

  @Override
  public final MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
      int number) {
    if (number != 7) {
      throw new RuntimeException(
          y0_2.d(number, "Invalid map field number: "));
    }
    return internalGetMutableEntries();
  }

  /**
   * Seeds the builder with the current value or Bounds.DEFAULT_INSTANCE, then clears nested_ so
   * the builder is the single holder.
   */
  public final SingleFieldBuilderV3 getNestedFieldBuilder() {
    if (nestedBuilder == null) {
      nestedBuilder = new SingleFieldBuilderV3<>(
              nested_ == null ? Bounds.DEFAULT_INSTANCE : nested_,
              getParentForChildren(),
              isClean());
      nested_ = null;
    }
    return nestedBuilder;
  }

  /**
   * Creates the map if missing and copies it if buildPartial froze it. It then sets bit 0x40 with
   * a change notice, even when the caller only reads.
   */
  public final MapField internalGetMutableEntries() {
    if (entries_ == null) {
      entries_ = MapField.newMapField(
          MapEntryDefaults.DEFAULT_ENTRY);
    }
    if (!entries_.isMutable()) {
      entries_ = entries_.copy();
    }
    bits |= 0x00000040;
    onChanged();
    return entries_;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof MappedRecord) {
      mergeFrom((MappedRecord)other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  /**
   * A string is taken only when non-empty and kind only when non-zero, so empty values in other
   * never overwrite values set here.
   */
  public final void mergeFrom(MappedRecord other) {
    if (other == MappedRecord.DEFAULT_INSTANCE) return;
    if (!other.getName().isEmpty()) {
      name_ = other.name_;
      bits |= 0x00000001;
      onChanged();
    }
    if (!other.getTag().isEmpty()) {
      tag_ = other.tag_;
      bits |= 0x00000002;
      onChanged();
    }
    if (other.kind_ != 0) {
      kind_ = other.kind_;
      bits |= 0x00000004;
      onChanged();
    }
    if (!other.getDescription().isEmpty()) {
      description_ = other.description_;
      bits |= 0x00000008;
      onChanged();
    }
    if (!other.getComment().isEmpty()) {
      comment_ = other.comment_;
      bits |= 0x00000010;
      onChanged();
    }
    // Nested is merged, not replaced: into the existing builder, into a builder made from an
    // already set non-default value, or else stored directly.
    if (other.hasNested()) {
      Bounds value = other.getNested();
      if (nestedBuilder == null) {
        if (((bits & 0x00000020) != 0) &&
            nested_ != null &&
            nested_ != Bounds.DEFAULT_INSTANCE) {
          bits |= 0x00000020;
          onChanged();
          ((BoundsBuilder) getNestedFieldBuilder().getBuilder()).mergeValues(value);
        } else {
          nested_ = value;
        }
      } else {
        nestedBuilder.mergeFrom(value);
      }
      if (nested_ != null) {
        bits |= 0x00000020;
        onChanged();
      }
    }
    // Entries from other are added, and bit 0x40 is set even when other's map is empty.
    internalGetMutableEntries().mergeFrom(
        other.internalGetEntries());
    bits |= 0x00000040;
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    mergeFields(input, extensionRegistry);
    return this;
  }

  /**
   * Reads tag/value pairs until tag 0 or an end-group tag. A tag is the field number shifted left
   * three bits plus the wire type, so 10 is field 1 length-delimited and 24 is field 3 varint.
   */
  public final void mergeFields(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognized tags are kept as unknown fields.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          } // default:
          case 10: {
            name_ = input.readStringRequireUtf8();
            bits |= 0x00000001;
            break;
          } // case 10
          case 18: {
            tag_ = input.readStringRequireUtf8();
            bits |= 0x00000002;
            break;
          } // case 18
          case 24: {
            // The raw number is stored, even if the enum does not define it.
            kind_ = input.readEnum();
            bits |= 0x00000004;
            break;
          } // case 24
          case 34: {
            description_ = input.readStringRequireUtf8();
            bits |= 0x00000008;
            break;
          } // case 34
          case 42: {
            comment_ = input.readStringRequireUtf8();
            bits |= 0x00000010;
            break;
          } // case 42
          // A repeated field 6 merges into the current nested value rather than replacing it.
          case 50: {
            input.readMessage(
                getNestedFieldBuilder().getBuilder(),
                extensionRegistry);
            bits |= 0x00000020;
            break;
          } // case 50
          // Each occurrence is one entry; a later entry with the same key overwrites the earlier
          // one.
          case 58: {
            MapEntry<java.lang.String, java.lang.String>
            entries__ = input.readMessage(
                MapEntryDefaults.DEFAULT_ENTRY.getParserForType(),
                extensionRegistry);
            internalGetMutableEntries().getMutableMap().put(
                entries__.getKey(), entries__.getValue());
            bits |= 0x00000040;
            break;
          } // case 58
        } // switch (tag)
      } // while (!done)
    } catch (InvalidProtocolBufferException e) {
      throw e.unwrapIOException();
    } finally {
      // Runs even on failure, since fields read before it stay in the builder.
      onChanged();
    } // finally
  }
}
