/*
 * Mutable builder for Summary with two nested-message fields: title (field 1, ItemMessage) and
 * detail (field 2, Detail). They count as present when bits 0x1 and 0x2 of bitField are set. Each
 * field is held as a plain value until its get…FieldBuilder is called; after that a
 * SingleFieldBuilderV3 holds it and the plain value is null. Fields arrive by merging another
 * Summary or by parsing a stream, and buildPartial copies the present ones into a new Summary.
 * Edits reach a parent builder through onChanged.
 */
package app.profile;

import app.util.ProtoBuilders;
import app.proto2.Detail;
import app.proto2.DetailBuilder;
import app.proto2.ItemMessage;
import app.proto2.MetadataBuilder2;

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

public final class SummaryBuilder extends
    GeneratedMessageV3.Builder implements
    MessageOrBuilder {
  @Override
  public final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return SummaryProto.internal_static_app_profile_Summary_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Summary.class, (Class) SummaryBuilder.class);
  }

  public SummaryBuilder() {
    // Create the field builders eagerly when the runtime asks for it.
    if (Summary.shouldUseFieldBuilders()) {
      getTitleFieldBuilder();
      getDetailFieldBuilder();
    }
  }

  /**
   * Attaches to a parent through ProtoBuilders.of and, unlike the no-arg constructor, creates no
   * nested field builders.
   */
  public SummaryBuilder(
      Object parent) {
    super(ProtoBuilders.of(parent));
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    clearFields();
    return this;
  }

  /**
   * Clears the presence bits and plain values and disposes the nested builders. The next
   * get…FieldBuilder call then seeds a new builder from the field's default instance.
   */
  public final void clearFields() {
    super.clear();
    bitField = 0;
    title_ = null;
    if (titleBuilder_ != null) {
      titleBuilder_.dispose();
      titleBuilder_ = null;
    }
    detail_ = null;
    if (detailBuilder_ != null) {
      detailBuilder_.dispose();
      detailBuilder_ = null;
    }
  }

  @Override
  public final Descriptors.Descriptor
      getDescriptorForType() {
    return SummaryProto.internal_static_app_profile_Summary_descriptor;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return Summary.defaultInstance;
  }

  @Override
  public final Message build() {
    Summary result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final Summary buildPartial() {
    // Summary(this) takes the builder's unknown fields; the typed fields and their bits are copied
    // below.
    Summary result = new Summary(this);
    result.memoizedIsInitialized = -1;
    int from_bitField = bitField;
    int to_bitField = 0;
    // A field is copied only when its bit is set, taken from the nested builder's build() when one
    // exists and from the plain value otherwise. Example: bitField 0x2 copies only detail, leaving
    // title null and its bit clear in the result.
    if (((from_bitField & 0x00000001) != 0)) {
      result.title = titleBuilder_ == null
          ? title_
          : (ItemMessage) titleBuilder_.build();
      to_bitField |= 0x00000001;
    }
    if (((from_bitField & 0x00000002) != 0)) {
      result.detail = detailBuilder_ == null
          ? detail_
          : (Detail) detailBuilder_.build();
      to_bitField |= 0x00000002;
    }
    // Only the bits of the copied fields are OR-ed into the result.
    result.bitField |= to_bitField;
    onBuilt();
    return result;
  }

  /**
   * These overrides only narrow the base class's result to this builder type.
   */
  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (SummaryBuilder) super.clone();
  }
  @Override
  public final GeneratedMessageV3.Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (SummaryBuilder) super.setField(field, value);
  }
  @Override
  public final GeneratedMessageV3.Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (SummaryBuilder) super.clearField(field);
  }
  @Override
  public final GeneratedMessageV3.Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (SummaryBuilder) super.clearOneof(oneof);
  }
  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (SummaryBuilder) super.setRepeatedField(field, index, value);
  }
  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (SummaryBuilder) super.addRepeatedField(field, value);
  }
  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(
      UnknownFieldSet unknownFields) {
    return (SummaryBuilder) super.setUnknownFields(unknownFields);
  }
  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(
      UnknownFieldSet unknownFields) {
    return (SummaryBuilder) super.mergeUnknownFields(unknownFields);
  }
  /**
   * A Summary takes the typed merge; other messages go through the base class's descriptor-driven
   * merge.
   */
  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof Summary) {
      mergeFrom((Summary) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public final void mergeFrom(Summary other) {
    // Merging the shared default instance is skipped by identity, with no onChanged call.
    if (other == Summary.defaultInstance) return;
    if (other.hasTitle()) {
      ItemMessage value = other.getTitle();
      // Without a nested builder, an already-set non-default title is merged field by field
      // through a newly created nested builder. Otherwise other's title replaces the plain value.
      if (titleBuilder_ == null) {
        if (((bitField & 0x00000001) != 0) &&
          title_ != null &&
          title_ != ItemMessage.defaultInstance) {
          // Set before the builder call that follows, because creating the nested builder nulls
          // title_ and the check after this branch would then miss the field.
          bitField |= 0x00000001;
          onChanged();
          ((MetadataBuilder2) getTitleFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          title_ = value;
        }
      } else {
        // An existing nested builder receives a field-by-field merge of other's title.
        titleBuilder_.mergeFrom(value);
      }
      if (title_ != null) {
        bitField |= 0x00000001;
        onChanged();
      }
    }
    // Detail follows the same rules under bit 0x2, using DetailBuilder for the nested merge.
    if (other.hasDetail()) {
      Detail value = other.getDetail();
      if (detailBuilder_ == null) {
        if (((bitField & 0x00000002) != 0) &&
          detail_ != null &&
          detail_ != Detail.defaultInstance) {
          bitField |= 0x00000002;
          onChanged();
          ((DetailBuilder) getDetailFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          detail_ = value;
        }
      } else {
        detailBuilder_.mergeFrom(value);
      }
      if (detail_ != null) {
        bitField |= 0x00000002;
        onChanged();
      }
    }
    // Other's unknown fields are merged as well, then any parent is notified.
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  /**
   * No required fields are checked here.
   */
  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  /**
   * Parses until tag 0 or an end-group tag. Each known field is read into its nested builder,
   * merging with what is already there, and its bit is set afterwards.
   */
  public final void mergeFromStream(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // A null registry is rejected before any input is read.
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
          // 10 is field 1 with wire type 2 (1 << 3 | 2); 18 is field 2 encoded the same way (2 <<
          // 3 | 2).
          case 10:
            input.readMessage(
                getTitleFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField |= 0x00000001;
            break;
          case 18:
            input.readMessage(
                getDetailFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField |= 0x00000002;
            break;
          default: {
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (InvalidProtocolBufferException e) {
      // A wrapped IOException is rethrown as itself; otherwise the protobuf exception is thrown.
      throw e.unwrapIOException();
    } finally {
      // Fires even when parsing fails, so fields merged before the error still reach a parent.
      onChanged();
    } // finally
  }
  /**
   * Presence bits: 0x1 title, 0x2 detail.
   */
  public int bitField;

  /**
   * <code>ItemMessage title = 1;</code>
   */
  public ItemMessage title_;
  /**
   * While non-null this holds the title and title_ is null; mergeFrom writes title_ only when no
   * nested builder exists.
   */
  public SingleFieldBuilderV3 titleBuilder_;
  public final SingleFieldBuilderV3
      getTitleFieldBuilder() {
    // Created lazily from the current title or the default instance and linked to this builder's
    // parent-for-children so nested edits propagate. title_ is then nulled to hand the field over.
    if (titleBuilder_ == null) {
      titleBuilder_ = new SingleFieldBuilderV3<>(
              title_ == null ? ItemMessage.defaultInstance : title_,
              getParentForChildren(),
              isClean());
      title_ = null;
    }
    return titleBuilder_;
  }

  /**
   * <code>Detail detail = 2;</code>
   */
  public Detail detail_;
  public SingleFieldBuilderV3 detailBuilder_;
  public final SingleFieldBuilderV3
      getDetailFieldBuilder() {
    // Same lazy hand-off as getTitleFieldBuilder, for detail.
    if (detailBuilder_ == null) {
      detailBuilder_ = new SingleFieldBuilderV3<>(
              detail_ == null ? Detail.defaultInstance : detail_,
              getParentForChildren(),
              isClean());
      detail_ = null;
    }
    return detailBuilder_;
  }
}
