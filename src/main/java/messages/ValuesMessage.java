/*
 * Message carrying a list of enum numbers as field 1 and a boolean as field 2, with its own size,
 * wire encoding, hash and equality. The list stores raw Integer numbers, so numbers with no
 * ValueKind constant keep their value through a round trip. getSerializedSize stores the packed
 * byte length that writeTo uses as the length prefix, and writeTo calls it first for that reason.
 * Builders come from toBuilder or newBuilderForType, and PARSER rebuilds messages from bytes.
 */
package messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ValuesMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Used only to wrap values in an Internal.ListAdapter for size and emptiness checks, which
     * give the same answer as the raw list.
     */
    public static final ValueEnumConverter VALUE_CONVERTER = new ValueEnumConverter();

    /**
     * Byte length of the packed values, set by getSerializedSize and read by writeTo.
     */
    public int packedDataSize;
    /**
     * Integer enum numbers; the builder's buildPartial stores either an unmodifiable list or the
     * shared empty list here.
     */
    public List values;
    public boolean enabled;
    public byte memoizedIsInitialized;
    public static final ValuesMessage DEFAULT_INSTANCE = new ValuesMessage();
    public  static final ValuesMessageParser PARSER = new ValuesMessageParser();

    @Override
    public final ValuesMessageBuilder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new ValuesMessageBuilder();
        }
        ValuesMessageBuilder builder = new ValuesMessageBuilder();
        builder.mergeOther(this);
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent builderParent) {
        ValuesMessageBuilder builder = new ValuesMessageBuilder(builderParent);
        // The parent-taking builder constructor leaves values null, so it is set here before any
        // use.
        builder.values = Collections.emptyList();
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


    public ValuesMessage() {
        enabled = false;
        memoizedIsInitialized = -1;
        values = Collections.emptyList();
    }

    /**
     * Used by the builder's buildPartial.
     * @param builder The message builder.
     */
    public ValuesMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
        return;
    }

    /**
     * Returns the field accessor table for this type.
     */
    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageTypes.VALUES_ACCESSORS.ensureFieldAccessorsInitialized((Class)ValuesMessage.class, (Class)ValuesMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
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

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Called for its side effect of setting packedDataSize for the length prefix below.
        getSerializedSize();
        if (new Internal.ListAdapter(values, VALUE_CONVERTER).size() > 0) {
            // Raw tag 10 is field 1 with wire type 2 (1*8+2), the packed form; an empty list
            // writes neither tag nor length.
            output.writeUInt32NoTag(10);
            output.writeUInt32NoTag(packedDataSize);
        }

        for (int i = 0; i < values.size(); i++) {
            // The elements follow without tags of their own, as packed encoding requires.
            output.writeEnumNoTag((Integer) values.get(i));
        }

        if (enabled) {
            output.writeBool(2, enabled);
        }

        getUnknownFields().writeTo(output);
    }

    /**
     * @return cached serialized size.
     */
    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        int dataSize = 0;
        // Sums the varint width of each number: for values [1, 300] that is 1 + 2 = 3 bytes, while
        // a negative number takes 10.
        for (int i = 0; i < values.size(); i++) {
            int element = (Integer) values.get(i);
            dataSize = dataSize + CodedOutputStream.computeEnumSizeNoTag(element);
        }

        size = dataSize;

        if (!new Internal.ListAdapter(values, VALUE_CONVERTER).isEmpty()) {
            // Adds one tag byte plus the length varint: for the 3-byte example, size becomes 3 + 1
            // + 1 = 5.
            size = size + 1 + CodedOutputStream.computeUInt32SizeNoTag(dataSize);
        }

        packedDataSize = dataSize;

        if (enabled) {
            // A true flag adds 2 bytes (tag and value), taking the example to 7.
            size += CodedOutputStream.computeBoolSize(2, enabled);
        }

        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new ValuesMessage();
    }

    /**
     * @return hashcode.
     */
    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // The descriptor's hash seeds the value; values contribute only when non-empty, while
        // enabled is mixed in every time.
        hash = MessageTypes.VALUES_DESCRIPTOR.hashCode() + 779;
        if (values.size() > 0) {
            hash = HashUtil.HashUtil.mixFieldHash(hash, 37, 1, 53);
            hash = hash + values.hashCode();
        }
        hash = HashUtil.HashUtil.mixFieldHash(hash, 37, 2, 53);
        hash = HashUtil.HashUtil.mixBooleanHash(hash, 29, enabled);
        hash = getUnknownFields().hashCode() + hash;
        memoizedHashCode = hash;
        return hash;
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
        if (!(object instanceof ValuesMessage)) {
            return super.equals(object);
        }
        ValuesMessage other = (ValuesMessage) object;

        // Lists are compared number by number, so unrecognised numbers are equal only when the
        // numbers themselves match.
        if (!values.equals(other.values)) {
            return false;
        }
        if (enabled != other.enabled) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }
}
