/*
 * Mutable counterpart of Sample: count and ratio are gathered from another Sample, from encoded
 * bytes or through reflective setters, and buildPartial copies them into a new Sample. The bits
 * field records which of the two has been set (0x1 count, 0x2 ratio), and only flagged values
 * reach the built message. The merge paths call onChanged so that a parent builder, when there is
 * one, sees the change.
 */
package app.records;

import app.util.ProtoBuilders;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SampleBuilder
    extends GeneratedMessageV3.Builder
    implements MessageOrBuilder {

    /**
     * Held here until buildPartial, and passed on only when the matching bit is set.
     */
    public long count;
    public double ratio;
    public int bits;

    @java.lang.Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MetricsProto.SAMPLE_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Sample.class, (Class) SampleBuilder.class);
    }

    public SampleBuilder() {
    }

    /**
     * Passes the parent, adapted by ProtoBuilders.of, to the base builder.
     */
    public SampleBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }

    @java.lang.Override
    public final GeneratedMessageV3.Builder clear() {
        // resetFields calls super.clear(), not this method, so there is no recursion.
        resetFields();
        return this;
    }

    public final void resetFields() {
        // Clears base state such as unknown fields, then the flags and values.
        super.clear();
        bits = 0;
        count = 0L;

        ratio = 0.0d;
    }

    @java.lang.Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return MetricsProto.SAMPLE_DESCRIPTOR;
    }

    @java.lang.Override
    public final Message getDefaultInstanceForType() {
        return Sample.DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public final Message build() {
        // buildPartial resets initialized to -1, so this check is worked out afresh on the new
        // Sample.
        Sample result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @java.lang.Override
    public final Sample buildPartial() {
        // Fields start at zero and only flagged ones are copied. Example: count 4 with bit 0x1 set
        // and ratio 0.5 with bit 0x2 unset gives a Sample with count 4 and ratio 0.0.
        Sample result = new Sample(this);
        result.count = 0L;
        result.ratio = 0.0d;
        result.initialized = (byte) -1;
        if (bits != 0) {
            if ((bits & 0x00000001) != 0) {
                result.count = count;
            }
            if ((bits & 0x00000002) != 0) {
                result.ratio = ratio;
            }
        }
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
        // A Sample merges field by field; other messages go through the base class's
        // descriptor-based merge.
        if (other instanceof Sample) {
            mergeSample((Sample) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeSample(Sample other) {
        // Merging the default instance is a no-op and skips onChanged.
        if (other == Sample.DEFAULT_INSTANCE) return;
        // Zero means unset, so it never overwrites. Example: builder count 3 merged with count 0
        // stays 3; merged with count 7 it becomes 7 and sets 0x1.
        if (other.count != 0L) {
            count = other.count;
            bits = bits | 0x00000001;
            onChanged();
        }
        // The != test treats -0.0 as zero, so a negative zero ratio is not copied.
        if (other.ratio != 0.0d) {
            ratio = other.ratio;
            bits = bits | 0x00000002;
            onChanged();
        }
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
        // A null registry fails before any byte is read.
        if (extensionRegistry == null) {
            throw new java.lang.NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // Tag 0 marks end of input; 8 is field 1 as a varint and 17 is field 2 as a fixed
                // 64-bit value, per the protobuf tag layout.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        count = input.readUInt64();
                        bits = bits | 0x00000001;
                        break;
                    }
                    case 17: {
                        ratio = input.readDouble();
                        bits = bits | 0x00000002;
                        break;
                    }
                    default: {
                        // Unrecognised fields are kept as unknown fields; a false return on a
                        // group-end tag stops the loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the wrapped IOException when the parse error carried one.
            throw e.unwrapIOException();
        } finally {
            // Runs on failure too, so values read before the error are reported as changes.
            onChanged();
        }
    }
}
