/*
 * Mutable side of StringListMessage: strings and items gather from merges, from wire data read by
 * mergeFields, or from reflective setters, and buildPartial hands them to a new message. Bit 0x01
 * marks strings as touched so buildPartial copies it. Bit 0x02 marks items as a private ArrayList
 * this builder may change in place. Items live in the plain list, or in itemsBuilder once one
 * exists, which then takes every item edit, and lists taken from another message are shared until
 * the first write copies them.
 */
package app.messages2;

import app.util.ProtoBuilders;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StringListMessageBuilder extends GeneratedMessageV3.Builder
  implements StringListMessageOrBuilder {

  public int bits;
  public RepeatedFieldBuilderV3 itemsBuilder;
  public LazyStringArrayList strings;
  public List items;

  /**
   * Starts with shared empty lists and no item builder.
   */
  public StringListMessageBuilder() {
    strings =
      LazyStringArrayList.emptyList();
    items =
      Collections.emptyList();
  }

  public StringListMessageBuilder(
      Object parent) {
    super(ProtoBuilders.of(parent));
  }

  @Override
  public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    return StringListProto.DESCRIPTOR;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return StringListProto.FIELD_ACCESSORS.ensureFieldAccessorsInitialized(
        StringListMessage.class, (Class) StringListMessageBuilder.class);
  }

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
   * Strings and items return to shared empty lists; an existing itemsBuilder is kept and emptied,
   * with items left null while it holds the data.
   */
  public final void resetState() {
    super.clear();
    bits = 0;
    strings =
      LazyStringArrayList.emptyList();
    if (itemsBuilder == null) {
      items = Collections.emptyList();
    } else {
      items = null;
      itemsBuilder.clear();
    }
    bits = (bits & ~0x00000002);
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return StringListMessage.DEFAULT_INSTANCE;
  }

  @Override
  public final StringListMessage build() {
    StringListMessage result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final StringListMessage buildPartial() {
    // result.strings stays empty unless bit 0x01 is set.
    StringListMessage result = new StringListMessage(this);
    result.strings = LazyStringArrayList.emptyList();
    result.memoizedIsInitialized = -1;
    if (itemsBuilder == null) {
      // A private list is wrapped read-only and the bit cleared, so a later add here copies it
      // first instead of altering the built message.
      if (((bits & 0x00000002) != 0)) {
        items = Collections.unmodifiableList(items);
        bits = (bits & ~0x00000002);
      }
      result.items = items;
    } else {
      result.items = itemsBuilder.build();
    }
    {
      int from_bitField0_ = bits;
      if (from_bitField0_ != 0) {
        if (((bits & 0x00000001) != 0)) {
          // Frozen, so the next ensureStringsMutable copies it and later edits do not reach the
          // built message.
          strings.makeImmutable();
          result.strings = strings;
        }
      }
    }
    onBuilt();
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (StringListMessageBuilder) super.clone();
  }

  @Override
  public final GeneratedMessageV3.Builder setField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      Object value) {
    return (StringListMessageBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(
      com.google.protobuf.Descriptors.FieldDescriptor field) {
    return (StringListMessageBuilder) super.clearField(field);
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(
      com.google.protobuf.Descriptors.OneofDescriptor oneof) {
    return (StringListMessageBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (StringListMessageBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      Object value) {
    return (StringListMessageBuilder) super.addRepeatedField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (StringListMessageBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (StringListMessageBuilder) super.mergeUnknownFields(unknownFields);
  }

  /**
   * Copies strings when shared or frozen and sets bit 0x01 so buildPartial includes it; run before
   * every write to strings.
   */
  public final void ensureStringsMutable() {
    if (!strings.isModifiable()) {
      strings = new LazyStringArrayList(strings);
    }
    bits |= 0x00000001;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof StringListMessage) {
      mergeFrom((StringListMessage)other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  /**
   * Appends other's lists. An empty list here adopts other's list object without copying. Bit 0x01
   * is set for strings, while bit 0x02 is cleared for items to mark the adopted list as not owned.
   */
  public final void mergeFrom(StringListMessage other) {
    if (other == StringListMessage.DEFAULT_INSTANCE) return;
    if (!other.strings.isEmpty()) {
      if (strings.isEmpty()) {
        strings = other.strings;
        bits |= 0x00000001;
      } else {
        ensureStringsMutable();
        strings.addAll(other.strings);
      }
      onChanged();
    }
    if (itemsBuilder == null) {
      if (!other.items.isEmpty()) {
        if (items.isEmpty()) {
          items = other.items;
          bits = (bits & ~0x00000002);
        } else {
          if (!((bits & 0x00000002) != 0)) {
            items = new ArrayList<>(items);
            bits |= 0x00000002;
          }
          items.addAll(other.items);
        }
        onChanged();
      }
    } else {
      // With an item builder present, an empty one is replaced by a builder seeded with other's
      // list, or by the adopted plain list when field builders are not forced on. A non-empty one
      // appends other's items.
      if (!other.items.isEmpty()) {
        if (itemsBuilder.isEmpty()) {
          itemsBuilder.dispose();
          itemsBuilder = null;
          items = other.items;
          bits = (bits & ~0x00000002);
          if (StringListMessage.usesFieldBuilders()) {
            itemsBuilder = new RepeatedFieldBuilderV3<>(
                    items,
                    ((bits & 0x00000002) != 0),
                    getParentForChildren(),
                    isClean());
            items = null;
          }
        } else {
          itemsBuilder.addAllMessages(other.items);
        }
      }
    }
    // Unknown fields from other are merged too.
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
   * Tag 10 is field 1 as a length-delimited string and tag 18 is field 2 as an embedded message.
   * Each occurrence appends one element, and reading stops at tag 0 or an end-group tag.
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
            final java.lang.String s =
                input.readStringRequireUtf8();
            ensureStringsMutable();
            strings.add(s);
            break;
          } // case 10
          case 18: {
            ItemMessage m =
                input.readMessage(
                    ItemMessage.PARSER,
                    extensionRegistry);
            if (itemsBuilder == null) {
              if (!((bits & 0x00000002) != 0)) {
                // Copies before the first add so a shared or read-only list is never changed in
                // place.
                items = new ArrayList<>(items);
                bits |= 0x00000002;
              }
              items.add(m);
            } else {
              itemsBuilder.addMessage(m);
            }
            break;
          } // case 18
        } // switch (tag)
      } // while (!done)
    } catch (InvalidProtocolBufferException e) {
      // An IOException wrapped in a parse exception is rethrown as itself.
      throw e.unwrapIOException();
    } finally {
      // Runs even on failure, since elements read before it stay in the builder.
      onChanged();
    } // finally
  }
}
