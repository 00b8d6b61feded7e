/*
 * Accumulates the fields of a RecordData message and turns them into a record through buildPartial
 * or build. The fields are a name string, a repeated Item list, a string-to-SimpleMessage map and
 * an optional Policy. Values arrive through the reflective setters of the base class, through
 * mergeFromRecord from another record, or through mergeFromStream from wire bytes. The item list
 * and the settings are each held either as a plain value or, once their field builder exists, only
 * inside that builder. bitField records which fields were set and whether the item list is
 * privately owned, and buildPartial copies only the flagged fields into the new record.
 */
package app.records;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import io.grpc.internal.y0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordBuilder2 extends GeneratedMessageV3.Builder
        implements MessageOrBuilder {
    /**
     * Starts with no name and a shared empty item list. When the global always-use-field-builders
     * flag is on, both nested builders are created eagerly, which moves items and settings into
     * them at once.
     */
    public RecordBuilder2() {
        super();
        this.name = "";

        this.items = Collections.emptyList();

        if (RecordData.useFieldBuilders()) {
            this.getItemsBuilder();
            this.getSettingsFieldBuilder();
        }
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        // Delegates to the reflective base class; the casts here and in the similar overrides only
        // narrow the returned builder type.
        return (RecordBuilder2) super.addRepeatedField(field, value);
    }

    @Override
    public final MapFieldReflectionAccessor
    internalGetMutableMapFieldReflection(int field) {
        // Field 5 is the only map field. Asking for mutable access goes through getMapBuilder, so
        // it also marks the map as set; any other number throws a RuntimeException.
        if (field == 5) return this.getMapBuilder();
        throw new RuntimeException(y0_2.d(field, "Invalid map field number: "));
    }

    @Override
    public final Message build() {
        // Builds first, then throws the library's uninitialized-message exception for that record
        // when the record's own isInitialized() returns false.
        RecordData record = this.buildPartial();
        if (record.isInitialized()) return record;
        throw newUninitializedMessageException(record);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds RecordData and this builder to the shared accessor table, initializing its
        // accessors on first use; the reflective get and set calls of the base class go through
        // it.
        return
                FileDescriptorsProto.FIELD_ACCESSOR_TABLE
                        .ensureFieldAccessorsInitialized(RecordData.class, (Class) RecordBuilder2.class);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (RecordBuilder2) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Returns this builder after resetFields, so clear() and resetFields() leave the same
        // state.
        this.resetFields();
        return this;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return
                RecordData.DEFAULT_INSTANCE;
    }

    @Override
    public final MapFieldReflectionAccessor
    internalGetMapFieldReflection(int field) {
        // This is a read-only view. It reuses the map builder if one exists, otherwise it hands
        // back a fresh empty one without storing it, so reading alone never sets bit 4 or calls
        // onChanged.
        if (field == 5) {
            MapFieldBuilder builder = this.mapBuilder;
            if (builder == null)
                builder =
                        new MapFieldBuilder(converter);
            return
                    builder;
        }
        throw new RuntimeException(y0_2.d(field, "Invalid map field number: "));
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (RecordBuilder2) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (RecordBuilder2) super.setUnknownFields(unknownFields);
    }

    /**
     * Restores every field to its default: the base class state, the bits and the name first, then
     * the items, the map and the settings.
     */
    public final void resetFields() {
        super.clear();
        this.bitField = 0;
        this.name = "";
        RepeatedFieldBuilderV3 builder = this.itemsBuilder;
        // Without a field builder, the list becomes the shared empty list. With one, the list
        // reference stays null because the builder owns the items, and the builder is emptied in
        // place.
        if (builder == null) {
            this.items = Collections.emptyList();
        } else {
            this.items = null;
            builder.clear();
        }
        this.bitField &= 0xFFFFFFFD;
        // getMapBuilder sets bit 4 again right after the bits were zeroed, so a record built after
        // a reset carries an empty map rather than none.
        this.getMapBuilder().clear();
        this.settings = null;
        SingleFieldBuilderV3 builder2 = this.settingsBuilder;
        // The settings builder is disposed and dropped rather than cleared, so the next
        // getSettingsFieldBuilder call wraps the default Policy afresh.
        if (builder2 == null) return;
        builder2.dispose();
        this.settingsBuilder = null;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (RecordBuilder2) super.mergeUnknownFields(unknownFields);
    }

    /**
     * Creates the items builder on the first call from the current list; bit 2 tells it whether
     * that list is already a private mutable copy. From then on items is null, and every item
     * access must go through the builder.
     */
    public final RepeatedFieldBuilderV3 getItemsBuilder() {
        if (itemsBuilder == null) {
            this.itemsBuilder = new RepeatedFieldBuilderV3(
                    items, (this.bitField & 0x2) != 0, this.getParentForChildren(),
                    this.isClean());

            this.items = null;
        }
        return itemsBuilder;
    }

    /**
     * Lazily wraps the current settings, or the default Policy if there are none, and nulls the
     * plain field, so at most one of settings and settingsBuilder is non-null. It does not set bit
     * 8; callers that write through it set that bit themselves.
     */
    public final SingleFieldBuilderV3 getSettingsFieldBuilder() {
        SingleFieldBuilderV3 builder = this.settingsBuilder;
        if (builder != null) return builder;

        Policy message = this.settings;

        if (message == null)
            message = Policy.DEFAULT_INSTANCE;

        this.settingsBuilder =
                new SingleFieldBuilderV3(
                        message, this.getParentForChildren(), this.isClean());

        this.settings = null;
        return this.settingsBuilder;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message record) {
        // Takes the typed fast path for RecordData; any other message is merged field by field
        // through its descriptors by the base class.
        if (record instanceof RecordData) {
            this.mergeFromRecord(
                    (RecordData) record);
            return this;
        }
        super.mergeFrom(record);
        return this;
    }

    public final void mergeFromRecord(RecordData record) {
        // Merging the default instance returns at once, skipping even unknown fields and
        // onChanged.
        if (record == RecordData.DEFAULT_INSTANCE) return;

        // An empty incoming name counts as unset and never overwrites a name already held here.
        if (!record.getName().isEmpty()) {
            this.name = record.name;
            this.bitField |= 1;
            this.onChanged();
        }

        // Plain-list path: an empty local list simply shares the incoming list and clears bit 2,
        // so the next append copies it first. Example: a local list [a] that is not owned, merged
        // with [b, c], copies [a] into a new ArrayList, sets bit 2 and appends, giving [a, b, c].
        if (itemsBuilder == null) {
            if (!record.items.isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = record.items;
                    this.bitField &= 0xFFFFFFFD;
                } else {
                    if ((this.bitField & 2) == 0) {
                        this.items = new ArrayList(this.items);
                        this.bitField |= 2;
                    }
                    this.items.addAll(record.items);
                }
                this.onChanged();
            }
        } else if (!record.items.isEmpty()) {
            // An empty items builder is disposed and the incoming list adopted directly. That list
            // is rewrapped in a new builder only when field builders are forced; a non-empty
            // builder just appends the incoming messages.
            if (this.itemsBuilder.isEmpty()) {
                this.itemsBuilder.dispose();
                this.itemsBuilder = null;
                this.items = record.items;
                this.bitField &= 0xFFFFFFFD;
                this.itemsBuilder = RecordData.useFieldBuildersForBuilder()
                        ? this.getItemsBuilder() : null;
            } else {
                this.itemsBuilder.addAllMessages(record.items);
            }
        }

        // Map entries are merged even when the incoming map is empty, and bit 4 is set either way.
        this.getMapBuilder().mergeFrom(record.internalGetMap());
        this.bitField |= 4;

        // With no incoming settings, only the unknown fields are merged before returning.
        if (!record.hasSettings()) {
            super.mergeUnknownFields(record.getUnknownFields());
            this.onChanged();
            return;
        }
        Policy settings = record.getSettings();

        SingleFieldBuilderV3 builder = this.settingsBuilder;
        // Without a settings builder, an incoming Policy is handled one of two ways. When the
        // local value is flagged, non-null and not the default, the Policy goes through a newly
        // created settings builder. Otherwise it replaces the local value. When a builder already
        // exists, the incoming Policy is merged into it.
        if (builder == null) {
            if ((this.bitField & 8) != 0
                    && this.settings != null
                    && this.settings != Policy.DEFAULT_INSTANCE) {
                this.bitField |= 8;
                this.onChanged();
                ((RecordMessageBuilder) this.getSettingsFieldBuilder().getBuilder()).mergeFromRecord(settings);
            } else {
                this.settings = settings;
            }
        } else {
            builder.mergeFrom(settings);
        }
        if (this.settings != null) {
            this.bitField |= 8;
            this.onChanged();
        }

        // Unknown fields from the incoming record are merged last, after all the known fields.
        super.mergeUnknownFields(record.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (RecordBuilder2) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (RecordBuilder2) super.setRepeatedField(field, index, value);
    }

    /**
     * Plain Policy value; it is null once settingsBuilder exists or after a reset.
     */
    public Policy settings;
    /**
     * Created lazily by getMapBuilder; reads through internalGetMapFieldReflection never store one
     * here.
     */
    public MapFieldBuilder mapBuilder;
    public String name;
    /**
     * This is either a shared list that may be immutable (bit 2 clear), a private ArrayList (bit 2
     * set), or null while itemsBuilder owns the items.
     */
    public List items;
    /**
     * Bit 1 marks the name as set, bit 2 marks items as a private mutable list, bit 4 marks the
     * map and bit 8 the settings.
     */
    public int bitField;

    /**
     * Every call, including ones made only to clear, sets bit 4 and fires onChanged, so calling it
     * marks the map as present in the next build.
     */
    public final MapFieldBuilder getMapBuilder() {
        if (this.mapBuilder == null)
            this.mapBuilder = new MapFieldBuilder(converter);

        this.bitField |= 0x4;
        this.onChanged();
        return this.mapBuilder;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Calling getClass() throws a NullPointerException at once for a null registry, before any
        // input is consumed.
        extensionRegistry.getClass();
        boolean eof = false;
        while (!eof) {
            try {
                try {
                    // Each tag is the field number times eight plus the wire type. 10, 18, 34 and
                    // 42 are fields 1, 2, 4 and 5 with the length-delimited type 2 (for example 42
                    // = 5*8 + 2), and 0 means the input has ended.
                    int tag = input.readTag();
                    if (tag == 0) {
                        eof = true;
                    } else if (tag == 10) {
                        // A name whose bytes are not valid UTF-8 fails the parse instead of being
                        // decoded with replacements.
                        this.name = input.readStringRequireUtf8();
                        this.bitField |= 1;
                    } else if (tag == 18) {
                        Item item = input
                                .readMessage(Item.PARSER, extensionRegistry);

                        RepeatedFieldBuilderV3 builder = this.itemsBuilder;
                        if (builder == null) {
                            // The first parsed item copies the current list into a private
                            // ArrayList, so a list shared with an already built record is never
                            // mutated.
                            if ((bitField & 0x2) == 0) {
                                this.items = new ArrayList(this.items);
                                this.bitField |= 2;
                            }
                            this.items.add(item);
                        } else {
                            builder.addMessage(item);
                        }
                    } else if (tag == 34) {
                        // The message is merged into the existing settings builder, so repeated
                        // occurrences of field 4 combine rather than replace each other.
                        input.readMessage(this.getSettingsFieldBuilder()
                                .getBuilder(), extensionRegistry);
                        this.bitField |= 0x8;
                    } else if (tag == 42) {
                        // Each map entry is read as a whole key/value message. Putting it into the
                        // builder's map means a later entry with the same key replaces the earlier
                        // one.
                        MapEntry entry = (MapEntry) input
                                .readMessage(MapDefaults.entryDefault.getParserForType(), extensionRegistry);
                        this.getMapBuilder().ensureBuilderMap().put((String) entry.getKey(), (SimpleMessage) entry.getValue());
                        this.bitField |= 0x4;
                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        // A false return from parseUnknownField, as for an end-group tag, ends the
                        // loop; other unrecognized fields are kept as unknown fields.
                        eof = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException rethrows the underlying IOException when the parse error
                    // wraps one.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // On any failure, onChanged still runs before the rethrow, so listeners are told
                // about the fields merged before the error, which stay in the builder.
                this.onChanged();
                throw e;
            }
        }
        this.onChanged();
    }

    public SingleFieldBuilderV3 settingsBuilder;
    public RepeatedFieldBuilderV3 itemsBuilder;

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return FileDescriptorsProto.DESCRIPTOR;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (RecordBuilder2) super.clone();
    }

    @Override
    public final boolean isInitialized() {
        // Always true; build() checks the built record instead.
        return true;
    }

    public RecordBuilder2(Object parent) {
        super(ProtoBuilders.of(parent));
    }

    @Override
    public final RecordData buildPartial() {
        // i snapshots the bits before the item step below can clear bit 2; the later presence
        // checks read only bits 1, 4 and 8 from it.
        RecordData record = new RecordData(this);
        int i = this.bitField;
        int j = 0;
        record.name = "";
        record.memoizedIsInitialized = -1;


        RepeatedFieldBuilderV3 builder = this.itemsBuilder;
        if (builder == null) {
            // A privately owned list is frozen and handed to the record. Bit 2 is then cleared, so
            // the next builder change copies the list instead of mutating the record's.
            if ((this.bitField & 2) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField &= 0xFFFFFFFD;
            }
            record.items = this.items;
        } else {
            record.items = builder.build();
        }
        // Unflagged fields keep the record's defaults: the name stays empty and the map and
        // settings are left unassigned.
        if (i != 0) {
            if ((i & 1) != 0) record.name = this.name;

            if ((i & 4) != 0) {
                MapFieldBuilder mapBuilder = this.mapBuilder;
                // With bit 4 set but no builder, the map is built from a fresh, empty builder.
                if (mapBuilder == null)
                    mapBuilder = new MapFieldBuilder(converter);

                record.map = mapBuilder.build(MapDefaults.entryDefault);
            }

            if ((i & 8) != 0) {
                SingleFieldBuilderV3 builder2 = this.settingsBuilder;
                if (builder2 == null) record.settings = this.settings;
                else record.settings = (Policy) builder2.build();
                // j carries the presence of settings into the record's own bitField, where it
                // becomes bit 1.
                j = 1;
            }

            record.bitField |= j;
        }
        this.onBuilt();
        return record;
    }

    /**
     * One converter instance is shared by every map builder this class creates, including the
     * throwaway ones.
     */
    public static final RecordConverter converter = new RecordConverter();
}
