/*
 * Builds DurationSettings messages from three optional fields: a Duration timeout and the booleans
 * enabled and verbose. presenceBits tracks them as bit 1 for timeout, 2 for enabled and 4 for
 * verbose, and buildPartial copies only the fields whose bits are on. The timeout stays in timeout
 * until getTimeoutFieldBuilder moves it into timeoutBuilder. mergeFromTimedOptions merges another
 * DurationSettings, mergeFromStream reads the wire format, and TimedOptionsParser runs
 * mergeFromStream and then buildPartial.
 */
package app.proto5;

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

public final class TimedOptionsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public boolean enabled;
    public int presenceBits;
    /**
     * Null when no plain timeout is held, including after timeoutBuilder has taken it over.
     */
    public Duration timeout;
    public SingleFieldBuilderV3 timeoutBuilder;
    public boolean verbose;

    public TimedOptionsBuilder() {
        // When DurationSettings.shouldUseFieldBuilders() returns true, the timeout field builder
        // is created here, holding the default Duration; otherwise it is created on first use.
        if (!DurationSettings.shouldUseFieldBuilders()) {
            return;
        }
        getTimeoutFieldBuilder();
    }

    public TimedOptionsBuilder(Object builderParent) {
        super(ProtoBuilders.of(builderParent));
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (TimedOptionsBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final Message build() {
        DurationSettings durationSettingsBuildPartial = buildPartial();
        if (durationSettingsBuildPartial.isInitialized()) {
            return durationSettingsBuildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(durationSettingsBuildPartial);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (TimedOptionsBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DurationSettings.defaultInstance;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (TimedOptionsBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
        return (TimedOptionsBuilder) super.setRepeatedField(fieldDescriptor, index, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (TimedOptionsBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (TimedOptionsBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (TimedOptionsBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (TimedOptionsBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof DurationSettings) {
            mergeFromTimedOptions((DurationSettings) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    @Override
    public final DurationSettings buildPartial() {
        DurationSettings durationSettings = new DurationSettings(this);
        // The booleans start false, so a field whose presence bit is clear reads as false.
        durationSettings.enabled = false;
        durationSettings.verbose = false;
        durationSettings.memoizedIsInitialized = -1;
        // Example: presenceBits 5 copies timeout and verbose, leaves enabled false and sets bit 1
        // in the message's bitField0. Only the timeout's presence is carried over; the booleans
        // are copied by value alone.
        int bits = this.presenceBits;
        if (bits != 0) {
            int setBits = 0;
            if ((bits & 1) != 0) {
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.timeoutBuilder;
                // With a field builder the timeout comes from its build(); otherwise it comes from
                // the plain field.
                durationSettings.timeout = singleFieldBuilderV3 == null ? this.timeout : (Duration) singleFieldBuilderV3.build();
                setBits = 1;
            }
            if ((bits & 2) != 0) {
                durationSettings.enabled = this.enabled;
            }
            if ((bits & 4) != 0) {
                durationSettings.verbose = this.verbose;
            }
            durationSettings.bitField0 |= setBits;
        }
        onBuilt();
        return durationSettings;
    }

    /**
     * Unlike the oneof builders, this one disposes of the timeout field builder and drops it, so
     * the next getTimeoutFieldBuilder starts from the default Duration.
     */
    public final void resetFields() {
        super.clear();
        this.presenceBits = 0;
        this.timeout = null;
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.timeoutBuilder;
        if (singleFieldBuilderV3 != null) {
            singleFieldBuilderV3.dispose();
            this.timeoutBuilder = null;
        }
        this.enabled = false;
        this.verbose = false;
    }

    public final SingleFieldBuilderV3 getTimeoutFieldBuilder() {
        // On the first call the current timeout, or the default Duration when none is held, seeds
        // a new field builder and the plain field is nulled. This neither sets presence bit 1 nor
        // calls onChanged.
        if (this.timeoutBuilder == null) {
            Duration duration = this.timeout;
            if (this.timeoutBuilder != null) {
                duration = (Duration) this.timeoutBuilder.getMessage();
            } else if (duration == null) {
                duration = Duration.getDefaultInstance();
            }
            this.timeoutBuilder = new SingleFieldBuilderV3<>(duration, getParentForChildren(), isClean());
            this.timeout = null;
        }
        return this.timeoutBuilder;
    }

    public final void mergeFromTimedOptions(DurationSettings durationSettings) {
        // Merging the shared default instance changes nothing, so the method returns at once.
        if (durationSettings == DurationSettings.defaultInstance) {
            return;
        }
        // The timeout is merged only when the incoming message reports one.
        if (durationSettings.hasTimeout()) {
            Duration timeout = durationSettings.getTimeout();
            SingleFieldBuilderV3 singleFieldBuilderV3 = this.timeoutBuilder;
            if (singleFieldBuilderV3 == null) {
                Duration duration = this.timeout;
                // When this builder already holds a non-default plain timeout with bit 1 set, the
                // incoming Duration is merged into it through the field builder; otherwise the
                // incoming one replaces the plain field.
                if ((this.presenceBits & 1) != 0 && duration != null && duration != Duration.getDefaultInstance()) {
                    this.presenceBits = 1 | this.presenceBits;
                    onChanged();
                    ((Duration.Builder) getTimeoutFieldBuilder().getBuilder()).mergeFrom(timeout);
                } else {
                    this.timeout = timeout;
                }
            } else {
                // An existing field builder absorbs the incoming Duration by merging.
                singleFieldBuilderV3.mergeFrom(timeout);
            }
            // Bit 1 is set here whenever a plain timeout is now held.
            if (this.timeout != null) {
                this.presenceBits |= 1;
                onChanged();
            }
        }
        boolean enabled = durationSettings.enabled;
        // An incoming false cannot be told apart from unset, so only true values are copied. If
        // ours is true and the incoming one is false, ours stays true.
        if (enabled) {
            this.enabled = enabled;
            this.presenceBits |= 2;
            onChanged();
        }
        boolean verbose = durationSettings.verbose;
        if (verbose) {
            this.verbose = verbose;
            this.presenceBits |= 4;
            onChanged();
        }
        super.mergeUnknownFields(durationSettings.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        boolean finished;
        // Throws NullPointerException at once when no extension registry is given.
        extensionRegistryLite.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // Tag 10 is field 1 as an embedded message, 16 is field 2 as a varint (2 << 3
                    // | 0) and 24 is field 3 as a varint; both varints are read as booleans.
                    int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        finished = true;
                    } else if (tag == 10) {
                        // readMessage merges into the current timeout, so two field-1 records
                        // combine instead of the last one winning.
                        codedInputStream.readMessage(getTimeoutFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.presenceBits |= 1;
                        finished = false;
                    } else if (tag == 16) {
                        this.enabled = codedInputStream.readBool();
                        this.presenceBits |= 2;
                        finished = false;
                    } else if (tag != 24) {
                        finished = !super.parseUnknownField(codedInputStream, extensionRegistryLite, tag);
                    } else {
                        this.verbose = codedInputStream.readBool();
                        this.presenceBits |= 4;
                        finished = false;
                    }
                    done = finished;
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                }
            } catch (Throwable throwable) {
                // Fields parsed before the error stay set, and onChanged still notifies a parent
                // builder before the exception propagates.
                onChanged();
                throw throwable;
            }
        }
        onChanged();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.durationSettingsDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to DurationSettings and this builder on first use.
        return ProtoDescriptors.durationSettingsAccessorTable.ensureFieldAccessorsInitialized(DurationSettings.class, (Class) TimedOptionsBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }
}
