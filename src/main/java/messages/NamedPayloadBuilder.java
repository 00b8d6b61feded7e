/*
 * Accumulates a name string and an optional Any payload held in a one-of, then produces
 * NamedPayloadMessage instances from them. Values arrive in one of three ways: by direct field
 * writes, by mergeMessage from an existing message, or by parseFieldsFrom from wire bytes.
 * buildPartial then copies the current state into a new message. The payload lives either in the
 * payload field or, once getPayloadBuilder has been called, inside a nested SingleFieldBuilderV3,
 * and payloadCase 3 marks it as present. Bit value 1 of bitField records that name was assigned,
 * and buildPartial checks it before copying name.
 */
package messages;

import app.util.ProtoBuilders;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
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

public final class NamedPayloadBuilder extends  GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Set to 3 by every payload write in this builder and back to 0 by resetFields; buildPartial
     * treats only 3 as a present payload.
     */
    public  int payloadCase;
    public String name;
    /**
     * Created lazily by getPayloadBuilder; from then on it holds the payload value and the payload
     * field is left null.
     */
    public SingleFieldBuilderV3 payloadBuilder;
    public Any payload;
    /**
     * Bit value 1 means name was set; buildPartial copies name only when it is on.
     */
    public int bitField;

    /**
     * Returns the {@link Descriptors.Descriptor} for this type.
     */
    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return MessageTypes.NAMED_PAYLOAD_DESCRIPTOR;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageTypes.NAMED_PAYLOAD_ACCESSORS.ensureFieldAccessorsInitialized((Class)NamedPayloadMessage.class, (Class)NamedPayloadBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Moves the payload into a nested builder on first use, seeding it with the current Any when
     * case 3 is active and with the default Any otherwise. Nulling payload afterwards leaves the
     * nested builder as the only holder. Each call selects case 3 and signals a change even if the
     * caller never edits the returned builder, so a later build writes an empty Any rather than no
     * payload.
     */
    public final SingleFieldBuilderV3 getPayloadBuilder() {
        if (this.payloadBuilder == null) {
            if (this.payloadCase != 3) {
                payload = Any.getDefaultInstance();
            }
            payloadBuilder = new SingleFieldBuilderV3(
                    payload,
                    getParentForChildren(),
                    isClean()
            );
            payload = null;
        }
        payloadCase = 3;
        onChanged();
        return payloadBuilder;
    }

    /**
     * Merges another message using proto3 rules: an empty name in other leaves the current name
     * alone, and a payload in other is merged into an existing one field by field. The shared
     * default instance has nothing to merge, so the method returns at once.
     */
    public final void mergeMessage(NamedPayloadMessage other) {
        if (other == NamedPayloadMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.getName().isEmpty()) {
            name = other.name;
            bitField |= 1;
            onChanged();
        }

        // The nested conditional maps other's case to 2 when unset, 1 when it is 3 and 0 for any
        // other value; only the branch labelled 0 changes the payload here.
        switch(Internal2.OneofCaseUtil.switchIndex(other.payloadCase != 0 ? (other.payloadCase != 3
                ? 0 : 1) : 2)) {
            case 0:
                Any newOther = other.getPayload();
                if (this.payloadBuilder == null) {
                    // A non-default Any already present is combined with other's through a fresh
                    // Any builder; otherwise other's Any simply replaces it, since there is
                    // nothing to keep.
                    if (payloadCase == 3 &&
                            payload != Any.getDefaultInstance()) {
                        payload = Any.newBuilder(
                                payload).mergeFrom(newOther).buildPartial();
                    } else {
                        payload = newOther;
                    }
                    onChanged();
                } else {
                    // With a nested builder, mergeFrom keeps its current content only while case 3
                    // is active; setMessage replaces whatever it held before.
                    if (payloadCase == 3) {
                        payloadBuilder.mergeFrom(newOther);
                    } else {
                        payloadBuilder.setMessage(newOther);
                    }
                }
                payloadCase = 3;
                break;
        }
        // Unknown fields from other are merged into this builder's own, so fields this type does
        // not recognise survive the merge.
        NamedPayloadBuilder merged = (NamedPayloadBuilder) super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final NamedPayloadMessage build() {
        // A message fresh from buildPartial has its initialization cache reset to -1, so its
        // isInitialized returns true and this does not throw for it.
        NamedPayloadMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final NamedPayloadMessage buildPartial() {
        // The message constructor takes the unknown fields from this builder; the remaining fields
        // are set by hand below.
        NamedPayloadMessage result = new NamedPayloadMessage(this);
        int from_bitField = bitField;
        // Defaults are written first so that unset fields match those of a message built from an
        // empty builder.
        result.payloadCase = 0;
        result.name = "";
        result.memoizedIsInitialized = -1;
        if (from_bitField != 0) {
            if ((from_bitField & 1) != 0) {
                result.name = name;
            }
        }
        result.payloadCase = payloadCase;
        // payload is copied whatever the case, but getPayload and writeTo in NamedPayloadMessage
        // read it only when payloadCase is 3.
        result.payload = payload;
        if (payloadCase == 3) {
            // When a nested builder exists, payload is null, so the Any has to be built from the
            // nested builder instead.
            if (payloadBuilder != null) {
                result.payload = payloadBuilder.build();
            }
        }
        // Tells the base builder that a message has been produced from the current state.
        onBuilt();
        return result;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return NamedPayloadMessage.DEFAULT_INSTANCE;
    }


    /**
     * Reads fields until the end tag or a field that cannot be parsed.
     */
    public final void parseFieldsFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected up front, before any bytes are consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        boolean done = false;
        try {
            while(!done) {
                try {
                    // A tag is field number times 8 plus wire type: 10 is field 1 length-delimited
                    // (1*8+2) and 26 is field 3 length-delimited (3*8+2); 0 marks the end of
                    // input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        case 10: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                            // that are not valid UTF-8.
                            name = input.readStringRequireUtf8();
                            bitField |= 1;
                            break;
                        }
                        case 26: {
                            // The Any is parsed straight into the nested builder, so a payload
                            // that appears twice in the input is merged, not replaced.
                            input.readMessage((Message.Builder) getPayloadBuilder().getBuilder(),
                                    extensionRegistry);
                            payloadCase = 3;
                            break;
                        }
                        default: {
                            // Unrecognised tags are kept as unknown fields; a false result means
                            // an end-group tag, which ends the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                } catch(InvalidProtocolBufferException e) {
                    // unwrapIOException turns a protobuf exception that only wraps an IOException
                    // back into that IOException.
                    throw e.unwrapIOException();
                }
            }
        } finally {
            // Runs on success and on failure alike, so a parent builder is told about the fields
            // read before an error.
            onChanged();
        }
    }

    /**
     * Reset builder.
     **/
    public final void resetFields() {
        // The nested payload builder is emptied but kept, so a later getPayloadBuilder call reuses
        // it.
        super.clear();
        bitField = 0;
        name = "";
        if (this.payloadBuilder != null) {
            this.payloadBuilder.clear();
        }
        payloadCase = 0;
        payload = null;
    }

    /**
     * Top-level builder: payloadCase and name start empty and bitField stays 0.
     */
    public NamedPayloadBuilder() {
        payloadCase = 0;
        name = "";
        return;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    /**
     * This and the setters down to setUnknownFields forward to the base builder and only cast the
     * result back to this class.
     */
    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (NamedPayloadBuilder) super.clone();
    }
    @Override
    public final GeneratedMessageV3.Builder setField(
            Descriptors.FieldDescriptor compile, Object value) {
        return (NamedPayloadBuilder) super.setField(compile, value);
    }
    @Override
    public final GeneratedMessageV3.Builder clearField(
            Descriptors.FieldDescriptor compile) {
        return (NamedPayloadBuilder) super.clearField(compile);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(
            Descriptors.OneofDescriptor compile) {
        return (NamedPayloadBuilder) super.clearOneof(compile);
    }
    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor compile, int index, Object protoValue) {
        return (NamedPayloadBuilder) super.setRepeatedField(compile, index,
                protoValue);
    }
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor compile, Object protoValue) {
        return (NamedPayloadBuilder) super.addRepeatedField(compile,
                protoValue);
    }
    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A NamedPayloadMessage takes the direct merge path; any other message goes through the
        // base class's descriptor-driven merge.
        if (other instanceof  NamedPayloadMessage) {
            mergeMessage((NamedPayloadMessage)other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }
    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(
            UnknownFieldSet unknownFields) {
        return (NamedPayloadBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(
            UnknownFieldSet unknownFields) {
        return (NamedPayloadBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Hands off to the parse loop and returns this builder so that calls can be chained.
        parseFieldsFrom(input, extensionRegistry);
        return this;
    }


    /**
     * Builder attached to a parent, passed to the superclass through ProtoBuilders.of. Unlike the
     * no-argument constructor it sets no field defaults, so name stays null until the caller
     * assigns it, as NamedPayloadMessage.newBuilderForType does.
     */
    public NamedPayloadBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }
}
