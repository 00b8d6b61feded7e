/*
 * Mutable builder for DurationPair that holds each Duration either as a plain value or, once a
 * nested builder is requested, inside a SingleFieldBuilderV3, with bitField0_ recording which
 * fields were set. Data comes in three ways: mergeFromPair copies or merges another message,
 * mergeFromStream decodes wire tags 10 and 18 straight into the nested builders, and the
 * reflective setField family hands off to the superclass. buildPartial then copies the active
 * source of each set field and the mask into a new DurationPair. onChanged runs after each change
 * so that any parent builder hears about it.
 */
package app.proto;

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
     * Bit 0x1 marks the first Duration as set and 0x2 the second; buildPartial copies these bits
     * into DurationPair.bits.
     */
    public int bitField0_;
    /**
     * Holds the value only while firstDurationBuilder_ is null; getFirstDurationFieldBuilder moves
     * it into the nested builder and nulls this field.
     */
    public Duration firstDuration_;
    /**
     * Created lazily; once it is non-null it owns the first field's value until clearFields
     * disposes it.
     */
    public SingleFieldBuilderV3 firstDurationBuilder_;
    public Duration secondDuration_;
    public SingleFieldBuilderV3 secondDurationBuilder_;

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor field, Object value) {
        return (DurationPairBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final Message build() {
        // build adds only the initialization check on top of buildPartial.
        DurationPair result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(
            Descriptors.FieldDescriptor field) {
        return (DurationPairBuilder) super.clearField(field);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DurationPair.defaultInstance;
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
            Descriptors.FieldDescriptor field, Object value) {
        return (DurationPairBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor field, int index, Object value) {
        return (DurationPairBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(
            UnknownFieldSet unknownFields) {
        return (DurationPairBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // clearFields also disposes the nested builders, so the next getter call makes fresh ones
        // from the default instance.
        clearFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return (DurationPairBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(
            UnknownFieldSet unknownFields) {
        return (DurationPairBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (DurationPairBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A DurationPair is merged field by field through mergeFromPair; any other message goes
        // through the superclass's descriptor-based merge.
        if (other instanceof DurationPair) {
            mergeFromPair((DurationPair) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public DurationPairBuilder() {
        // Under the global always-use-field-builders flag, both nested builders are made up front
        // instead of on first use.
        if (DurationPair.usesFieldBuilders()) {
            getFirstDurationFieldBuilder();
            getSecondDurationFieldBuilder();
        }
    }

    @Override
    public final DurationPair buildPartial() {
        DurationPair result = new DurationPair(this);
        // -1 makes the new message run its check the first time isInitialized is called.
        result.memoizedIsInitialized = -1;
        int from_bitField0_ = bitField0_;
        // With no bits set, both fields stay null in the result and read back as default
        // Durations.
        if (from_bitField0_ != 0) {
            int to_bitField0_;
            if ((from_bitField0_ & 0x00000001) != 0) {
                SingleFieldBuilderV3 fieldBuilder = firstDurationBuilder_;
                // A live nested builder wins; in that case the plain field is null because
                // getFirstDurationFieldBuilder cleared it.
                result.firstDuration_ = fieldBuilder == null
                        ? firstDuration_
                        : (Duration) fieldBuilder.build();
                // Example: bitField0_ = 0x3 gives to_bitField0_ = 0x1 here, then 0x3 after the
                // second field, and that is ORed into result.bits.
                to_bitField0_ = 0x00000001;
            } else {
                to_bitField0_ = 0;
            }
            if ((from_bitField0_ & 0x00000002) != 0) {
                SingleFieldBuilderV3 fieldBuilder = secondDurationBuilder_;
                result.secondDuration_ = fieldBuilder == null
                        ? secondDuration_
                        : (Duration) fieldBuilder.build();
                to_bitField0_ |= 0x00000002;
            }
            result.bits |= to_bitField0_;
        }
        // onBuilt marks this builder as built, so the next change is reported to the parent again.
        onBuilt();
        return result;
    }

    public final void clearFields() {
        // super.clear resets the unknown fields; the lines after it drop both values, both nested
        // builders and the bits.
        super.clear();
        bitField0_ = 0;
        firstDuration_ = null;
        if (firstDurationBuilder_ != null) {
            // dispose detaches the nested builder, so its later edits no longer notify this
            // builder.
            firstDurationBuilder_.dispose();
            firstDurationBuilder_ = null;
        }
        secondDuration_ = null;
        if (secondDurationBuilder_ != null) {
            secondDurationBuilder_.dispose();
            secondDurationBuilder_ = null;
        }
    }

    public final SingleFieldBuilderV3 getFirstDurationFieldBuilder() {
        if (firstDurationBuilder_ == null) {
            Duration fd;
            if (null == firstDurationBuilder_) {
                fd = firstDuration_;
                if (null == fd) {
                    fd = Duration.getDefaultInstance();
                }
            } else {
                fd = (Duration) firstDurationBuilder_.getMessage();
            }
            // The nested builder starts from the current plain value, or from the default Duration
            // if there is none, with this builder as its parent; nulling the plain field
            // afterwards leaves the nested builder as the only holder of the value.
            firstDurationBuilder_ = new SingleFieldBuilderV3<>(fd, getParentForChildren(), isClean());
            firstDuration_ = null;
        }
        return firstDurationBuilder_;
    }

    public final SingleFieldBuilderV3 getSecondDurationFieldBuilder() {
        // Same hand-off as getFirstDurationFieldBuilder, for field 2.
        if (secondDurationBuilder_ == null) {
            Duration sd;
            if (null == secondDurationBuilder_) {
                sd = secondDuration_;
                if (null == sd) {
                    sd = Duration.getDefaultInstance();
                }
            } else {
                sd = (Duration) secondDurationBuilder_.getMessage();
            }
            secondDurationBuilder_ = new SingleFieldBuilderV3<>(sd, getParentForChildren(), isClean());
            secondDuration_ = null;
        }
        return secondDurationBuilder_;
    }

    public final void mergeFromPair(DurationPair other) {
        // Merging the shared empty instance changes nothing, so this returns early without calling
        // onChanged.
        if (other == DurationPair.defaultInstance) {
            return;
        }
        if (other.hasFirstDuration()) {
            Duration value = other.getFirstDuration();
            if (firstDurationBuilder_ == null) {
                // If a non-default first Duration is already set, the incoming one is merged into
                // it through a nested builder, so the incoming non-default subfields overwrite
                // while the others stay; otherwise the incoming value simply replaces the plain
                // field.
                if ((bitField0_ & 0x00000001) != 0
                        && firstDuration_ != null
                        && firstDuration_ != Duration.getDefaultInstance()) {
                    bitField0_ |= 0x00000001;
                    onChanged();
                    ((Duration.Builder) getFirstDurationFieldBuilder().getBuilder())
                            .mergeFrom(value);
                } else {
                    firstDuration_ = value;
                }
            } else {
                firstDurationBuilder_.mergeFrom(value);
            }
            // After the replace path firstDuration_ is non-null, so the bit is set and the parent
            // is notified.
            if (firstDuration_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
        }
        if (other.hasSecondDuration()) {
            Duration value = other.getSecondDuration();
            if (secondDurationBuilder_ == null) {
                if ((bitField0_ & 0x00000002) != 0
                        && secondDuration_ != null
                        && secondDuration_ != Duration.getDefaultInstance()) {
                    bitField0_ |= 0x00000002;
                    onChanged();
                    ((Duration.Builder) getSecondDurationFieldBuilder().getBuilder())
                            .mergeFrom(value);
                } else {
                    secondDuration_ = value;
                }
            } else {
                secondDurationBuilder_.mergeFrom(value);
            }
            if (secondDuration_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
        }
        // Unknown fields from other are merged too, so fields this schema does not know about
        // survive a toBuilder round trip.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream input,
                                      ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Calling a method on the registry makes a null argument fail at once with
        // NullPointerException.
        extensionRegistry.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        // field 1, length-delimited
                        case 10: {
                            // Tag 10 is (1 << 3) | 2. readMessage merges into the nested builder,
                            // so a field 1 that repeats in the input is combined with the earlier
                            // one and does not replace it.
                            input.readMessage(getFirstDurationFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // field 2, length-delimited
                        case 18: {
                            input.readMessage(getSecondDurationFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        default: {
                            // Unrecognized tags are kept as unknown fields; a false result means
                            // an end-group tag, which also stops reading.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // A parse error that wraps an IOException is rethrown as that IOException.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Fields merged before the failure stay in the builder, and onChanged still tells
                // the parent about them before the error goes out.
                onChanged();
                throw e;
            }
        }
        // On normal end of input the parent is notified once for the whole parse.
        onChanged();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.durationPairDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.durationPairFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DurationPair.class, (Class) DurationPairBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Nothing is checked, so build never throws the uninitialized-message exception.
        return true;
    }

    public DurationPairBuilder(Object parent) {
        // Parented constructor used by DurationPair.newBuilderForType; unlike the no-argument one
        // it does not create nested builders itself, and that caller creates them afterwards when
        // the flag is on.
        super(ProtoBuilders.of(parent));
    }
}
