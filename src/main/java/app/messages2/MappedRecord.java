package app.messages2;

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

/**
 * Immutable message with four strings (1, 2, 4, 5), an enum (3), the nested Bounds (6) and the
 * string-to-string map (7). Bit 1 of bits marks nested as set.
 */
public final class MappedRecord extends GeneratedMessageV3
  implements MessageOrBuilder {
  /**
   * Shared empty instance; toBuilder compares against it by identity to skip merging.
   */
  public static final MappedRecord DEFAULT_INSTANCE = new MappedRecord();
  public static final ProfileParser PARSER = new ProfileParser();
  /**
   * Only bit 1 is read here. hasNested, writeTo, the size, equals and the hash test this bit, not
   * whether nested_ is null.
   */
  public int bits;
  public String name_;
  public String tag_;
  public int kind_;
  public String description_;
  public String comment_;
  public Bounds nested_;
  /**
   * Stays null until entries are set; read it through internalGetEntries, which substitutes an
   * empty map.
   */
  public MapField entries_;
  /**
   * -1 means not yet computed, 0 known false, 1 known true.
   */
  public byte memoizedIsInitialized;

  public MappedRecord(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  /**
   * Proto3 defaults: empty strings and enum value 0, which writeTo and getSerializedSize leave off
   * the wire.
   */
  public MappedRecord() {
    name_ = "";
    tag_ = "";
    kind_ = 0;
    description_ = "";
    comment_ = "";
    memoizedIsInitialized = -1;
  }

  public static boolean usesFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return MappedRecordProto.FIELD_ACCESSORS.ensureFieldAccessorsInitialized(
        MappedRecord.class, (Class) MappedRecordBuilder.class);
  }

  @Override
  public final MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
    // Field 7 is the only map field, so any other number throws.
    if (number != 7) {
      throw new RuntimeException(y0_2.d(number, "Invalid map field number: "));
    }
    return internalGetEntries();
  }

  public final String getName() {
    return name_;
  }

  public final String getTag() {
    return tag_;
  }

  public final String getDescription() {
    return description_;
  }

  public final String getComment() {
    return comment_;
  }

  public final boolean hasNested() {
    return (bits & 0x00000001) != 0;
  }

  public final Bounds getNested() {
    // Never returns null; an unset nested reads as the default Bounds.
    return nested_ == null ? Bounds.DEFAULT_INSTANCE : nested_;
  }

  public final MapField internalGetEntries() {
    return entries_ == null ? MapField.emptyMapField(MapEntryDefaults.DEFAULT_ENTRY) : entries_;
  }

  /**
   * There are no required fields, so the first call caches true.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
      throws IOException {
    // Fields go out in number order. Empty strings and kind 0 are skipped and read back as the
    // same defaults.
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      GeneratedMessageV3.writeString(output, 1, name_);
    }
    if (!GeneratedMessageV3.isStringEmpty(tag_)) {
      GeneratedMessageV3.writeString(output, 2, tag_);
    }
    if (kind_ != 0) {
      output.writeEnum(3, kind_);
    }
    if (!GeneratedMessageV3.isStringEmpty(description_)) {
      GeneratedMessageV3.writeString(output, 4, description_);
    }
    if (!GeneratedMessageV3.isStringEmpty(comment_)) {
      GeneratedMessageV3.writeString(output, 5, comment_);
    }
    // Written only when bit 1 is set, even if nested_ holds a value.
    if ((bits & 0x00000001) != 0) {
      output.writeMessage(6, getNested());
    }
    // An empty map writes nothing.
    GeneratedMessageV3.serializeStringMapTo(output, internalGetEntries(), MapEntryDefaults.DEFAULT_ENTRY, 7);
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 means not yet computed. The value is cached on first call, so changing a field afterwards
    // leaves it stale. Every branch must match writeTo.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      size += GeneratedMessageV3.computeStringSize(1, name_);
    }
    if (!GeneratedMessageV3.isStringEmpty(tag_)) {
      size += GeneratedMessageV3.computeStringSize(2, tag_);
    }
    if (kind_ != 0) {
      size += CodedOutputStream.computeEnumSize(3, kind_);
    }
    if (!GeneratedMessageV3.isStringEmpty(description_)) {
      size += GeneratedMessageV3.computeStringSize(4, description_);
    }
    if (!GeneratedMessageV3.isStringEmpty(comment_)) {
      size += GeneratedMessageV3.computeStringSize(5, comment_);
    }
    if ((bits & 0x00000001) != 0) {
      size += CodedOutputStream.computeMessageSize(6, getNested());
    }
    // Each pair counts as its own field-7 entry message. For key "a" and value "b", key and value
    // take 3 bytes each, making a 6-byte entry; 1 tag byte and 1 length byte bring it to 8.
    for (Map.Entry<String, String> entry : ((Map<String, String>) internalGetEntries().getMap()).entrySet()) {
      size += CodedOutputStream.computeMessageSize(7, MapEntryDefaults.DEFAULT_ENTRY.newBuilderForType()
          .setKey(entry.getKey()).setValue(entry.getValue()).build());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) return true;
    // Any other type falls back to the base class comparison.
    if (!(obj instanceof MappedRecord)) return super.equals(obj);
    MappedRecord other = (MappedRecord) obj;

    if (!getName().equals(other.getName())) return false;
    if (!getTag().equals(other.getTag())) return false;
    if (kind_ != other.kind_) return false;
    if (!getDescription().equals(other.getDescription())) return false;
    if (!getComment().equals(other.getComment())) return false;
    // Nested values are compared only when both sides have bit 1 set.
    if (hasNested() != other.hasNested()) return false;
    if (hasNested() && !getNested().equals(other.getNested())) return false;
    if (!internalGetEntries().equals(other.internalGetEntries())) return false;
    return getUnknownFields().equals(other.getUnknownFields());
  }

  @Override
  public final int hashCode() {
    // 0 means not yet computed, so a hash that happens to be 0 is recomputed on every call.
    if (memoizedHashCode != 0) return memoizedHashCode;
    int hash = common.ProtoHelpers.mixHash(779 + MappedRecordProto.DESCRIPTOR.hashCode(), 37, 1, 53) + getName().hashCode();
    hash = common.ProtoHelpers.mixHash(hash, 37, 2, 53) + getTag().hashCode();
    hash = common.ProtoHelpers.mixHash(hash, 37, 3, 53) + kind_;
    hash = common.ProtoHelpers.mixHash(hash, 37, 4, 53) + getDescription().hashCode();
    hash = common.ProtoHelpers.mixHash(hash, 37, 5, 53) + getComment().hashCode();
    if (hasNested()) {
      hash = common.ProtoHelpers.mixHash(hash, 37, 6, 53) + getNested().hashCode();
    }
    // An empty map adds nothing, in line with equals, which treats all empty maps alike.
    if (!internalGetEntries().getMap().isEmpty()) {
      hash = common.ProtoHelpers.mixHash(hash, 37, 7, 53) + internalGetEntries().hashCode();
    }
    // Unknown fields take part in both equals and the hash.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Message.Builder newBuilderForType(
      BuilderParent parent) {
    MappedRecordBuilder builder = new MappedRecordBuilder(parent);
    // Builder strings start empty to match the message defaults.
    builder.name_ = "";
    builder.tag_ = "";
    builder.description_ = "";
    builder.comment_ = "";
    // When field builders are forced, the nested builder is created up front.
    if (usesFieldBuilders()) {
      builder.getNestedFieldBuilder();
    }
    return builder;
  }

  @Override
  public final MappedRecordBuilder toBuilder() {
    MappedRecordBuilder builder = new MappedRecordBuilder();
    // The default instance holds nothing, so merging it is skipped.
    if (this != DEFAULT_INSTANCE) {
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public final Object newInstance(
      UnusedPrivateParameter unused) {
    return new MappedRecord();
  }
}
