/*
 * Collects count and a nested TlsEntry detail for a Record, then buildPartial copies them into a
 * new Record. detail lives in one of two places: the plain detail field, or a lazily created
 * SingleFieldBuilderV3 once nested editing or parsing needs it. getDetailFieldBuilder moves the
 * value into the field builder and nulls the plain field, so only one of them holds it. Here bits
 * marks count with 1 and detail with 2, a different layout from Record's own mask. Values arrive
 * through mergeMessage from another Record or through mergeFromStream from the wire.
 */
package app.proto4;

import app.util.ProtoBuilders;
import app.proto2.TlsEntry;
import app.proto2.TlsEntryBuilder;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class RecordBuilder2 extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Builder presence mask: bit 1 for count and bit 2 for detail; buildPartial translates bit 2
     * into the message's bit 1.
     */
    public int bits;
    public int count;
    public TlsEntry detail;
    /**
     * When non-null, this owns the detail value and the plain detail field is null.
     */
    public SingleFieldBuilderV3 detailBuilder;

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (RecordBuilder2) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final Message build() {
        Record buildPartial = buildPartial();
        if (!buildPartial.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }
        return buildPartial;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (RecordBuilder2) super.clearField(fieldDescriptor);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Record.defaultInstance;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (RecordBuilder2) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (RecordBuilder2) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (RecordBuilder2) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (RecordBuilder2) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (RecordBuilder2) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (RecordBuilder2) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof Record) {
            mergeMessage((Record) message);
            return this;
        }
        super.mergeFrom(message);
        return this;
    }

    public RecordBuilder2() {
        // With field builders always on, the nested builder exists from construction instead of on
        // first access.
        if (Record.shouldUseFieldBuilders()) {
            getDetailFieldBuilder();
        }
    }

    public RecordBuilder2(Object builderParent) {
        super(ProtoBuilders.of(builderParent));
    }

    @Override
    public final Record buildPartial() {
        int i;
        Record result = new Record(this);
        // For example, bits 3 copies count and detail and yields result.bits 1, while bits 1
        // copies count only and leaves result.bits 0, so hasDetail is false.
        result.count = 0;
        result.memoizedIsInitialized = (byte) -1;
        if (this.bits != 0) {
            if ((this.bits & 1) != 0) {
                result.count = this.count;
            }
            if ((this.bits & 2) != 0) {
                // When the nested builder exists it holds the current detail, so it is built here
                // instead of reading the plain field.
                if (this.detailBuilder == null) {
                    result.detail = this.detail;
                } else {
                    result.detail = (TlsEntry) this.detailBuilder.build();
                }
                i = 1;
            } else {
                i = 0;
            }
            result.bits = i | result.bits;
        }
        onBuilt();
        return result;
    }

    public final void resetFields() {
        // Any nested builder is disposed and dropped so a later getDetailFieldBuilder starts from
        // the default instance.
        super.clear();
        this.bits = 0;
        this.count = 0;
        this.detail = null;
        if (this.detailBuilder != null) {
            this.detailBuilder.dispose();
            this.detailBuilder = null;
        }
    }

    public final SingleFieldBuilderV3 getDetailFieldBuilder() {
        TlsEntry tlsEntry;
        if (this.detailBuilder == null) {
            if (this.detailBuilder == null) {
                // Seeds the new builder with the current detail, or with the TlsEntry default when
                // none was set.
                tlsEntry = this.detail;
                if (tlsEntry == null) {
                    tlsEntry = TlsEntry.DEFAULT_INSTANCE;
                }
            } else {
                tlsEntry = (TlsEntry) this.detailBuilder.getMessage();
            }
            this.detailBuilder = new SingleFieldBuilderV3<>(tlsEntry, getParentForChildren(), isClean());
            // The field builder now owns the value; leaving it here as well would let the two
            // copies diverge.
            this.detail = null;
        }
        return this.detailBuilder;
    }

    public final void mergeMessage(Record record) {
        if (record == Record.defaultInstance) {
            return;
        }
        // A zero count is treated as absent and never overwrites a count already in the builder.
        if (record.count != 0) {
            this.count = record.count;
            this.bits |= 1;
            onChanged();
        }
        if (record.hasDetail()) {
            TlsEntry detail = record.getDetail();
            if (this.detailBuilder == null) {
                // A non-default detail that is already present is merged into field by field
                // through the nested builder; otherwise the incoming detail replaces it outright.
                if (((this.bits & 2) != 0) && this.detail != null && this.detail != TlsEntry.DEFAULT_INSTANCE) {
                    this.bits |= 2;
                    onChanged();
                    ((TlsEntryBuilder) getDetailFieldBuilder().getBuilder()).mergeFrom(detail);
                } else {
                    this.detail = detail;
                }
            } else {
                // An existing nested builder merges the incoming detail into its current value.
                this.detailBuilder.mergeFrom(detail);
            }
            if (this.detail != null) {
                this.bits |= 2;
                onChanged();
            }
        }
        // Unknown fields are merged after the known ones, and onChanged reports the update to any
        // parent.
        super.mergeUnknownFields(record.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        boolean z;
        // A null registry throws NullPointerException here, before anything is read.
        extensionRegistryLite.getClass();
        boolean z2 = false;
        while (!z2) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        z2 = true;
                    } else if (readTag == 8) {
                        this.count = codedInputStream.readUInt32();
                        this.bits |= 1;
                    } else if (readTag == 18) {
                        // Parses into the nested builder, creating it if needed, so repeated
                        // occurrences of field 2 merge rather than replace.
                        codedInputStream.readMessage(getDetailFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bits |= 2;
                    } else {
                        if (readTag != 0) {
                            // Unrecognized tags are stored as unknown fields, and a false return
                            // ends parsing.
                            z = super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag);
                        } else {
                            z = false;
                        }
                        if (!z) {
                            z2 = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Values read before the error remain, so the change is reported before the
                // exception propagates.
                onChanged();
                throw e;
            }
        }
        onChanged();
    }

    @Override // com.google.protobuf.MessageOrBuilder
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.RecordDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.RecordFieldAccessorTable.ensureFieldAccessorsInitialized(Record.class, (Class) RecordBuilder2.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }
}
