/*
 * Mutable builder for HistoryRecord that collects values from the wire format, from another record
 * or from reflective setters, then freezes them into a record in buildPartial. Bits 1 through 32
 * of a mask record which of type, tags, url, kind, name and label were set, and bit 64 records
 * that flags is the builder's own ArrayList. Both lists are shared with built and merged records
 * where possible and copied only before the next write, so a built record never sees later changes
 * made through the builder.
 */
package app.history;

import app.util.ProtoBuilders;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HistoryRecordBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public String type;
    public String url;
    public LazyStringArrayList tags;
    public String name;
    public List flags;
    /**
     * Bits 1, 2, 4, 8, 16 and 32 mark type, tags, url, kind, name and label as set; bit 64 means
     * flags is a private ArrayList that may be modified. Clearing bit 64 uses & -65, since -65 is
     * the complement of 64.
     */
    public int bits;
    public int kind;
    public String label;

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object object) {
        return (HistoryRecordBuilder) super.addRepeatedField(descriptor, object);
    }

    /**
     * Goes through buildPartial, then throws the base builder's uninitialized-message exception if
     * the record reports it is not initialized.
     */
    @Override
    public final Message build() {
        HistoryRecord partial = buildPartial();
        if (partial.isInitialized()) {
            return partial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException((Message) partial);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return (HistoryRecordBuilder) super.clearField(descriptor);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return HistoryRecord.DEFAULT_INSTANCE;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object object) {
        return (HistoryRecordBuilder) super.setField(descriptor, object);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object object) {
        return (HistoryRecordBuilder) super.setRepeatedField(descriptor, i, object);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (HistoryRecordBuilder) super.setUnknownFields(unknownFieldSet);
    }

    /**
     * Reads tags until end of input or until the base class refuses a tag. Each tag is field
     * number times 8 plus wire type: 10, 18, 26, 42 and 50 are fields 1, 2, 3, 5 and 6 as UTF-8
     * strings, 32 is field 4 as a varint enum, and 80 and 82 are field 10 unpacked and packed.
     * Enum numbers are stored as read, without checking them against known values.
     */
    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        // Fails with a NullPointerException before anything is read if no registry was passed.
        extensionRegistryLite.getClass();
        try {
            boolean done = false;
            while (!done) {
                int tag = codedInputStream.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        type = codedInputStream.readStringRequireUtf8();
                        bits |= 1;

                    } else if (tag == 18) {
                        String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                        // tags may be the shared empty list or a list already frozen into a built
                        // record, so it is copied before the first add.
                        if (!tags.isModifiable()) {
                            tags = new LazyStringArrayList(tags);
                        }
                        bits |= 2;
                        tags.add(readStringRequireUtf8);
                    } else {
                        if (tag == 26) {
                            url = codedInputStream.readStringRequireUtf8();
                            bits |= 4;
                            continue;
                        } else {
                            if (tag == 32) {
                                kind = codedInputStream.readEnum();
                                bits |= 8;
                                continue;
                            } else {
                                if (tag == 42) {
                                    name = codedInputStream.readStringRequireUtf8();
                                    bits |= 16;
                                    continue;
                                } else {
                                    if (tag == 50) {
                                        label = codedInputStream.readStringRequireUtf8();
                                        bits |= 32;
                                        continue;
                                    } else {
                                        if (tag == 80) {
                                            int readEnum = codedInputStream.readEnum();
                                            // flags may still be shared with a built or merged
                                            // record, so it is replaced by a private copy before
                                            // anything is added.
                                            ensureFlagsMutable();
                                            flags.add(readEnum);

                                        } else {
                                            if (tag == 82) {
                                                // packed repeated enum values
                                                int resolvedLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                                // pushLimit confines reading to the declared payload
                                                // length and returned the previous limit; a payload
                                                // of three one-byte values makes this loop run three
                                                // times.
                                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                                    int readEnum2 = codedInputStream.readEnum();
                                                    ensureFlagsMutable();
                                                    flags.add(readEnum2);
                                                }
                                                // Restores the outer limit so the rest of the
                                                // message is read normally.
                                                codedInputStream.popLimit(resolvedLimit);
                                            } else {
                                                if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                                    continue;
                                                }
                                                // Reached when the base class declines the tag,
                                                // which ends parsing without an error.
                                                done = true;
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }

                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException if the protobuf exception only wrapped one.
            throw e.unwrapIOException();
        } finally {
            // Runs on success and on failure, so values merged before an error still notify any
            // parent builder.
            onChanged();
        }
    }

    public HistoryRecordBuilder() {
        type = "";
        tags = LazyStringArrayList.emptyList();
        url = "";
        kind = 0;
        name = "";
        label = "";
        flags = Collections.emptyList();
    }

    /**
     * Registers a parent through ProtoBuilders.of and assigns no field values; callers set the
     * defaults themselves.
     */
    public HistoryRecordBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }

    @Override
    public final HistoryRecord buildPartial() {
        HistoryRecord record = new HistoryRecord((GeneratedMessageV3.Builder) this);
        record.type = "";
        record.tags = LazyStringArrayList.emptyList();
        record.url = "";
        record.kind = 0;
        record.name = "";
        record.label = "";
        // -1 means the record has not yet cached its initialization check.
        record.memoizedInitialized = -1;
        // A private flags list is wrapped as unmodifiable and bit 64 cleared, so the record and
        // builder share one list and the next add through the builder copies it first.
        if ((bits & 64) != 0) {
            flags = Collections.unmodifiableList(flags);
            bits &= -65;
        }
        record.flags = flags;
        // Unset fields keep the empty values assigned above; with a mask of 5, that is 1 plus 4,
        // only type and url are copied.
        int i = bits;
        if (i != 0) {
            if ((i & 1) != 0) {
                record.type = type;
            }
            if ((i & 2) != 0) {
                // Freezing tags lets the record share the list; a later add in mergeFromStream or
                // mergeFrom finds it not modifiable and copies it.
                tags.makeImmutable();
                record.tags = tags;
            }
            if ((i & 4) != 0) {
                record.url = url;
            }
            if ((i & 8) != 0) {
                record.kind = kind;
            }
            if ((i & 16) != 0) {
                record.name = name;
            }
            if ((i & 32) != 0) {
                record.label = label;
            }
        }
        onBuilt();
        return record;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return HistoryProto.RECORD_DESCRIPTOR;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return HistoryProto.recordFieldAccessorTable.ensureFieldAccessorsInitialized(HistoryRecord.class, (Class) HistoryRecordBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field needs checking, so this reports true unconditionally.
        return true;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (HistoryRecordBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    /**
     * Restores every field to its empty value and drops every mask bit, including flags ownership;
     * super.clear resets base-builder state such as unknown fields.
     */
    public final void resetFields() {
        super.clear();
        this.bits = 0;
        this.type = "";
        this.tags = LazyStringArrayList.emptyList();
        this.url = "";
        this.kind = 0;
        this.name = "";
        this.label = "";
        this.flags = Collections.emptyList();
        int i = this.bits & -65;
        this.bits = i;
    }

    /**
     * Copies flags into a new ArrayList the first time it must change after being shared or reset,
     * and sets bit 64 so further adds reuse that copy.
     */
    public final void ensureFlagsMutable() {
        if ((this.bits & 64) == 0) {
            this.flags = new ArrayList(this.flags);
            this.bits |= 64;
        }
    }

    /**
     * Non-empty strings and a non-zero kind overwrite this builder's values, while tags and flags
     * are appended. Merging the shared default instance returns at once, and each change calls
     * onChanged so a parent builder hears of it.
     */
    public final void mergeFrom(HistoryRecord record) {
        if (record == HistoryRecord.DEFAULT_INSTANCE) {
            return;
        }
        if (!record.getType().isEmpty()) {
            this.type = record.type;
            this.bits |= 1;
            onChanged();
        }
        if (!record.tags.isEmpty()) {
            // An empty builder list adopts the record's list without copying; later additions copy
            // it first whenever it is not modifiable.
            if (this.tags.isEmpty()) {
                this.tags = record.tags;
                this.bits |= 2;
            } else {
                if (!this.tags.isModifiable()) {
                    this.tags = new LazyStringArrayList(this.tags);
                }
                this.bits |= 2;
                this.tags.addAll(record.tags);
            }
            onChanged();
        }
        if (!record.getUrl().isEmpty()) {
            this.url = record.url;
            this.bits |= 4;
            onChanged();
        }
        int i = record.kind;
        if (i != 0) {
            this.kind = i;
            this.bits |= 8;
            onChanged();
        }
        if (!record.getName().isEmpty()) {
            this.name = record.name;
            this.bits |= 16;
            onChanged();
        }
        if (!record.getLabel().isEmpty()) {
            this.label = record.label;
            this.bits |= 32;
            onChanged();
        }
        if (!record.flags.isEmpty()) {
            if (this.flags.isEmpty()) {
                this.flags = record.flags;
                // Adopting the record's flags clears bit 64, marking the list as not owned, so
                // ensureFlagsMutable copies it before any add.
                this.bits &= -65;
            } else {
                ensureFlagsMutable();
                this.flags.addAll(record.flags);
            }
            onChanged();
        }
        // The record's unknown fields are merged into the builder's own.
        mergeUnknownFields(record.getUnknownFields());
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // Records of this type take the direct field-by-field merge; any other message goes
        // through the base class's generic merge.
        if (message instanceof HistoryRecord) {
            mergeFrom((HistoryRecord) message);
            return this;
        }
        super.mergeFrom(message);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (HistoryRecordBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (HistoryRecordBuilder) super.clearOneof(oneofDescriptor);
    }
}
