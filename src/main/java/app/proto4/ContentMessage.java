/*
 * Defines a protobuf message with four fields: name (field 1), an optional BoolValue enabled
 * (field 2), repeated items (field 3) and description (field 4). Bit 0 of bitField0 records
 * whether enabled is set, and getSerializedSize, writeTo, equals and hashCode all check that bit.
 * The serialized size and the hash are computed once and then cached. Builders are RecordBuilder
 * instances, and parsing goes through the shared ContentMessageParser in PARSER. DEFAULT_INSTANCE
 * is the seed for the default-instance lookup and for newBuilderForType().
 */
package app.proto4;

import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ContentMessage extends GeneratedMessageV3 implements
    MessageOrBuilder {
  public volatile String description;
  public volatile String name;
  public BoolValue enabled;
  /**
   * Presence bits: the value 1 means enabled was explicitly set, even if it was set to its default
   * value.
   */
  public int bitField0;
  public List items;
  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not
   * initialized.
   */
  public byte memoizedIsInitialized;
  @Override
  public Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public Message.Builder newBuilderForType(BuilderParent parent) {
    // Fills the parented builder with the proto defaults: empty strings and an immutable empty
    // item list.
    RecordBuilder builder = new RecordBuilder(parent);
    builder.title_ = "";
    builder.label_ = "";
    builder.items_ = Collections.emptyList();
    // Create the nested field builders up front when field builders are forced.
    if (shouldUseFieldBuilders()) {
      builder.getBoolValueFieldBuilder();
      builder.getItemsFieldBuilder();
    }
    return builder;
  }

  @Override
  public final boolean isInitialized() {
    if (memoizedIsInitialized == 1) {
      return true;
    }
    if (memoizedIsInitialized == 0) {
      return false;
    }
    // No field is checked here, so the first call caches 1 and every later call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public Object newInstance(UnusedPrivateParameter unused) {
    return new ContentMessage();
  }

  public ContentMessage() {
    description = "";
    name = "";
    memoizedIsInitialized = -1;
    description = "";
    name = "";
    items = Collections.emptyList();
  }

  public ContentMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
    memoizedIsInitialized = -1;
  }

  public static boolean shouldUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public static boolean isFieldBuilderEnabled() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public String getDescription() {
    // A ByteString value is decoded as UTF-8 and written back into the field, so later calls
    // return the String without decoding again.
    Object ref = description;
    if (ref instanceof String) {
      return (String)ref;
    }
    String s = ((ByteString)ref).toStringUtf8();
    description = s;
    return s;
  }

  public String getName() {
    Object ref = name;
    if (ref instanceof String) {
      return (String)ref;
    }
    String s = ((ByteString)ref).toStringUtf8();
    this.name = s;
    return s;
  }

  public BoolValue getEnabled() {
    // An unset enabled reads as BoolValue's default instance rather than null; only hasEnabled
    // tells an unset field from one set to false.
    return enabled == null ? BoolValue.getDefaultInstance() : enabled;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ContentMessage)) {
      return super.equals(obj);
    }
    ContentMessage other = (ContentMessage)obj;
    if (!getDescription().equals(other.getDescription())) {
      return false;
    }
    if (!getName().equals(other.getName())) {
      return false;
    }
    // Presence is compared before value, so a message with enabled unset differs from one with
    // enabled set to the default.
    if (hasEnabled() != other.hasEnabled()) {
      return false;
    }
    if (hasEnabled() && !getEnabled().equals(other.getEnabled())) {
      return false;
    }
    if (!items.equals(other.items)) {
      return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  public boolean hasEnabled() {
    return (bitField0 & 1) != 0;
  }

  @Override
  public RecordBuilder toBuilder() {
    // Merging the default instance would add nothing, so a fresh builder is returned directly.
    if (this == DEFAULT_INSTANCE) {
      return new RecordBuilder();
    }
    RecordBuilder builder = new RecordBuilder();
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public Parser getParserForType() {
    return PARSER;
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first computation; after that, the cached total is returned.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    // Each string costs tag + length + bytes, so a name of "ab" adds 1 + 1 + 2 = 4 bytes, and an
    // empty name adds nothing.
    if (!isStringEmpty(name)) {
      size += GeneratedMessageV3.computeStringSize(1, name);
    }
    if ((1 & bitField0) != 0) {
      size += CodedOutputStream.computeMessageSize(2, getEnabled());
    }
    for (int i = 0; i < items.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, (MessageLite)items.get(i));
    }
    if (!isStringEmpty(description)) {
      size += GeneratedMessageV3.computeStringSize(4, description);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public int hashCode() {
    int hash = memoizedHashCode;
    // Zero marks "not computed", so a hash that actually comes out as 0 is recomputed on every
    // call.
    if (hash != 0) {
      return hash;
    }
    hash = util.HashUtil.seedHash(ProtoDescriptors.contentMessageDescriptor, 779, 37, 4, 53) + getDescription().hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getName().hashCode();
    if (hasEnabled()) {
      hash = util.HashUtil.mixFieldNumber(hash, 37, 2, 53) + getEnabled().hashCode();
    }
    // An empty item list adds nothing to the hash, which keeps it equal to the hash of a message
    // that never set items.
    if (items.size() > 0) {
      hash = util.HashUtil.mixFieldNumber(hash, 37, 3, 53) + items.hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.contentMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ContentMessage.class, (Class) RecordBuilder.class);
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // The fields are written in the same order and under the same conditions as in
    // getSerializedSize, so the precomputed size matches the bytes written.
    if (!isStringEmpty(name)) {
      GeneratedMessageV3.writeString(output, 1, name);
    }
    if ((bitField0 & 1) != 0) {
      output.writeMessage(2, getEnabled());
    }
    for (int i = 0; i < items.size(); i++) {
      output.writeMessage(3, (MessageLite)items.get(i));
    }
    if (!isStringEmpty(description)) {
      GeneratedMessageV3.writeString(output, 4, description);
    }
    getUnknownFields().writeTo(output);
  }

  public static final ContentMessageParser PARSER;
  static {
    PARSER = new ContentMessageParser();
  }

  public static final ContentMessage DEFAULT_INSTANCE;
  static {
    // The default instance is the seed for getDefaultInstanceForType, newBuilderForType() and
    // toBuilder.
    DEFAULT_INSTANCE = new ContentMessage();
  }
}
