/*
 * Builds TimeoutConfig messages that hold three optional Duration fields: connectTimeout_,
 * readTimeout_ and writeTimeout_ (wire fields 1 to 3). Their presence is tracked by bits 1, 2 and
 * 4 of bitField0. Each field lives either as a plain Duration or, once its SingleFieldBuilderV3
 * has been created, inside that builder, and creating the builder nulls the plain value so only
 * one holder is live. Input arrives through mergeFromStream, which reads tagged wire data, or
 * through mergeFrom(TimeoutConfig). buildPartial copies whichever holder is active, plus the
 * presence bits, into a new TimeoutConfig, and resetFields returns everything to the empty state.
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

public final class TimingsBuilder
extends GeneratedMessageV3.Builder
implements MessageOrBuilder {
    /**
     * Presence bits: 1 for connect, 2 for read, 4 for write. buildPartial copies them onto the
     * message.
     */
    public int bitField0;
    /**
     * Plain value of field 1. It is null while unset and after connectTimeout_builder takes over;
     * the read and write pairs below follow the same rule.
     */
    public Duration connectTimeout_;
    public SingleFieldBuilderV3 readTimeout_builder;
    public SingleFieldBuilderV3 writeTimeout_builder;
    public Duration readTimeout_;
    public Duration writeTimeout_;
    public SingleFieldBuilderV3 connectTimeout_builder;

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.timeoutConfigDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.timeoutConfigAccessorTable.ensureFieldAccessorsInitialized(TimeoutConfig.class, (Class) TimingsBuilder.class);
    }

    /**
     * Reports the builder as ready without checking any field.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        // These casts only narrow the return type. The superclass methods return this builder, so
        // the casts always hold.
        return (TimingsBuilder) super.addRepeatedField(fieldDescriptor, object);
    }

    @Override
    public final Message build() {
        // build differs from buildPartial only in rejecting a result whose isInitialized returns
        // false.
        TimeoutConfig timeoutConfig = this.buildPartial();
        if (!timeoutConfig.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(timeoutConfig);
        }
        return timeoutConfig;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (TimingsBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return TimeoutConfig.DEFAULT_INSTANCE;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Delegates to mergeFromStream and returns this builder for chaining.
        this.mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return (TimingsBuilder) super.setField(fieldDescriptor, object);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n, Object object) {
        return (TimingsBuilder) super.setRepeatedField(fieldDescriptor, n, object);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (TimingsBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (TimingsBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (TimingsBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (TimingsBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // A TimeoutConfig takes the typed field-by-field merge below. Any other message goes
        // through the superclass's descriptor-based merge.
        if (message instanceof TimeoutConfig) {
            this.mergeFrom((TimeoutConfig)message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    public TimingsBuilder() {
        // When alwaysUseFieldBuilders is on, all three field builders are created up front, so the
        // plain Duration fields are null from the start.
        if (TimeoutConfig.useFieldBuilders()) {
            this.firstFieldBuilder();
            this.secondFieldBuilder();
            this.thirdFieldBuilder();
        }
    }

    public final void resetFields() {
        // super.clear runs first to reset the base state, including unknown fields. Then each
        // field drops its plain value and disposes its builder, so a later access creates a fresh
        // builder seeded with the default Duration.
        super.clear();
        this.bitField0 = 0;
        this.connectTimeout_ = null;
        if (this.connectTimeout_builder != null) {
            this.connectTimeout_builder.dispose();
            this.connectTimeout_builder = null;
        }
        this.readTimeout_ = null;
        if (this.readTimeout_builder != null) {
            this.readTimeout_builder.dispose();
            this.readTimeout_builder = null;
        }
        this.writeTimeout_ = null;
        if (this.writeTimeout_builder != null) {
            this.writeTimeout_builder.dispose();
            this.writeTimeout_builder = null;
        }
    }

    @Override
    public final TimeoutConfig buildPartial() {
        TimeoutConfig timeoutConfig = new TimeoutConfig(this);
        // -1 leaves the new message's initialization check uncomputed.
        timeoutConfig.memoizedIsInitialized = (byte)-1;
        int bits = this.bitField0;
        // With no bits set, nothing is copied and the message gets no presence bits.
        if (bits != 0) {
            int setBits;
            if ((bits & 1) != 0) {
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.connectTimeout_builder;
                // The builder's value is used when a builder exists, because creating it nulled
                // connectTimeout_. Example: with bits 5 (1 | 4), connect and write are copied,
                // setBits ends as 5, and read stays unset.
                timeoutConfig.connectTimeout = singleFieldBuilderV3 == null ? this.connectTimeout_ : (Duration)singleFieldBuilderV3.build();
                setBits = 1;
            } else {
                setBits = 0;
            }
            if ((bits & 2) != 0) {
                SingleFieldBuilderV3 singleFieldBuilderV32 = this.readTimeout_builder;
                timeoutConfig.readTimeout = singleFieldBuilderV32 == null ? this.readTimeout_ : (Duration)singleFieldBuilderV32.build();
                setBits |= 2;
            }
            if ((bits & 4) != 0) {
                SingleFieldBuilderV3 singleFieldBuilderV33 = this.writeTimeout_builder;
                timeoutConfig.writeTimeout = singleFieldBuilderV33 == null ? this.writeTimeout_ : (Duration)singleFieldBuilderV33.build();
                setBits |= 4;
            }
            // OR-ed in rather than assigned, so the new message keeps any bits it already had.
            timeoutConfig.bitField0_ |= setBits;
        }
        this.onBuilt();
        return timeoutConfig;
    }

    public final SingleFieldBuilderV3 secondFieldBuilder() {
        // Created lazily. The builder is seeded from readTimeout_, or from the default Duration
        // when unset, and takes over the value: readTimeout_ is cleared and later changes must go
        // through the builder.
        if (this.readTimeout_builder == null) {
            Duration duration;
            SingleFieldBuilderV3 singleFieldBuilderV3 = this.readTimeout_builder;
            if (singleFieldBuilderV3 == null) {
                duration = this.readTimeout_;
                if (duration == null) {
                    duration = Duration.getDefaultInstance();
                }
            } else {
                duration = (Duration)singleFieldBuilderV3.getMessage();
            }
            this.readTimeout_builder = new SingleFieldBuilderV3<>(duration, this.getParentForChildren(), this.isClean());
            this.readTimeout_ = null;
        }
        return this.readTimeout_builder;
    }

    public final SingleFieldBuilderV3 thirdFieldBuilder() {
        // Same lazy handover as the read builder, for writeTimeout_.
        if (this.writeTimeout_builder == null) {
            Duration duration;
            SingleFieldBuilderV3 singleFieldBuilderV3 = this.writeTimeout_builder;
            if (singleFieldBuilderV3 == null) {
                duration = this.writeTimeout_;
                if (duration == null) {
                    duration = Duration.getDefaultInstance();
                }
            } else {
                duration = (Duration)singleFieldBuilderV3.getMessage();
            }
            this.writeTimeout_builder = new SingleFieldBuilderV3<>(duration, this.getParentForChildren(), this.isClean());
            this.writeTimeout_ = null;
        }
        return this.writeTimeout_builder;
    }

    public final SingleFieldBuilderV3 firstFieldBuilder() {
        // Same lazy handover as the read builder, for connectTimeout_. mergeFromStream and
        // mergeFrom both rely on this to obtain a mutable Duration.Builder.
        if (this.connectTimeout_builder == null) {
            Duration duration;
            SingleFieldBuilderV3 singleFieldBuilderV3 = this.connectTimeout_builder;
            if (singleFieldBuilderV3 == null) {
                duration = this.connectTimeout_;
                if (duration == null) {
                    duration = Duration.getDefaultInstance();
                }
            } else {
                duration = (Duration)singleFieldBuilderV3.getMessage();
            }
            this.connectTimeout_builder = new SingleFieldBuilderV3<>(duration, this.getParentForChildren(), this.isClean());
            this.connectTimeout_ = null;
        }
        return this.connectTimeout_builder;
    }

    public final void mergeFrom(TimeoutConfig timeoutConfig) {
        // Merging the default instance would change nothing, so the method returns before touching
        // bits, listeners or unknown fields.
        if (timeoutConfig == TimeoutConfig.DEFAULT_INSTANCE) {
            return;
        }
        if (timeoutConfig.hasConnectTimeout()) {
            Duration duration = timeoutConfig.getConnectTimeout();
            SingleFieldBuilderV3 singleFieldBuilderV3 = this.connectTimeout_builder;
            if (singleFieldBuilderV3 == null) {
                // Only a value that is already present and not the default needs a real
                // field-by-field merge, done by switching to the field builder. Otherwise the
                // incoming Duration simply replaces the plain value.
                if ((this.bitField0 & 1) != 0 && this.connectTimeout_ != null && this.connectTimeout_ != Duration.getDefaultInstance()) {
                    this.bitField0 |= 1;
                    this.onChanged();
                    ((Duration.Builder)this.firstFieldBuilder().getBuilder()).mergeFrom(duration);
                } else {
                    this.connectTimeout_ = duration;
                }
            } else {
                // With a builder already active, the incoming value is merged into it directly.
                singleFieldBuilderV3.mergeFrom(duration);
            }
            // The plain value is non-null here only on the replace path, because switching to the
            // builder nulls connectTimeout_. That path therefore sets the bit and notifies
            // listeners here.
            if (this.connectTimeout_ != null) {
                this.bitField0 |= 1;
                this.onChanged();
            }
        }
        // Same handling as field 1, using bit 2 and the read holders.
        if (timeoutConfig.hasReadTimeout()) {
            Duration duration = timeoutConfig.getReadTimeout();
            SingleFieldBuilderV3 singleFieldBuilderV3 = this.readTimeout_builder;
            if (singleFieldBuilderV3 == null) {
                if ((this.bitField0 & 2) != 0 && this.readTimeout_ != null && this.readTimeout_ != Duration.getDefaultInstance()) {
                    this.bitField0 |= 2;
                    this.onChanged();
                    ((Duration.Builder)this.secondFieldBuilder().getBuilder()).mergeFrom(duration);
                } else {
                    this.readTimeout_ = duration;
                }
            } else {
                singleFieldBuilderV3.mergeFrom(duration);
            }
            if (this.readTimeout_ != null) {
                this.bitField0 |= 2;
                this.onChanged();
            }
        }
        // Same handling as field 1, using bit 4 and the write holders.
        if (timeoutConfig.hasWriteTimeout()) {
            Duration duration = timeoutConfig.getWriteTimeout();
            SingleFieldBuilderV3 singleFieldBuilderV3 = this.writeTimeout_builder;
            if (singleFieldBuilderV3 == null) {
                if ((this.bitField0 & 4) != 0 && this.writeTimeout_ != null && this.writeTimeout_ != Duration.getDefaultInstance()) {
                    this.bitField0 |= 4;
                    this.onChanged();
                    ((Duration.Builder)this.thirdFieldBuilder().getBuilder()).mergeFrom(duration);
                } else {
                    this.writeTimeout_ = duration;
                }
            } else {
                singleFieldBuilderV3.mergeFrom(duration);
            }
            if (this.writeTimeout_ != null) {
                this.bitField0 |= 4;
                this.onChanged();
            }
        }
        // Unknown fields are merged after the known ones, followed by one final change
        // notification.
        super.mergeUnknownFields(timeoutConfig.getUnknownFields());
        this.onChanged();
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Calling getClass on the registry throws NullPointerException when it is null, before any
        // input is consumed.
        extensionRegistryLite.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    // Tag 0 means the end of input and stops the loop.
                    if (tag != 0) {
                        // Tags 10, 18 and 26 are fields 1, 2 and 3 with the length-delimited wire
                        // type, (n << 3) | 2. Each submessage is read into its field builder,
                        // which forces that builder into existence, and only then is the presence
                        // bit set.
                        if (tag == 10) {
                            codedInputStream.readMessage(this.firstFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0 |= 1;
                            continue;
                        }
                        if (tag == 18) {
                            codedInputStream.readMessage(this.secondFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0 |= 2;
                            continue;
                        }
                        if (tag == 26) {
                            codedInputStream.readMessage(this.thirdFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0 |= 4;
                            continue;
                        }
                        // Unrecognised tags are kept as unknown fields. A false result, as for an
                        // end-group tag, ends the loop just like the end of input.
                        if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    // unwrapIOException rethrows the underlying IOException when the parse error
                    // wrapped one.
                    throw invalidProtocolBufferException.unwrapIOException();
                }
            } catch (Throwable throwable) {
                // Listeners are notified even on failure, because fields read before the error
                // have already changed this builder.
                this.onChanged();
                throw throwable;
            }
        }
        // One notification covers a successful read, however many fields it contained.
        this.onChanged();
    }

    /**
     * Constructor for a nested builder. The parent object is passed through ProtoBuilders.of
     * before it reaches the base constructor.
     */
    public TimingsBuilder(Object builderParent) {
        super(ProtoBuilders.of(builderParent));
    }
}
