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

import java.io.IOException;

/**
 * Builder for Envelope; valueCase is 1 while value holds an Action.
 */
public final class EnvelopeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int valueCase;
    public AbstractMessage value;

    public EnvelopeBuilder() {
    }

    public EnvelopeBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }

    public final Envelope build() {
        Envelope result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    public final Envelope buildPartial() {
        // The result takes the builder's value reference as it is. -1 leaves its initialization
        // check undecided.
        Envelope result = new Envelope(this);
        result.memoizedInit = -1;
        result.valueCase = this.valueCase;
        result.value = this.value;
        onBuilt();
        return result;
    }

    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        // Case and value are reset together, so no old value is read under case 0.
        this.valueCase = 0;
        this.value = null;
        return this;
    }

    public final Message getDefaultInstanceForType() {
        return Envelope.defaultInstance;
    }

    public final boolean isInitialized() {
        return true;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return EnvelopeProto.descriptor;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
    }

    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof Envelope) {
            mergeFields((Envelope) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeFields(Envelope other) {
        // The default instance carries no value and no unknown fields, so merging it would change
        // nothing.
        if (other == Envelope.defaultInstance) return;
        // Case 1 is the only case; for any other case, only the unknown fields are merged.
        if (other.valueCase == 1) {
            mergeAction(other.getAction());
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    // A set Action is merged into, as a message field is; otherwise the case switches to 1.
    public final void mergeAction(Action value) {
        // An Action that equals the default instance is replaced rather than merged; both give the
        // same fields.
        if (this.valueCase == 1 && this.value != Action.defaultInstance) {
            ActionBuilder builder = ((Action) this.value).toBuilder();
            builder.mergeFields(value);
            this.value = builder.buildPartial();
        } else {
            this.value = value;
        }
        this.valueCase = 1;
        onChanged();
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Throws NullPointerException on a null registry before any input is read.
        extensionRegistry.getClass();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the end of input.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2, the length-delimited Action.
                    case 10:
                        mergeAction((Action) input.readMessage(Action.parser, extensionRegistry));
                        break;
                    default:
                        // false means an end-group tag was read, which ends this message.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Where an IOException is wrapped inside, that IOException itself is rethrown.
            throw e.unwrapIOException();
        } finally {
            // Runs even on failure, so a parent is told of fields merged before the error.
            onChanged();
        }
        return this;
    }
}
