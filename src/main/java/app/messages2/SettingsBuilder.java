/*
 * Builder for Settings2, whose fields are a bytes data, a count and two nested messages,
 * FirstMessage and SecondMessage. bitField0 marks which fields were set in the builder, using bits
 * 1, 2, 4 and 8 in field order. buildPartial copies only the marked fields and turns the two
 * message bits into the message's own presence bits. Each nested message sits in its plain field
 * until its SingleFieldBuilderV3 getter runs; after that the nested builder owns it and the plain
 * field is null. Values come in by merging another Settings2, by parsing a stream, or through the
 * inherited reflective setters.
 */
package app.messages2;

import app.util.ProtoBuilders;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SettingsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * Bit 1 is data, 2 is count, 4 is firstMessage and 8 is secondMessage. buildPartial reads it to
   * decide what to copy.
   */
  public int bitField0;
  public ByteString data;
  public int count;
  /**
   * Meaningful only while firstMessageBuilder is null; the getter sets it to null once the nested
   * builder exists.
   */
  public FirstMessage firstMessage;
  public SingleFieldBuilderV3 firstMessageBuilder;
  public SecondMessage secondMessage;
  public SingleFieldBuilderV3 secondMessageBuilder;

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return DescriptorsHolder.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(Settings2.class, (Class) SettingsBuilder.class);
  }

  /**
   * data starts as ByteString.EMPTY. When Settings2.useFieldBuilders() returns true, both nested
   * builders are created up front.
   */
  public SettingsBuilder() {
    this.data = ByteString.EMPTY;
    if (Settings2.useFieldBuilders()) {
      this.getFirstMessageBuilder();
      this.getSecondMessageBuilder();
    }

  }

  public SettingsBuilder(Object parent) {
    super(ProtoBuilders.of(parent));
  }

  public final boolean isInitialized() {
    return true;
  }

  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof Settings2) {
      this.mergeFromMessage((Settings2)other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  /**
   * Scalars are copied only when other's value is not the default, so empty data or a count of 0
   * in other leaves this builder unchanged. For example, other.count = 5 sets count to 5 and bit
   * 2.
   */
  public final void mergeFromMessage(Settings2 other) {
    if (other == Settings2.defaultInstance) {
      return;
    }
    ByteString otherData = other.data;
    if (otherData != ByteString.EMPTY) {
      // Fails with NullPointerException if other.data is null.
      otherData.getClass();
      this.data = otherData;
      this.bitField0 |= 1;
      this.onChanged();
    }

    int otherCount = other.count;
    if (otherCount != 0) {
      this.count = otherCount;
      this.bitField0 |= 2;
      this.onChanged();
    }

    // Nested messages are merged only when other reports them as present.
    if (other.hasFirstMessage()) {
      FirstMessage message = other.getFirstMessage();
      if (this.firstMessageBuilder == null) {
        // With no nested builder and a non-default first message already marked, the merge goes
        // through a nested builder created from that message. Otherwise the incoming message is
        // simply stored. When a nested builder already exists, the incoming message is merged into
        // it.
        if ((this.bitField0 & 4) != 0 && this.firstMessage != null && this.firstMessage != FirstMessage.defaultInstance) {
          this.bitField0 |= 4;
          this.onChanged();
          ((FirstMessageBuilder)this.getFirstMessageBuilder().getBuilder()).mergeFromMessage(message);
        } else {
          this.firstMessage = message;
        }
      } else {
        this.firstMessageBuilder.mergeFrom(message);
      }
      // Bit 4 is set here only when the message is held in the plain firstMessage field.
      if (this.firstMessage != null) {
        this.bitField0 |= 4;
        this.onChanged();
      }
    }

    if (other.hasSecondMessage()) {
      SecondMessage message = other.getSecondMessage();
      if (this.secondMessageBuilder == null) {
        if ((this.bitField0 & 8) != 0 && this.secondMessage != null && this.secondMessage != SecondMessage.defaultInstance) {
          this.bitField0 |= 8;
          this.onChanged();
          ((SecondMessageBuilder)this.getSecondMessageBuilder().getBuilder()).mergeFromMessage(message);
        } else {
          this.secondMessage = message;
        }
      } else {
        this.secondMessageBuilder.mergeFrom(message);
      }
      if (this.secondMessage != null) {
        this.bitField0 |= 8;
        this.onChanged();
      }
    }

    // Unknown fields are merged last, after all known fields.
    super.mergeUnknownFields(other.getUnknownFields());
    this.onChanged();
  }

  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    this.mergeFromStream(input, extensionRegistry);
    return this;
  }

  public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    extensionRegistry.getClass();

    try {
      boolean done = false;
      while (!done) {
        // Tags follow the wire format: field << 3 | wire type. 10 is field 1 bytes, 16 = 2 << 3 |
        // 0 is field 2 varint, and 26 and 34 are length-delimited fields 3 and 4.
        int tag = input.readTag();
        switch(tag) {

          case 0:
            done = true;
            break;

          case 10:
            // Each occurrence replaces the earlier one, so the last data in the stream wins.
            this.data = input.readBytes();
            this.bitField0 |= 1;
            break;

          case 16:
            this.count = input.readUInt32();
            this.bitField0 |= 2;
            break;

          case 26:
            // Parsing into the nested builder makes repeated occurrences of field 3 merge rather
            // than replace.
            input.readMessage(this.getFirstMessageBuilder().getBuilder(), extensionRegistry);
            this.bitField0 |= 4;
            break;

          case 34:
            input.readMessage(this.getSecondMessageBuilder().getBuilder(), extensionRegistry);
            this.bitField0 |= 8;
            break;

          default:
            // Unrecognised fields go into the unknown set. A false result, given for an end-group
            // tag, stops the loop.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.unwrapIOException();
    } finally {
      this.onChanged();
    }
  }

  public final Descriptors.Descriptor getDescriptorForType() {
    return DescriptorsHolder.settingsDescriptor;
  }

  public final Message getDefaultInstanceForType() {
    return Settings2.defaultInstance;
  }

  public final Message build() {
    Settings2 result = this.buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    } else {
      return result;
    }
  }

  /**
   * data and count start at their defaults, and only fields whose bits are set are copied. For
   * example, bitField0 = 13 (1 | 4 | 8) copies data and both messages, leaves count at 0, and sets
   * result.bitField0 to 3.
   */
  public final Settings2 buildPartial() {
    Settings2 result = new Settings2(this);
    result.data = ByteString.EMPTY;
    result.count = 0;
    result.memoizedIsInitialized = -1;
    int from_bitField0_ = this.bitField0;
    if (from_bitField0_ != 0) {
      int to_bitField0_ = 0;
      if ((from_bitField0_ & 1) != 0) {
        result.data = this.data;
      }

      if ((from_bitField0_ & 2) != 0) {
        result.count = this.count;
      }

      if ((from_bitField0_ & 4) != 0) {
        // Once a nested builder exists it owns the message, so its build output is used in place
        // of the plain field.
        result.firstMessage = this.firstMessageBuilder == null ? this.firstMessage : (FirstMessage)this.firstMessageBuilder.build();
        to_bitField0_ = 1;
      }

      if ((from_bitField0_ & 8) != 0) {
        result.secondMessage = this.secondMessageBuilder == null ? this.secondMessage : (SecondMessage)this.secondMessageBuilder.build();
        to_bitField0_ |= 2;
      }

      // In the built message, bit 1 records firstMessage and bit 2 records secondMessage.
      result.bitField0 |= to_bitField0_;
    }

    this.onBuilt();
    return result;
  }

  public final GeneratedMessageV3.Builder clone() {
    return (SettingsBuilder)super.clone();
  }

  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (SettingsBuilder)super.setField(field, value);
  }

  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (SettingsBuilder)super.clearField(field);
  }

  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (SettingsBuilder)super.clearOneof(oneof);
  }

  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (SettingsBuilder)super.setRepeatedField(field, index, value);
  }

  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (SettingsBuilder)super.addRepeatedField(field, value);
  }

  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (SettingsBuilder)super.setUnknownFields(unknownFields);
  }

  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (SettingsBuilder)super.mergeUnknownFields(unknownFields);
  }

  public final GeneratedMessageV3.Builder clear() {
    this.resetFields();
    return this;
  }

  /**
   * Every field and bit goes back to its default, and the nested builders are disposed of and
   * dropped, so the next getter call creates fresh ones.
   */
  public final void resetFields() {
    super.clear();
    this.bitField0 = 0;
    this.data = ByteString.EMPTY;
    this.count = 0;
    this.firstMessage = null;
    if (this.firstMessageBuilder != null) {
      this.firstMessageBuilder.dispose();
      this.firstMessageBuilder = null;
    }

    this.secondMessage = null;
    if (this.secondMessageBuilder != null) {
      this.secondMessageBuilder.dispose();
      this.secondMessageBuilder = null;
    }
  }

  /**
   * On first use, the nested builder is seeded with firstMessage, or with the default instance
   * when that is null. firstMessage is then set to null so the builder is its only holder. This
   * does not set bit 4.
   */
  public final SingleFieldBuilderV3 getFirstMessageBuilder() {
    if (this.firstMessageBuilder == null) {
      FirstMessage message;
      if (this.firstMessageBuilder == null) {
        message = this.firstMessage;
        if (message == null) {
          message = FirstMessage.defaultInstance;
        }
      } else {
        message = (FirstMessage)this.firstMessageBuilder.getMessage();
      }
      var parentForChildren = getParentForChildren();
      boolean clean = isClean();
      this.firstMessageBuilder = new SingleFieldBuilderV3<>(message, parentForChildren, clean);
      this.firstMessage = null;
    }
    return this.firstMessageBuilder;
  }

  public final SingleFieldBuilderV3 getSecondMessageBuilder() {
    if (this.secondMessageBuilder == null) {
      SecondMessage message;
      if (this.secondMessageBuilder == null) {
        message = this.secondMessage;
        if (message == null) {
          message = SecondMessage.defaultInstance;
        }
      } else {
        message = (SecondMessage)this.secondMessageBuilder.getMessage();
      }
      var parentForChildren = getParentForChildren();
      boolean clean = isClean();
      this.secondMessageBuilder = new SingleFieldBuilderV3<>(message, parentForChildren, clean);
      this.secondMessage = null;
    }
    return this.secondMessageBuilder;
  }
}
