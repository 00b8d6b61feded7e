/*
 * Holds an immutable protobuf message with three optional sub-message fields (numbers 1, 2 and 3),
 * whose presence is tracked by bits in one shared int. RecordBuilder fills the fields and the bits
 * through buildPartial and the constructor that takes a builder. writeTo, getSerializedSize,
 * equals and hashCode all test those same bits, so a field counts only when its bit is set. Size
 * and hash are cached after their first computation. The static block creates PARSER and the
 * shared DEFAULT_INSTANCE, which newBuilderForType and toBuilder start from.
 */
package app.proto;

import app.attributes.AttributeMap;
import app.proto2.Payload;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Record extends GeneratedMessageV3 implements
        MessageOrBuilder {

    /**
     * Used for DEFAULT_INSTANCE and newInstance; -1 marks the initialization check as not yet
     * computed.
     */
    public Record() {
        memoizedInitialized = -1;
    }

    /**
     * Builder path: RecordBuilder.buildPartial sets memoizedInitialized to -1 right after this
     * call, because the byte otherwise stays 0, isInitialized would then report false, and build()
     * would throw.
     */
    public Record(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // Makes a builder linked to a parent builder; when usesFieldBuilders is on, all three
        // nested field builders are created up front instead of on first use.
        RecordBuilder builder = new RecordBuilder(parent);
        if (usesFieldBuilders()) {
            builder.getDurationFieldBuilder();
            builder.getPayloadFieldBuilder();
            builder.getDetailFieldBuilder();
        }
        return builder;
    }

    @Override
    public RecordBuilder toBuilder() {
        // The default instance has no fields set, so a fresh builder is equivalent and the merge
        // can be skipped.
        if (this == DEFAULT_INSTANCE) {
            return new RecordBuilder();
        }
        RecordBuilder builder = new RecordBuilder();
        builder.mergeRecord(this);
        return builder;
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    /**
     * Returns the shared Duration default when unset, never null; use hasDuration to tell an
     * absent field from an empty one.
     */
    public Duration getDuration() {
        return duration == null ? Duration.getDefaultInstance() : duration;
    }

    /**
     * Bit 1 marks duration, bit 2 payload and bit 4 detail; for example, bits == 5 means duration
     * and detail are present.
     */
    public boolean hasDuration() {
        return (bits & 1) != 0;
    }

    public Payload getPayload() {
        return payload == null ? Payload.DEFAULT_INSTANCE : payload;
    }

    public boolean hasPayload() {
        return (bits & 2) != 0;
    }

    public AttributeMap getDetail() {
        return detail == null ? AttributeMap.DEFAULT_INSTANCE :
                detail;
    }

    public boolean hasDetail() {
        return (bits & 4) != 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order and only when their bit is set, so a present
        // but empty sub-message still emits its tag; unknown fields kept from parsing are written
        // last.
        if ((bits & 1) != 0) {
            output.writeMessage(1, getDuration());
        }
        if ((bits & 2) != 0) {
            output.writeMessage(2, getPayload());
        }
        if ((bits & 4) != 0) {
            output.writeMessage(3, getDetail());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first call; the message is immutable, so the cached size
        // stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bits & 1) != 0) {
            // computeMessageSize counts the tag, the length prefix and the body; for example, an
            // empty Duration under field 1 costs 2 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getDuration());
        }
        if ((bits & 2) != 0) {
            size += CodedOutputStream
                    .computeMessageSize(2, getPayload());
        }
        if ((bits & 4) != 0) {
            size += CodedOutputStream
                    .computeMessageSize(3, getDetail());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not a Record fall through to the superclass comparison rather than
        // returning false outright.
        if (!(obj instanceof Record)) {
            return super.equals(obj);
        }
        Record other = (Record) obj;

        // Presence must match before values are compared, so an unset field differs from one that
        // was set to its default value.
        if (hasDuration() != other.hasDuration()) {
            return false;
        }
        if (hasDuration()) {
            if (!getDuration()
                    .equals(other.getDuration())) {
                return false;
            }
        }
        if (hasPayload() != other.hasPayload()) {
            return false;
        }
        if (hasPayload()) {
            if (!getPayload()
                    .equals(other.getPayload())) {
                return false;
            }
        }
        if (hasDetail() != other.hasDetail()) {
            return false;
        }
        if (hasDetail()) {
            if (!getDetail().equals(other.getDetail())) {
                return false;
            }
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not computed", so a message whose hash happens to be 0 is rehashed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor keeps messages of different types with equal fields apart; each
        // present field adds its number and then its value, so the same value under another field
        // number hashes differently.
        hash = (19 * hash) + ConfigProto.RECORD_DESCRIPTOR.hashCode();
        if (hasDuration()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getDuration()
                    .hashCode();
        }
        if (hasPayload()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getPayload()
                    .hashCode();
        }
        if (hasDetail()) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getDetail()
                    .hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ConfigProto.RECORD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Record.class,
                (Class) RecordBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // A cached 1 or 0 returns at once; -1 falls through to the evaluation below.
        byte isInitialized = memoizedInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // Nothing further is checked here, so the first evaluation stores 1 and returns true.
        memoizedInitialized = 1;
        return true;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Record();
    }

    /**
     * Reads the library-wide flag that decides whether newBuilderForType(parent) and
     * RecordBuilder's constructor create nested field builders eagerly.
     */
    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Empty message with bits 0; toBuilder and mergeRecord recognise it by identity and skip
     * copying.
     */
    public static final Record DEFAULT_INSTANCE;

    /**
     * Stays null when unset; read it through getDuration so callers get the default instead of
     * null.
     */
    public Duration duration;

    public Payload payload;

    public AttributeMap detail;

    // Cached isInitialized() result: -1 unknown, 0 false, 1 true
    public byte memoizedInitialized;

    /**
     * Presence mask, written only by RecordBuilder.buildPartial; see hasDuration for the bit
     * values.
     */
    public int bits;

    public static final RecordParser PARSER;

    static {
        // Both statics are created once, when the class loads; DEFAULT_INSTANCE has bits 0, so
        // each has-method on it returns false.
        PARSER = new RecordParser();

        DEFAULT_INSTANCE = new Record();
    }
}
