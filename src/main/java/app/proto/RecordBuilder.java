/*
 * Assembles Record messages. Each of the three sub-message fields lives either as a plain message
 * field or, once its get...FieldBuilder method is called, inside a SingleFieldBuilderV3 that takes
 * over and nulls the plain field. The bits mask records which fields are set. mergeRecord and
 * mergeFromStream fill both fields and bits, and buildPartial copies the set fields, building any
 * nested builder, into a new Record with matching bits. onChanged follows each change so a parent
 * builder can be told, and clear resets everything and detaches nested builders.
 */
package app.proto;

import app.util.ProtoBuilders;
import app.attributes.AttributeMap;
import app.attributes.AttributeMapBuilder;
import app.proto2.Payload;
import app.proto2.PayloadBuilder;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class RecordBuilder extends GeneratedMessageV3.Builder implements
        MessageOrBuilder {
    /**
     * Plain holder for field 1 while durationBuilder is null; getDurationFieldBuilder moves its
     * value into the builder and nulls it, so at most one of the two holds the value.
     */
    public Duration duration;

    public SingleFieldBuilderV3 durationBuilder;

    public Payload payload;

    public SingleFieldBuilderV3 payloadBuilder;

    public AttributeMap detail;

    public SingleFieldBuilderV3 detailBuilder;

    /**
     * Same bit layout as Record.bits: 1 for duration, 2 for payload, 4 for detail.
     */
    public int bits;

    /**
     * Top-level builder; forces eager nested builders when Record.usesFieldBuilders is on.
     */
    public RecordBuilder() {
        maybeForceBuilderInitialization();
    }

    /**
     * Nested builder: the parent is passed through ProtoBuilders.of to the superclass constructor,
     * and nested field builders are created lazily.
     */
    public RecordBuilder(
            Object parent) {
        super(ProtoBuilders.of(parent));
    }

    private void maybeForceBuilderInitialization() {
        if (Record.usesFieldBuilders()) {
            getDurationFieldBuilder();
            getPayloadFieldBuilder();
            getDetailFieldBuilder();
        }
    }

    /**
     * The reflective overrides below delegate to the superclass and only narrow the returned
     * builder to RecordBuilder.
     */
    @Override
    public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (RecordBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (RecordBuilder) super.clearField(field);
    }

    @Override
    public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (RecordBuilder) super.setField(field, value);
    }

    @Override
    public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (RecordBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (RecordBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (RecordBuilder) super.clearOneof(oneof);
    }

    @Override
    public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (RecordBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public GeneratedMessageV3.Builder clone() {
        return (RecordBuilder) super.clone();
    }

    @Override
    public GeneratedMessageV3.Builder clear() {
        // The superclass clear runs first, for unknown fields; then bits go to 0 so buildPartial
        // copies nothing, and each nested builder is disposed before it is dropped.
        super.clear();
        bits = 0;
        duration = null;
        if (durationBuilder != null) {
            durationBuilder.dispose();
            durationBuilder = null;
        }
        payload = null;
        if (payloadBuilder != null) {
            payloadBuilder.dispose();
            payloadBuilder = null;
        }
        detail = null;
        if (detailBuilder != null) {
            detailBuilder.dispose();
            detailBuilder = null;
        }
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.RECORD_DESCRIPTOR;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return Record.DEFAULT_INSTANCE;
    }

    @Override
    public Message build() {
        // Runs buildPartial and then the initialization check; on failure the partial result is
        // carried by the thrown exception.
        Record result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Record buildPartial() {
        // The constructor that takes this builder sets none of the three fields or the bits, so
        // they are copied below.
        Record result = new Record(this);
        result.memoizedInitialized = -1;
        int from_bitField0_ = bits;
        int to_bitField0_ = 0;
        // Copies each set field, building the nested builder if one exists, and sets the matching
        // bit; for example, bits == 6 yields payload and detail with result.bits == 6, while unset
        // fields stay null in the Record and read as defaults.
        if (from_bitField0_ != 0) {

            if ((from_bitField0_ & 1) != 0) {
                result.duration = durationBuilder == null
                        ? duration : (Duration) durationBuilder.build();
                to_bitField0_ |= 1;
            }

            if ((from_bitField0_ & 2) != 0) {
                result.payload = payloadBuilder == null
                        ? payload : (Payload) payloadBuilder.build();
                to_bitField0_ |= 2;
            }

            if ((from_bitField0_ & 4) != 0) {
                result.detail = detailBuilder == null
                        ? detail : (AttributeMap) detailBuilder.build();
                to_bitField0_ |= 4;
            }
            result.bits |= to_bitField0_;
        }
        // Marks this builder clean, so the next onChanged notifies a parent again.
        onBuilt();
        return result;
    }

    @Override
    public AbstractMessage.Builder mergeFrom(Message other) {
        // A Record is merged field by field; other message types go through the superclass's
        // descriptor-based merge.
        if (other instanceof Record) {
            this.mergeRecord((Record) other);
            return this;
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public void mergeRecord(Record other) {
        // The default instance has nothing set, so returning early saves work. Fields absent from
        // other leave this builder's values unchanged, while present ones are merged rather than
        // replaced.
        if (other == Record.DEFAULT_INSTANCE) return;
        if (other.hasDuration()) {
            mergeDuration(other.getDuration());
        }
        if (other.hasPayload()) {
            mergePayload(other.getPayload());
        }
        if (other.hasDetail()) {
            mergeDetail(other.getDetail());
        }
        this
                .mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public AbstractMessage.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public void mergeFromStream(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // A registry is required; passing null fails before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        boolean dc = false;
        try {
            while (!dc) {
                // A tag packs the field number and wire type as number*8+type; the three fields
                // are length-delimited (type 2), which gives 10, 18 and 26. Tag 0 means the input
                // has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        dc = true;
                        break;
                    case 10: {
                        // readMessage merges into the same nested builder each time, so a field
                        // repeated in the input is merged with its earlier occurrence rather than
                        // replacing it.
                        input.readMessage(getDurationFieldBuilder().getBuilder(),
                                extensionRegistry);

                        bits |= 1;
                        break;
                    } // case 10
                    case 18: {
                        input.readMessage(getPayloadFieldBuilder().getBuilder(),
                                extensionRegistry);

                        bits |= 2;
                        break;
                    } // case 18
                    case 26: {
                        input.readMessage(getDetailFieldBuilder().getBuilder(),
                                extensionRegistry);

                        bits |= 4;
                        break;
                    } // case 26
                    default: {
                        // Unknown tags are kept in the unknown field set; parseUnknownField
                        // returns false on an end-group tag, which ends this message.
                        if (!super.parseUnknownField(input, extensionRegistry,
                                tag)) {
                            dc = true;
                        } // was an endgroup tag
                        break;
                    } // default:
                } // switch (tag)
            }
        } catch (InvalidProtocolBufferException e) {
            // An IOException wrapped by the library is rethrown as the underlying exception.
            throw e.unwrapIOException();
        } finally {
            // Runs even on failure, so a parent learns of the fields already merged before the
            // error.
            onChanged();
        } // finally
    }

    /**
     * Reads through whichever holder is active and falls back to the shared default, so it never
     * returns null.
     */
    private Duration getDuration() {
        if (durationBuilder == null) {
            return duration == null ? Duration.getDefaultInstance() : duration;
        } else {
            return (Duration) durationBuilder.getMessage();
        }
    }

    /**
     * Handing out the mutable builder marks the field as set, since the caller may change it.
     */
    private Duration.Builder getDurationBuilder() {
        bits |= 1;
        onChanged();
        return (Duration.Builder) getDurationFieldBuilder().getBuilder();
    }

    /**
     * With no nested builder, a value already set and not the default is merged through a newly
     * created builder; otherwise value simply replaces the plain field. For example, an unset
     * field receiving a Duration of 5 seconds just stores it.
     */
    private RecordBuilder mergeDuration(Duration value) {

        if (durationBuilder == null) {
            if ((bits & 1) != 0 &&
                    duration != null &&
                    duration != Duration.getDefaultInstance()) {
                getDurationBuilder().mergeFrom(value);
            } else {
                duration = value;
            }
        } else {
            durationBuilder.mergeFrom(value);
        }
        if (duration != null) {
            bits |= 1;
            onChanged();
        }
        return this;
    }

    public SingleFieldBuilderV3
    getDurationFieldBuilder() {
        // Created on first use and seeded with the current value (or the default) and this
        // builder's clean state; the plain field is then cleared so the builder is the only
        // holder.
        if (durationBuilder == null) {
            durationBuilder = new SingleFieldBuilderV3<>(
                    getDuration(), getParentForChildren(), isClean());
            duration = null;
        }
        return durationBuilder;
    }

    /**
     * Field 2 follows the same two-holder pattern as duration, with the Payload default.
     */
    private Payload getPayload() {
        if (payloadBuilder == null) {
            return payload == null ? Payload.DEFAULT_INSTANCE : payload;
        } else {
            return (Payload) payloadBuilder.getMessage();
        }
    }

    private PayloadBuilder getPayloadBuilder() {
        bits |= 2;
        onChanged();
        return (PayloadBuilder) getPayloadFieldBuilder().getBuilder();
    }

    /**
     * Merges as mergeDuration does, but goes through PayloadBuilder.mergePayload when an existing
     * value must be combined.
     */
    private RecordBuilder mergePayload(Payload value) {

        if (payloadBuilder == null) {
            if ((bits & 2) != 0 &&
                    payload != null &&
                    payload != Payload.DEFAULT_INSTANCE) {
                getPayloadBuilder().mergePayload(value);
            } else {
                payload = value;
            }
        } else {
            payloadBuilder.mergeFrom(value);
        }
        if (payload != null) {
            bits |= 2;
            onChanged();
        }
        return this;
    }

    public SingleFieldBuilderV3
    getPayloadFieldBuilder() {
        if (payloadBuilder == null) {
            payloadBuilder = new SingleFieldBuilderV3<>(
                    getPayload(), getParentForChildren(), isClean());
            payload = null;
        }
        return payloadBuilder;
    }

    /**
     * Field 3 follows the same pattern, with the AttributeMap default.
     */
    private AttributeMap getDetail() {
        if (detailBuilder == null) {
            return detail == null ? AttributeMap.DEFAULT_INSTANCE :
                    detail;
        } else {
            return (AttributeMap) detailBuilder.getMessage();
        }
    }

    private AttributeMapBuilder getDetailBuilder() {
        bits |= 4;
        onChanged();
        return (AttributeMapBuilder) getDetailFieldBuilder().getBuilder();
    }

    /**
     * Merges as mergeDuration does, but goes through AttributeMapBuilder.mergeAttributeMap when an
     * existing value must be combined.
     */
    private RecordBuilder mergeDetail(AttributeMap value) {

        if (detailBuilder == null) {
            if ((bits & 4) != 0 &&
                    detail != null &&
                    detail != AttributeMap.DEFAULT_INSTANCE) {
                getDetailBuilder().mergeAttributeMap(value);
            } else {
                detail = value;
            }
        } else {
            detailBuilder.mergeFrom(value);
        }
        if (detail != null) {
            bits |= 4;
            onChanged();
        }
        return this;
    }

    public SingleFieldBuilderV3
    getDetailFieldBuilder() {
        if (detailBuilder == null) {
            detailBuilder = new SingleFieldBuilderV3<>(
                    getDetail(), getParentForChildren(), isClean());
            detail = null;
        }
        return detailBuilder;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ConfigProto.RECORD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Record.class,
                (Class) RecordBuilder.class);
    }
}
