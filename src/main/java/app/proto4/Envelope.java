/*
 * Represents a message with a string name in field 1 and an Any payload in field 3. A payloadCase
 * of 3 marks the payload as set and 0 as unset. Instances come from EnvelopeBuilder: toBuilder
 * merges this message into a new builder, and the builder's buildPartial fills a message made by
 * the builder constructor. Serialized size, hash and initialization status are cached after first
 * use. getSerializedSize and writeTo skip an empty name and write the payload only for case 3, so
 * the computed size matches the bytes written.
 */
package app.proto4;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/*
 * Envelope message: a name (field 1) and an optional Any payload (field 3) held in a oneof
 */

public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
    // Static object instances for the class
    public final static Envelope defaultInstance = new Envelope();
    public final static EnvelopeParser parser = new EnvelopeParser();

    /**
     * Declared as AbstractMessage, but holds an Any whenever payloadCase is 3, and is read only in
     * that case.
     */
    public AbstractMessage payload; // Object storage for the Any object
    public int payloadCase;
    public volatile String name;
    /**
     * Initialization cache: -1 means not computed, 1 means initialized and 0 means not
     * initialized.
     */
    public byte memoizedIsInitialized;

    public final Message getDefaultInstanceForType() {
        return Envelope.defaultInstance;
    }

    public final Message.Builder newBuilderForType() {
        return Envelope.defaultInstance.toBuilder();
    }

    // Create a new empty builder attached to the given parent
    public final Message.Builder newBuilderForType(BuilderParent builderParent) {
        // The builder's parent constructor does not set the defaults that its no-argument
        // constructor sets, so the empty case and empty name are assigned here.
        EnvelopeBuilder builder = new EnvelopeBuilder(builderParent);
        builder.payloadCase = 0;
        builder.name = "";
        return builder;
    }

    public Envelope() {
        this.payloadCase = 0; // No payload set
        this.memoizedIsInitialized = -1; // Set initialization cache to -1 to indicate not yet computed
        this.name = "";
    }

    public final  Any getPayload() {
        if(this.payloadCase == 3) {
            // Payload is set - return it
            return (Any)this.payload;
        }

        // Never returns null: an unset payload yields the empty Any default.
        return Any.getDefaultInstance(); // Return empty payload object
    }

    public final EnvelopeBuilder toBuilder() {
        EnvelopeBuilder builder;
        // The default instance holds nothing to copy, so a fresh builder is enough; any other
        // message is merged field by field.
        if (defaultInstance == this) {
            builder = new EnvelopeBuilder();
        } else {
            builder = new EnvelopeBuilder();
            builder.mergeEnvelope(this);
        }
        return builder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Envelope)) {
            return super.equals(obj);
        } else {
            Envelope other = (Envelope)obj;
            if (!this.getName().equals(other.getName())) {
                return false;
            } else if (!Enums.ValueKind.sameKind(this.payloadCase != 0 ? (this.payloadCase != 3 ? 0 : 1) : 2, other.payloadCase != 0 ? (other.payloadCase != 3 ? 0 : 1) : 2)) {
                return false;
            } else if (this.payloadCase == 3 && !this.getPayload().equals(other.getPayload())) {
                return false;
            } else {
                return super.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    public final String getName() {
        Object ref = this.name;
        if (ref != null) {
            return (String)ref;
        } else {
            String s = ((ByteString)ref).toStringUtf8();
            this.name = s;
            return s;
        }
    }

    public final Parser getParserForType() {
        return parser;
    }

    public final int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        // -1 means not yet computed; the result is stored below, so later calls skip the work.
        if (memoizedSize != -1) {
            return memoizedSize;
        } else {
            int size = 0;
            // An empty name is the default and takes no bytes; a name "ab" adds
            // computeStringSize(1, "ab") = 1 tag byte + 1 length byte + 2 = 4.
            if (!isStringEmpty(this.name)) {
                size += computeStringSize(1, this.name);
            }

            if (this.payloadCase == 3) {
                size += CodedOutputStream.computeMessageSize(3, (Any) this.payload); // The payload is always an Any message
            }
            size += super.getUnknownFields().getSerializedSize();

            this.memoizedSize = size;
            return size;
        }
    }


    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        // 0 is the uncomputed marker, so a hash that comes out as 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        } else {
            // Starts from HashUtil.hashDescriptor applied to the descriptor and constants, and
            // adds the name's hash; the payload's hash is folded in only for case 3, and the
            // unknown fields come last.
            int hash = HashUtil.HashUtil.hashDescriptor(ProtoDescriptors2.envelopeDescriptor, 779, 37, 1, 53) + this.getName().hashCode();
            if(this.payloadCase == 3) {
                hash = HashUtil.HashUtil.hashField(hash, 37, 3, 53) + this.getPayload().hashCode();
            }

            hash = hash * 29 + super.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors2.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
    }

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            // No field is checked here, so the first call records 1 and every call reports true.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public final Object newInstance(UnusedPrivateParameter unused) {
        return new Envelope();
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }

        if (this.payloadCase == 3) {
                output.writeMessage(3, (Any)this.payload);
        }

        this.getUnknownFields().writeTo(output);
    }

    /**
     * Used by EnvelopeBuilder.buildPartial, which assigns name, payloadCase, payload and the cache
     * marker right after.
     */
    public Envelope(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
