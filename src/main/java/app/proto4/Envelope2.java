/*
 * Represents a message whose only modelled content is a oneof that can hold one Payload as field
 * 1, plus unknown fields kept from parsing. The oneof is stored as a case number and an untyped
 * value, and getPayload, equals, hashCode, getSerializedSize and writeTo each check for case 1
 * before treating the value as a Payload. Size, hash and initialization results are cached on the
 * instance after first use. Builders come from toBuilder, which copies this message into a fresh
 * ValueMessageBuilder, and parsing goes through the shared PARSER.
 */
package app.proto4;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Envelope2 extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance, returned by getDefaultInstanceForType and used as the starting point
     * for newBuilderForType; toBuilder skips copying when called on it.
     */
    public static final Envelope2 defaultInstance = new Envelope2();
    public static final SecondMessageParser PARSER = new SecondMessageParser();
    /**
     * Holds the Payload only while oneofCase is 1; every reader checks the case before casting it.
     */
    public AbstractMessage oneofValue;
    /**
     * 0 means the oneof is unset and 1 means it holds a Payload; the readers here treat any other
     * value as holding no Payload.
     */
    public int oneofCase;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    public byte memoizedIsInitialized;

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        ValueMessageBuilder builder = new ValueMessageBuilder(parent);
        // A builder attached to a parent starts with no oneof case selected.
        builder.valueCase = 0;
        return builder;
    }

    public Envelope2() {
        this.oneofCase = 0;
        this.memoizedIsInitialized = -1;
    }

    /**
     * Never returns null: when the oneof holds no Payload, the shared empty Payload comes back, so
     * this method alone cannot tell unset from set-to-empty.
     */
    public final Payload getPayload() {
        if (this.oneofCase == 1) {
            return (Payload)this.oneofValue;
        }
        return Payload.defaultInstance;
    }

    @Override
    public final ValueMessageBuilder toBuilder() {
        ValueMessageBuilder builder;
        // The empty instance has nothing to copy, so a bare builder is enough; any other instance
        // is copied in through mergeValue.
        if (this == defaultInstance) {
            builder = new ValueMessageBuilder();
        } else {
            builder = new ValueMessageBuilder();
            builder.mergeValue(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Envelope2)) {
            // Other Message kinds fall back to the reflective comparison in the base class.
            return super.equals(o);
        }
        Envelope2 other = (Envelope2)o;
        // Map each oneof case number to a case code: 0 -> 2, 1 -> 1, anything else -> 0
        int thisOneofCase = this.oneofCase;
        int thisCaseCode = thisOneofCase != 0 ? (thisOneofCase != 1 ? 0 : 1) : 2;
        int otherOneofCase = other.oneofCase;
        int otherCaseCode = otherOneofCase != 0 ? (otherOneofCase != 1 ? 0 : 1) : 2;
        if (!cases.CaseCodes.same(thisCaseCode, otherCaseCode)) {
            return false;
        }
        // Payloads are compared only when this side holds one, after the case codes above have
        // been checked.
        if (this.oneofCase == 1 && !this.getPayload().equals(other.getPayload())) {
            return false;
        }
        // Unknown fields kept from parsing count toward equality, so the same payload with
        // different unknown data is unequal.
        if (!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int fieldSize = this.memoizedSize;
        // -1 marks a size not yet computed; because the message is immutable, a cached size stays
        // valid.
        if (fieldSize != -1) {
            return fieldSize;
        }
        // Example: a Payload serializing to 5 bytes costs 1 tag byte, 1 length byte and 5 body
        // bytes, so size is 7 before unknown fields are added.
        int size = this.oneofCase == 1 ? CodedOutputStream.computeMessageSize(1, (Payload)this.oneofValue) : 0;
        this.memoizedSize = size += this.getUnknownFields().getSerializedSize();
        return size;
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        // 0 doubles as the not-computed marker, so a hash that works out to 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 779 + ProtoDescriptors.ENVELOPE_DESCRIPTOR.hashCode();
        if (this.oneofCase == 1) {
            hash = hashing.HashUtil.mix(hash, 37, 1, 53) + this.getPayload().hashCode();
        }
        this.memoizedHashCode = hash = 29 * hash + this.getUnknownFields().hashCode();
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.ENVELOPE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Envelope2.class, (Class) ValueMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No field is checked, so the first call caches true and later calls return the cache.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new Envelope2();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (this.oneofCase == 1) {
            // Field 1 is written only for case 1; unknown fields follow so re-serialized data
            // keeps them.
            output.writeMessage(1, (Payload)this.oneofValue);
        }
        this.getUnknownFields().writeTo(output);
    }

    public Envelope2(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
