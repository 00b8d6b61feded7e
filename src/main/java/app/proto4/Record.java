/*
 * Holds an immutable message with an unsigned 32-bit count as field 1 and an optional nested
 * TlsEntry as field 2, plus unknown fields from parsing. count follows zero-means-absent rules and
 * is written only when non-zero. detail has explicit presence tracked by bit 1 of bits, so a
 * TlsEntry that was set still serializes even when it is empty. Instances come from RecordBuilder2
 * through buildPartial, and size and hash are computed once and cached in the inherited memo
 * fields.
 */
package app.proto4;

import app.proto2.TlsEntry;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import HashUtil.HashUtil;

import java.io.IOException;

public final class Record extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Record defaultInstance = new Record();
    public static final ConfigParser3 parser = new ConfigParser3();
    /**
     * Bit 1 marks detail as present; RecordBuilder2.buildPartial sets it from the builder's own
     * bit 2.
     */
    public int bits;
    public int count;
    /**
     * Null when detail was never set; read it through getDetail, which substitutes the default
     * instance.
     */
    public TlsEntry detail;
    public byte memoizedIsInitialized;

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        RecordBuilder2 builder = new RecordBuilder2(builderParent);
        // When field builders are always on, the nested detail builder is created up front instead
        // of on first access.
        if (shouldUseFieldBuilders()) {
            builder.getDetailFieldBuilder();
        }
        return builder;
    }

    public Record() {
        this.count = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    public static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final TlsEntry getDetail() {
        return this.detail == null ? TlsEntry.DEFAULT_INSTANCE : this.detail;
    }

    public final boolean hasDetail() {
        return (this.bits & 1) != 0;
    }

    @Override
    public final RecordBuilder2 toBuilder() {
        RecordBuilder2 mergeMessage;
        if (this == defaultInstance) {
            mergeMessage = new RecordBuilder2();
        } else {
            mergeMessage = new RecordBuilder2();
            // Copies count and detail into the fresh builder; the default instance skips this
            // because it holds neither.
            mergeMessage.mergeMessage(this);
        }
        return mergeMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Record)) {
            return super.equals(obj);
        }
        Record message = (Record) obj;
        if (this.count != message.count) {
            return false;
        }
        // Presence is compared before content, so a set-but-empty detail differs from an unset one
        // even though getDetail returns equal values for both.
        if (hasDetail() != message.hasDetail()) {
            return false;
        }
        if (hasDetail() && !getDetail().equals(message.getDetail())) {
            return false;
        }
        return getUnknownFields().equals(message.getUnknownFields());
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // A zero count contributes no bytes; for example, count 300 costs 1 tag byte plus a 2-byte
        // varint, 3 in total.
        int computeUInt32Size = this.count != 0 ? 0 + CodedOutputStream.computeUInt32Size(1, this.count) : 0;
        if ((this.bits & 1) != 0) {
            computeUInt32Size += CodedOutputStream.computeMessageSize(2, getDetail());
        }
        int serializedSize = getUnknownFields().getSerializedSize() + computeUInt32Size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message
    public final int hashCode() {
        int i2 = this.memoizedHashCode;
        if (i2 != 0) {
            return i2;
        }
        // The count is added directly after HashUtil folds in the descriptor and field number 1.
        int hashCode = HashUtil.hashDescriptor(ProtoDescriptors.RecordDescriptor, 779, 37, 1, 53) + this.count;
        if (hasDetail()) {
            hashCode = HashUtil.hashField(hashCode, 37, 2, 53) + getDetail().hashCode();
        }
        int i3 = hashCode * 29;
        int i4 = getUnknownFields().hashCode() + i3;
        this.memoizedHashCode = i4;
        return i4;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.RecordFieldAccessorTable.ensureFieldAccessorsInitialized(Record.class, (Class) RecordBuilder2.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // No fields are checked, so the first call records 1 and later calls return from the
        // cache.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Record();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.count != 0) {
            codedOutputStream.writeUInt32(1, this.count);
        }
        if ((this.bits & 1) != 0) {
            codedOutputStream.writeMessage(2, getDetail());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    public Record(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
