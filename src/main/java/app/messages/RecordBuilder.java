/*
 * Accumulates the fields of a Catalog message and builds it. The fields are two maps keyed by Long
 * (items, holding EntryValue values, and payloads, holding Info or InfoBuilder values), optional
 * header and detail messages, and a name string. The maps live in MapFieldBuilder instances,
 * created lazily by internalGetMutableItems and internalGetMutablePayloads, which also set each
 * map's presence bit. Header and detail stay in a plain field until a sub-builder is requested, as
 * in ContainerBuilder. Input comes from mergeCatalog or mergeFromStream. buildPartial copies only
 * the fields whose bits are set into a new Catalog and renumbers the bits to the message's own
 * layout.
 */
package app.messages;

import app.util.ProtoBuilders;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import io.grpc.internal.y0_2;

import java.io.IOException;

public final class RecordBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Converters shared by every map builder this class creates: VALUE_CONVERTER for items and
     * ITEM_ENTRY_CONVERTER for payloads.
     */
    public static final ValueConverter VALUE_CONVERTER = new ValueConverter();
    public static final ItemConverter ITEM_ENTRY_CONVERTER = new ItemConverter();
    // 0x1: items, 0x2: payloads, 0x4: header, 0x8: name, 0x10: detail
    public int bitField0_;
    /**
     * Null until the first mutable access. Reads through internalGetMapFieldReflection do not
     * create it.
     */
    public MapFieldBuilder items;
    public MapFieldBuilder payloads;
    /**
     * Null when the header is unset or while headerBuilder_ holds the value. detail_ follows the
     * same rule with detailBuilder_.
     */
    public Header header_;
    public SingleFieldBuilderV3 headerBuilder_;
    public Trailer detail_;
    public SingleFieldBuilderV3 detailBuilder_;
    /**
     * Copied into the built message only when bit 0x8 is set.
     */
    public String name_;

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final Message build() {
        // Whether build throws depends on Catalog.isInitialized, not on this builder's own
        // isInitialized.
        Catalog result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(
            Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Catalog.defaultInstance;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        clearAllFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof Catalog) {
            mergeCatalog((Catalog) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public RecordBuilder() {
        // The name starts empty. When alwaysUseFieldBuilders is on, the header and detail
        // sub-builders are created eagerly.
        name_ = "";
        if (Catalog.shouldUseFieldBuilders()) {
            getHeaderFieldBuilder();
            getDetailFieldBuilder();
        }
    }

    @Override
    public final Catalog buildPartial() {
        Catalog result = new Catalog(this);
        // The message name starts empty and is overwritten only when bit 0x8 is set, so an unset
        // name builds as empty.
        result.name = "";
        result.memoizedIsInitialized = -1;
        int from = bitField0_;
        if (from != 0) {
            // A set map bit builds that map from the existing MapFieldBuilder, or from a fresh
            // empty one if it was never created, using the field's default entry.
            if ((from & 0x00000001) != 0) {
                result.itemsMap = (items == null ? new MapFieldBuilder<>(VALUE_CONVERTER) : items)
                        .build(EntryDefaults.defaultEntry);
            }
            if ((from & 0x00000002) != 0) {
                result.payloadsMap = (payloads == null ? new MapFieldBuilder<>(ITEM_ENTRY_CONVERTER) : payloads)
                        .build(PayloadEntryDefaults.defaultEntry);
            }
            // Builder bits are renumbered for the message: header 0x4 becomes 0x1 and detail 0x10
            // becomes 0x2, while the maps and the name get no message bit. Example: builder bits
            // 0x1C (header, name, detail) give to = 1 | 2 = 3.
            int to;
            if ((from & 0x00000004) != 0) {
                result.header = headerBuilder_ == null ? header_ : (Header) headerBuilder_.build();
                to = 1;
            } else {
                to = 0;
            }
            if ((from & 0x00000008) != 0) {
                result.name = name_;
            }
            if ((from & 0x00000010) != 0) {
                result.detail = detailBuilder_ == null ? detail_ : (Trailer) detailBuilder_.build();
                to |= 2;
            }
            result.bitField0 |= to;
        }
        onBuilt();
        return result;
    }

    public final void clearAllFields() {
        super.clear();
        bitField0_ = 0;
        // The mutable accessors mark the maps present again, so after clearing bitField0_ ends as
        // 0x3 and a cleared builder builds empty maps rather than absent ones.
        internalGetMutableItems().clear();
        internalGetMutablePayloads().clear();
        header_ = null;
        if (headerBuilder_ != null) {
            headerBuilder_.dispose();
            headerBuilder_ = null;
        }
        name_ = "";
        detail_ = null;
        if (detailBuilder_ != null) {
            detailBuilder_.dispose();
            detailBuilder_ = null;
        }
    }

    public final SingleFieldBuilderV3 getDetailFieldBuilder() {
        if (detailBuilder_ == null) {
            Trailer value = detail_ == null ? Trailer.DEFAULT_INSTANCE : detail_;
            detailBuilder_ = new SingleFieldBuilderV3<>(
                    value,
                    getParentForChildren(),
                    isClean());
            detail_ = null;
        }
        return detailBuilder_;
    }

    public final SingleFieldBuilderV3 getHeaderFieldBuilder() {
        if (headerBuilder_ == null) {
            Header value = header_ == null ? Header.DEFAULT_INSTANCE : header_;
            headerBuilder_ = new SingleFieldBuilderV3<>(
                    value,
                    getParentForChildren(),
                    isClean());
            header_ = null;
        }
        return headerBuilder_;
    }

    /**
     * Each call creates the map builder on demand, marks items present and calls onChanged, even
     * when the caller only reads. Use internalGetMapFieldReflection for a read that leaves state
     * unchanged.
     */
    public final MapFieldBuilder internalGetMutableItems() {
        if (items == null) {
            items = new MapFieldBuilder<>(VALUE_CONVERTER);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return items;
    }

    /**
     * Same pattern for payloads, with the ItemConverter and bit 0x2.
     */
    public final MapFieldBuilder internalGetMutablePayloads() {
        if (payloads == null) {
            payloads = new MapFieldBuilder<>(ITEM_ENTRY_CONVERTER);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return payloads;
    }

    public final void mergeCatalog(Catalog other) {
        if (other == Catalog.defaultInstance) return;
        // Both maps are merged unconditionally, so after any non-default merge bits 0x1 and 0x2
        // are set even if other's maps were empty.
        internalGetMutableItems().mergeFrom(
            other.getItems());
        bitField0_ |= 0x00000001;
        internalGetMutablePayloads().mergeFrom(
            other.getPayloads());
        bitField0_ |= 0x00000002;
        if (other.hasHeader()) {
            Header value = other.getHeader();
            if (headerBuilder_ == null) {
                // When this builder already holds a non-default header that is set, the incoming
                // one is merged into it through a sub-builder. Otherwise it replaces header_, and
                // the bit is set below.
                if (((bitField0_ & 0x00000004) != 0) &&
                    header_ != null &&
                    header_ != Header.DEFAULT_INSTANCE) {
                    bitField0_ |= 0x00000004;
                    onChanged();
                    ((HeaderBuilder) getHeaderFieldBuilder().getBuilder()).mergeHeader(value);
                } else {
                    header_ = value;
                }
            } else {
                headerBuilder_.mergeFrom(value);
            }
            if (header_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
        }
        // An empty name in other never overwrites a name already held here.
        if (!other.getName().isEmpty()) {
            name_ = other.name;
            bitField0_ |= 0x00000008;
            onChanged();
        }
        // Detail follows the same merge-or-replace rule as the header, with bit 0x10.
        if (other.hasDetail()) {
            Trailer value = other.getDetail();
            if (detailBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0) &&
                    detail_ != null &&
                    detail_ != Trailer.DEFAULT_INSTANCE) {
                    bitField0_ |= 0x00000010;
                    onChanged();
                    ((TrailerBuilder) getDetailFieldBuilder().getBuilder()).mergeTrailer(value);
                } else {
                    detail_ = value;
                }
            } else {
                detailBuilder_.mergeFrom(value);
            }
            if (detail_ != null) {
                bitField0_ |= 0x00000010;
                onChanged();
            }
        }
        // Unknown fields merge last, then onChanged runs once more.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return PairProto.recordDescriptor;
    }

    public final void mergeFromStream(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                // Tag 18 is field 2 with the length-delimited wire type (2 << 3 | 2). Each items
                // entry arrives as one MapEntry and is put into the builder map, so a later entry
                // with the same key replaces an earlier one.
                case 18: {
                    MapEntry entry = (MapEntry) input.readMessage(
                        EntryDefaults.defaultEntry.getParserForType(),
                        extensionRegistry);
                    internalGetMutableItems().ensureBuilderMap().put(
                        (Long) entry.getKey(), (EntryValue) entry.getValue());
                    bitField0_ |= 0x00000001;
                    break;
                } // case 18
                // Tag 26 is field 3, payloads. The value is stored as InfoOrBuilder and converted
                // to Info by ItemConverter at build time.
                case 26: {
                    MapEntry entry = (MapEntry) input.readMessage(
                        PayloadEntryDefaults.defaultEntry.getParserForType(),
                        extensionRegistry);
                    internalGetMutablePayloads().ensureBuilderMap().put(
                        (Long) entry.getKey(), (InfoOrBuilder) entry.getValue());
                    bitField0_ |= 0x00000002;
                    break;
                } // case 26
                // Tag 34 is field 4, detail, and tag 42 is field 5, header. Each is read into its
                // sub-builder, so a repeated occurrence merges; note that their presence bits are
                // 0x10 and 0x4 respectively.
                case 34: {
                    input.readMessage(
                            getDetailFieldBuilder().getBuilder(),
                            extensionRegistry);
                    bitField0_ |= 0x00000010;
                    break;
                } // case 34
                case 42: {
                    input.readMessage(
                            getHeaderFieldBuilder().getBuilder(),
                            extensionRegistry);
                    bitField0_ |= 0x00000004;
                    break;
                } // case 42
                // Tag 50 is field 6, name. Invalid UTF-8 makes the read throw, and a later
                // occurrence replaces an earlier one.
                case 50: {
                    name_ = input.readStringRequireUtf8();
                    bitField0_ |= 0x00000008;
                    break;
                } // case 50
                default: {
                    // Unrecognised tags are kept as unknown fields. A false return stops the loop
                    // and leaves the rest of the input unread.
                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true; // was an endgroup tag
                    }
                    break;
                } // default:
                } // switch (tag)
            } // while (!done)
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so entries merged before the error stay and the change
            // is still reported.
            onChanged();
        } // finally
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PairProto.recordFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Catalog.class, (Class) RecordBuilder.class);
    }

    @Override
    public final MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
        // Map field numbers match the wire numbers: 2 is items and 3 is payloads. A map never
        // created yields a throwaway empty builder, so reflective reads neither store state nor
        // set presence bits. Any other number throws.
        switch (number) {
        case 2:
            return items == null ? new MapFieldBuilder<>(VALUE_CONVERTER) : items;
        case 3:
            return payloads == null ? new MapFieldBuilder<>(ITEM_ENTRY_CONVERTER) : payloads;
        default:
            throw new RuntimeException(
                    y0_2.d(number, "Invalid map field number: "));
        }
    }

    @Override
    public final MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
        // Goes through the mutable accessors, so the map is created and its presence bit set,
        // unlike the read-only variant.
        switch (number) {
        case 2:
            return internalGetMutableItems();
        case 3:
            return internalGetMutablePayloads();
        default:
            throw new RuntimeException(
                    y0_2.d(number, "Invalid map field number: "));
        }
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so every builder state counts as initialized.
        return true;
    }

    /**
     * The parent goes through ProtoBuilders.of before it reaches the base builder.
     */
    public RecordBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }
}
