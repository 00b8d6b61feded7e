/*
 * Accumulates a ContentMessage's two strings, optional BoolValue and Notice list, with presence
 * tracked in bitField0, and produces the message through buildPartial or build. Input arrives
 * through the typed mergeFrom, the inherited reflective setters, or mergeFromStream, which decodes
 * wire tags. The BoolValue and the list each sit either in a plain field or in a lazily created
 * nested builder. The builder getters move the value across and null the plain field, so each
 * access checks which holder is active.
 */
package app.proto4;

import app.util.ProtoBuilders;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link ContentMessage}: two strings, an optional BoolValue and a
 * repeated list of {@link Notice}.
 */
public final class RecordBuilder extends
    GeneratedMessageV3.Builder implements
    MessageOrBuilder {
  /**
   * Bits: 0x1 title_ set, 0x2 label_ set, 0x4 BoolValue set, 0x8 items_ is a mutable list private
   * to this builder rather than one shared with a message.
   */
  public int bitField0;
  /**
   * Holds the BoolValue only while boolValueBuilder_ is null; once that builder is created this
   * field is null.
   */
  public BoolValue boolValue_;
  public SingleFieldBuilderV3 boolValueBuilder_;
  public RepeatedFieldBuilderV3 itemsBuilder_;
  /**
   * title_ feeds the message's description and label_ its name; on the wire they are read from
   * tags 34 and 10.
   */
  public String title_;
  public String label_;
  public List items_;

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
    return (RecordBuilder) super.addRepeatedField(descriptor, value);
  }

  @Override
  public final Message build() {
    // Unlike buildPartial, this fails with an UninitializedMessageException when the built message
    // reports itself uninitialized.
    ContentMessage result = buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
    return (RecordBuilder) super.clearField(descriptor);
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return ContentMessage.DEFAULT_INSTANCE;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite)
      throws IOException {
    mergeFromStream(stream, lite);
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
    return (RecordBuilder) super.setField(descriptor, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
    return (RecordBuilder) super.setRepeatedField(descriptor, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet set) {
    return (RecordBuilder) super.setUnknownFields(set);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
    return (RecordBuilder) super.clearOneof(descriptor);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet set) {
    return (RecordBuilder) super.mergeUnknownFields(set);
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (RecordBuilder) super.clone();
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message message) {
    // Same-type messages take the field-by-field merge; any other Message uses the superclass's
    // reflective merge.
    if (message instanceof ContentMessage) {
      mergeFrom((ContentMessage) message);
    } else {
      super.mergeFrom(message);
    }
    return this;
  }

  public RecordBuilder() {
    title_ = "";
    label_ = "";
    items_ = Collections.emptyList();
    // In this mode both nested builders are created now instead of on first access.
    if (ContentMessage.shouldUseFieldBuilders()) {
      getBoolValueFieldBuilder();
      getItemsFieldBuilder();
    }
  }

  @Override
  public final ContentMessage buildPartial() {
    // Both strings start empty so that a field whose presence bit is clear keeps its default.
    ContentMessage result = new ContentMessage(this);
    result.description = "";
    result.name = "";
    result.memoizedIsInitialized = -1;
    RepeatedFieldBuilderV3 itemsBuilder = this.itemsBuilder_;
    // A private list is frozen and its bit cleared, so builder and message share one unmodifiable
    // list that the next add copies first. Example: after two parsed Notices bit 0x8 is set; build
    // wraps the list, and a third Notice creates a new three-element ArrayList while the built
    // message keeps two.
    if (itemsBuilder == null) {
      if ((bitField0 & 0x00000008) != 0) {
        items_ = Collections.unmodifiableList(items_);
        bitField0 &= ~0x00000008;
      }
      result.items = items_;
    } else {
      result.items = itemsBuilder.build();
    }
    // Only the BoolValue carries presence into the message, by setting bit 0x1 of the message's
    // own bitField0.
    int from = bitField0;
    if (from != 0) {
      if ((from & 0x00000001) != 0) {
        result.description = title_;
      }
      if ((from & 0x00000002) != 0) {
        result.name = label_;
      }
      int toBits;
      if ((from & 0x00000004) != 0) {
        SingleFieldBuilderV3 enabledBuilder = this.boolValueBuilder_;
        result.enabled = enabledBuilder == null ? boolValue_ : (BoolValue) enabledBuilder.build();
        toBits = 1;
      } else {
        toBits = 0;
      }
      result.bitField0 = toBits | result.bitField0;
    }
    onBuilt();
    return result;
  }

  /** Resets every field to its default value. */
  public final void resetFields() {
    super.clear();
    bitField0 = 0;
    title_ = "";
    label_ = "";
    boolValue_ = null;
    // The BoolValue builder is disposed and dropped, while the list builder below is kept and
    // emptied.
    SingleFieldBuilderV3 enabledBuilder = this.boolValueBuilder_;
    if (enabledBuilder != null) {
      enabledBuilder.dispose();
      this.boolValueBuilder_ = null;
    }
    RepeatedFieldBuilderV3 itemsBuilder = this.itemsBuilder_;
    if (itemsBuilder == null) {
      items_ = Collections.emptyList();
    } else {
      items_ = null;
      itemsBuilder.clear();
    }
    bitField0 &= ~0x00000008;
  }

  public final SingleFieldBuilderV3 getBoolValueFieldBuilder() {
    // Seeds a new builder from the plain value, or the default BoolValue when none is set, then
    // nulls the plain field; later calls return the same builder. Creating it does not set bit
    // 0x4, so mergeFromStream sets it after reading tag 18.
    SingleFieldBuilderV3 enabledBuilder = this.boolValueBuilder_;
    if (enabledBuilder == null) {
      BoolValue current;
      if (enabledBuilder == null) {
        current = this.boolValue_;
        if (current == null) {
          current = BoolValue.getDefaultInstance();
        }
      } else {
        current = (BoolValue) enabledBuilder.getMessage();
      }
      var parentForChildren = getParentForChildren();
      boolean clean = isClean();
      this.boolValueBuilder_ = new SingleFieldBuilderV3<>(current, parentForChildren, clean);
      this.boolValue_ = null;
    }
    return this.boolValueBuilder_;
  }

  public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
    if (itemsBuilder_ == null) {
      // The boolean tells the list builder whether items_ is already private (bit 0x8) and may be
      // written without copying.
      itemsBuilder_ = new RepeatedFieldBuilderV3<>(items_, (bitField0 & 0x00000008) != 0, getParentForChildren(), isClean());
      items_ = null;
    }
    return itemsBuilder_;
  }

  public final void mergeFrom(ContentMessage other) {
    if (other == ContentMessage.DEFAULT_INSTANCE) {
      return;
    }
    // Empty strings count as unset and never overwrite a value already here.
    if (!other.getDescription().isEmpty()) {
      title_ = other.description;
      bitField0 |= 0x00000001;
      onChanged();
    }
    if (!other.getName().isEmpty()) {
      label_ = other.name;
      bitField0 |= 0x00000002;
      onChanged();
    }
    if (other.hasEnabled()) {
      BoolValue value = other.getEnabled();
      // With no nested builder, a set, non-default value is merged with the incoming one through a
      // newly created builder; otherwise the incoming BoolValue replaces the plain field. An
      // existing nested builder merges the incoming value into itself.
      if (boolValueBuilder_ == null) {
        if (((bitField0 & 0x00000004) != 0) &&
          boolValue_ != null &&
          boolValue_ != BoolValue.getDefaultInstance()) {
          bitField0 |= 0x00000004;
          onChanged();
          ((BoolValue.Builder) getBoolValueFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          boolValue_ = value;
        }
      } else {
        boolValueBuilder_.mergeFrom(value);
      }
      if (boolValue_ != null) {
        bitField0 |= 0x00000004;
        onChanged();
      }
    }
    if (itemsBuilder_ == null) {
      // An empty own list adopts the other's list and clears bit 0x8; otherwise the list is made
      // private once and the other's Notices are appended, e.g. own [a] and other [b, c] give [a,
      // b, c].
      if (!other.items.isEmpty()) {
        if (items_.isEmpty()) {
          items_ = other.items;
          bitField0 &= ~0x00000008;
        } else {
          if ((bitField0 & 0x00000008) == 0) {
            items_ = new ArrayList<>(items_);
            bitField0 |= 0x00000008;
          }
          items_.addAll(other.items);
        }
        onChanged();
      }
    } else if (!other.items.isEmpty()) {
      // An empty list builder is discarded and the other's list adopted; a builder is recreated
      // over it only if ContentMessage.isFieldBuilderEnabled() returns true.
      if (itemsBuilder_.isEmpty()) {
        itemsBuilder_.dispose();
        itemsBuilder_ = null;
        items_ = other.items;
        bitField0 &= ~0x00000008;
        itemsBuilder_ = ContentMessage.isFieldBuilderEnabled() ? getItemsFieldBuilder() : null;
      } else {
        itemsBuilder_.addAllMessages(other.items);
      }
    }
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  /** Reads fields from the stream until the end tag or an unparsable field. */
  public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
    if (lite == null) {
      throw new NullPointerException();
    }
    boolean done = false;
    try {
      // Stops at tag 0, which readTag returns at end of input, or when parseUnknownField returns
      // false, as for an end-group tag; other unmatched tags become unknown fields.
      while (!done) {
        int tag = stream.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10:
            label_ = stream.readStringRequireUtf8();
            bitField0 |= 0x00000002;
            break;
          // Reading into the nested builder means a repeated field 2 merges into the earlier
          // value.
          case 18:
            stream.readMessage(getBoolValueFieldBuilder().getBuilder(), lite);
            bitField0 |= 0x00000004;
            break;
          case 26: {
            Notice item = (Notice) stream.readMessage(Notice.PARSER, lite);
            RepeatedFieldBuilderV3 itemsBuilder = this.itemsBuilder_;
            if (itemsBuilder == null) {
              if ((bitField0 & 0x00000008) == 0) {
                items_ = new ArrayList<>(items_);
                bitField0 |= 0x00000008;
              }
              items_.add(item);
            } else {
              itemsBuilder.addMessage(item);
            }
            break;
          }
          case 34:
            title_ = stream.readStringRequireUtf8();
            bitField0 |= 0x00000001;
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
      // Runs even on failure, so fields read before the error stay set and the parent is notified.
      onChanged();
    }
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.contentMessageDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.contentMessageFieldAccessorTable
        .ensureFieldAccessorsInitialized(ContentMessage.class, (Class) RecordBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    // No field is required, so the builder never reports missing fields.
    return true;
  }

  public RecordBuilder(Object parent) {
    super(ProtoBuilders.of(parent));
  }
}
