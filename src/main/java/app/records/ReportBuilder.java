/*
 * Accumulates the fields of a Report message from another Report, from encoded bytes or through
 * reflective setters, and turns them into an immutable Report in buildPartial. The int bits
 * records which fields have been set, and buildPartial copies only flagged fields across. Each
 * nested message (metadata, struct) is held either as a plain value or inside a lazily made
 * SingleFieldBuilderV3, and once that builder exists the plain field is set to null. The item list
 * is likewise either a plain list or handed over to a RepeatedFieldBuilderV3, and a plain list
 * stays shared with other messages until a write forces a private ArrayList copy.
 */
package app.records;

import app.proto2.ItemMessage;
import app.util.ProtoBuilders;
import app.proto2.MetadataBuilder2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReportBuilder
    extends GeneratedMessageV3.Builder
    implements MessageOrBuilder {

    /**
     * Presence flags: 0x01 metadata, 0x02 struct, 0x04 startTime, 0x08 endTime, 0x10 sampleCount,
     * 0x20 dropped; buildPartial copies a field only when its flag is set.
     */
    public int bits;
    /**
     * Holds the metadata value only while metadataBuilder is null; getMetadataFieldBuilder moves
     * it into the nested builder and sets this to null.
     */
    public ItemMessage metadata;

    public SingleFieldBuilderV3 metadataBuilder;
    /**
     * Same split as metadata: a plain value until getStructFieldBuilder takes it over.
     */
    public Struct struct;

    public SingleFieldBuilderV3 structBuilder;

    /**
     * Set by mergeFromReport only from nonzero source values, and by mergeFromStream from the
     * varint fields 2, 3, 4 and 7.
     */
    public long startTime;
    public long endTime;
    public long sampleCount;
    public long dropped;
    // Bit 0x40 of bits marks this list as a private mutable copy.
    public List items;

    /**
     * Once created, it owns the items and items is left null; resetFields keeps it and only
     * empties it.
     */
    public RepeatedFieldBuilderV3 itemsBuilder;

    @java.lang.Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MetricsProto.REPORT_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Report.class, (Class) ReportBuilder.class);
    }

    /**
     * Starts items as the shared immutable empty list, so the first add must copy it; when
     * Report.forcesFieldBuilders() is true, all three nested builders are made up front instead of
     * on demand.
     */
    public ReportBuilder() {
        this.items = Collections.emptyList();
        if (Report.forcesFieldBuilders()) {
            getMetadataFieldBuilder();
            getStructFieldBuilder();
            getItemsFieldBuilder();
        }
    }

    /**
     * Passes the parent, adapted by ProtoBuilders.of, to the base builder.
     */
    public ReportBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }

    @java.lang.Override
    public final GeneratedMessageV3.Builder clear() {
        // resetFields calls super.clear(), not this method, so there is no recursion.
        resetFields();
        return this;
    }

    public final void resetFields() {
        // Clears the base builder's own state, such as unknown fields, before the fields below.
        super.clear();
        bits = 0;
        metadata = null;
        // Disposing detaches the nested builder from this one, so later edits to it no longer mark
        // this builder changed.
        if (metadataBuilder != null) {
            metadataBuilder.dispose();
            metadataBuilder = null;
        }
        struct = null;
        if (structBuilder != null) {
            structBuilder.dispose();
            structBuilder = null;
        }
        startTime = 0L;

        endTime = 0L;

        sampleCount = 0L;

        dropped = 0L;

        // A live itemsBuilder is reused and emptied rather than dropped, so items stays null while
        // it owns the list.
        if (itemsBuilder == null) {
            items = Collections.emptyList();
        } else {
            items = null;
            itemsBuilder.clear();
        }
        bits = (bits & ~0x00000040);
    }

    @java.lang.Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return MetricsProto.REPORT_DESCRIPTOR;
    }

    @java.lang.Override
    public final Message getDefaultInstanceForType() {
        return Report.DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public final Message build() {
        // buildPartial resets initialized to -1, so the check is worked out afresh on the new
        // message.
        Report result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @java.lang.Override
    public final Report buildPartial() {
        // Scalar fields are zeroed here and then overwritten only for fields whose bit is set.
        Report result = new Report(this);
        result.startTime = 0L;
        result.endTime = 0L;
        result.sampleCount = 0L;
        result.dropped = 0L;
        result.initialized = -1;
        if (itemsBuilder == null) {
            // Wrapping the private copy as unmodifiable and clearing 0x40 hands the list to the
            // message; a later add on this builder then copies it again instead of changing the
            // list the built Report holds.
            if ((bits & 0x00000040) != 0) {
                items = Collections.unmodifiableList(items);
                bits = (bits & ~0x00000040);
            }
            result.items = items;
        } else {
            result.items = itemsBuilder.build();
        }
        // Example: bits 0x05 copies metadata and startTime, and result.bits then gets only 0x01,
        // because only the two message fields carry a flag onto Report.
        if (bits != 0) {
            int from_bitField0_ = bits;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) != 0) {
                // Takes the built message from metadataBuilder when one exists, otherwise the
                // plain value.
                result.metadata = metadataBuilder == null
                    ? metadata
                    : (ItemMessage) metadataBuilder.build();
                to_bitField0_ |= 0x00000001;
            }
            if ((from_bitField0_ & 0x00000002) != 0) {
                result.struct = structBuilder == null
                    ? struct
                    : (Struct) structBuilder.build();
                to_bitField0_ |= 0x00000002;
            }
            if ((from_bitField0_ & 0x00000004) != 0) {
                result.startTime = startTime;
            }
            if ((from_bitField0_ & 0x00000008) != 0) {
                result.endTime = endTime;
            }
            if ((from_bitField0_ & 0x00000010) != 0) {
                result.sampleCount = sampleCount;
            }
            if ((from_bitField0_ & 0x00000020) != 0) {
                result.dropped = dropped;
            }
            result.bits |= to_bitField0_;
        }
        // onBuilt lets the base builder record that a message was produced, so the next change is
        // reported to the parent again.
        onBuilt();
        return result;
    }

    @java.lang.Override
    public final GeneratedMessageV3.Builder clone() {
        return super.clone();
    }

    @java.lang.Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, java.lang.Object value) {
        return super.setField(field, value);
    }

    @java.lang.Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @java.lang.Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @java.lang.Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @java.lang.Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, java.lang.Object value) {
        return super.addRepeatedField(field, value);
    }

    @java.lang.Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A Report merges field by field; any other Message falls back to the descriptor-based
        // merge in the base class.
        if (other instanceof Report) {
            mergeFromReport((Report) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeFromReport(Report other) {
        // Merging the default instance changes nothing, so it returns before touching flags or
        // calling onChanged.
        if (other == Report.DEFAULT_INSTANCE) return;
        if (other.hasMetadata()) {
            ItemMessage value = other.getMetadata();
            if (metadataBuilder == null) {
                // Only a set, non-default metadata is merged into; otherwise the incoming value
                // simply replaces it. Merging first builds the nested builder from the current
                // value, which leaves metadata null.
                if ((bits & 0x00000001) != 0 &&
                    metadata != null &&
                    metadata != ItemMessage.DEFAULT_INSTANCE) {
                    bits |= 0x00000001;
                    onChanged();
                    ((MetadataBuilder2) getMetadataFieldBuilder().getBuilder()).mergeFromItemMessage(value);
                } else {
                    metadata = value;
                }
            } else {
                metadataBuilder.mergeFrom(value);
            }
            if (metadata != null) {
                bits |= 0x00000001;
                onChanged();
            }
        }
        // Struct follows the same merge-or-replace rule as metadata.
        if (other.hasStruct()) {
            Struct value = other.getStruct();
            if (structBuilder == null) {
                if ((bits & 0x00000002) != 0 &&
                    struct != null &&
                    struct != Struct.getDefaultInstance()) {
                    bits |= 0x00000002;
                    onChanged();
                    ((Struct.Builder) getStructFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    struct = value;
                }
            } else {
                structBuilder.mergeFrom(value);
            }
            if (struct != null) {
                bits |= 0x00000002;
                onChanged();
            }
        }
        // Zero counts as unset, so only nonzero source values overwrite and flag. Example:
        // startTime 5 merged with other.startTime 0 stays 5; with 9 it becomes 9 and bit 0x04 is
        // set.
        if (other.startTime != 0L) {
            startTime = other.startTime;
            bits |= 0x00000004;
            onChanged();
        }
        if (other.endTime != 0L) {
            endTime = other.endTime;
            bits |= 0x00000008;
            onChanged();
        }
        if (other.sampleCount != 0L) {
            sampleCount = other.sampleCount;
            bits |= 0x00000010;
            onChanged();
        }
        if (other.dropped != 0L) {
            dropped = other.dropped;
            bits |= 0x00000020;
            onChanged();
        }
        if (itemsBuilder == null) {
            if (!other.items.isEmpty()) {
                // An empty list adopts other's list as is and clears 0x40, since that list is not
                // private; a nonempty one is copied once into an ArrayList and appended to.
                // Example: [a] merged with [b, c] becomes a new ArrayList [a, b, c] with 0x40 set.
                if (items.isEmpty()) {
                    items = other.items;
                    bits = (bits & ~0x00000040);
                } else {
                    if ((bits & 0x00000040) == 0) {
                        items = new ArrayList<>(items);
                        bits |= 0x00000040;
                    }
                    items.addAll(other.items);
                }
                onChanged();
            }
        } else {
            if (!other.items.isEmpty()) {
                // An empty nested builder is dropped so other's list can be shared directly; a new
                // builder is made from it only when Report.usesFieldBuilders() is true, otherwise
                // items keeps the shared list.
                if (itemsBuilder.isEmpty()) {
                    itemsBuilder.dispose();
                    itemsBuilder = null;
                    items = other.items;
                    bits = (bits & ~0x00000040);
                    itemsBuilder =
                        Report.usesFieldBuilders()
                            ? getItemsFieldBuilder()
                            : null;
                } else {
                    itemsBuilder.addAllMessages(other.items);
                }
            }
        }
        // Unknown fields from other are merged after the known ones.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @java.lang.Override
    public final boolean isInitialized() {
        return true;
    }

    @java.lang.Override
    public final AbstractMessage.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final void mergeFromStream(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        // A null registry fails at once, before any byte is read.
        if (extensionRegistry == null) {
            throw new java.lang.NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // Tags follow the protobuf layout, field number shifted left three bits plus wire
                // type; 0 means end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Field 1, length-delimited: read into the nested builder, so repeated
                    // occurrences merge rather than replace.
                    case 10: {
                        input.readMessage(
                            getMetadataFieldBuilder().getBuilder(),
                            extensionRegistry);
                        bits |= 0x00000001;
                        break;
                    }
                    // Fields 2, 3, 4 and 7 are varints read as unsigned 64-bit values into the
                    // long fields.
                    case 16: {
                        startTime = input.readUInt64();
                        bits |= 0x00000004;
                        break;
                    }
                    case 24: {
                        endTime = input.readUInt64();
                        bits |= 0x00000008;
                        break;
                    }
                    case 32: {
                        sampleCount = input.readUInt64();
                        bits |= 0x00000010;
                        break;
                    }
                    // Field 5: each occurrence is parsed as one ReportItem and appended, copying
                    // the shared list on the first add.
                    case 42: {
                        ReportItem m =
                            input.readMessage(
                                ReportItem.PARSER,
                                extensionRegistry);
                        if (itemsBuilder == null) {
                            if ((bits & 0x00000040) == 0) {
                                items = new ArrayList<>(items);
                                bits |= 0x00000040;
                            }
                            items.add(m);
                        } else {
                            itemsBuilder.addMessage(m);
                        }
                        break;
                    }
                    // Field 6 is stored under bit 0x02, so field numbers and flag bits do not line
                    // up one to one.
                    case 50: {
                        input.readMessage(
                            getStructFieldBuilder().getBuilder(),
                            extensionRegistry);
                        bits |= 0x00000002;
                        break;
                    }
                    case 56: {
                        dropped = input.readUInt64();
                        bits |= 0x00000020;
                        break;
                    }
                    default: {
                        // parseUnknownField keeps unrecognised fields and returns false on a tag
                        // that ends a group, which stops the loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // unwrapIOException rethrows the underlying IOException when the parse error wrapped
            // one.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so fields read before the error still count as
            // changes.
            onChanged();
        }
    }

    /**
     * Creates the nested builder on first use, seeded with the current metadata or the default
     * instance and linked to this builder through getParentForChildren; metadata is then nulled so
     * the builder alone owns the value.
     */
    public final SingleFieldBuilderV3 getMetadataFieldBuilder() {
        if (metadataBuilder == null) {
            ItemMessage current;
            if (metadataBuilder == null) {
                current = metadata == null ? ItemMessage.DEFAULT_INSTANCE : metadata;
            } else {
                current = (ItemMessage) metadataBuilder.getMessage();
            }
            metadataBuilder = new SingleFieldBuilderV3<>(
                current,
                getParentForChildren(),
                isClean());
            metadata = null;
        }
        return metadataBuilder;
    }

    /**
     * Same lazy handover as getMetadataFieldBuilder, for struct.
     */
    public final SingleFieldBuilderV3 getStructFieldBuilder() {
        if (structBuilder == null) {
            Struct current;
            if (structBuilder == null) {
                current = struct == null ? Struct.getDefaultInstance() : struct;
            } else {
                current = (Struct) structBuilder.getMessage();
            }
            structBuilder = new SingleFieldBuilderV3<>(
                current,
                getParentForChildren(),
                isClean());
            struct = null;
        }
        return structBuilder;
    }

    /**
     * The second argument tells the repeated builder whether items is the private copy it may
     * change in place, or a shared list it must copy before editing; items is nulled afterwards.
     */
    public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        if (itemsBuilder == null) {
            itemsBuilder = new RepeatedFieldBuilderV3<>(
                items,
                ((bits & 0x00000040) != 0),
                getParentForChildren(),
                isClean());
            items = null;
        }
        return itemsBuilder;
    }
}
