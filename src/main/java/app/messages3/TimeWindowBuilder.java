package app.messages3;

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
import com.google.protobuf.Timestamp;

import java.io.IOException;

/**
 * Builder for TimeWindow. Its bits match the message's: 0x1 enabled, 0x2 to 0x20 the five
 * timestamps, 0x40 recurring, 0x80 active, 0x100 duration. Each message field lives either in its
 * field or in its field builder, never both.
 */
public final class TimeWindowBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField0_;
    public boolean enabled_;
    public boolean recurring_;
    public boolean active_;
    public Timestamp startTime_;
    public SingleFieldBuilderV3 startTimeBuilder_;
    public Timestamp endTime_;
    public SingleFieldBuilderV3 endTimeBuilder_;
    public Timestamp deadline_;
    public SingleFieldBuilderV3 deadlineBuilder_;
    public Timestamp reminderTime_;
    public SingleFieldBuilderV3 reminderTimeBuilder_;
    public Timestamp expireTime_;
    public SingleFieldBuilderV3 expireTimeBuilder_;
    public Duration duration_;
    public SingleFieldBuilderV3 durationBuilder_;

    public TimeWindowBuilder() {
        // When field builders are forced, all six are created up front. The plain fields are null
        // at this point, so each builder starts from the type's default instance.
        if (TimeWindow.shouldUseFieldBuilders()) {
            getStartTimeFieldBuilder();
            getEndTimeFieldBuilder();
            getDeadlineFieldBuilder();
            getReminderTimeFieldBuilder();
            getExpireTimeFieldBuilder();
            getDurationFieldBuilder();
        }
    }

    /**
     * Unlike the no-argument constructor, this one creates no field builders eagerly. They appear
     * on first use.
     */
    public TimeWindowBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return MessagesProto.TIME_WINDOW_DESCRIPTOR;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessagesProto.TIME_WINDOW_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(TimeWindow.class, (Class) TimeWindowBuilder.class);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return TimeWindow.DEFAULT_INSTANCE;
    }

    /**
     * TimeWindow has no required fields, so a builder is always complete.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Each field builder is disposed before it is dropped so it stops reporting changes to this
     * builder. Both the value and its builder end up null, which keeps the invariant that a field
     * lives in only one of them.
     */
    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        bitField0_ = 0;
        enabled_ = false;
        recurring_ = false;
        active_ = false;
        startTime_ = null;
        if (startTimeBuilder_ != null) {
            startTimeBuilder_.dispose();
            startTimeBuilder_ = null;
        }
        endTime_ = null;
        if (endTimeBuilder_ != null) {
            endTimeBuilder_.dispose();
            endTimeBuilder_ = null;
        }
        deadline_ = null;
        if (deadlineBuilder_ != null) {
            deadlineBuilder_.dispose();
            deadlineBuilder_ = null;
        }
        reminderTime_ = null;
        if (reminderTimeBuilder_ != null) {
            reminderTimeBuilder_.dispose();
            reminderTimeBuilder_ = null;
        }
        expireTime_ = null;
        if (expireTimeBuilder_ != null) {
            expireTimeBuilder_.dispose();
            expireTimeBuilder_ = null;
        }
        duration_ = null;
        if (durationBuilder_ != null) {
            durationBuilder_.dispose();
            durationBuilder_ = null;
        }
        return this;
    }

    @Override
    public final Message build() {
        TimeWindow result = buildPartial();
        if (!result.isInitialized()) {
            // Reached only if the built message reports itself uninitialized. The partial result
            // is thrown inside the exception.
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final TimeWindow buildPartial() {
        TimeWindow result = new TimeWindow(this);
        // -1 marks the initialization check as not yet computed on the new message.
        result.memoizedIsInitialized = -1;
        int from = bitField0_;
        // A boolean counts only if its bit is set, so a stale true left over after its bit was
        // cleared reads as false.
        result.enabled_ = (from & 0x1) != 0 && enabled_;
        result.recurring_ = (from & 0x40) != 0 && recurring_;
        result.active_ = (from & 0x80) != 0 && active_;
        // An unset message field stays null on the result, and its getter falls back to the
        // default. When a field builder exists it holds the value, and the plain field is null.
        if ((from & 0x2) != 0) {
            result.startTime_ = startTimeBuilder_ == null ? startTime_ : (Timestamp) startTimeBuilder_.build();
        }
        if ((from & 0x4) != 0) {
            result.endTime_ = endTimeBuilder_ == null ? endTime_ : (Timestamp) endTimeBuilder_.build();
        }
        if ((from & 0x8) != 0) {
            result.deadline_ = deadlineBuilder_ == null ? deadline_ : (Timestamp) deadlineBuilder_.build();
        }
        if ((from & 0x10) != 0) {
            result.reminderTime_ = reminderTimeBuilder_ == null ? reminderTime_ : (Timestamp) reminderTimeBuilder_.build();
        }
        if ((from & 0x20) != 0) {
            result.expireTime_ = expireTimeBuilder_ == null ? expireTime_ : (Timestamp) expireTimeBuilder_.build();
        }
        if ((from & 0x100) != 0) {
            result.duration_ = durationBuilder_ == null ? duration_ : (Duration) durationBuilder_.build();
        }
        // The result carries the same presence bits, so its has-methods agree with this builder.
        result.bitField0_ |= from;
        // Lets the base class react to the built message, for example by marking this builder
        // clean.
        onBuilt();
        return result;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof TimeWindow) {
            mergeFrom((TimeWindow) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    /**
     * Proto2 merge: every field set in other is taken over; set message fields are merged field
     * by field into a set, non-default value here.
     */
    public final void mergeFrom(TimeWindow other) {
        // The default instance has nothing set, so merging it would change nothing.
        if (other == TimeWindow.DEFAULT_INSTANCE) {
            return;
        }
        if (other.hasEnabled()) {
            enabled_ = other.enabled_;
            bitField0_ |= 0x1;
        }
        if (other.hasStartTime()) {
            Timestamp value = other.getStartTime();
            // Existing field builders receive the merge, because while one exists the plain field
            // is null.
            if (startTimeBuilder_ != null) {
                startTimeBuilder_.mergeFrom(value);
            } else if ((bitField0_ & 0x2) != 0 && startTime_ != null && startTime_ != Timestamp.getDefaultInstance()) {
                // Only a value that is already set and non-default is merged field by field.
                // Otherwise the incoming value is taken as it is.
                startTime_ = Timestamp.newBuilder(startTime_).mergeFrom(value).buildPartial();
            } else {
                startTime_ = value;
            }
            bitField0_ |= 0x2;
        }
        if (other.hasEndTime()) {
            Timestamp value = other.getEndTime();
            if (endTimeBuilder_ != null) {
                endTimeBuilder_.mergeFrom(value);
            } else if ((bitField0_ & 0x4) != 0 && endTime_ != null && endTime_ != Timestamp.getDefaultInstance()) {
                endTime_ = Timestamp.newBuilder(endTime_).mergeFrom(value).buildPartial();
            } else {
                endTime_ = value;
            }
            bitField0_ |= 0x4;
        }
        if (other.hasDeadline()) {
            Timestamp value = other.getDeadline();
            if (deadlineBuilder_ != null) {
                deadlineBuilder_.mergeFrom(value);
            } else if ((bitField0_ & 0x8) != 0 && deadline_ != null && deadline_ != Timestamp.getDefaultInstance()) {
                deadline_ = Timestamp.newBuilder(deadline_).mergeFrom(value).buildPartial();
            } else {
                deadline_ = value;
            }
            bitField0_ |= 0x8;
        }
        if (other.hasReminderTime()) {
            Timestamp value = other.getReminderTime();
            if (reminderTimeBuilder_ != null) {
                reminderTimeBuilder_.mergeFrom(value);
            } else if ((bitField0_ & 0x10) != 0 && reminderTime_ != null && reminderTime_ != Timestamp.getDefaultInstance()) {
                reminderTime_ = Timestamp.newBuilder(reminderTime_).mergeFrom(value).buildPartial();
            } else {
                reminderTime_ = value;
            }
            bitField0_ |= 0x10;
        }
        if (other.hasExpireTime()) {
            Timestamp value = other.getExpireTime();
            if (expireTimeBuilder_ != null) {
                expireTimeBuilder_.mergeFrom(value);
            } else if ((bitField0_ & 0x20) != 0 && expireTime_ != null && expireTime_ != Timestamp.getDefaultInstance()) {
                expireTime_ = Timestamp.newBuilder(expireTime_).mergeFrom(value).buildPartial();
            } else {
                expireTime_ = value;
            }
            bitField0_ |= 0x20;
        }
        if (other.hasRecurring()) {
            recurring_ = other.recurring_;
            bitField0_ |= 0x40;
        }
        if (other.hasActive()) {
            active_ = other.active_;
            bitField0_ |= 0x80;
        }
        if (other.hasDuration()) {
            Duration value = other.getDuration();
            if (durationBuilder_ != null) {
                durationBuilder_.mergeFrom(value);
            } else if ((bitField0_ & 0x100) != 0 && duration_ != null && duration_ != Duration.getDefaultInstance()) {
                duration_ = Duration.newBuilder(duration_).mergeFrom(value).buildPartial();
            } else {
                duration_ = value;
            }
            bitField0_ |= 0x100;
        }
        // Unknown fields from other are kept, so they are not lost on a round trip.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Throws NullPointerException on a null registry before anything is read.
        extensionRegistry.getClass();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by 3, ORed with the wire type. For
                // example, 18 is (2 << 3) | 2, field 2 length-delimited, and 74 is field 9. Tags
                // 8, 56 and 64 are varints for fields 1, 7 and 8.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        done = true;
                        break;
                    case 8:
                        enabled_ = input.readBool();
                        bitField0_ |= 0x1;
                        break;
                    case 56:
                        recurring_ = input.readBool();
                        bitField0_ |= 0x40;
                        break;
                    case 64:
                        active_ = input.readBool();
                        bitField0_ |= 0x80;
                        break;
                    case 18:
                        // Nested messages are read into the field builder, so a repeated
                        // occurrence merges into the earlier value instead of replacing it.
                        input.readMessage(getStartTimeFieldBuilder().getBuilder(), extensionRegistry);
                        bitField0_ |= 0x2;
                        break;
                    case 26:
                        input.readMessage(getEndTimeFieldBuilder().getBuilder(), extensionRegistry);
                        bitField0_ |= 0x4;
                        break;
                    case 34:
                        input.readMessage(getDeadlineFieldBuilder().getBuilder(), extensionRegistry);
                        bitField0_ |= 0x8;
                        break;
                    case 42:
                        input.readMessage(getReminderTimeFieldBuilder().getBuilder(), extensionRegistry);
                        bitField0_ |= 0x10;
                        break;
                    case 50:
                        input.readMessage(getExpireTimeFieldBuilder().getBuilder(), extensionRegistry);
                        bitField0_ |= 0x20;
                        break;
                    case 74:
                        input.readMessage(getDurationFieldBuilder().getBuilder(), extensionRegistry);
                        bitField0_ |= 0x100;
                        break;
                    default:
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message. Other tags are kept as unknown fields.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Hands out the underlying IOException when the protobuf exception only wraps one.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so the fields read before the error are still reported
            // as changes.
            onChanged();
        }
    }

    public final SingleFieldBuilderV3 getStartTimeFieldBuilder() {
        if (startTimeBuilder_ == null) {
            // The current value moves into the new builder and the plain field is cleared, keeping
            // one holder per field. An unset field starts from Timestamp's default instance.
            startTimeBuilder_ = new SingleFieldBuilderV3<>(startTime_ == null ? Timestamp.getDefaultInstance() : startTime_, getParentForChildren(), isClean());
            startTime_ = null;
        }
        return startTimeBuilder_;
    }

    public final SingleFieldBuilderV3 getEndTimeFieldBuilder() {
        if (endTimeBuilder_ == null) {
            endTimeBuilder_ = new SingleFieldBuilderV3<>(endTime_ == null ? Timestamp.getDefaultInstance() : endTime_, getParentForChildren(), isClean());
            endTime_ = null;
        }
        return endTimeBuilder_;
    }

    public final SingleFieldBuilderV3 getDeadlineFieldBuilder() {
        if (deadlineBuilder_ == null) {
            deadlineBuilder_ = new SingleFieldBuilderV3<>(deadline_ == null ? Timestamp.getDefaultInstance() : deadline_, getParentForChildren(), isClean());
            deadline_ = null;
        }
        return deadlineBuilder_;
    }

    public final SingleFieldBuilderV3 getReminderTimeFieldBuilder() {
        if (reminderTimeBuilder_ == null) {
            reminderTimeBuilder_ = new SingleFieldBuilderV3<>(reminderTime_ == null ? Timestamp.getDefaultInstance() : reminderTime_, getParentForChildren(), isClean());
            reminderTime_ = null;
        }
        return reminderTimeBuilder_;
    }

    public final SingleFieldBuilderV3 getExpireTimeFieldBuilder() {
        if (expireTimeBuilder_ == null) {
            expireTimeBuilder_ = new SingleFieldBuilderV3<>(expireTime_ == null ? Timestamp.getDefaultInstance() : expireTime_, getParentForChildren(), isClean());
            expireTime_ = null;
        }
        return expireTimeBuilder_;
    }

    public final SingleFieldBuilderV3 getDurationFieldBuilder() {
        if (durationBuilder_ == null) {
            // Same handover as for the timestamps, with Duration's default instance when unset.
            durationBuilder_ = new SingleFieldBuilderV3<>(duration_ == null ? Duration.getDefaultInstance() : duration_, getParentForChildren(), isClean());
            duration_ = null;
        }
        return durationBuilder_;
    }
}
