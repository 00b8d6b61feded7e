/*
 * Immutable message with a repeated string field (field 1) and a repeated message field (field 2).
 * It serializes, sizes, compares and hashes both together with its unknown fields. Size and hash
 * are computed on first use and cached. Builders fill the lists, and toBuilder turns an instance
 * back into a StringListMessageBuilder.
 */
package app.messages2;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class StringListMessage extends GeneratedMessageV3
  implements StringListMessageOrBuilder {
  /**
   * Shared empty instance; merges and toBuilder compare against it by identity.
   */
  public static final StringListMessage DEFAULT_INSTANCE = new StringListMessage();
  public static final ConfigParser PARSER = new ConfigParser();
  public LazyStringArrayList strings;
  public byte memoizedIsInitialized;
  public List items;

  @Override
  public final Object newInstance(
      UnusedPrivateParameter unused) {
    return new StringListMessage();
  }

  public StringListMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return StringListProto.FIELD_ACCESSORS.ensureFieldAccessorsInitialized(
        StringListMessage.class, (Class) StringListMessageBuilder.class);
  }

  /**
   * Both lists start empty, so a new instance has no content.
   */
  public StringListMessage() {
    strings = LazyStringArrayList.emptyList();
    this.memoizedIsInitialized = -1;
    this.strings = LazyStringArrayList.emptyList();
    this.items = Collections.emptyList();
  }

  public static boolean usesFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  /**
   * No field is required, so the check always passes and caches 1.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Field 1 strings go before field 2 messages, then unknown fields; getSerializedSize must count
   * the same bytes.
   */
  @Override
  public final void writeTo(CodedOutputStream output)
      throws IOException {
    // the helper returns the next index
    for (int i = 0; i < strings.size(); i = common.ProtoHelpers.writeStringAt(strings, i, output, 1, i, 1)) {}
    for (int i = 0; i < items.size(); i++) {
      output.writeMessage(2, (MessageLite) items.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 means not yet computed; later calls return the cached total.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < strings.size(); i++) {
        dataSize = common.ProtoHelpers.addStringSize(strings, i, dataSize);
      }
      size += dataSize;
      // Each string also needs one tag byte, since tag 10 for field 1 with wire type 2 fits in one
      // byte; three strings add 3 here.
      size += 1 * strings.size();
    }
    for (int i = 0; i < items.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, (MessageLite) items.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) return true;
    // Objects of another type fall back to the base class comparison.
    if (!(obj instanceof StringListMessage)) return super.equals(obj);
    StringListMessage other = (StringListMessage) obj;

    if (!strings.equals(other.strings)) return false;
    if (!items.equals(other.items)) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 0 means not yet computed; only non-empty fields mix in their field number and contents.
    if (memoizedHashCode != 0) return memoizedHashCode;
    int hash = 41;
    hash = (19 * hash) + StringListProto.DESCRIPTOR.hashCode();
    if (strings.size() > 0) {
      hash = common.ProtoHelpers.mixHash(hash, 37, 1, 53) + strings.hashCode();
    }
    if (items.size() > 0) {
      hash = common.ProtoHelpers.mixHash(hash, 37, 2, 53) + items.hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  @Override
  public final Message.Builder newBuilderForType(
      BuilderParent parent) {
    // A builder under a parent starts with shared empty lists.
    StringListMessageBuilder builder = new StringListMessageBuilder(parent);
    builder.strings = 
      LazyStringArrayList.emptyList();
    builder.items = 
      Collections.emptyList();
    return builder;
  }
  /**
   * The default instance gets a fresh empty builder. Any other instance is merged into one, and
   * because the new builder's lists are empty it takes over this message's lists directly.
   */
  @Override
  public final StringListMessageBuilder toBuilder() {
    StringListMessageBuilder builder;
    if (this == DEFAULT_INSTANCE) {
      builder = new StringListMessageBuilder();
    } else {
      builder = new StringListMessageBuilder();
      builder.mergeFrom(this);
    }
    return builder;
  }
}
