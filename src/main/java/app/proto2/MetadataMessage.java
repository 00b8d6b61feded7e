package app.proto2;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;

import java.io.IOException;

/**
 * Message with an optional values.Value (field 1) and an optional Struct (field 2), present when bits
 * 1 and 2 of bitField are set.
 */
public final class MetadataMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared default instance. toBuilder skips merging when called on it.
     */
    public static final MetadataMessage defaultInstance = new MetadataMessage();
    public static final MetadataMessageParser PARSER = new MetadataMessageParser();
    /**
     * Bit 1 marks innerValue_ as present and bit 2 marks metadata_. Presence is read only from
     * these bits, never from nullness.
     */
    public int bitField;
    public values.Value innerValue_;
    public Struct metadata_;
    /**
     * -1 means isInitialized is not yet computed.
     */
    public byte memoizedIsInitialized;

    public MetadataMessage() {
        this.memoizedIsInitialized = -1;
    }

    public MetadataMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean useFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    /**
     * When field builders are always used, both nested builders are created before the builder is
     * returned.
     */
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        MetadataMessageBuilder builder = new MetadataMessageBuilder(parent);
        if (useFieldBuilders()) {
            builder.getInnerValueFieldBuilder();
            builder.getMetadataFieldBuilder();
        }
        return builder;
    }

    public final MetadataMessageBuilder toBuilder() {
        MetadataMessageBuilder builder = new MetadataMessageBuilder();
        if (this != defaultInstance) {
            builder.mergeValue(this);
        }
        return builder;
    }

    public final boolean hasInnerValue_() {
        return (this.bitField & 1) != 0;
    }

    /**
     * A null field reads as the default instance, so this never returns null. Use hasInnerValue_
     * to test presence.
     */
    public final values.Value getInnerValue_() {
        return this.innerValue_ == null ? values.Value.defaultInstance : this.innerValue_;
    }

    public final boolean hasMetadata_() {
        return (this.bitField & 2) != 0;
    }

    /**
     * Same rule as getInnerValue_: a null field reads as the Struct default instance.
     */
    public final Struct getMetadata_() {
        return this.metadata_ == null ? Struct.getDefaultInstance() : this.metadata_;
    }

    /**
     * A set bit writes the field even when its value is the default. An explicitly set empty
     * message still goes on the wire as a tag with length 0.
     */
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField & 1) != 0) {
            output.writeMessage(1, getInnerValue_());
        }
        if ((this.bitField & 2) != 0) {
            output.writeMessage(2, getMetadata_());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Cached once computed; -1 means not computed. The conditions must mirror writeTo.
     */
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, getInnerValue_());
        }
        if ((this.bitField & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, getMetadata_());
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Presence is compared first, so a field set to its default differs from the same field left
     * unset.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MetadataMessage)) {
            return super.equals(obj);
        }
        MetadataMessage other = (MetadataMessage) obj;
        if (hasInnerValue_() != other.hasInnerValue_() || hasInnerValue_() && !getInnerValue_().equals(other.getInnerValue_())) {
            return false;
        }
        if (hasMetadata_() != other.hasMetadata_() || hasMetadata_() && !getMetadata_().equals(other.getMetadata_())) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    /**
     * Fields mix in only when present, matching equals. A hash of 0 is treated as not computed.
     */
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // The seed comes from the RecordProto descriptor, with field numbers 1 and 2 mixed in.
        hash = RecordProto.metadataMessageDescriptor.hashCode() + 779;
        if (hasInnerValue_()) {
            hash = (hash * 37 + 1) * 53 + getInnerValue_().hashCode();
        }
        if (hasMetadata_()) {
            hash = (hash * 37 + 2) * 53 + getMetadata_().hashCode();
        }
        hash = hash * 29 + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordProto.metadataMessageAccessorTable.ensureFieldAccessorsInitialized(MetadataMessage.class, (Class) MetadataMessageBuilder.class);
    }

    /**
     * There are no required fields, so this always settles on true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new MetadataMessage();
    }
}
