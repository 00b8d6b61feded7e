package app.proto2;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with an enum kind (field 1) and packed uint32 values (field 2).
 */
public final class EnumIntsMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final EnumIntsMessage defaultInstance = new EnumIntsMessage();
    public static final EnumIntsMessageParser PARSER = new EnumIntsMessageParser();
    public int kind;
    public Internal.IntList values;
    public int valuesMemoizedSerializedSize;
    public byte memoizedIsInitialized;

    public EnumIntsMessage() {
        this.values = GeneratedMessageV3.emptyIntList();
        // -1 marks the packed byte count as not computed. writeTo needs it, and getSerializedSize
        // fills it in.
        this.valuesMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
    }

    public EnumIntsMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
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

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        EnumIntsBuilder builder = new EnumIntsBuilder(parent);
        builder.values = emptyIntList();
        return builder;
    }

    public final EnumIntsBuilder toBuilder() {
        EnumIntsBuilder builder = new EnumIntsBuilder();
        if (this != defaultInstance) {
            builder.mergeFields(this);
        }
        return builder;
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        // kind 0 is the default and is left off the wire.
        if (this.kind != 0) {
            output.writeEnum(1, this.kind);
        }
        // Called for its side effect of filling valuesMemoizedSerializedSize, which the length
        // prefix below needs.
        getSerializedSize();
        if (this.values.size() > 0) {
            // 18 is field 2 with wire type 2 (2 << 3 | 2), one packed run. For values [1, 300]
            // this writes 18, then length 3, then 1 byte for 1 and 2 bytes for 300.
            output.writeUInt32NoTag(18);
            output.writeUInt32NoTag(this.valuesMemoizedSerializedSize);
        }
        for (int i = 0; i < this.values.size(); i++) {
            output.writeUInt32NoTag(this.values.getInt(i));
        }
        getUnknownFields().writeTo(output);
    }

    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.kind != 0) {
            size += CodedOutputStream.computeEnumSize(1, this.kind);
        }
        int dataSize = 0;
        for (int i = 0; i < this.values.size(); i++) {
            dataSize += CodedOutputStream.computeUInt32SizeNoTag(this.values.getInt(i));
        }
        size += dataSize;
        if (!this.values.isEmpty()) {
            // The 1 is the one-byte tag 18. For [1, 300], dataSize is 1 + 2 = 3 and this adds 1 +
            // 1, so the field costs 5 bytes. An empty list adds nothing.
            size += 1 + CodedOutputStream.computeInt32SizeNoTag(dataSize);
        }
        this.valuesMemoizedSerializedSize = dataSize;
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EnumIntsMessage)) {
            return super.equals(obj);
        }
        EnumIntsMessage other = (EnumIntsMessage) obj;
        if (this.kind != other.kind) {
            return false;
        }
        if (!this.values.equals(other.values)) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = EnumIntsProto.enumIntsDescriptor.hashCode() + 779;
        // kind is hashed even when 0, as its raw number, so enum numbers without a name still hash
        // and compare by value.
        hash = (hash * 37 + 1) * 53 + this.kind;
        if (this.values.size() > 0) {
            hash = (hash * 37 + 2) * 53 + this.values.hashCode();
        }
        hash = hash * 29 + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnumIntsProto.enumIntsFieldAccessorTable.ensureFieldAccessorsInitialized(EnumIntsMessage.class, (Class) EnumIntsBuilder.class);
    }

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
        return new EnumIntsMessage();
    }
}
