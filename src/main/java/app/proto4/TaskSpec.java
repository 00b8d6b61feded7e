/*
 * Protobuf message with a string name (1), an optional Duration (2), a string description (3) and
 * a repeated message list items (4). Whether duration is present is tracked by bit 0 of bitField
 * rather than by null. writeTo, getSerializedSize, equals and hashCode all use the same presence
 * rules: strings count only when non-empty, duration only when the bit is set, and items one
 * element at a time. Size and hash are memoized. TimedMessageBuilder instances come from toBuilder
 * and newBuilderForType, and parsing goes through TaskSpecParser.
 */
package app.proto4;

import com.google.protobuf.ByteString;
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

public final class TaskSpec extends GeneratedMessageV3 implements MessageOrBuilder {
  public TaskSpec(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public TaskSpec() {
    name = "";
    description = "";
    // -1 means initialization has not been checked yet; isInitialized resolves it to 1.
    memoizedIsInitialized = -1;
    name = "";
    description = "";
    // An empty list keeps the loops over items in writeTo and getSerializedSize from meeting null
    // on a default-built message.
    items = Collections.emptyList();
  }

  public static final TaskSpec defaultInstance = new TaskSpec();
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final TaskSpecParser parser = new TaskSpecParser();
  public final Parser getParserForType() {
    return parser;
  }

  public static boolean shouldUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public static boolean isAlwaysUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public final TimedMessageBuilder toBuilder() {
    TimedMessageBuilder builder;
    // The default instance holds only defaults, so a fresh builder is returned without merging.
    if (this == TaskSpec.defaultInstance) {
      builder = new TimedMessageBuilder();
    } else {
      builder = new TimedMessageBuilder();
      builder.mergeFrom(this);
    }
    return builder;
  }

  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    TimedMessageBuilder builder = new TimedMessageBuilder(parent);
    builder.name = "";
    builder.note = "";
    // Each builder field starts empty, matching the defaults this message's constructor sets.
    builder.items_ = Collections.emptyList();
    // Create the nested field builders up front when the runtime requires it
    if (shouldUseFieldBuilders()) {
      builder.getDurationFieldBuilder();
      builder.getItemsFieldBuilder();
    }
    return builder;
  }

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.taskSpecAccessorTable.ensureFieldAccessorsInitialized(TaskSpec.class, (Class) TimedMessageBuilder.class);
  }

  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
    return new TaskSpec();
  }

  /**
   * Bit 0x1 records that duration is present. Other bits are not read here.
   */
  public int bitField;
  public volatile String name;
  public final String getName() {
    Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      java.lang.String s = ((ByteString) ref).toStringUtf8();
      name = s;
      return s;
    }
  }

  /**
   * May be null. getDuration substitutes Duration's default instance, so callers never receive
   * null.
   */
  public Duration duration;
  /**
   * Presence comes from the bit, not from the value, so a set zero-length Duration still counts as
   * present and is written.
   */
  public final boolean hasDuration() {
    return ((bitField & 0x00000001) != 0);
  }
  public final Duration getDuration() {
    return duration == null ? Duration.getDefaultInstance() : duration;
  }

  public volatile String description;
  public final String getDescription() {
    Object ref = description;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      java.lang.String s = ((ByteString) ref).toStringUtf8();
      description = s;
      return s;
    }
  }

  /**
   * Raw list of message elements, each cast to MessageLite when written or sized.
   */
  public List items;

  public byte memoizedIsInitialized;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public final void writeTo(CodedOutputStream output) throws IOException {
    if (!GeneratedMessageV3.isStringEmpty(name)) {
      GeneratedMessageV3.writeString(output, 1, name);
    }
    // This test must match the one in getSerializedSize, or sizes computed ahead of writing will
    // disagree with the bytes written.
    if (((bitField & 0x00000001) != 0)) {
      output.writeMessage(2, getDuration());
    }
    if (!GeneratedMessageV3.isStringEmpty(description)) {
      GeneratedMessageV3.writeString(output, 3, description);
    }
    // Each element is written as its own length-delimited field-4 entry, so n items produce n
    // entries in list order.
    for (int i = 0; i < items.size(); i++) {
      output.writeMessage(4, (MessageLite) items.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  public final int getSerializedSize() {
    // -1 marks the size as not yet computed.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(name)) {
      // A name of "job" costs 1 tag byte + 1 length byte + 3 data bytes = 5.
      size += GeneratedMessageV3.computeStringSize(1, name);
    }
    if (((bitField & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getDuration());
    }
    if (!GeneratedMessageV3.isStringEmpty(description)) {
      size += GeneratedMessageV3.computeStringSize(3, description);
    }
    for (int i = 0; i < items.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, (MessageLite) items.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public final int hashCode() {
    // Zero doubles as "not computed", so a hash that really equals 0 is recomputed on every call.
    if (memoizedHashCode != 0) return memoizedHashCode;

    int hash = HashUtil.HashUtil.mixDescriptor(ProtoDescriptors.taskSpecDescriptor, 779, 37, 1, 53);
    // The name hash is added without a field-number mix, unlike the fields after it.
    hash = getName().hashCode() + hash;
    if (hasDuration()) {
      hash = getDuration().hashCode() + HashUtil.HashUtil.mixFieldNumber(hash, 37, 2, 53);
    }
    // Unlike duration and items, the description is mixed in even when empty.
    hash = getDescription().hashCode() + HashUtil.HashUtil.mixFieldNumber(hash, 37, 3, 53);
    if (items.size() > 0) {
      hash = items.hashCode() + HashUtil.HashUtil.mixFieldNumber(hash, 37, 4, 53);
    }
    // The field hash is multiplied by 29 before the unknown-field hash is added.
    final int d = hash * 29;
    hash = getUnknownFields().hashCode() + d;
    memoizedHashCode = hash;
    return hash;
  }

  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof TaskSpec)) {
      return super.equals(obj);
    }
    TaskSpec other = (TaskSpec) obj;

    boolean result = true;
    result = (result && getName()
        .equals(other.getName()));
    // Presence is compared first, so a missing duration never equals a set default one. Values are
    // compared only when both are present.
    result = result && (hasDuration() == other.hasDuration());
    if (hasDuration()) {
      result = result && getDuration()
          .equals(other.getDuration());
    }
    result = result && getDescription()
        .equals(other.getDescription());
    // List equality is order-sensitive, so the same items in a different order make the messages
    // unequal.
    result = result && items
        .equals(other.items);
    result = result && getUnknownFields().equals(other.getUnknownFields());
    return result;
  }
}
