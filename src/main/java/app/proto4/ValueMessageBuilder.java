/*
 * Builds an Envelope2 whose oneof has a single member here, case 1, which holds a Payload;
 * valueCase 0 means nothing is set. The Payload is stored either in value or, once getValueBuilder
 * has run, in valueBuilder, which then owns it while value stays null. Input arrives through
 * mergeFrom with another Envelope2, through mergeFromStream from wire bytes, or through the base
 * class's reflective setters. buildPartial copies the case and the active payload into a new
 * Envelope2.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ValueMessageBuilder extends GeneratedMessageV3.Builder
        implements MessageOrBuilder {
    /**
     * Created lazily by getValueBuilder and kept across resetState, which only clears its content.
     */
    public SingleFieldBuilderV3 valueBuilder;

    public Payload value;

    /**
     * The selected oneof case: 0 for none and 1 for the Payload.
     */
    public int valueCase = 0;

    public ValueMessageBuilder() {
    }

    public ValueMessageBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object fieldValue) {
        return super.addRepeatedField(field, fieldValue);
    }

    /**
     * Runs buildPartial, then applies the message's own initialization check and throws an
     * uninitialized-message exception if it fails.
     */
    public final Message build() {
        Envelope2 result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    public final Message getDefaultInstanceForType() {
        return Envelope2.defaultInstance;
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object fieldValue) {
        return super.setField(field, fieldValue);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object fieldValue) {
        return super.setRepeatedField(field, index, fieldValue);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder clone() {
        return super.clone();
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.ENVELOPE_DESCRIPTOR;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.ENVELOPE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Envelope2.class, (Class) ValueMessageBuilder.class);
    }

    public final boolean isInitialized() {
        return true;
    }

    public final GeneratedMessageV3.Builder clear() {
        resetState();
        return this;
    }

    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof Envelope2) {
            mergeValue((Envelope2) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    /**
     * Copies the case and value as they stand. For case 1 with a live builder, the payload is
     * built from that builder, because value is null then. Example: after getValueBuilder,
     * valueCase is 1 and value is null, so oneofValue comes from valueBuilder.build().
     */
    public final Envelope2 buildPartial() {
        Envelope2 result = new Envelope2(this);
        result.memoizedIsInitialized = -1;
        result.oneofCase = this.valueCase;
        result.oneofValue = this.value;
        if (this.valueCase == 1 && this.valueBuilder != null) {
            result.oneofValue = this.valueBuilder.build();
        }
        onBuilt();
        return result;
    }

    /**
     * Clears the nested builder's content but keeps the builder, so getValueBuilder reuses it; the
     * case goes back to none and value is dropped.
     */
    public final void resetState() {
        super.clear();
        if (this.valueBuilder != null) {
            this.valueBuilder.clear();
        }
        this.valueCase = 0;
        this.value = null;
    }

    /**
     * Selecting case 1 is a side effect: even a call made only to read switches the oneof to the
     * Payload and marks this builder changed. On the first call the builder is seeded with the
     * current Payload if case 1 was set, or the default Payload otherwise. For example, a builder
     * at case 0 gets a default-seeded nested builder and ends at case 1.
     */
    public final SingleFieldBuilderV3 getValueBuilder() {
        if (this.valueBuilder == null) {
            if (this.valueCase != 1) {
                this.value = Payload.defaultInstance;
            }
            this.valueBuilder = new SingleFieldBuilderV3<>(
                    this.value,
                    getParentForChildren(),
                    isClean());
            // The nested builder now owns the payload, and value must stay null while that builder
            // exists.
            this.value = null;
        }
        this.valueCase = 1;
        onChanged();
        return this.valueBuilder;
    }

    public final void mergeValue(Envelope2 other) {
        if (other == Envelope2.defaultInstance) {
            return;
        }
        // only merge when the other message has its value set
        if (internal.OneofCaseUtil.ordinal(other.oneofCase != 0 ? other.oneofCase != 1 ? 0 : 1 : 2) == 0) {
            Payload otherConfig = other.getPayload();
            if (this.valueBuilder == null) {
                if (this.valueCase == 1) {
                    // Two non-default payloads are combined through a fresh ConfigBuilder2, ours
                    // first and then the other's, so fields set in the other payload win. A
                    // default payload on our side, or a different case, is simply replaced by the
                    // other's payload.
                    if (this.value != Payload.defaultInstance) {
                        ConfigBuilder2 merged = Payload.defaultInstance.toBuilder();
                        merged.mergeConfig(this.value);
                        merged.mergeConfig(otherConfig);
                        this.value = merged.buildPartial();
                    } else
                        this.value = otherConfig;
                } else
                    this.value = otherConfig;
                onChanged();
            } else if (this.valueCase == 1) {
                // With a live builder, case 1 merges into its content, while any other case
                // overwrites that content with the other's payload.
                this.valueBuilder.mergeFrom(otherConfig);
            } else {
                this.valueBuilder.setMessage(otherConfig);
            }
            this.valueCase = 1;
        }
        // Unknown fields are merged whether or not a payload was merged.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    /**
     * Reads tags until end of input or an end-group tag. Tag 10, which is field 1 with wire type
     * 2, is parsed in place into the Payload builder, and fetching that builder also selects case
     * 1; every other tag is kept as an unknown field. On a failure the builder is marked changed
     * before the exception propagates, keeping whatever was already read.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            input.readMessage(getValueBuilder().getBuilder(), extensionRegistry);
                            this.valueCase = 1;
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // When the protobuf exception wraps an IOException, the underlying I/O error
                    // is rethrown instead.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                onChanged();
                throw e;
            }
        }
        onChanged();
    }
}
