/*
 * Holds a time-window message with nine optional fields: five timestamps, a duration and three
 * booleans, numbered 1 to 9 on the wire. Each field's presence is one bit in bitField0_. writeTo,
 * getSerializedSize, equals and hashCode all test those bits, so a field counts only when its bit
 * is set, whatever its backing value holds. Getters return the type's default instance instead of
 * null for unset message fields. Size, hash and initialization results are cached in memo fields
 * after the first computation. Builders come from toBuilder or newBuilderForType, and parsing goes
 * through TimeWindowParser.
 */
package app.messages3;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;

import util.HashCodes;

public final class TimeWindow extends
        GeneratedMessageV3 implements
        MessageOrBuilder {
    /**
     * Shared empty instance; toBuilder checks identity against it to skip merging, and
     * newBuilderForType starts from it.
     */
    public static final TimeWindow DEFAULT_INSTANCE = new TimeWindow();

    public static final TimeWindowParser PARSER = new TimeWindowParser();

    /**
     * Presence bits: 0x1 enabled, 0x2 startTime, 0x4 endTime, 0x8 deadline, 0x10 reminderTime,
     * 0x20 expireTime, 0x40 recurring, 0x80 active, 0x100 duration; the bit with value 2^n belongs
     * to field number n+1.
     */
    public int bitField0_;

    public Timestamp startTime_;

    public Timestamp endTime_;

    public Timestamp deadline_;

    public Timestamp reminderTime_;

    public Timestamp expireTime_;

    public Duration duration_;

    public boolean enabled_;

    public boolean recurring_;

    public boolean active_;

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized and 0 means not
     * initialized.
     */
    public byte memoizedIsInitialized;

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        TimeWindowBuilder builder = new TimeWindowBuilder(parent);
        if (shouldUseFieldBuilders()) {
            // Create the nested field builders eagerly when the runtime asks for it
            builder.getStartTimeFieldBuilder();
            builder.getEndTimeFieldBuilder();
            builder.getDeadlineFieldBuilder();
            builder.getReminderTimeFieldBuilder();
            builder.getExpireTimeFieldBuilder();
            builder.getDurationFieldBuilder();
        }
        return builder;
    }

    /**
     * The booleans start false and the initialization cache starts at -1, so the first
     * isInitialized call computes it; bitField0_ stays 0, so no field is present.
     */
    public TimeWindow() {
        this.enabled_ = false;
        this.recurring_ = false;
        this.active_ = false;
        this.memoizedIsInitialized = -1;
    }

    /**
     * Reads the runtime-wide flag that decides whether newBuilderForType(parent) creates the
     * nested field builders eagerly.
     */
    public static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final Timestamp getStartTime() {
        // A null backing field yields the Timestamp default instance, so callers never get null;
        // use hasStartTime, not this getter, to tell whether the field was set.
        return startTime_ == null ? Timestamp.getDefaultInstance() : startTime_;
    }

    public final Timestamp getReminderTime() {
        return reminderTime_ == null ? Timestamp.getDefaultInstance() : reminderTime_;
    }

    public final Timestamp getExpireTime() {
        return expireTime_ == null ? Timestamp.getDefaultInstance() : expireTime_;
    }

    public final Timestamp getEndTime() {
        return endTime_ == null ? Timestamp.getDefaultInstance() : endTime_;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TimeWindow)) {
            // Other message types fall back to the superclass comparison instead of returning
            // false outright.
            return super.equals(obj);
        }
        TimeWindow other = (TimeWindow) obj;
        // Each field is compared first by presence and then by value, but only when present, so
        // values behind unset bits never matter; hashCode likewise skips unset fields, which keeps
        // the two consistent.
        if (hasEnabled() != other.hasEnabled()) {
            return false;
        }
        if (hasEnabled() && enabled_ != other.enabled_) {
            return false;
        }
        if (hasStartTime() != other.hasStartTime()) {
            return false;
        }
        if (hasStartTime() && !getStartTime().equals(other.getStartTime())) {
            return false;
        }
        if (hasEndTime() != other.hasEndTime()) {
            return false;
        }
        if (hasEndTime() && !getEndTime().equals(other.getEndTime())) {
            return false;
        }
        if (hasDeadline() != other.hasDeadline()) {
            return false;
        }
        if (hasDeadline() && !getDeadline().equals(other.getDeadline())) {
            return false;
        }
        if (hasReminderTime() != other.hasReminderTime()) {
            return false;
        }
        if (hasReminderTime() && !getReminderTime().equals(other.getReminderTime())) {
            return false;
        }
        if (hasExpireTime() != other.hasExpireTime()) {
            return false;
        }
        if (hasExpireTime() && !getExpireTime().equals(other.getExpireTime())) {
            return false;
        }
        if (hasRecurring() != other.hasRecurring()) {
            return false;
        }
        if (hasRecurring() && recurring_ != other.recurring_) {
            return false;
        }
        if (hasActive() != other.hasActive()) {
            return false;
        }
        if (hasActive() && active_ != other.active_) {
            return false;
        }
        if (hasDuration() != other.hasDuration()) {
            return false;
        }
        if (hasDuration() && !getDuration().equals(other.getDuration())) {
            return false;
        }
        // Unknown fields kept from parsing take part in equality, so equal known fields with
        // different unrecognized data still compare unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    public final Timestamp getDeadline() {
        return deadline_ == null ? Timestamp.getDefaultInstance() : deadline_;
    }

    /**
     * Same null-to-default rule as the timestamp getters, using Duration's default instance.
     */
    public final Duration getDuration() {
        return duration_ == null ? Duration.getDefaultInstance() : duration_;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // A memoizedSize of -1 means the size has not been computed yet; otherwise the cached
        // value is returned.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size;
        // Each branch mirrors a branch of writeTo with the same bit and field number, so the
        // computed size matches the bytes actually written; a field added to one must be added to
        // the other.
        if ((bitField0_ & 0x00000001) != 0) {
            size = CodedOutputStream.computeBoolSize(1, enabled_);
        } else {
            size = 0;
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputStream.computeMessageSize(2, getStartTime());
        }
        if ((bitField0_ & 0x00000004) != 0) {
            size += CodedOutputStream.computeMessageSize(3, getEndTime());
        }
        if ((bitField0_ & 0x00000008) != 0) {
            size += CodedOutputStream.computeMessageSize(4, getDeadline());
        }
        if ((bitField0_ & 0x00000010) != 0) {
            size += CodedOutputStream.computeMessageSize(5, getReminderTime());
        }
        if ((bitField0_ & 0x00000020) != 0) {
            size += CodedOutputStream.computeMessageSize(6, getExpireTime());
        }
        if ((bitField0_ & 0x00000040) != 0) {
            size += CodedOutputStream.computeBoolSize(7, recurring_);
        }
        if ((bitField0_ & 0x00000080) != 0) {
            size += CodedOutputStream.computeBoolSize(8, active_);
        }
        // Example: with bitField0_ = 0x101, only enabled and duration are present; enabled adds
        // computeBoolSize(1, ...) = 2 bytes (one tag byte and one value byte), and duration adds
        // its tag, length prefix and body.
        int total = (bitField0_ & 0x00000100) != 0 ? size + CodedOutputStream.computeMessageSize(9, getDuration()) : size;
        // Unknown fields are written after the known ones, so their size is added last before the
        // total is cached.
        return this.memoizedSize = getUnknownFields().getSerializedSize() + total;
    }

    public final boolean hasStartTime() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        // Zero marks a hash that has not been computed, so a message whose hash really is 0
        // recomputes it on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeding with the descriptor's hash makes the result depend on the message type as well
        // as on its field contents.
        int hash = MessagesProto.TIME_WINDOW_DESCRIPTOR.hashCode() + 779;
        if (hasEnabled()) {
            // Each present field's number is passed to HashCodes.mix together with the running
            // hash before the value's hash is added; unset fields are skipped, as in equals.
            hash = HashCodes.mix(hash, 37, 1, 53) + Internal.hashBoolean(enabled_);
        }
        if (hasStartTime()) {
            hash = HashCodes.mix(hash, 37, 2, 53) + getStartTime().hashCode();
        }
        if (hasEndTime()) {
            hash = HashCodes.mix(hash, 37, 3, 53) + getEndTime().hashCode();
        }
        if (hasDeadline()) {
            hash = HashCodes.mix(hash, 37, 4, 53) + getDeadline().hashCode();
        }
        if (hasReminderTime()) {
            hash = HashCodes.mix(hash, 37, 5, 53) + getReminderTime().hashCode();
        }
        if (hasExpireTime()) {
            hash = HashCodes.mix(hash, 37, 6, 53) + getExpireTime().hashCode();
        }
        if (hasRecurring()) {
            hash = HashCodes.mix(hash, 37, 7, 53) + Internal.hashBoolean(recurring_);
        }
        if (hasActive()) {
            hash = HashCodes.mix(hash, 37, 8, 53) + Internal.hashBoolean(active_);
        }
        // Duration, field 9, is folded in only when present; the result is then multiplied by 29,
        // and the unknown fields' hash is added before caching.
        int scaled = (hasDuration() ? HashCodes.mix(hash, 37, 9, 53) + getDuration().hashCode() : hash) * 29;
        return this.memoizedHashCode = getUnknownFields().hashCode() + scaled;
    }

    public final boolean hasReminderTime() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessor table to this class and TimeWindowBuilder on first use and
        // returns it.
        return MessagesProto.TIME_WINDOW_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(TimeWindow.class, (Class) TimeWindowBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No field-level check is made: a cache still at -1 becomes 1 and the method returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    public final boolean hasActive() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    public final boolean hasExpireTime() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    public final boolean hasEndTime() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public final boolean hasRecurring() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    public final boolean hasDeadline() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    @SuppressWarnings({"unused"})
    @Override
    public final Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Returns a fresh empty message for the runtime's reflective instantiation; the unused
        // parameter only distinguishes this overload.
        return new TimeWindow();
    }

    public final boolean hasEnabled() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public final boolean hasDuration() {
        return ((bitField0_ & 0x00000100) != 0);
    }

    @Override
    public final TimeWindowBuilder toBuilder() {
        TimeWindowBuilder builder;
        // The default instance has nothing set, so a new empty builder is equivalent and the merge
        // is skipped.
        if (this == DEFAULT_INSTANCE) {
            builder = new TimeWindowBuilder();
        } else {
            builder = new TimeWindowBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order, each only when its presence bit is
        // set, followed by any unknown fields kept from parsing.
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeBool(1, enabled_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeMessage(2, getStartTime());
        }
        if ((bitField0_ & 0x00000004) != 0) {
            output.writeMessage(3, getEndTime());
        }
        if ((bitField0_ & 0x00000008) != 0) {
            output.writeMessage(4, getDeadline());
        }
        if ((bitField0_ & 0x00000010) != 0) {
            output.writeMessage(5, getReminderTime());
        }
        if ((bitField0_ & 0x00000020) != 0) {
            output.writeMessage(6, getExpireTime());
        }
        if ((bitField0_ & 0x00000040) != 0) {
            output.writeBool(7, recurring_);
        }
        if ((bitField0_ & 0x00000080) != 0) {
            output.writeBool(8, active_);
        }
        if ((bitField0_ & 0x00000100) != 0) {
            output.writeMessage(9, getDuration());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Builder-based constructor; it only passes the builder to the superclass, leaving the fields
     * and bitField0_ at their defaults here.
     */
    public TimeWindow(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
