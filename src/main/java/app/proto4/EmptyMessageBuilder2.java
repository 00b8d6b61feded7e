/*
 * Builds EmptyMessage2 values whose only content is unknown fields. mergeFromStream reads bytes
 * and keeps every tag as an unknown field, mergeEmptyMessage folds in another instance, and
 * buildPartial hands the collected state to the message constructor. The reflective setters are
 * inherited and only narrowed to this type so that calls can be chained. build adds an
 * initialization check on top of buildPartial.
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

public final class EmptyMessageBuilder2 extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public EmptyMessageBuilder2() {
    }

    public EmptyMessageBuilder2(Object parent) {
        // Hands the parent, as returned by ProtoBuilders.of, to the superclass constructor.
        super(ProtoBuilders.of(parent));
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        // Like the other casting overrides here, this delegates to the superclass and returns the
        // same builder typed as EmptyMessageBuilder2.
        return (EmptyMessageBuilder2) super.addRepeatedField(field, value);
    }

    @Override
    public final Message build() {
        // Throws UninitializedMessageException when the built message reports itself
        // uninitialized.
        EmptyMessage2 result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (EmptyMessageBuilder2) super.clearField(field);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return EmptyMessage2.DEFAULT_INSTANCE;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Delegates byte parsing to mergeFromStream and returns this builder so calls can be
        // chained.
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (EmptyMessageBuilder2) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (EmptyMessageBuilder2) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (EmptyMessageBuilder2) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (EmptyMessageBuilder2) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (EmptyMessageBuilder2) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (EmptyMessageBuilder2) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A message of the same type is merged directly. Any other message goes through the
        // superclass's reflective field-by-field merge.
        if (other instanceof EmptyMessage2) {
            mergeEmptyMessage((EmptyMessage2) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final EmptyMessage2 buildPartial() {
        EmptyMessage2 result = new EmptyMessage2(this);
        // The message constructor leaves this at 0, which isInitialized would read as false.
        // Setting -1 makes it work out the state on its first call.
        result.memoizedIsInitialized = -1;
        onBuilt();
        return result;
    }

    public final void mergeEmptyMessage(EmptyMessage2 other) {
        // Merging the default instance would add nothing, so the method returns without marking
        // the builder changed.
        if (other == EmptyMessage2.DEFAULT_INSTANCE) {
            return;
        }
        // Appends the other message's unknown fields to this builder's set, then reports the
        // change to any parent.
        EmptyMessageBuilder2 builder = (EmptyMessageBuilder2) super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Fails fast on a null registry.
        extensionRegistry.getClass();
        // The loop ends at tag 0, which readTag returns at end of input, or when parseUnknownField
        // returns false, as it does for an end-group tag. Every other tag is stored as an unknown
        // field.
        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException when the parse error wraps one, so
                    // callers see the original I/O failure.
                    throw e.unwrapIOException();
                }
            }
        } finally {
            // This runs even when parsing fails, so the parent learns about fields merged before
            // the error.
            onChanged();
        }
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.emptyMessage2Descriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.emptyMessage2FieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage2.class, (Class) EmptyMessageBuilder2.class);
    }

    @Override
    public final boolean isInitialized() {
        // Nothing is required, so the builder always reports itself ready to build.
        return true;
    }
}
