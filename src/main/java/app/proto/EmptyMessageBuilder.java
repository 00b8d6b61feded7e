/*
 * Builds and parses EmptyMessage instances, whose descriptor and accessor table come from
 * ConfigProto and whose builder handles no fields of its own. Data enters in one of two ways.
 * Merging another message takes only the unknown fields of an EmptyMessage. parseFields reads a
 * coded stream and stores every tag it meets as an unknown field. buildPartial passes the builder
 * to the EmptyMessage constructor, and build adds an initialization check on the result.
 */
package app.proto;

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

public final class EmptyMessageBuilder
        extends GeneratedMessageV3.Builder<EmptyMessageBuilder>
        implements MessageOrBuilder {
    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.EMPTY_DESCRIPTOR;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The raw Class cast lets this builder class stand where the accessor table expects its
        // generic builder type; the table resolves its reflective accessors on first use and
        // reuses them after.
        return ConfigProto.EMPTY_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(EmptyMessage.class, (Class) EmptyMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields to check, so the builder reports itself initialized
        // whatever it holds.
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return EmptyMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final EmptyMessageBuilder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final EmptyMessage buildPartial() {
        final EmptyMessage result = new EmptyMessage(this);
        // -1 marks the initialization result as not yet computed, so the message works it out on
        // its first isInitialized call instead of reusing a cached answer.
        result.memoizedIsInitialized = -1;
        // onBuilt marks this builder clean toward its parent, so the next change notifies the
        // parent again.
        onBuilt();
        return result;
    }

    @Override
    public final EmptyMessageBuilder clear() {
        super.clear();
        return this;
    }

    @Override
    public final EmptyMessageBuilder mergeFrom(final Message other) {
        // A message of the same type takes the direct path below; any other message goes through
        // the superclass's descriptor-based merge.
        if (other instanceof EmptyMessage) {
            mergeOther((EmptyMessage) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final EmptyMessageBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    public final void mergeOther(final EmptyMessage other) {
        // The shared default instance carries nothing, so merging it is skipped and no change is
        // signalled.
        if (other == EmptyMessage.DEFAULT_INSTANCE) {
            return;
        }
        // Unknown fields are the only content to merge; the returned builder is this same builder.
        EmptyMessageBuilder result = super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final EmptyMessage build() {
        final EmptyMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final EmptyMessageBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        parseFields(input, extensionRegistry);
        return this;
    }

    @Override
    public final EmptyMessageBuilder clearField(final Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final EmptyMessageBuilder setField(final Descriptors.FieldDescriptor field, final Object value) {
        return super.setField(field, value);
    }

    @Override
    public final EmptyMessageBuilder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final EmptyMessageBuilder clearOneof(final Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final EmptyMessageBuilder clone() {
        return super.clone();
    }

    @Override
    public final EmptyMessageBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    public EmptyMessageBuilder() {
    }

    public EmptyMessageBuilder(final Object parent) {
        super(ProtoBuilders.of(parent));
    }

    public final void parseFields(final CodedInputStream in, final ExtensionRegistryLite extensionRegistry) throws IOException {
        // getClass throws NullPointerException at once on a null registry, before any bytes are
        // read.
        extensionRegistry.getClass();

        try {
            boolean done = false;
            while(!done) {
                // readTag returns 0 at end of input, which ends the loop; every other tag is kept
                // as an unknown field, and parseUnknownField returns false on an end-group tag,
                // which also stops parsing.
                final int tag = in.readTag();
                if (tag == 0) {
                    done = true;
                }else if (!super.parseUnknownField(in, extensionRegistry, tag)) {
                    done = true;
                }
            }

        } catch (final InvalidProtocolBufferException e) {
            // When the protobuf exception only wraps an IOException, that original I/O failure is
            // rethrown instead.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so fields read before the error still mark the builder
            // changed.
            onChanged();
        }
    }
}
