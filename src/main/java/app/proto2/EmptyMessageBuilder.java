/*
 * Builds messages of a type with no declared fields, so all the builder keeps is an unknown-field
 * set. Data enters in one of two ways: mergeFromStream stores every tag it reads as an unknown
 * field, and mergeFromMessage copies another message's unknown fields. buildPartial then wraps the
 * builder state in a new EmptyMessage. The descriptor-based setters resolve through the accessor
 * table from EmptyProto.
 */
package app.proto2;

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

public final class EmptyMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object obj) {
        // This override and the similar ones below only narrow the superclass result to this
        // builder type and add no behaviour of their own.
        return (EmptyMessageBuilder) super.addRepeatedField(descriptor, obj);
    }

    @Override
    public final Message build() {
        // Differs from buildPartial only in that it throws UninitializedMessageException when the
        // built message reports that it is not initialized.
        EmptyMessage buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return (EmptyMessageBuilder) super.clearField(descriptor);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return EmptyMessage.defaultInstance;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Stream merges are delegated to mergeFromStream, which returns normally at end of input
        // or at an end-group tag.
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object obj) {
        return (EmptyMessageBuilder) super.setField(descriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object obj) {
        return (EmptyMessageBuilder) super.setRepeatedField(descriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (EmptyMessageBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (EmptyMessageBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (EmptyMessageBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (EmptyMessageBuilder) super.clone();
    }

    public EmptyMessageBuilder() {
    }

    public EmptyMessageBuilder(Object builderParent) {
        super(ProtoBuilders.of(builderParent));
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // A message of the same type takes the direct path that copies only unknown fields. Any
        // other message falls back to the superclass's reflective merge.
        if (message instanceof EmptyMessage) {
            mergeFromMessage((EmptyMessage) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    @Override
    public final EmptyMessage buildPartial() {
        EmptyMessage emptyMessage = new EmptyMessage(this);
        // -1 marks the new message's initialization state as not yet computed.
        emptyMessage.memoizedIsInitialized = (byte) -1;
        onBuilt();
        return emptyMessage;
    }

    public final void mergeFromMessage(EmptyMessage emptyMessage) {
        // The shared default instance is skipped by identity, so merging it neither changes the
        // builder nor fires onChanged.
        if (emptyMessage == EmptyMessage.defaultInstance) {
            return;
        }
        mergeUnknownFields(emptyMessage.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // A null registry is rejected before any byte is consumed.
        if (extensionRegistryLite == null) {
            throw new NullPointerException();
        }
        boolean done = false;
        try {
            while (!done) {
                try {
                    int readTag = codedInputStream.readTag();
                    // Tag 0 means end of input. Every other tag is stored as an unknown field, and
                    // parseUnknownField returns false on an end-group tag, which also ends the
                    // loop. For example, a varint for field 5 is kept in the unknown set and
                    // reading continues.
                    if (readTag == 0 || !super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException when the decode error wraps one, and the
                    // decode error itself otherwise.
                    throw e.unwrapIOException();
                }
            }
        } finally {
            // Runs even when parsing fails, so fields read before the error are still reported as
            // a change.
            onChanged();
        }
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return EmptyProto.descriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessor table to this message and builder pair on first use.
        // setField, clearField and the other descriptor-based calls depend on it.
        return EmptyProto.fieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, (Class) EmptyMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // With no fields declared, no required field can be missing.
        return true;
    }
}
