/*
 * Builds Config2 messages that carry a string name and two optional submessages, a BoolValue flag
 * and a NestedMessage. Values arrive by typed merging from another Config2, by wire parsing in
 * mergeFromStream, or through the reflective setters handed to the base class. buildPartial then
 * copies every field whose presence bit is set into a new Config2. Each submessage sits in its
 * plain field until its field builder is created; from then on the field builder holds the value
 * and the plain field is null.
 */
package app.proto4;

import app.util.ProtoBuilders;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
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

public final class ConfigBuilder
    extends GeneratedMessageV3.Builder<ConfigBuilder> implements MessageOrBuilder {

  /**
   * Returns true without looking at any field, so build rejects a result only when Config2's own
   * isInitialized fails.
   */
  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.configDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.configAccessorTable
        .ensureFieldAccessorsInitialized(
            Config2.class, ConfigBuilder.class);
  }

  /**
   * Builder-side presence flags: 0x1 is name, 0x2 is flag and 0x4 is nested; buildPartial maps the
   * submessage bits onto different bits in Config2.
   */
  public int presenceBits;

  public String name;

  /**
   * Holds the flag only until flagBuilder is created; getFlagFieldBuilder then moves the value
   * into the builder and sets this to null.
   */
  public BoolValue flag_;
  public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagBuilder;

  public NestedMessage nested_;
  public SingleFieldBuilderV3<NestedMessage, NestedBuilder, MessageOrBuilder> nestedBuilder;

  /**
   * An empty name is treated as unset by buildPartial and the typed merge; when
   * Config2.useFieldBuilders() is true, both field builders are created here, which leaves flag_
   * and nested_ null.
   */
  public ConfigBuilder() {
    name = "";
    if (Config2.useFieldBuilders()) {
      getFlagFieldBuilder();
      getNestedFieldBuilder();
    }
  }

  /**
   * Passes the parent, as adapted by ProtoBuilders.of, to the base builder; unlike the no-argument
   * constructor it sets no field.
   */
  public ConfigBuilder(Object parent) {
    super(ProtoBuilders.of(parent));
  }

  @Override
  public final ConfigBuilder clear() {
    resetFields();
    return this;
  }

  @Override
  public final ConfigBuilder addRepeatedField(
      Descriptors.FieldDescriptor field, Object value) {
    return super.addRepeatedField(field, value);
  }

  @Override
  public final ConfigBuilder clearField(Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }

  @Override
  public final ConfigBuilder setField(
      Descriptors.FieldDescriptor field, Object value) {
    return super.setField(field, value);
  }

  @Override
  public final ConfigBuilder setRepeatedField(
      Descriptors.FieldDescriptor field, int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }

  @Override
  public final ConfigBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }

  @Override
  public final ConfigBuilder clone() {
    return super.clone();
  }

  @Override
  public final Config2 getDefaultInstanceForType() {
    return Config2.DEFAULT_INSTANCE;
  }

  @Override
  public final Config2 build() {
    Config2 result = buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final Config2 buildPartial() {
    Config2 other = new Config2(this);
    // An unset name builds as the empty string, because it is overwritten only when bit 0x1 is
    // set.
    other.name = "";
    other.memoizedIsInitialized = -1;
    // Example: with presenceBits 0x5, name and nested are copied, flag is not assigned, and
    // Config2 gets presence bit 0x2.
    int presenceBits = this.presenceBits;
    if (presenceBits != 0) {
      if ((presenceBits & 0x00000001) != 0) {
        other.name = name;
      }
      // toSetBits gathers message-side presence: builder bit 0x2 becomes 0x1 and builder bit 0x4
      // becomes 0x2, while name sets no bit.
      int toSetBits = 0;
      if ((presenceBits & 0x00000002) != 0) {
        toSetBits |= 0x00000001;
        // The value comes from flagBuilder whenever one exists, because flag_ is null at that
        // point.
        other.flag = (flagBuilder == null
            ? flag_
            : flagBuilder.build()
        );
      }
      if ((presenceBits & 0x00000004) != 0) {
        toSetBits |= 0x00000002;
        other.nested = (nestedBuilder == null
            ? nested_
            : nestedBuilder.build()
        );
      }
      // An OR rather than an assignment, so any bits Config2's constructor already set are kept.
      other.presenceBits |= toSetBits;
    }
    onBuilt();
    return other;
  }

  public final void resetFields() {
    // Clears the base builder first, unknown fields included, then every field and presence bit.
    super.clear();
    presenceBits = 0;
    name = "";
    flag_ = null;
    if (flagBuilder != null) {
      // Disposing detaches the field builder from this parent before it is dropped; the next
      // getter call creates a new one.
      flagBuilder.dispose();
      flagBuilder = null;
    }
    nested_ = null;
    if (nestedBuilder != null) {
      nestedBuilder.dispose();
      nestedBuilder = null;
    }
  }

  @Override
  public final ConfigBuilder mergeFrom(
      Message message) {
    // Another Config2 takes the typed path below; any other message goes through the base class's
    // descriptor-driven merge.
    if (message instanceof Config2) {
      mergeFrom((Config2) message);
    } else {
      super.mergeFrom(message);
    }
    return this;
  }

  public final void mergeFrom(Config2 message) {
    // Merging the shared default instance would change nothing, so the method returns before any
    // onChanged call.
    if (message == Config2.DEFAULT_INSTANCE) return;
    // An empty name counts as unset and never overwrites: merging a name "" onto "a" keeps "a".
    if (!message.getName().isEmpty()) {
      name = message.name;
      presenceBits |= 0x00000001;
      onChanged();
    }
    if (message.hasFlag()) {
      // With no field builder, an already present non-default flag is merged field by field
      // through a new field builder; otherwise the incoming flag simply replaces flag_.
      if (flagBuilder == null) {
        if ((presenceBits & 0x00000002) != 0
            && flag_ != null
            && flag_ != BoolValue.getDefaultInstance()) {
          presenceBits |= 0x00000002;
          onChanged();
          getFlagFieldBuilder().getBuilder().mergeFrom(message.getFlag());
        } else {
          flag_ = message.getFlag();
        }
      } else {
        flagBuilder.mergeFrom(message.getFlag());
      }
      // flag_ is non-null here only on the replace path; the builder paths have moved the value
      // into flagBuilder.
      if (flag_ != null) {
        presenceBits |= 0x00000002;
        onChanged();
      }
    }
    // nested follows the same rules as flag, using bit 0x4.
    if (message.hasNested()) {
      if (nestedBuilder == null) {
        if ((presenceBits & 0x00000004) != 0
            && nested_ != null
            && nested_ != NestedMessage.DEFAULT_INSTANCE) {
          presenceBits |= 0x00000004;
          onChanged();
          getNestedFieldBuilder().getBuilder().mergeFrom(message.getNested());
        } else {
          nested_ = message.getNested();
        }
      } else {
        nestedBuilder.mergeFrom(message.getNested());
      }
      if (nested_ != null) {
        presenceBits |= 0x00000004;
        onChanged();
      }
    }
    // Unknown fields from the source are merged after the known fields.
    this.mergeUnknownFields(message.getUnknownFields());
    onChanged();
  }

  @Override
  public final ConfigBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  /** Creates the flag field builder on first use, moving the current flag value into it. */
  public final SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder>
      getFlagFieldBuilder() {
    if (flagBuilder == null) {
      // Seeds the builder with the current flag, or the default instance when none is set, and
      // passes this builder's clean state along.
      flagBuilder = new SingleFieldBuilderV3<>(
          flag_ == null ? BoolValue.getDefaultInstance() : flag_,
          getParentForChildren(), isClean());
      // Cleared so that flagBuilder holds the only copy; later reads and merges must go through
      // it.
      flag_ = null;
    }
    return flagBuilder;
  }

  /** Creates the nested field builder on first use, moving the current nested value into it. */
  public final SingleFieldBuilderV3<NestedMessage, NestedBuilder, MessageOrBuilder>
      getNestedFieldBuilder() {
    if (nestedBuilder == null) {
      nestedBuilder = new SingleFieldBuilderV3<>(
          nested_ == null ? NestedMessage.DEFAULT_INSTANCE : nested_,
          getParentForChildren(), isClean());
      // Same handover as for the flag: nestedBuilder becomes the only holder of the value.
      nested_ = null;
    }
    return nestedBuilder;
  }

  public final void mergeFromStream(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Calling getClass on a null registry throws NullPointerException before any input is read.
    extensionRegistry.getClass();
    boolean done = false;
    try {
      while (!done) {
        // readTag returns 0 at the end of input; otherwise the tag is the field number shifted
        // left three bits, ORed with the wire type.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): the name, read as a string that must
          // be valid UTF-8.
          case 10:
            {
              name = input.readStringRequireUtf8();
              presenceBits |= 0x00000001;
              break;
            } 
          // Tag 18 is field 2, length-delimited; the flag is parsed into the field builder, so a
          // repeated occurrence merges into the earlier one instead of replacing it.
          case 18:
            {
              input.readMessage(
                  getFlagFieldBuilder().getBuilder(),
                  extensionRegistry);
              presenceBits |= 0x00000002;
              break;
            } 
          // Tag 26 is field 3, the nested message, handled in the same way.
          case 26:
            {
              input.readMessage(
                  getNestedFieldBuilder().getBuilder(),
                  extensionRegistry);
              presenceBits |= 0x00000004;
              break;
            } 
          default:
            // Unrecognized tags are kept as unknown fields; when parseUnknownField returns false,
            // the loop stops as if the input had ended.
            if (super.parseUnknownField(input, extensionRegistry, tag)) {
                break;
            } 
            done = true; 
            break;
        } 
      }
    } catch (InvalidProtocolBufferException e) {
      // An IOException carried inside the protobuf exception is rethrown as itself.
      throw e.unwrapIOException();
    } finally {
      // Runs on failure as well, because fields may already be partly filled.
      onChanged();
    }
  }

  @Override
  public final ConfigBuilder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final ConfigBuilder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

}
