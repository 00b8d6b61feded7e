package app.proto4;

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

/**
 * EnvelopeBuilder class - builder for the Envelope class
 *
 * Provides methods for constructing Envelope instances
 */
public final class EnvelopeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Holds the Any only while payloadBuilder is null; getPayloadBuilder hands the value to the
     * builder and nulls this field, so exactly one of the two carries the payload.
     */
    public Any payload; // Payload value while no payload builder exists
    /**
     * Bit 1 marks the name as set; buildPartial copies the name only when this bit is on.
     */
    public int bits; // Bitfield used for keeping track of present and non-default fields of building process
    public SingleFieldBuilderV3 payloadBuilder; // Builder for the envelope payload, created on demand
    /**
     * Zero means no payload; getPayload, buildPartial and the serializers act on the payload only
     * when this equals 3.
     */
    public int payloadCase; // Set payload case; 3 when the payload holds an Any
    public String name; // Name field of the envelope

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (EnvelopeBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final Message build() {
        // Built through buildPartial, so every caching counter on the result starts at -1 before
        // isInitialized runs.
        Envelope envelope = buildPartial();
        if(!envelope.isInitialized()) {
            throw newUninitializedMessageException(envelope);
        }

        return envelope;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (EnvelopeBuilder)super.clearField(field);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Envelope.defaultInstance;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Parsing merges into the current state rather than replacing it: a name on the wire
        // overwrites the name, and a payload merges into the payload builder.
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (EnvelopeBuilder)super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (EnvelopeBuilder)super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (EnvelopeBuilder)super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (EnvelopeBuilder)super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (EnvelopeBuilder)super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (EnvelopeBuilder)super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // The typed path keeps the rule that empty names and default-instance messages add
        // nothing.
        if (other instanceof Envelope) {
            mergeEnvelope((Envelope)other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public EnvelopeBuilder() {
        // These match Envelope's defaults, so a builder that is never changed builds a message
        // equal to the default instance.
        this.payloadCase = 0;
        this.name = "";
    }

    @Override
    public final Envelope buildPartial() {
        Envelope result = new Envelope(this);
        // Starts from defaults so a field whose presence bit is off leaves the result empty rather
        // than holding a stale value.
        result.payloadCase = 0;
        result.name = "";
        result.memoizedIsInitialized = -1;

        // Copy the field presence and value if present to the result
        if (this.bits != 0) {
            // Bit 1 stays off when a name was never set or merged, so the result keeps "".
            if ((this.bits & 1) != 0) {
                result.name = this.name;
            }
        }

        // Copy the payload case and build the payload value to the result
        result.payloadCase = this.payloadCase;
        // The plain field is copied first; when a payload builder exists it holds the live value
        // and overrides this copy.
        result.payload = this.payload;
        // Without the case check, a builder left from a cleared payload would be built into a
        // message whose case is 0.
        if (this.payloadCase == 3 && this.payloadBuilder != null) { // Message-type - get Any from the builder
            result.payload = this.payloadBuilder.build();
        }

        // Lets the parent builder know this one has been built, so later edits report a change
        // again.
        onBuilt();
        return result;
    }

    public final void resetFields() {
        // The superclass clear drops unknown fields before the local fields are reset.
        super.clear();
        this.bits = 0;
        this.name = "";
        if (this.payloadBuilder != null) {
            // The payload builder is cleared and kept rather than dropped, so child builders
            // already handed out stay attached.
            this.payloadBuilder.clear();
        }
        this.payloadCase = 0;
        this.payload = null;
    }

    public final SingleFieldBuilderV3 getPayloadBuilder() {
        if (payloadBuilder == null) {
            // When the case is not 3, any stale stored value is replaced by the default Any, so
            // the new builder starts empty.
            if (this.payloadCase != 3) {
                this.payload = Any.getDefaultInstance();
            }

            payloadBuilder = new SingleFieldBuilderV3(this.payload, this.getParentForChildren(), this.isClean());
            // From here on the builder owns the payload; leaving the field set would leave two
            // copies that could disagree.
            payload = null;
        }

        // Just asking for the builder selects the payload case, even if the caller never sets
        // anything on it.
        payloadCase = 3;
        onChanged();
        return payloadBuilder;
    }

    public final void mergeEnvelope(Envelope other) { // Merge another object of the same type into this one
        // Compared by identity, so only that exact instance is skipped; an equal copy still goes
        // through the merge.
        if (other == Envelope.defaultInstance) { // If it's the default instance, don't use it
            return;
        }

        // Merge in the values of other object
        if (!other.getName().isEmpty()) {
            this.name = other.name;
            this.bits |= 1; // Mark name field as present
            this.onChanged();
        }

        // Reached only when other's payloadCase is 3.
        if (Enums.ValueKind.ordinal(other.payloadCase != 0 ? (other.payloadCase != 3 ? 0 : 1) : 2) == 0) { // The other envelope has a payload set
            Any payloadValue = other.getPayload(); // Get the payload value from the incoming data
            if (this.payloadBuilder == null) {
                // An existing non-default Any is merged field by field; otherwise the incoming
                // value replaces it whole.
                if (this.payloadCase == 3 && payload != Any.getDefaultInstance()) {
                    payload = com.google.protobuf.Any.newBuilder(payload).mergeFrom(payloadValue).buildPartial(); // Merge the new value into the current one
                } else {
                    payload = payloadValue;
                }
                onChanged();
            } else if (payloadCase == 3) {
                payloadBuilder.mergeFrom(payloadValue);
            } else {
                // The builder may hold leftovers from another case, so its contents are replaced
                // rather than merged.
                payloadBuilder.setMessage(payloadValue);
            }
            this.payloadCase = 3;
        }
        // Unknown fields are merged after the known fields, so both sets from other are kept.
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { // Reads and decodes protobuf data from input stream
        // Throws NullPointerException at once if the registry is null, before any input is read.
        extensionRegistry.getClass();
        boolean done = false;

        while(!done) {
            try {
                while(!done) {
                    // Tag 0 means the input is at its end; a field-1 string is tag 10 (1 << 3 |
                    // 2), and field 3 is tag 26.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: // End of input
                            done = true;
                            break;
                        case 10: // name
                            // Throws InvalidProtocolBufferException when the bytes are not valid
                            // UTF-8.
                            this.name = input.readStringRequireUtf8();
                            this.bits |= 1;
                            break;
                        case 26: // payload
                            input.readMessage(this.getPayloadBuilder().getBuilder(), extensionRegistry);
                            // The case is set again in case getPayloadBuilder was skipped by an
                            // override; reading a second payload merges into the first.
                            this.payloadCase = 3;
                            break;
                        default:
                            // If the field didn't match - try to parse it based on the wire format
                            // If that results in failure, stop parsing
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                // false means an end-group tag or a field the superclass would not
                                // keep; parsing then stops without an error.
                                done = true; // Set parsing done status to true
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // IO failures wrapped as protocol errors are thrown as the original IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so the parent hears about fields read before the error.
                this.onChanged();
            }

        }
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors2.envelopeDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() { // Required for Builder compatibility
        return ProtoDescriptors2.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Envelope has no required fields, so a builder is always initialized.
        return true;
    }

    public EnvelopeBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }
}
