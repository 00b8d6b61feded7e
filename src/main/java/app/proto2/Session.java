/*
 * Serializes, sizes, compares and hashes the message's two optional fields, always writing field 1
 * before field 2 and the unknown fields last. Size and hash are computed once and cached in
 * inherited fields. Builders come from toBuilder or, when a parent is given, from
 * newBuilderForType, and the parser field supplies parsing.
 */
package app.proto2;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with two optional message fields, 1 (Metadata) and 2 (Detail), with presence bits 1
 * and 2. The getters return the default instance when a field is unset, so use the has-methods to
 * test presence.
 */
public final class Session extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Session defaultInstance = new Session();
    public static final PairMessageParser parser = new PairMessageParser();
    /**
     * Presence mask copied in from a builder; a field's value is serialized, compared or hashed
     * only when its bit is set.
     */
    public int bits;
    public Metadata first;
    public Detail second;
    public byte memoizedIsInitialized;

    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    /**
     * When alwaysUseFieldBuilders is on, both nested builders are created eagerly on the new child
     * builder.
     */
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent2) {
        SessionBuilder builder = new SessionBuilder(builderParent2);
        if (Session.useFieldBuilders()) {
            builder.getMetadataFieldBuilder();
            builder.getPayloadFieldBuilder();
        }

        return builder;
    }

    public Session() {
        this.memoizedIsInitialized = -1;
    }

    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final Metadata getFirst() {
        return this.first == null ? Metadata.DEFAULT_INSTANCE : this.first;
    }

    public final Detail getSecond() {
        return this.second == null ? Detail.defaultInstance : this.second;
    }

    public final boolean hasFirst() {
        return (this.bits & 1) != 0;
    }

    public final boolean hasSecond() {
        return (this.bits & 2) != 0;
    }

    /**
     * No field is required, so an unchecked instance caches 1 and returns true, and later calls
     * read the cache.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes field 1, then field 2, then any unknown fields, so the output follows field-number
     * order.
     */
    public final void writeTo(CodedOutputStream codedOutputStream2) throws IOException {
        if ((this.bits & 1) != 0) {
            codedOutputStream2.writeMessage(1, this.getFirst());
        }

        if ((this.bits & 2) != 0) {
            codedOutputStream2.writeMessage(2, this.getSecond());
        }

        this.getUnknownFields().writeTo(codedOutputStream2);
    }

    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) return size;

        // Example: with only bit 2 set, the size is the tagged, length-prefixed size of the second
        // field plus the size of the unknown fields. An unset field adds nothing.
        size = 0;
        if ((this.bits & 1) != 0) {
            size = CodedOutputStream.computeMessageSize(1, this.getFirst());
        }

        if ((this.bits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getSecond());
        }

        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    public final boolean equals(Object target) {
        if (target == this) {
            return true;
        } else if (!(target instanceof Session)) {
            return super.equals(target);
        }

        Session that = (Session) target;
        // Presence is compared before values, so an unset field never equals one that is set to
        // its default instance.
        if (this.hasFirst() != that.hasFirst()) {
            return false;
        } else if (this.hasFirst() && !this.getFirst().equals(that.getFirst())) {
            return false;
        } else if (this.hasSecond() != that.hasSecond()) {
            return false;
        } else if (this.hasSecond() && !this.getSecond().equals(that.getSecond())) {
            return false;
        } else if (!super.getUnknownFields().equals(that.getUnknownFields())) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        int code = this.memoizedHashCode;
        // 0 means not cached. The hash mixes in the descriptor, then each present field's number
        // and value, then the unknown fields.
        if (code != 0) return code;

        code = NamedUInt32Proto.sessionDescriptor.hashCode() + 779;
        if (this.hasFirst()) {
            code = HashUtil.HashUtil.mixField(code, 37, 1, 53) + this.getFirst().hashCode();
        }

        if (this.hasSecond()) {
            code = HashUtil.HashUtil.mixField(code, 37, 2, 53) + this.getSecond().hashCode();
        }

        code = code * 29;
        code = this.getUnknownFields().hashCode() + code;
        this.memoizedHashCode = code;
        return code;
    }

    public final SessionBuilder toBuilder() {
        SessionBuilder builder;
        // The default instance yields an empty builder; any other instance is merged into a new
        // builder through mergeFromMessage.
        if (this == defaultInstance) {
            builder = new SessionBuilder();
        } else {
            builder = new SessionBuilder();
            builder.mergeFromMessage(this);
        }

        return builder;
    }

    public final Parser getParserForType() {
        return parser;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return NamedUInt32Proto.sessionFieldAccessorTable.ensureFieldAccessorsInitialized(Session.class, (Class) SessionBuilder.class);
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter value) {
        return new Session();
    }

    public Session(GeneratedMessageV3.Builder builderForType) {
        super(builderForType);
    }
}
