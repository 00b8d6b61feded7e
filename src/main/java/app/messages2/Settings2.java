package app.messages2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import hashing.HashUtil;

import java.io.IOException;

/**
 * Message with bytes data (1), uint32 count (2) and two optional messages (3 and 4). Bit 1 of
 * bitField0 marks firstMessage set and bit 2 secondMessage.
 */
public final class Settings2 extends GeneratedMessageV3 implements MessageOrBuilder {
  public static final Settings2 defaultInstance = new Settings2();
  public static final SettingsParser PARSER = new SettingsParser();
  /**
   * Only bits 1 and 2 are used. The has-methods, writeTo, the size, equals and the hash read these
   * bits, not whether the fields are null.
   */
  public int bitField0;
  public ByteString data;
  public int count;
  public FirstMessage firstMessage;
  public SecondMessage secondMessage;
  public byte memoizedIsInitialized;

  public Settings2(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public Settings2() {
    // Proto3 defaults; empty data and count 0 are never written.
    this.data = ByteString.EMPTY;
    this.count = 0;
    this.memoizedIsInitialized = -1;
  }

  public static boolean useFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return DescriptorsHolder.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(Settings2.class, (Class) SettingsBuilder.class);
  }

  public final boolean hasFirstMessage() {
    return (this.bitField0 & 1) != 0;
  }

  public final FirstMessage getFirstMessage() {
    // Never returns null; an unset message reads as the default instance.
    return this.firstMessage == null ? FirstMessage.defaultInstance : this.firstMessage;
  }

  public final boolean hasSecondMessage() {
    return (this.bitField0 & 2) != 0;
  }

  public final SecondMessage getSecondMessage() {
    return this.secondMessage == null ? SecondMessage.defaultInstance : this.secondMessage;
  }

  /**
   * There are no required fields, so the first call caches true.
   */
  public final boolean isInitialized() {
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

  public final void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in number order, and empty data stays off the wire.
    if (!this.data.isEmpty()) {
      output.writeBytes(1, this.data);
    }
    if (this.count != 0) {
      // Written as an unsigned varint. Count 300 takes 1 tag byte plus 2 value bytes. A negative
      // int takes 5 value bytes.
      output.writeUInt32(2, this.count);
    }
    // Each message is written only when its bit is set, whatever the field holds.
    if ((this.bitField0 & 1) != 0) {
      output.writeMessage(3, this.getFirstMessage());
    }
    if ((this.bitField0 & 2) != 0) {
      output.writeMessage(4, this.getSecondMessage());
    }
    this.getUnknownFields().writeTo(output);
  }

  public final int getSerializedSize() {
    // Cached on first call, so changing a field afterwards leaves it stale. Every branch must
    // mirror writeTo.
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (!this.data.isEmpty()) {
      size += CodedOutputStream.computeBytesSize(1, this.data);
    }
    if (this.count != 0) {
      size += CodedOutputStream.computeUInt32Size(2, this.count);
    }
    if ((this.bitField0 & 1) != 0) {
      size += CodedOutputStream.computeMessageSize(3, this.getFirstMessage());
    }
    if ((this.bitField0 & 2) != 0) {
      size += CodedOutputStream.computeMessageSize(4, this.getSecondMessage());
    }
    size += this.getUnknownFields().getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof Settings2)) {
      // Any other type falls back to the base class comparison.
      return super.equals(obj);
    }
    Settings2 other = (Settings2) obj;
    // Bytes compare by content.
    if (!this.data.equals(other.data) || this.count != other.count) {
      return false;
    }
    // A message is compared only when both sides have its bit set.
    if (this.hasFirstMessage() != other.hasFirstMessage()
        || this.hasFirstMessage() && !this.getFirstMessage().equals(other.getFirstMessage())) {
      return false;
    }
    if (this.hasSecondMessage() != other.hasSecondMessage()
        || this.hasSecondMessage() && !this.getSecondMessage().equals(other.getSecondMessage())) {
      return false;
    }
    return this.getUnknownFields().equals(other.getUnknownFields());
  }

  public final int hashCode() {
    int hash = this.memoizedHashCode;
    // 0 means not yet computed, so a real hash of 0 is recomputed on every call.
    if (hash != 0) {
      return hash;
    }
    hash = HashUtil.hashDescriptor(DescriptorsHolder.settingsDescriptor, 779, 37, 1, 53) + this.data.hashCode();
    hash = HashUtil.combine(hash, 37, 2, 53) + this.count;
    // Unset messages add nothing, in line with equals.
    if (this.hasFirstMessage()) {
      hash = HashUtil.combine(hash, 37, 3, 53) + this.getFirstMessage().hashCode();
    }
    if (this.hasSecondMessage()) {
      hash = HashUtil.combine(hash, 37, 4, 53) + this.getSecondMessage().hashCode();
    }
    hash = 29 * hash + this.getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }

  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    SettingsBuilder builder = new SettingsBuilder(parent);
    // Builder data starts empty to match the message default.
    builder.data = ByteString.EMPTY;
    // When field builders are forced, both message builders are created up front.
    if (useFieldBuilders()) {
      builder.getFirstMessageBuilder();
      builder.getSecondMessageBuilder();
    }
    return builder;
  }

  public final SettingsBuilder toBuilder() {
    SettingsBuilder builder = new SettingsBuilder();
    // The default instance holds nothing, so merging it is skipped.
    if (this != defaultInstance) {
      builder.mergeFromMessage(this);
    }
    return builder;
  }

  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Settings2();
  }

  public final Parser getParserForType() {
    return PARSER;
  }
}
