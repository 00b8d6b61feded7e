/*
 * Mutable builder for OneofEnvelope. The chosen member lives in value as a plain message until one
 * of the getField...Builder methods is called; from then on a SingleFieldBuilderV3 for that member
 * holds it. oneofCase records the active member (0 for none, 1 to 3 by field number), and every
 * path that sets one updates it: merging another envelope, parsing a stream, or asking for a
 * nested builder. buildPartial copies the case and takes the payload from the active member's
 * nested builder when one exists, and from value otherwise. Edits call onChanged so that a parent
 * builder, if there is one, is told.
 */
package app.messages2;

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

import oneof.OneofCaseUtil;

public final class OneofEnvelopeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * Uses the same numbering as OneofEnvelope.valueCase and is copied into it by buildPartial.
   */
  public int oneofCase = 0;
  /**
   * Holds the payload only while no nested builder owns it. The getField...Builder methods set it
   * to null when they hand the payload to a nested builder.
   */
  public GeneratedMessageV3 value;

  /**
   * Created lazily by getFieldOneBuilder and kept afterwards, even after another member becomes
   * active.
   */
  public SingleFieldBuilderV3 fieldOneBuilder;

  public SingleFieldBuilderV3 fieldTwoBuilder;

  public SingleFieldBuilderV3 fieldThreeBuilder;

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return DescriptorsHolder.oneofEnvelopeFieldAccessorTable.ensureFieldAccessorsInitialized(OneofEnvelope.class, (Class) OneofEnvelopeBuilder.class);
  }

  /**
   * The parent goes through ProtoBuilders.of before it reaches the base builder.
   */
  public OneofEnvelopeBuilder(Object parent) {
    super(ProtoBuilders.of(parent));
  }

  public OneofEnvelopeBuilder() {
  }

  /**
   * The envelope has no required fields, so this returns true without checking anything.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Envelopes take the typed merge below. Any other message goes to the base class's
   * descriptor-driven merge.
   */
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof OneofEnvelope) {
      this.mergeFromEnvelope((OneofEnvelope)other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  /**
   * Merging the default instance changes nothing, not even the unknown fields.
   */
  public final void mergeFromEnvelope(OneofEnvelope other) {
    if (other == OneofEnvelope.defaultInstance) {
      return;
    }
    // 0, 1 and 2 stand for the first, second and third member of the oneof
    switch(OneofCaseUtil.ordinalOf(other.getValueCase())) {

      case 0: {
        // With no nested builder and member 1 already holding a non-default payload, both payloads
        // are merged field by field into a new message; otherwise the incoming one replaces value.
        // With a nested builder present, the payload is merged into it when case 1 is active and
        // replaces its content when it is not. For example, if this builder holds field 2 and
        // other holds field 1, value becomes other's message and the case becomes 1.
        FieldOneMessage message = other.getFieldOne();
        if (this.fieldOneBuilder == null) {
          if (this.oneofCase == 1 && this.value != FieldOneMessage.defaultInstance) {
            FieldOneMessageBuilder merged = FieldOneMessage.defaultInstance.toBuilder();
            merged.mergeFromMessage((FieldOneMessage)this.value);
            merged.mergeFromMessage(message);
            this.value = merged.buildPartial();
          } else {
            this.value = message;
          }
          this.onChanged();
        } else if (this.oneofCase == 1) {
          this.fieldOneBuilder.mergeFrom(message);
        } else {
          // The nested builder may still hold content from an earlier time member 1 was active, so
          // that content is replaced rather than merged.
          this.fieldOneBuilder.setMessage(message);
        }
        // The case is set after the branches above, because they need to see the old case to
        // choose between merging and replacing.
        this.oneofCase = 1;
        break;
      }
      case 1: {
        FieldTwoMessage message = other.getFieldTwo();
        if (this.fieldTwoBuilder == null) {
          if (this.oneofCase == 2 && this.value != FieldTwoMessage.defaultInstance) {
            FieldTwoMessageBuilder merged = FieldTwoMessage.defaultInstance.toBuilder();
            merged.mergeFromMessage((FieldTwoMessage)this.value);
            merged.mergeFromMessage(message);
            this.value = merged.buildPartial();
          } else {
            this.value = message;
          }
          this.onChanged();
        } else if (this.oneofCase == 2) {
          this.fieldTwoBuilder.mergeFrom(message);
        } else {
          this.fieldTwoBuilder.setMessage(message);
        }
        this.oneofCase = 2;
        break;
      }
      case 2: {
        FieldThreeMessage message = other.getFieldThree();
        if (this.fieldThreeBuilder == null) {
          if (this.oneofCase == 3 && this.value != FieldThreeMessage.defaultInstance) {
            FieldThreeMessageBuilder merged = FieldThreeMessage.defaultInstance.toBuilder();
            merged.mergeFromMessage((FieldThreeMessage)this.value);
            merged.mergeFromMessage(message);
            this.value = merged.buildPartial();
          } else {
            this.value = message;
          }
          this.onChanged();
        } else if (this.oneofCase == 3) {
          this.fieldThreeBuilder.mergeFrom(message);
        } else {
          this.fieldThreeBuilder.setMessage(message);
        }
        this.oneofCase = 3;
        break;
      }
    }

    // Unknown fields are merged after the member, whichever case other has.
    super.mergeUnknownFields(other.getUnknownFields());
    this.onChanged();
  }

  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    this.mergeFromStream(input, extensionRegistry);
    return this;
  }

  public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    // Fails with NullPointerException on a null registry before any input is read.
    extensionRegistry.getClass();

    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by 3 and combined with the wire type. For
        // example, 10 = 1 << 3 | 2 is field 1 length-delimited, and 18 and 26 are fields 2 and 3.
        int tag = input.readTag();
        switch(tag) {

          // A tag of 0 means the input has ended.
          case 0:
            done = true;
            break;

          case 10:
            // Parsing into the nested builder makes repeated occurrences of field 1 merge into one
            // payload. If another member was active, getFieldOneBuilder first reseeds it with the
            // default instance, so a field 1 read after a field 2 starts from scratch.
            input.readMessage(this.getFieldOneBuilder().getBuilder(), extensionRegistry);
            this.oneofCase = 1;
            break;

          case 18:
            input.readMessage(this.getFieldTwoBuilder().getBuilder(), extensionRegistry);
            this.oneofCase = 2;
            break;

          case 26:
            input.readMessage(this.getFieldThreeBuilder().getBuilder(), extensionRegistry);
            this.oneofCase = 3;
            break;

          default:
            // parseUnknownField keeps unrecognised fields in the unknown set. It returns false on
            // an end-group tag, which stops the loop.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // If the protocol exception wraps an IOException, that IOException is rethrown instead.
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails, so a parent is told about the fields merged before the
      // error.
      this.onChanged();
    }
  }

  public final Descriptors.Descriptor getDescriptorForType() {
    return DescriptorsHolder.oneofEnvelopeDescriptor;
  }

  public final Message getDefaultInstanceForType() {
    return OneofEnvelope.defaultInstance;
  }

  public final OneofEnvelope build() {
    OneofEnvelope result = this.buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    } else {
      return result;
    }
  }

  /**
   * value is copied first and then overwritten from the nested builder of the active case, if that
   * builder exists. For example, after getFieldTwoBuilder, value is null and the payload comes
   * from fieldTwoBuilder.build().
   */
  public final OneofEnvelope buildPartial() {
    OneofEnvelope result = new OneofEnvelope(this);
    result.memoizedIsInitialized = -1;
    result.valueCase = this.oneofCase;
    result.value = this.value;
    if (this.oneofCase == 1 && this.fieldOneBuilder != null) {
      result.value = this.fieldOneBuilder.build();
    }

    if (this.oneofCase == 2 && this.fieldTwoBuilder != null) {
      result.value = this.fieldTwoBuilder.build();
    }

    if (this.oneofCase == 3 && this.fieldThreeBuilder != null) {
      result.value = this.fieldThreeBuilder.build();
    }

    // Tells the base builder that a message was built from its current state.
    this.onBuilt();
    return result;
  }

  /**
   * This override and the ones that follow only cast the base result back to this builder type.
   */
  public final GeneratedMessageV3.Builder clone() {
    return (OneofEnvelopeBuilder)super.clone();
  }

  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (OneofEnvelopeBuilder)super.setField(field, value);
  }

  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (OneofEnvelopeBuilder)super.clearField(field);
  }

  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (OneofEnvelopeBuilder)super.clearOneof(oneof);
  }

  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (OneofEnvelopeBuilder)super.setRepeatedField(field, index, value);
  }

  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (OneofEnvelopeBuilder)super.addRepeatedField(field, value);
  }

  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (OneofEnvelopeBuilder)super.setUnknownFields(unknownFields);
  }

  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (OneofEnvelopeBuilder)super.mergeUnknownFields(unknownFields);
  }

  public final GeneratedMessageV3.Builder clear() {
    this.resetFields();
    return this;
  }

  /**
   * The nested builders are cleared but kept for reuse. oneofCase and value go back to unset.
   */
  public final void resetFields() {
    super.clear();
    if (this.fieldOneBuilder != null) {
      this.fieldOneBuilder.clear();
    }

    if (this.fieldTwoBuilder != null) {
      this.fieldTwoBuilder.clear();
    }

    if (this.fieldThreeBuilder != null) {
      this.fieldThreeBuilder.clear();
    }

    this.oneofCase = 0;
    this.value = null;
  }

  /**
   * On first use, the new builder is seeded with value when member 1 is already active and with
   * the default instance otherwise. value is then set to null because the builder now owns the
   * payload. Each call also makes member 1 active.
   */
  public final SingleFieldBuilderV3 getFieldOneBuilder() {
    if (this.fieldOneBuilder == null) {
      if (this.oneofCase != 1) {
        this.value = FieldOneMessage.defaultInstance;
      }
      this.fieldOneBuilder = new SingleFieldBuilderV3<>((FieldOneMessage)this.value, getParentForChildren(), isClean());
      this.value = null;
    }
    this.oneofCase = 1;
    this.onChanged();
    return this.fieldOneBuilder;
  }

  public final SingleFieldBuilderV3 getFieldThreeBuilder() {
    if (this.fieldThreeBuilder == null) {
      if (this.oneofCase != 3) {
        this.value = FieldThreeMessage.defaultInstance;
      }
      this.fieldThreeBuilder = new SingleFieldBuilderV3<>((FieldThreeMessage)this.value, getParentForChildren(), isClean());
      this.value = null;
    }
    this.oneofCase = 3;
    this.onChanged();
    return this.fieldThreeBuilder;
  }

  public final SingleFieldBuilderV3 getFieldTwoBuilder() {
    if (this.fieldTwoBuilder == null) {
      if (this.oneofCase != 2) {
        this.value = FieldTwoMessage.defaultInstance;
      }
      this.fieldTwoBuilder = new SingleFieldBuilderV3<>((FieldTwoMessage)this.value, getParentForChildren(), isClean());
      this.value = null;
    }
    this.oneofCase = 2;
    this.onChanged();
    return this.fieldTwoBuilder;
  }
}
