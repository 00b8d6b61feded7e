/*
 * Builds EventName messages from a string label and an int level, which end up in the message's
 * name and unit. Values come from typed merging of another EventName, from wire parsing in
 * mergeFromStream, or from the base class's reflective setters. buildPartial copies each field
 * whose presence bit is set into a new EventName and leaves the others at their defaults.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ItemBuilder
    extends GeneratedMessageV3.Builder<ItemBuilder> implements MessageOrBuilder {
  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.EVENT_NAME_DESCRIPTOR;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.EVENT_NAME_TABLE
        .ensureFieldAccessorsInitialized(
            EventName.class, ItemBuilder.class);
  }

  /**
   * Bit 0x1 marks label and 0x2 marks level; unlike ConfigBuilder, buildPartial sets no presence
   * bits on the built message.
   */
  public int presenceBits;

  public String label;

  public int level;

  /**
   * Starts both fields at the values that buildPartial and the typed merge treat as unset.
   */
  public ItemBuilder() {
    label = "";
    level = 0;
  }

  public ItemBuilder(Object parent) {
    super(ProtoBuilders.of(parent));
  }

  @Override
  public final ItemBuilder clear() {
    resetFields();
    return this;
  }

  @Override
  public final ItemBuilder addRepeatedField(
      Descriptors.FieldDescriptor field, Object value) {
    return super.addRepeatedField(field, value);
  }

  @Override
  public final ItemBuilder clearField(Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }

  @Override
  public final ItemBuilder setField(
      Descriptors.FieldDescriptor field, Object value) {
    return super.setField(field, value);
  }

  @Override
  public final ItemBuilder setRepeatedField(
      Descriptors.FieldDescriptor field, int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }

  @Override
  public final ItemBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }

  @Override
  public final ItemBuilder clone() {
    return super.clone();
  }

  @Override
  public final EventName getDefaultInstanceForType() {
    return EventName.DEFAULT_INSTANCE;
  }

  @Override
  public final EventName build() {
    EventName result = buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final EventName buildPartial() {
    EventName other = new EventName(this);
    // Both fields start empty and zero and are overwritten only when their bit is set;
    // presenceBits 0x2 with level 3 builds name "" and unit 3.
    other.name = "";
    other.unit = 0;
    other.memoizedIsInitialized = -1;
    int presenceBits = this.presenceBits;
    if (presenceBits != 0) {
      if ((presenceBits & 0x00000001) != 0) {
        other.name = label;
      }
      if ((presenceBits & 0x00000002) != 0) {
        other.unit = level;
      }
    }
    onBuilt();
    return other;
  }

  public final void resetFields() {
    // Clears the base builder, unknown fields included, before resetting both fields and the bits.
    super.clear();
    presenceBits = 0;
    label = "";

    level = 0;
  }

  @Override
  public final ItemBuilder mergeFrom(Message message) {
    // Another EventName takes the typed path; any other message goes through the base class's
    // descriptor-driven merge.
    if (message instanceof EventName) {
      mergeFromItem((EventName) message);
    } else {
      super.mergeFrom(message);
    }
    return this;
  }

  public final void mergeFromItem(
      EventName message) {
    // The default instance contributes nothing, so the method returns before any onChanged call.
    if (message == EventName.DEFAULT_INSTANCE) return;
    // Only a non-empty name and a non-zero unit are copied, so a source with unit 0 leaves the
    // current level unchanged.
    if (!message.getName().isEmpty()) {
      label = message.name;
      presenceBits |= 0x00000001;
      onChanged();
    }
    if (message.unit != 0) {
      level = message.unit;
      presenceBits |= 0x00000002;
      onChanged();
    }
    // Unknown fields from the source are merged after the two known fields.
    this.mergeUnknownFields(message.getUnknownFields());
    onChanged();
  }

  @Override
  public final ItemBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  public final void mergeFromStream(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Throws NullPointerException on a null registry before any input is read.
    extensionRegistry.getClass();
    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1, length-delimited: the label, read as a string that must be valid
          // UTF-8.
          case 10:
            {
              label = input.readStringRequireUtf8();
              presenceBits |= 0x00000001;
              break;
            } 
          // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint read as an enum number; the
          // raw number is stored without being checked against any enum values.
          case 16:
            {
              level = input.readEnum();
              presenceBits |= 0x00000002;
              break;
            } 
          default:
            // Unknown tags are kept; when parseUnknownField returns false, parsing stops as if the
            // input had ended.
            if (super.parseUnknownField(input, extensionRegistry, tag)) {
                break;
            } 
            done = true; 
            break;
        } 
      }
    } catch (InvalidProtocolBufferException e) {
      // An IOException wrapped in the protobuf exception surfaces as itself.
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails, since label or level may already have been overwritten.
      onChanged();
    }
  }

  @Override
  public final ItemBuilder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final ItemBuilder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }
}
