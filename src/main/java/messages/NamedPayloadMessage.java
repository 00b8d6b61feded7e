/*
 * Message holding a name string and an optional Any payload in a one-of, with its own wire
 * encoding, size, hash and equality. Instances come from three sources:
 * NamedPayloadBuilder.buildPartial, PARSER, or the shared DEFAULT_INSTANCE. toBuilder turns an
 * instance back into a builder. getSerializedSize and hashCode cache their results in the base
 * fields memoizedSize and memoizedHashCode, so later writes to the public fields are not reflected
 * in those cached values.
 */
package messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class NamedPayloadMessage extends  GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Cache for isInitialized: -1 unknown, 1 true, 0 false.
     */
    public byte memoizedIsInitialized;
    /**
     * Holds an Any when payloadCase is 3; in any other case the accessors ignore it.
     */
    public AbstractMessage payload;
    public volatile String name;
    public int payloadCase;
    /**
     * Shared empty message; toBuilder and NamedPayloadBuilder.mergeMessage compare against it by
     * identity to skip work.
     */
    public static final NamedPayloadMessage DEFAULT_INSTANCE = new NamedPayloadMessage();

    public  static final PayloadWrapperParser PARSER = new PayloadWrapperParser();

    /**
     * Used to construct the default instance.
     */
    public NamedPayloadMessage() {
        payloadCase = 0;
        name = "";
        memoizedIsInitialized = -1;
        name = "";
        return;
    }

    /**
     * Used by the builder's buildPartial.
     * @param builder The message builder.
     */
    public NamedPayloadMessage(GeneratedMessageV3.Builder builder) {
        // Unknown fields come from the builder through the superclass; the other fields are filled
        // in by the builder's buildPartial after this returns.
        super(builder);
        return;
    }

    /**
     * <p>
     * A field bound to the oneof "payload".
     * </p>
     *
     * <code>.google.protobuf.Any any = 3;</code>
     *
     * @return The any.
     */
    public final Any getPayload() {
        // When the one-of is not on the Any, the default Any is returned instead of the payload
        // field.
        if (this.payloadCase == 3) {
            return (Any) payload;
        }
        return Any.getDefaultInstance();
    }

    /**
     * Returns the field accessor table for this type.
     */
    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageTypes.NAMED_PAYLOAD_ACCESSORS.ensureFieldAccessorsInitialized((Class)NamedPayloadMessage.class, (Class)NamedPayloadBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // This method only ever stores 1, because the type has nothing to validate; later calls
        // return from the cache.
        byte isInit = memoizedIsInitialized;
        if (isInit == 1) {
            return true;
        }
        if (isInit == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Return a new builder
     *
     * @return  new NamedPayloadBuilder.
     */
    @Override
    public final NamedPayloadBuilder toBuilder() {
        // A builder for the default instance needs no merge, because every field is already empty.
        if (this == DEFAULT_INSTANCE) {
            return new NamedPayloadBuilder();
        }
        NamedPayloadBuilder builder = new NamedPayloadBuilder();
        builder.mergeMessage(this);
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The parent-taking builder constructor sets no defaults, so payloadCase and name are set
        // here.
        NamedPayloadBuilder builder = new NamedPayloadBuilder(builderParent);
        builder.payloadCase = 0;
        builder.name = "";
        return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }


    /**
     * @return cached serialized size.
     */
    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        int size2;

        size2 = 0;
        // Proto3 omits an empty string entirely; for name "ab", computeStringSize gives 1 tag byte
        // + 1 length byte + 2 data bytes = 4.
        if (!GeneratedMessageV3.isStringEmpty(name)) {
            size2 += computeStringSize(1, name);
        }

        if (payloadCase == 3) {
            // Adds the tag, the length varint and the Any's own encoded size.
            size2 += CodedOutputStream.computeMessageSize(3, (Any) payload);
        }

        size2 += getUnknownFields().getSerializedSize();
        memoizedSize = size2;
        return size2;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new NamedPayloadMessage();
    }

    /**
     * @return hashcode.
     */
    @Override
    public final int hashCode() {
        // 0 means the hash has not been computed yet.
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = 779;
        hash = HashUtil.HashUtil.seedFieldHash(
                MessageTypes.NAMED_PAYLOAD_DESCRIPTOR, hash, 37, 1, 53);
        hash = hash + getName().hashCode();
        // Only an active payload contributes, so messages without one hash alike whatever the
        // payload field holds.
        switch (payloadCase) {
            case 3: {
                hash = HashUtil.HashUtil.mixFieldHash(hash, 37, 3, 53);
                hash = hash + getPayload().hashCode();
                break;
            }
            case 0:
            default: {
            }
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * <pre>
     * A human-readable name to identify the Any payload.
     * </pre>
     *
     * <code>string name = 1;</code>
     * @return The name.
     */
    public final String getName() {
        // Returns the string stored in name.
        String ref = name;
        if (ref != null) {
            return ref;
        } else {
            ByteString bs = (ByteString) (Object) ref;
            String s = bs.toStringUtf8();
            name = s;
            return s;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, under the same conditions as
        // getSerializedSize, so the computed size matches the bytes written.
        if (!GeneratedMessageV3.isStringEmpty(name)) {
            GeneratedMessageV3.writeString(output, 1, name);
        }

        if (payloadCase == 3) {
            output.writeMessage(3, (Any) payload);
        }

        getUnknownFields().writeTo(output);
    }

    /**
     * Determine whether two proto messages are equal.
     *
     * @return boolean.
     */
    @Override
    public final boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof NamedPayloadMessage)) {
            // Objects of other types are handed to the superclass comparison.
            return super.equals(object);
        }
        NamedPayloadMessage other = (NamedPayloadMessage) object;

        if (!getName().equals(other.getName())) {
            return false;
        }
        // Both cases are mapped the same way (unset 2, Any 1, anything else 0) before comparison,
        // so a message with a payload never equals one without.
        if (!Internal2.OneofCaseUtil.isSame(
                payloadCase != 0 ? (payloadCase != 3
                        ? 0 : 1) : 2,
                other.payloadCase != 0 ? (other.payloadCase != 3
                        ? 0 : 1) : 2)) {
            return false;
        }
        switch (payloadCase) {
            // No break: once the payloads match, control falls through to the unknown-field check
            // that ends every path.
            case 3: {
                if (!getPayload().equals(other.getPayload())) {
                    return false;
                }
            }
            case 0:
            default: {
                if (!getUnknownFields().equals(other.getUnknownFields())) {
                    return false;
                }
                return true;
            }
        }
    }
}
