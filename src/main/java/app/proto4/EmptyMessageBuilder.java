/*
 * Builds EmptyMessage instances, which carry nothing but unknown fields. Input comes either from
 * another EmptyMessage through mergeFromMessage or from wire bytes through mergeFromStream, where
 * every tag read is stored as an unknown field. buildPartial then hands the collected unknown
 * fields to a new EmptyMessage. The descriptor-based overrides defer to the base class, cast the
 * result back to this builder type, and use the accessor table bound in
 * internalGetFieldAccessorTable.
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

public final class EmptyMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (EmptyMessageBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final Message build() {
        // The new message's isInitialized decides whether build throws; this builder's own check
        // always says true.
        EmptyMessage buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (EmptyMessageBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return EmptyMessage.defaultInstance;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (EmptyMessageBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (EmptyMessageBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (EmptyMessageBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Only the base state, including unknown fields, needs resetting, since there are no
        // declared fields.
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

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // An EmptyMessage merges directly; any other message type goes through the base class's
        // reflective merge.
        if (message instanceof EmptyMessage) {
            mergeFromMessage((EmptyMessage) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    @Override
    public final EmptyMessage buildPartial() {
        // The base message constructor takes the unknown fields collected in this builder; the
        // initialization cache starts at -1 so it is computed on demand.
        EmptyMessage emptyMessage = new EmptyMessage(this);
        emptyMessage.memoizedIsInitialized = (byte) -1;
        onBuilt();
        return emptyMessage;
    }

    public final void mergeFromMessage(EmptyMessage other) {
        // The default instance has no unknown fields, so merging it is skipped.
        if (other == EmptyMessage.defaultInstance) {
            return;
        }
        GeneratedMessageV3.Builder mergeUnknownFields = super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(
            CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // A null registry fails here with a NullPointerException before any input is read.
        extensionRegistryLite.getClass();
        boolean z = false;
        while (!z) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // Tag 0 marks the end of input, and parseUnknownField returns false on a tag
                    // that ends the current group; either one stops the loop, while any other tag
                    // is stored as an unknown field.
                    if (readTag != 0 && super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                        continue;
                    }
                    z = true;
                } catch (InvalidProtocolBufferException e) {
                    // A parse error that wraps an IOException is rethrown as that IOException;
                    // otherwise it is rethrown unchanged.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Unknown fields read before the failure are kept, and the change is reported
                // before the exception leaves.
                onChanged();
                throw th;
            }
        }
        onChanged();
    }

    public EmptyMessageBuilder() {
    }

    public EmptyMessageBuilder(Object builderParent) {
        // Creates a child builder, passing the given object through ProtoBuilders.of to the base
        // constructor.
        super(ProtoBuilders.of(builderParent));
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.emptyMessageDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.emptyMessageFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, (Class) EmptyMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }
}
