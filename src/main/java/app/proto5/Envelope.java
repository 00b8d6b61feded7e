package app.proto5;

import app.util.ProtoMath;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * A oneof of one member: a NamedValue on field 1, held while oneofCase is 1.
 */
public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Envelope DEFAULT_INSTANCE = new Envelope();
    public static final EnvelopeParser PARSER = new EnvelopeParser();

    /**
     * 0 means the oneof is unset; 1 means namedValue holds a NamedValue.
     */
    public int oneofCase;
    /**
     * Read it through getNamedValue, which casts it and handles the unset case.
     */
    public AbstractMessage namedValue;
    public byte memoizedIsInitialized;

    public Envelope() {
        this.oneofCase = 0;
        this.memoizedIsInitialized = -1;
    }

    public Envelope(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public final NamedValue getNamedValue() {
        // Unset reads as the NamedValue default instance, never null.
        return this.oneofCase == 1 ? (NamedValue) this.namedValue : NamedValue.DEFAULT_INSTANCE;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (this.oneofCase == 1) {
            output.writeMessage(1, this.namedValue);
        }
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.oneofCase == 1) {
            // A plain assignment is enough, since the oneof has a single member.
            size = CodedOutputStream.computeMessageSize(1, this.namedValue);
        }
        return this.memoizedSize = size + this.getUnknownFields().getSerializedSize();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Envelope)) {
            return super.equals(obj);
        }
        Envelope other = (Envelope) obj;
        // Different cases mean unequal, even when both values are defaults.
        if (this.oneofCase != other.oneofCase) {
            return false;
        } else if (this.oneofCase == 1 && !this.getNamedValue().equals(other.getNamedValue())) {
            return false;
        }
        return this.getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // Zero means not yet computed, so a true zero hash is recomputed each call.
        if (hash != 0) {
            return hash;
        }
        hash = 779 + ProtoDescriptors.envelopeDescriptor.hashCode();
        if (this.oneofCase == 1) {
            // Field number 1 goes into the mix only while the oneof is set.
            hash = ProtoMath.mix(hash, 37, 1, 53) + this.getNamedValue().hashCode();
        }
        return this.memoizedHashCode = hash * 29 + this.getUnknownFields().hashCode();
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final EnvelopeBuilder toBuilder() {
        EnvelopeBuilder builder = new EnvelopeBuilder();
        // The default instance has nothing to merge into the fresh builder.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromEnvelope(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new EnvelopeBuilder(parent);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.envelopeAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Envelope();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }
}
