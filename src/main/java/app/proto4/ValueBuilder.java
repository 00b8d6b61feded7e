/*
 * Accumulates a Statement, a boolean flag plus a oneof holding at most one of five message types,
 * and produces it through buildPartial or build. valueCase records the selected field number (1,
 * 2, 3, 5 or 6, or 0 for none). The chosen message sits either in value or, once its getter has
 * run, in that field's nested builder, with value then null. The typed mergeFrom, mergeFromStream
 * and the five field-builder getters can each switch the case, and a switch discards the earlier
 * selection held in value.
 */
package app.proto4;

import app.util.ProtoBuilders;
import com.google.protobuf.AbstractMessage;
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

import util.EnumUtil;

/**
 * Builder for {@link Statement}. Fields 1, 2, 3, 5 and 6 share one oneof slot
 * ({@code value} / {@code valueCase}); field 4 is a plain boolean.
 */
public final class ValueBuilder extends
    GeneratedMessageV3.Builder implements
    MessageOrBuilder {
  /**
   * The oneof's current message while its case has no nested builder; null after a builder takes
   * it over.
   */
  public GeneratedMessageV3 value;
  /**
   * Only bit 0x20 is used, marking that enabled was set.
   */
  public int bitField0;
  public SingleFieldBuilderV3 firstBuilder;
  public SingleFieldBuilderV3 secondBuilder;
  public SingleFieldBuilderV3 thirdBuilder;
  public SingleFieldBuilderV3 fifthBuilder;
  public SingleFieldBuilderV3 sixthBuilder;
  public boolean enabled;
  /**
   * Field number of the selected oneof member, 0 when none is selected.
   */
  public int valueCase;

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
    return (ValueBuilder) super.addRepeatedField(descriptor, value);
  }

  @Override
  public final Message build() {
    // Fails with an UninitializedMessageException when the built Statement reports itself
    // uninitialized.
    Statement result = buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
    return (ValueBuilder) super.clearField(descriptor);
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return Statement.DEFAULT_INSTANCE;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite)
      throws IOException {
    mergeFromStream(stream, lite);
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
    return (ValueBuilder) super.setField(descriptor, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
    return (ValueBuilder) super.setRepeatedField(descriptor, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet set) {
    return (ValueBuilder) super.setUnknownFields(set);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
    return (ValueBuilder) super.clearOneof(descriptor);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet set) {
    return (ValueBuilder) super.mergeUnknownFields(set);
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (ValueBuilder) super.clone();
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message message) {
    if (message instanceof Statement) {
      mergeFrom((Statement) message);
    } else {
      super.mergeFrom(message);
    }
    return this;
  }

  public ValueBuilder() {
    valueCase = 0;
  }

  @Override
  public final Statement buildPartial() {
    Statement result = new Statement(this);
    result.valueCase = 0;
    result.enabled = false;
    result.memoizedInitialized = -1;
    int from = bitField0;
    // enabled is copied only when its bit is set, so an unset flag stays false.
    if (from != 0 && (from & 0x00000020) != 0) {
      result.enabled = enabled;
    }
    // The plain value is copied first and then replaced by the nested builder's build for the
    // selected case, if that builder exists. Builders of other cases are ignored, so one left over
    // from an earlier case never reaches the message.
    int selectedCase = result.valueCase = valueCase;
    result.value = value;
    if (selectedCase == 1) {
      SingleFieldBuilderV3 builder = this.firstBuilder;
      if (builder != null) {
        result.value = builder.build();
      }
    }
    if (valueCase == 2) {
      SingleFieldBuilderV3 builder = this.secondBuilder;
      if (builder != null) {
        result.value = builder.build();
      }
    }
    if (valueCase == 3) {
      SingleFieldBuilderV3 builder = this.thirdBuilder;
      if (builder != null) {
        result.value = builder.build();
      }
    }
    if (valueCase == 5) {
      SingleFieldBuilderV3 builder = this.fifthBuilder;
      if (builder != null) {
        result.value = builder.build();
      }
    }
    if (valueCase == 6) {
      SingleFieldBuilderV3 builder = this.sixthBuilder;
      if (builder != null) {
        result.value = builder.build();
      }
    }
    onBuilt();
    return result;
  }

  /** Resets every field and the oneof to their defaults. */
  public final void resetFields() {
    // Nested builders are cleared rather than discarded, so later getter calls reuse them.
    super.clear();
    bitField0 = 0;
    SingleFieldBuilderV3 first = this.firstBuilder;
    if (first != null) {
      first.clear();
    }
    SingleFieldBuilderV3 second = this.secondBuilder;
    if (second != null) {
      second.clear();
    }
    SingleFieldBuilderV3 third = this.thirdBuilder;
    if (third != null) {
      third.clear();
    }
    SingleFieldBuilderV3 fifth = this.fifthBuilder;
    if (fifth != null) {
      fifth.clear();
    }
    SingleFieldBuilderV3 sixth = this.sixthBuilder;
    if (sixth != null) {
      sixth.clear();
    }
    enabled = false;
    valueCase = 0;
    value = null;
  }

  public final SingleFieldBuilderV3 getThirdFieldBuilder() {
    // On first call the builder is seeded with value if case 3 is already selected, else with the
    // default Settings4, and value is nulled; every call selects case 3, even with an existing
    // builder. Example: with case 2 holding a TaskSpec in value and no third builder, this call
    // seeds a default Settings4, nulls value and switches to case 3, so the TaskSpec is dropped.
    if (thirdBuilder == null) {
      if (valueCase != 3) {
        value = Settings4.defaultInstance;
      }
      thirdBuilder = new SingleFieldBuilderV3<>((Settings4) value, getParentForChildren(), isClean());
      value = null;
    }
    valueCase = 3;
    onChanged();
    return thirdBuilder;
  }

  public final SingleFieldBuilderV3 getSecondFieldBuilder() {
    // Same pattern as getThirdFieldBuilder, for TaskSpec and case 2; the getters below follow it
    // for cases 6, 1 and 5.
    if (secondBuilder == null) {
      if (valueCase != 2) {
        value = TaskSpec.defaultInstance;
      }
      secondBuilder = new SingleFieldBuilderV3<>((TaskSpec) value, getParentForChildren(), isClean());
      value = null;
    }
    valueCase = 2;
    onChanged();
    return secondBuilder;
  }

  public final SingleFieldBuilderV3 getSixthFieldBuilder() {
    if (sixthBuilder == null) {
      if (valueCase != 6) {
        value = TextMessage.defaultInstance;
      }
      sixthBuilder = new SingleFieldBuilderV3<>((TextMessage) value, getParentForChildren(), isClean());
      value = null;
    }
    valueCase = 6;
    onChanged();
    return sixthBuilder;
  }

  public final SingleFieldBuilderV3 getFirstFieldBuilder() {
    if (firstBuilder == null) {
      if (valueCase != 1) {
        value = Detail2.defaultInstance;
      }
      firstBuilder = new SingleFieldBuilderV3<>((Detail2) value, getParentForChildren(), isClean());
      value = null;
    }
    valueCase = 1;
    onChanged();
    return firstBuilder;
  }

  public final SingleFieldBuilderV3 getFifthFieldBuilder() {
    if (fifthBuilder == null) {
      if (valueCase != 5) {
        value = NamedMessage.defaultInstance;
      }
      fifthBuilder = new SingleFieldBuilderV3<>((NamedMessage) value, getParentForChildren(), isClean());
      value = null;
    }
    valueCase = 5;
    onChanged();
    return fifthBuilder;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.STATEMENT_DESCRIPTOR;
  }

  public final void mergeFrom(Statement other) {
    if (other == Statement.DEFAULT_INSTANCE) {
      return;
    }
    // The flag is merged only when true, since false cannot be told apart from unset.
    boolean otherEnabled = other.enabled;
    if (otherEnabled) {
      enabled = otherEnabled;
      bitField0 |= 0x00000020;
      onChanged();
    }
    // The oneof case is dispatched by its position: 0..4 map to fields 1, 2, 3, 5, 6.
    switch (EnumUtil.ordinal(other.getValueCaseNumber())) {
      // Without a nested builder, the same case combines the current and incoming messages through
      // a fresh builder, unless the current one is the default instance, which is simply replaced;
      // a different case is replaced outright. With a builder, the same case merges into it and a
      // different case overwrites it via setMessage. Example: case 1 holding a non-default Detail2
      // plus an incoming Detail2 yields their merge, while case 3 plus an incoming Detail2 yields
      // just the incoming one.
      case 0: {
        Detail2 number = other.getNumber();
        if (firstBuilder == null) {
          if (valueCase == 1) {
            GeneratedMessageV3 current = value;
            Detail2 defaultNumber = Detail2.defaultInstance;
            if (current != defaultNumber) {
              Detail2 currentNumber = (Detail2) current;
              var builder = defaultNumber.toBuilder();
              builder.mergeFrom(currentNumber);
              builder.mergeFrom(number);
              value = builder.buildPartial();
            } else {
              value = number;
            }
          } else {
            value = number;
          }
          onChanged();
        } else if (valueCase == 1) {
          firstBuilder.mergeFrom(number);
        } else {
          firstBuilder.setMessage(number);
        }
        // The case is set after the merge, so the checks above still see the earlier selection.
        valueCase = 1;
        break;
      }
      // Ordinals 1 to 4 repeat the same logic for TaskSpec, Settings4, NamedMessage and
      // TextMessage.
      case 1: {
        TaskSpec item = other.getItem();
        if (secondBuilder == null) {
          if (valueCase == 2) {
            GeneratedMessageV3 current = value;
            TaskSpec defaultItem = TaskSpec.defaultInstance;
            if (current != defaultItem) {
              TaskSpec currentItem = (TaskSpec) current;
              var builder = defaultItem.toBuilder();
              builder.mergeFrom(currentItem);
              builder.mergeFrom(item);
              value = builder.buildPartial();
            } else {
              value = item;
            }
          } else {
            value = item;
          }
          onChanged();
        } else if (valueCase == 2) {
          secondBuilder.mergeFrom(item);
        } else {
          secondBuilder.setMessage(item);
        }
        valueCase = 2;
        break;
      }
      case 2: {
        Settings4 group = other.getGroup();
        if (thirdBuilder == null) {
          if (valueCase == 3) {
            GeneratedMessageV3 current = value;
            Settings4 defaultGroup = Settings4.defaultInstance;
            if (current != defaultGroup) {
              Settings4 currentGroup = (Settings4) current;
              var builder = defaultGroup.toBuilder();
              builder.mergeFrom(currentGroup);
              builder.mergeFrom(group);
              value = builder.buildPartial();
            } else {
              value = group;
            }
          } else {
            value = group;
          }
          onChanged();
        } else if (valueCase == 3) {
          thirdBuilder.mergeFrom(group);
        } else {
          thirdBuilder.setMessage(group);
        }
        valueCase = 3;
        break;
      }
      case 3: {
        NamedMessage block = other.getBlock();
        if (fifthBuilder == null) {
          if (valueCase == 5) {
            GeneratedMessageV3 current = value;
            NamedMessage defaultBlock = NamedMessage.defaultInstance;
            if (current != defaultBlock) {
              NamedMessage currentBlock = (NamedMessage) current;
              var builder = defaultBlock.toBuilder();
              builder.mergeFrom(currentBlock);
              builder.mergeFrom(block);
              value = builder.buildPartial();
            } else {
              value = block;
            }
          } else {
            value = block;
          }
          onChanged();
        } else if (valueCase == 5) {
          fifthBuilder.mergeFrom(block);
        } else {
          fifthBuilder.setMessage(block);
        }
        valueCase = 5;
        break;
      }
      case 4: {
        TextMessage range = other.getRange();
        if (sixthBuilder == null) {
          if (valueCase == 6) {
            GeneratedMessageV3 current = value;
            TextMessage defaultRange = TextMessage.defaultInstance;
            if (current != defaultRange) {
              TextMessage currentRange = (TextMessage) current;
              var builder = defaultRange.toBuilder();
              builder.mergeFrom(currentRange);
              builder.mergeFrom(range);
              value = builder.buildPartial();
            } else {
              value = range;
            }
          } else {
            value = range;
          }
          onChanged();
        } else if (valueCase == 6) {
          sixthBuilder.mergeFrom(range);
        } else {
          sixthBuilder.setMessage(range);
        }
        valueCase = 6;
        break;
      }
      // Any other ordinal leaves the oneof as it was.
      default:
        break;
    }
    // Unknown fields of the other message are merged as well, followed by a change notification.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  /** Reads fields from the stream until the end tag or an unparsable field. */
  public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
    // A null registry is rejected before any input is read.
    if (lite == null) {
      throw new NullPointerException();
    }
    boolean done = false;
    try {
      // Runs until tag 0 at end of input or until parseUnknownField returns false; unmatched tags
      // are kept as unknown fields.
      while (!done) {
        int tag = stream.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10:
            // Each message tag goes through its getter, which selects the case and seeds from
            // value when that case was already set. A repeated field therefore merges into the
            // earlier value, while a different oneof member replaces it; the valueCase assignment
            // after each read only restates what the getter set.
            stream.readMessage(getFirstFieldBuilder().getBuilder(), lite);
            valueCase = 1;
            break;
          case 18:
            stream.readMessage(getSecondFieldBuilder().getBuilder(), lite);
            valueCase = 2;
            break;
          case 26:
            stream.readMessage(getThirdFieldBuilder().getBuilder(), lite);
            valueCase = 3;
            break;
          case 32:
            // Tag 32 is field 4 as a varint, the only non-message field.
            enabled = stream.readBool();
            bitField0 |= 0x00000020;
            break;
          case 42:
            stream.readMessage(getFifthFieldBuilder().getBuilder(), lite);
            valueCase = 5;
            break;
          case 50:
            stream.readMessage(getSixthFieldBuilder().getBuilder(), lite);
            valueCase = 6;
            break;
          default:
            if (!super.parseUnknownField(stream, lite, tag)) {
              done = true;
            }
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Rethrows the underlying IOException when the parse error wraps one.
      throw e.unwrapIOException();
    } finally {
      // Runs even on failure, keeping fields read before the error and notifying the parent.
      onChanged();
    }
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.STATEMENT_FIELD_ACCESSOR_TABLE
        .ensureFieldAccessorsInitialized(Statement.class, (Class) ValueBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    // No field is required, so the builder never reports missing fields.
    return true;
  }

  public ValueBuilder(Object parent) {
    super(ProtoBuilders.of(parent));
  }
}
