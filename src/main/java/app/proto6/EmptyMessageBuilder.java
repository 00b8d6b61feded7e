/*
 * Builds EmptyMessage values, and because the message declares no fields, everything merged in
 * lands in the unknown-field set, whether it comes from another message or from a stream. Stream
 * input flows through mergeFromStream, which both mergeFrom(CodedInputStream,
 * ExtensionRegistryLite) and EmptyMessageParser call. buildPartial wraps the builder's state in a
 * new message. The reflective setters and clearers only delegate to the base builder.
 */
package app.proto6;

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
import java.util.Objects;

public final class EmptyMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  
  public EmptyMessageBuilder() {
    super();
  }
  
  public EmptyMessageBuilder(Object parent) {
    super(ProtoBuilders.of(parent));
  }
  
  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (EmptyMessageBuilder) super.addRepeatedField(field, value);
  }
  
  @Override
  public final Message build() {
    EmptyMessage result = buildPartial();
    // buildPartial always leaves initState at -1, which isInitialized turns into true, so a
    // message from this builder passes this check.
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }
  
  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (EmptyMessageBuilder) super.clearField(field);
  }
  
  @Override
  public final Message getDefaultInstanceForType() {
    return EmptyMessage.defaultInstance;
  }
  
  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }
  
  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (EmptyMessageBuilder) super.setField(field, value);
  }
  
  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (EmptyMessageBuilder) super.setRepeatedField(field, index, value);
  }
  
  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (EmptyMessageBuilder) super.setUnknownFields(unknownFields);
  }
  
  @Override
  public final GeneratedMessageV3.Builder clear() {
    super.clear();
    return this;
  }
  
  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (EmptyMessageBuilder) super.clearOneof(oneof);
  }
  
  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (EmptyMessageBuilder) super.mergeUnknownFields(unknownFields);
  }
  
  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (EmptyMessageBuilder) super.clone();
  }
  
  @Override
  public final AbstractMessage.Builder mergeFrom(Message msg) {
    if (msg instanceof EmptyMessage) {
      EmptyMessage other = (EmptyMessage) msg;
      // The default instance holds no unknown fields, so merging it would change nothing; skipping
      // it also avoids a needless onChanged.
      if (other != EmptyMessage.defaultInstance) {
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
      }
    } else {
      // Messages of other types go through the base builder's descriptor-driven merge.
      super.mergeFrom(msg);
    }
    return this;
  }
  
  @Override
  public final EmptyMessage buildPartial() {
    EmptyMessage emptyMessage = new EmptyMessage(this);
    // The EmptyMessage(Builder) constructor leaves initState at its default 0, which isInitialized
    // reads as not initialized; resetting it to -1 lets the check run and pass.
    emptyMessage.initState = (byte) -1;
    onBuilt();
    return emptyMessage;
  }
  
  public final void mergeFromMessage(EmptyMessage other) {
    if (other == EmptyMessage.defaultInstance) {
      return;
    }
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }
  
  public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    // A null registry fails here with NullPointerException before any input is read.
    Objects.requireNonNull(extensionRegistry);
    try {
      for(boolean done = false; !done;) {
        // readTag returns 0 at end of input, and parseUnknownField returns false on an end-group
        // tag, so either one stops the loop; every other tag is stored as an unknown field.
        int tag = input.readTag();
        if (tag != 0 && super.parseUnknownField(input, extensionRegistry, tag)) {
          continue;
        }
        done = true;
      }
    }
    catch(InvalidProtocolBufferException e) {
      // unwrapIOException rethrows the underlying IOException when this exception only wrapped
      // one, and otherwise rethrows the exception itself.
      throw e.unwrapIOException();
    }
    finally {
      // This runs even after a failure, so fields already merged before the error are still
      // reported as a change.
      onChanged();
    }
  }
  
  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return AttachmentProto.emptyMessageDescriptor;
  }
  
  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return AttachmentProto.emptyMessageFieldAccessorTable.ensureFieldAccessorsInitialized(
      EmptyMessage.class, (Class) EmptyMessageBuilder.class);
  }
  
  @Override
  public final boolean isInitialized() {
    // There are no required fields, so a builder is always complete.
    return true;
  }
}
