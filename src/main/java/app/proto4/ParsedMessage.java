package app.proto4;

import app.proto2.ChildMessage;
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

import java.io.IOException;

/**
 * Builder for Wrapper, whose one field is an optional ChildMessage payload (1). Bit 1 of
 * bitField0_ marks the payload set.
 */
public final class ParsedMessage extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField0_;
    public ChildMessage payload;
    public SingleFieldBuilderV3 payloadBuilder;

    /**
     * When field builders are forced, the payload builder is created up front, so nested edits
     * report to this builder from the start.
     */
    public ParsedMessage() {
        if (Wrapper.shouldUseFieldBuilders()) {
            this.getPayloadFieldBuilder();
        }
    }

    public ParsedMessage(Object parent) {
        super(ProtoBuilders.of(parent));
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MapFieldNames.wrapperFieldAccessorTable.ensureFieldAccessorsInitialized(Wrapper.class, (Class) ParsedMessage.class);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return MapFieldNames.wrapperDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Wrapper.defaultInstance;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        this.bitField0_ = 0;
        this.payload = null;
        // Disposing detaches the nested builder from this parent before it is dropped. The next
        // getPayloadFieldBuilder call starts again from the default ChildMessage.
        if (this.payloadBuilder != null) {
            this.payloadBuilder.dispose();
            this.payloadBuilder = null;
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final Message build() {
        Wrapper result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final Wrapper buildPartial() {
        Wrapper result = new Wrapper(this);
        // -1 marks the initialization check as still pending on the new message.
        result.memoizedIsInitialized = -1;
        if ((this.bitField0_ & 1) != 0) {
            // Once a builder exists it holds the value and payload is null, so the builder is the
            // one to read.
            result.payload = this.payloadBuilder == null ? this.payload : (ChildMessage) this.payloadBuilder.build();
            result.bitField0_ |= 1;
        }
        this.onBuilt();
        return result;
    }

    public final SingleFieldBuilderV3 getPayloadFieldBuilder() {
        if (this.payloadBuilder == null) {
            this.payloadBuilder = new SingleFieldBuilderV3<>(this.payload == null ? ChildMessage.defaultInstance : this.payload,
                    getParentForChildren(), isClean());
            // The builder now owns the value. Keeping payload set as well would leave two copies
            // that could drift apart.
            this.payload = null;
        }
        return this.payloadBuilder;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof Wrapper) {
            this.mergeWrapper((Wrapper) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeWrapper(Wrapper other) {
        if (other == Wrapper.defaultInstance) {
            return;
        }
        if (other.hasPayload()) {
            if (this.payloadBuilder != null) {
                this.payloadBuilder.mergeFrom(other.getPayload());
            } else if ((this.bitField0_ & 1) != 0 && this.payload != null) {
                this.payload = (ChildMessage) this.payload.toBuilder().mergeFrom(other.getPayload()).buildPartial();
            } else {
                this.payload = other.getPayload();
            }
            this.bitField0_ |= 1;
        }
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Throws NullPointerException on a null registry before any input is read.
        extensionRegistry.getClass();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    input.readMessage(((Message.Builder) this.getPayloadFieldBuilder().getBuilder()), extensionRegistry);
                    this.bitField0_ |= 1;
                } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing throws, so fields merged before the error still notify the
            // parent.
            this.onChanged();
        }
    }
}
