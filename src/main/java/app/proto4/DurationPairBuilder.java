/*
 * Builds DurationPair messages that hold two optional Duration values, with presence tracked by
 * bits 1 and 2 of bitField0. Each value lives either in a plain Duration field or, once requested,
 * in a nested SingleFieldBuilderV3 that takes its place; buildPartial and resetFields check the
 * nested builder before the plain field. Data comes in through mergeFromMessage (from another
 * DurationPair) or mergeFromStream (from wire bytes). It goes out through buildPartial, which
 * build wraps with an initialization check. resetFields returns the builder to its empty state and
 * is what clear uses.
 */
package app.proto4;

import app.util.ProtoBuilders;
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

public final class DurationPairBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence bits: 1 means the first duration was set and 2 the second; buildPartial copies only
     * the fields whose bit is on.
     */
    public int bitField0;
    public Duration firstDuration;
    /**
     * Once created, this nested builder owns the first value and firstDuration is kept null, so
     * readers must look here before looking at the plain field.
     */
    public SingleFieldBuilderV3 firstDurationBuilder;
    public Duration secondDuration;
    public SingleFieldBuilderV3 secondDurationBuilder;

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        // The overrides below follow one pattern: the base class does the work and the result is
        // cast back so callers keep the concrete builder type.
        return (DurationPairBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final Message build() {
        // Builds without checks first, then throws an uninitialized-message exception if the
        // result reports missing data; this builder's own isInitialized always says true, so the
        // message's check decides.
        DurationPair buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (DurationPairBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DurationPair.defaultInstance;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (DurationPairBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (DurationPairBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (DurationPairBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (DurationPairBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (DurationPairBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (DurationPairBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // A DurationPair takes the field-by-field path; any other message type goes through the
        // base class's descriptor-based merge.
        if (message instanceof DurationPair) {
            mergeFromMessage((DurationPair) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    public DurationPairBuilder() {
        // When DurationPair.useFieldBuilders() is true, both nested builders are created up front
        // instead of on first access.
        if (DurationPair.useFieldBuilders()) {
            getFirstDurationBuilder();
            getSecondDurationBuilder();
        }
    }

    @Override
    public final DurationPair buildPartial() {
        int i;
        DurationPair durationPair = new DurationPair(this);
        // The new message starts with its initialization state unknown (-1), so its isInitialized
        // recomputes it on first call.
        durationPair.memoizedIsInitialized = (byte) -1;
        // Only fields whose presence bit is set are copied; for example bitField0 == 2 skips the
        // first branch, leaves i at 0, copies the second duration and ORs 2 into the message's
        // bits.
        int i2 = this.bitField0;
        if (i2 != 0) {
            if ((i2 & 1) != 0) {
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.firstDurationBuilder;
                // The nested builder, when it exists, holds the current value, so it takes
                // priority over the plain field.
                durationPair.firstDuration = singleFieldBuilderV3 == null ? this.firstDuration : (Duration) singleFieldBuilderV3.build();
                i = 1;
            } else {
                i = 0;
            }
            if ((i2 & 2) != 0) {
                SingleFieldBuilderV3 singleFieldBuilderV32 = this.secondDurationBuilder;
                durationPair.secondDuration = singleFieldBuilderV32 == null ? this.secondDuration : (Duration) singleFieldBuilderV32.build();
                i |= 2;
            }
            durationPair.bitField0 |= i;
        }
        // Records in the base class that a message has been built from the current state.
        onBuilt();
        return durationPair;
    }

    public final void resetFields() {
        // The base clear resets unknown fields; the lines after it drop both values and dispose
        // any nested builders so they are detached from this one.
        super.clear();
        this.bitField0 = 0;
        this.firstDuration = null;
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.firstDurationBuilder;
        if (singleFieldBuilderV3 != null) {
            singleFieldBuilderV3.dispose();
            this.firstDurationBuilder = null;
        }
        this.secondDuration = null;
        SingleFieldBuilderV3 singleFieldBuilderV32 = this.secondDurationBuilder;
        if (singleFieldBuilderV32 != null) {
            singleFieldBuilderV32.dispose();
            this.secondDurationBuilder = null;
        }
    }

    /**
     * Creates the nested builder on first call, seeding it with the current value or with the
     * default Duration when none was set. It then nulls the plain field so the nested builder is
     * the only holder, and later calls return the same builder.
     */
    public final SingleFieldBuilderV3 getFirstDurationBuilder() {
        Duration duration;
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.firstDurationBuilder;
        if (singleFieldBuilderV3 == null) {
            if (singleFieldBuilderV3 == null) {
                duration = this.firstDuration;
                if (duration == null) {
                    duration = Duration.getDefaultInstance();
                }
            } else {
                duration = (Duration) singleFieldBuilderV3.getMessage();
            }
            // getParentForChildren routes change notices from the nested builder back to this one,
            // and isClean passes on this builder's clean state.
            this.firstDurationBuilder = new SingleFieldBuilderV3<>(duration, getParentForChildren(), isClean());
            this.firstDuration = null;
        }
        return this.firstDurationBuilder;
    }

    /**
     * Works like getFirstDurationBuilder, for the second duration and its bit-2 plain field.
     */
    public final SingleFieldBuilderV3 getSecondDurationBuilder() {
        Duration duration;
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.secondDurationBuilder;
        if (singleFieldBuilderV3 == null) {
            if (singleFieldBuilderV3 == null) {
                duration = this.secondDuration;
                if (duration == null) {
                    duration = Duration.getDefaultInstance();
                }
            } else {
                duration = (Duration) singleFieldBuilderV3.getMessage();
            }
            this.secondDurationBuilder = new SingleFieldBuilderV3<>(duration, getParentForChildren(), isClean());
            this.secondDuration = null;
        }
        return this.secondDurationBuilder;
    }

    /**
     * Merges another DurationPair into this builder. The default instance is skipped outright,
     * each duration the other message has is merged or copied in, and unknown fields are merged
     * last.
     */
    public final void mergeFromMessage(DurationPair durationPair) {
        Duration duration;
        if (durationPair == DurationPair.defaultInstance) {
            return;
        }
        if (durationPair.hasFirstDuration()) {
            Duration firstDuration = durationPair.getFirstDuration();
            SingleFieldBuilderV3 singleFieldBuilderV3 = this.firstDurationBuilder;
            if (singleFieldBuilderV3 == null) {
                // A value that is already set here and is not the default gets a field-by-field
                // merge through the nested builder; otherwise the incoming Duration simply
                // replaces the plain field.
                if ((this.bitField0 & 1) != 0 && (duration = this.firstDuration) != null && duration != Duration.getDefaultInstance()) {
                    this.bitField0 |= 1;
                    onChanged();
                    ((Duration.Builder) getFirstDurationBuilder().getBuilder()).mergeFrom(firstDuration);
                } else {
                    this.firstDuration = firstDuration;
                }
            } else {
                // With a nested builder already in place, the incoming value is merged into it.
                singleFieldBuilderV3.mergeFrom(firstDuration);
            }
            if (this.firstDuration != null) {
                this.bitField0 |= 1;
                onChanged();
            }
        }
        if (durationPair.hasSecondDuration()) {
            Duration secondDuration = durationPair.getSecondDuration();
            SingleFieldBuilderV3 singleFieldBuilderV32 = this.secondDurationBuilder;
            if (singleFieldBuilderV32 == null) {
                if ((this.bitField0 & 2) != 0 && (duration = this.secondDuration) != null && duration != Duration.getDefaultInstance()) {
                    this.bitField0 |= 2;
                    onChanged();
                    ((Duration.Builder) getSecondDurationBuilder().getBuilder()).mergeFrom(secondDuration);
                } else {
                    this.secondDuration = secondDuration;
                }
            } else {
                singleFieldBuilderV32.mergeFrom(secondDuration);
            }
            if (this.secondDuration != null) {
                this.bitField0 |= 2;
                onChanged();
            }
        }
        // The other message's unknown fields are merged into this builder's, then a change is
        // reported.
        GeneratedMessageV3.Builder mergeUnknownFields = super.mergeUnknownFields(durationPair.getUnknownFields());
        onChanged();
    }

    /**
     * Reads tag after tag until the end of input (tag 0) or a tag that parseUnknownField refuses.
     * Each duration is merged into its nested builder, and every other field is kept as an unknown
     * field.
     */
    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Fails with a NullPointerException before any input is read when the registry is null.
        extensionRegistryLite.getClass();
        boolean z = false;
        while (!z) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2);
                        // tag 18 is field 2 with the same wire type ((2 << 3) | 2).
                        if (readTag == 10) {
                            codedInputStream.readMessage(getFirstDurationBuilder().getBuilder(), extensionRegistryLite);
                            // The bit is set after reading, so a present but empty Duration still
                            // counts as set.
                            this.bitField0 |= 1;
                            continue;
                        } else if (readTag == 18) {
                            codedInputStream.readMessage(getSecondDurationBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0 |= 2;
                            continue;
                        } else if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    z = true;
                } catch (InvalidProtocolBufferException e) {
                    // A parse error that wraps an IOException is rethrown as that IOException;
                    // otherwise it is rethrown as it is.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Whatever was read before the failure stays in the builder, and the change is
                // still reported before the exception propagates.
                onChanged();
                throw th;
            }
        }
        onChanged();
    }

    public DurationPairBuilder(Object builderParent) {
        // Creates a child builder, passing the given object through ProtoBuilders.of to the base
        // constructor; unlike the no-argument constructor, it creates no nested builders.
        super(ProtoBuilders.of(builderParent));
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.durationPairDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared table's reflective accessors to DurationPair and this builder on first
        // use; setField, clearField and the other descriptor-based overrides depend on it.
        return ProtoDescriptors.durationPairFieldAccessorTable.ensureFieldAccessorsInitialized(DurationPair.class, (Class) DurationPairBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }
}
