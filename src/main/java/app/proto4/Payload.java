/*
 * Represents a message with one optional nested Detail message as field 1, tracked by bit 1 of
 * presenceBits, plus unknown fields. That bit drives every consumer: hasDetail reads it, and
 * equals, hashCode, getSerializedSize and writeTo include the detail only when it is set, while
 * getDetail substitutes the shared empty Detail for a null field. Size, hash and initialization
 * results are cached on the instance after first use, and builders are ConfigBuilder2 instances
 * from toBuilder or the parent-aware factory.
 */
package app.proto4;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Payload extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Payload defaultInstance = new Payload();
    public static final RecordParser3 PARSER = new RecordParser3();
    /**
     * Bit 1 marks that detail is present; presence is decided by this bit, not by a null check on
     * detail.
     */
    public int presenceBits;
    /**
     * May be null; read it through getDetail, which substitutes the shared empty Detail.
     */
    public app.detail.Detail detail;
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
        ConfigBuilder2 builder = new ConfigBuilder2(parent);
        // Under the library's alwaysUseFieldBuilders setting the nested field builder is created
        // up front instead of on first use.
        if (Payload.usesFieldBuilders()) {
            builder.getConfigFieldBuilder();
        }
        return builder;
    }

    public Payload() {
        this.memoizedIsInitialized = -1;
    }

    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final app.detail.Detail getDetail() {
        app.detail.Detail current = this.detail;
        // An absent detail and a set-but-empty one both read as a Detail here; only hasDetail
        // tells them apart.
        return current == null ? app.detail.Detail.defaultInstance : current;
    }

    public final boolean hasDetail() {
        return (this.presenceBits & 1) != 0;
    }

    @Override
    public final ConfigBuilder2 toBuilder() {
        ConfigBuilder2 builder;
        if (this == defaultInstance) {
            builder = new ConfigBuilder2();
        } else {
            builder = new ConfigBuilder2();
            // Only a non-default instance is copied into the new builder; the empty one needs no
            // merge.
            builder.mergeConfig(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Payload)) {
            return super.equals(o);
        }
        Payload other = (Payload)o;
        // Presence is compared first, so an absent detail and an explicitly set empty detail make
        // two messages unequal.
        if (this.hasDetail() != other.hasDetail()) {
            return false;
        }
        if (this.hasDetail() && !this.getDetail().equals(other.getDetail())) {
            return false;
        }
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
        if (fieldSize != -1) {
            return fieldSize;
        }
        // Example: a Detail of 3 serialized bytes adds 1 tag byte, 1 length byte and 3 body bytes,
        // 5 in total, before unknown fields.
        int size = (this.presenceBits & 1) != 0 ? CodedOutputStream.computeMessageSize(1, this.getDetail()) : 0;
        this.memoizedSize = size += this.getUnknownFields().getSerializedSize();
        return size;
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        // 0 is the not-computed marker, so a real hash of 0 is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 779 + ProtoDescriptors.PAYLOAD_DESCRIPTOR.hashCode();
        if (this.hasDetail()) {
            hash = hashing.HashUtil.mix(hash, 37, 1, 53) + this.getDetail().hashCode();
        }
        this.memoizedHashCode = hash = 29 * hash + this.getUnknownFields().hashCode();
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.PAYLOAD_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Payload.class, (Class) ConfigBuilder2.class);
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
        // No field is checked, so the first call caches true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new Payload();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.presenceBits & 1) != 0) {
            // Written through getDetail, so a set bit with a null field emits an empty Detail.
            output.writeMessage(1, this.getDetail());
        }
        this.getUnknownFields().writeTo(output);
    }

    public Payload(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
