package app.records;

import app.proto2.ItemMessage;
import app.util.ProtoHashing;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * A protobuf message with four uint64 counters, a repeated message list and two optional
 * sub-messages, metadata (field 1) and struct (field 6), whose presence is in bits 1 and 2.
 */
public final class Report extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Report DEFAULT_INSTANCE = new Report();
    public static final ReportParser PARSER = new ReportParser();
    /**
     * Presence bits: 1 for metadata, 2 for struct.
     */
    public int bits;
    public ItemMessage metadata;
    public Struct struct;
    /**
     * The four counters hold uint64 values in a long; values above Long.MAX_VALUE read as
     * negative.
     */
    public long startTime;
    public long endTime;
    public long sampleCount;
    public long dropped;
    /**
     * Starts as an immutable empty list; elements are written as messages under field 5.
     */
    public List items;
    public byte initialized;

    public Report() {
        this.items = Collections.emptyList();
        this.initialized = -1;
    }

    public Report(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean forcesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Presence comes from the bit, not from metadata being non-null.
     */
    public final boolean hasMetadata() {
        return (this.bits & 1) != 0;
    }

    /**
     * Never returns null; an absent value reads as the ItemMessage default.
     */
    public final ItemMessage getMetadata() {
        return this.metadata == null ? ItemMessage.DEFAULT_INSTANCE : this.metadata;
    }

    public final boolean hasStruct() {
        return (this.bits & 2) != 0;
    }

    /**
     * Never returns null; an absent struct reads as the empty Struct.
     */
    public final Struct getStruct() {
        return this.struct == null ? Struct.getDefaultInstance() : this.struct;
    }

    /**
     * There are no required fields, so the first check records initialized and returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.initialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        this.initialized = 1;
        return true;
    }

    /**
     * Writes in field number order 1 to 7, so dropped (field 7) follows struct, then unknown
     * fields.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bits & 1) != 0) {
            output.writeMessage(1, this.getMetadata());
        }
        // Zero counters are the proto3 default and are left off the wire.
        if (this.startTime != 0L) {
            output.writeUInt64(2, this.startTime);
        }
        if (this.endTime != 0L) {
            output.writeUInt64(3, this.endTime);
        }
        if (this.sampleCount != 0L) {
            output.writeUInt64(4, this.sampleCount);
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(5, (MessageLite) this.items.get(i));
        }
        if ((this.bits & 2) != 0) {
            output.writeMessage(6, this.getStruct());
        }
        if (this.dropped != 0L) {
            output.writeUInt64(7, this.dropped);
        }
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) return size;

        size = 0;
        if ((this.bits & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, this.getMetadata());
        }
        // Example: startTime 300 takes one tag byte and two varint bytes, 3 in all; a negative
        // value takes 10 varint bytes, 11 in all.
        if (this.startTime != 0L) {
            size += CodedOutputStream.computeUInt64Size(2, this.startTime);
        }
        if (this.endTime != 0L) {
            size += CodedOutputStream.computeUInt64Size(3, this.endTime);
        }
        if (this.sampleCount != 0L) {
            size += CodedOutputStream.computeUInt64Size(4, this.sampleCount);
        }
        for (int i = 0; i < this.items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(5, (MessageLite) this.items.get(i));
        }
        if ((this.bits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(6, this.getStruct());
        }
        if (this.dropped != 0L) {
            size += CodedOutputStream.computeUInt64Size(7, this.dropped);
        }
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Report)) return super.equals(obj);
        Report other = (Report) obj;

        // Presence is compared before value, so an unset sub-message differs from one set to its
        // default.
        if (this.hasMetadata() != other.hasMetadata()) return false;
        if (this.hasMetadata() && !this.getMetadata().equals(other.getMetadata())) return false;
        if (this.hasStruct() != other.hasStruct()) return false;
        if (this.hasStruct() && !this.getStruct().equals(other.getStruct())) return false;
        if (this.startTime != other.startTime) return false;
        if (this.endTime != other.endTime) return false;
        if (this.sampleCount != other.sampleCount) return false;
        if (this.dropped != other.dropped) return false;
        if (!this.items.equals(other.items)) return false;
        return this.getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) return this.memoizedHashCode;
        // Seeded from the descriptor's hashCode directly rather than through
        // ProtoHashing.seedHash.
        int hash = 779 + MetricsProto.REPORT_DESCRIPTOR.hashCode();
        if (this.hasMetadata()) {
            hash = ProtoHashing.mixField(hash, 37, 1, 53) + this.getMetadata().hashCode();
        }
        if (this.hasStruct()) {
            hash = ProtoHashing.mixField(hash, 37, 6, 53) + this.getStruct().hashCode();
        }
        // Counters are mixed even when zero, matching equals, which compares them unconditionally.
        hash = ProtoHashing.mixField(hash, 37, 2, 53) + Internal.hashLong(this.startTime);
        hash = ProtoHashing.mixField(hash, 37, 3, 53) + Internal.hashLong(this.endTime);
        hash = ProtoHashing.mixField(hash, 37, 4, 53) + Internal.hashLong(this.sampleCount);
        hash = ProtoHashing.mixField(hash, 37, 7, 53) + Internal.hashLong(this.dropped);
        // The list is mixed only when non-empty, after the counters; keeping this order keeps hash
        // values stable.
        if (this.items.size() > 0) {
            hash = ProtoHashing.mixField(hash, 37, 5, 53) + this.items.hashCode();
        }
        hash = 29 * hash + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MetricsProto.REPORT_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Report.class, (Class) ReportBuilder.class);
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        ReportBuilder builder = new ReportBuilder(parent);
        // A builder made for a parent starts with an empty items list.
        builder.items = Collections.emptyList();
        return builder;
    }

    @Override
    public final ReportBuilder toBuilder() {
        ReportBuilder builder = new ReportBuilder();
        // The default instance has nothing to copy, so its builder stays empty.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromReport(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Report();
    }
}
