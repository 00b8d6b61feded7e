package app.records;

import app.util.ProtoHashing;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import io.grpc.internal.y0_2;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A protobuf message with a name (field 1), a repeated item list (2), optional settings (4) and a
 * string-to-message map (5). Only settings has a presence bit, bit 1 of bitField.
 */
public final class RecordData extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final RecordData DEFAULT_INSTANCE = new RecordData();
    public static final RecordDataParser PARSER = new RecordDataParser();
    /**
     * Only the value 1 is used: it marks settings as present.
     */
    public int bitField;
    public String name;
    /**
     * Starts as an immutable empty list; elements are written as messages under field 2.
     */
    public List items;
    public Policy settings;
    /**
     * Null stands for an empty map; read it through internalGetMap.
     */
    public MapField map;
    public byte memoizedIsInitialized;

    public RecordData() {
        this.name = "";
        this.items = Collections.emptyList();
        this.memoizedIsInitialized = -1;
    }

    public RecordData(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean useFieldBuildersForBuilder() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Presence comes from the bit, not from settings being non-null.
     */
    public final boolean hasSettings() {
        return (this.bitField & 1) != 0;
    }

    /**
     * Never returns null; an absent value reads as the Policy default.
     */
    public final Policy getSettings() {
        return this.settings == null ? Policy.DEFAULT_INSTANCE : this.settings;
    }

    public final MapField internalGetMap() {
        return this.map == null ? MapField.emptyMapField(MapDefaults.entryDefault) : this.map;
    }

    @Override
    public final MapFieldReflectionAccessor internalGetMapFieldReflection(int field) {
        // Only field 5 is a map; any other number throws a RuntimeException.
        if (field == 5) return this.internalGetMap();
        throw new RuntimeException(y0_2.d(field, "Invalid map field number: "));
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes in field number order 1, 2, 4, 5, then unknown fields.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // An empty name is the proto3 default and is left off the wire.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(2, (MessageLite) this.items.get(i));
        }
        // Settings is written whenever the bit is set, even if it equals the Policy default.
        if ((this.bitField & 1) != 0) {
            output.writeMessage(4, this.getSettings());
        }
        // Each map entry is written as its own field 5 entry message.
        GeneratedMessageV3.serializeStringMapTo(output, this.internalGetMap(), MapDefaults.entryDefault, 5);
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Example: name "abc" adds one tag byte, one length byte and three data bytes, 5 in all.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size += GeneratedMessageV3.computeStringSize(1, this.name);
        }
        for (int i = 0; i < this.items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, (MessageLite) this.items.get(i));
        }
        if ((this.bitField & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(4, this.getSettings());
        }
        // Builds each entry message to size it, matching what serializeStringMapTo writes.
        for (Map.Entry entry : (Iterable<Map.Entry>) this.internalGetMap().getMap().entrySet()) {
            size += CodedOutputStream.computeMessageSize(5, MapDefaults.entryDefault.newBuilderForType()
                    .setKey(entry.getKey()).setValue(entry.getValue()).build());
        }
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof RecordData)) return super.equals(obj);
        RecordData other = (RecordData) obj;

        if (!this.getName().equals(other.getName())) return false;
        if (!this.items.equals(other.items)) return false;
        if (!this.internalGetMap().equals(other.internalGetMap())) return false;
        // Presence is compared first, so an unset settings differs from one set to the default.
        if (this.hasSettings() != other.hasSettings()) return false;
        if (this.hasSettings() && !this.getSettings().equals(other.getSettings())) return false;
        return this.getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) return this.memoizedHashCode;
        // The name is always mixed; items and map only when non-empty, settings only when present.
        int hash = ProtoHashing.seedHash(FileDescriptorsProto.DESCRIPTOR, 779, 37, 1, 53) + this.getName().hashCode();
        if (this.items.size() > 0) {
            hash = ProtoHashing.mixField(hash, 37, 2, 53) + this.items.hashCode();
        }
        // Map is mixed before settings, not in field number order; changing the order changes
        // every hash.
        if (!this.internalGetMap().getMap().isEmpty()) {
            hash = ProtoHashing.mixField(hash, 37, 5, 53) + this.internalGetMap().hashCode();
        }
        if (this.hasSettings()) {
            hash = ProtoHashing.mixField(hash, 37, 4, 53) + this.getSettings().hashCode();
        }
        hash = 29 * hash + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return FileDescriptorsProto.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(RecordData.class, (Class) RecordBuilder2.class);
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
        RecordBuilder2 builder = new RecordBuilder2(parent);
        // A builder made for a parent starts with an empty name and an empty list.
        builder.name = "";
        builder.items = Collections.emptyList();
        return builder;
    }

    @Override
    public final RecordBuilder2 toBuilder() {
        RecordBuilder2 builder = new RecordBuilder2();
        // The default instance has nothing to copy, so its builder stays empty.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromRecord(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new RecordData();
    }
}
