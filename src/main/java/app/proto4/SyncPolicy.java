/*
 * Defines the SyncPolicy message with five fields: name, schedule (a Detail), defaultValue, mode
 * and enabled. SyncPolicyBuilder fills an instance through the builder constructor followed by its
 * buildPartial. Of the five fields, only schedule has a presence bit. The strings are skipped on
 * the wire when empty, mode when it equals SyncMode.DYNAMIC's number, and enabled when false.
 * Serialized size, hash code and initialization state are each computed once and cached in memo
 * fields.
 */
package app.proto4;

import app.detail.Detail;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class SyncPolicy extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final NestedParser parser = new NestedParser();
    public static final SyncPolicy defaultInstance;

    /**
     * Leaves every field for SyncPolicyBuilder.buildPartial to assign.
     */
    public SyncPolicy(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Produces a message with all fields at their defaults. It backs both defaultInstance and
     * newInstance.
     */
    public SyncPolicy() {
        this.name = "";
        this.defaultValue = "";
        this.mode = 0;
        this.enabled = false;
        this.memoizedInit = -1;
        this.name = "";
        this.defaultValue = "";
        this.mode = 0;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent-taking builder constructor initializes nothing, so the string and mode
        // defaults are preset here.
        SyncPolicyBuilder builder = new SyncPolicyBuilder(parent);
        builder.name = "";
        builder.defaultValue = "";
        builder.mode = 0;
        if (SyncPolicy.usesFieldBuilders())
            builder.getScheduleFieldBuilder();
        return builder;
    }

    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public volatile String name;

    static {
        defaultInstance = new SyncPolicy();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return SyncPolicy.defaultInstance;
    }

    public final String getName() {
        String ref = this.name;
        if (ref instanceof String) {
            return ref;
        } else {
            String s = ((ByteString) (Object) ref).toStringUtf8();
            this.name = s;
            return s;
        }
    }

    public boolean enabled;

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors2.syncPolicyFieldAccessorTable
                .ensureFieldAccessorsInitialized(SyncPolicy.class, SyncPolicyBuilder.class);
    }

    public Detail schedule;

    /**
     * Bit 0x1 is set only by SyncPolicyBuilder.buildPartial when its builder flagged schedule.
     */
    public final boolean hasSchedule() {
        return ((this.bitField0 & 0x00000001) != 0);
    }

    @Override
    public final SyncPolicyBuilder toBuilder() {
        SyncPolicyBuilder builder;
        // The default instance has nothing to copy, so it gets a fresh builder without a merge.
        if (this == SyncPolicy.defaultInstance) {
            builder = new SyncPolicyBuilder();
        } else {
            builder = new SyncPolicyBuilder();
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return SyncPolicy.defaultInstance.toBuilder();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;
        // Non-SyncPolicy objects are compared by the base class's equals.
        if (!(obj instanceof SyncPolicy))
            return super.equals(obj);
        SyncPolicy other = (SyncPolicy) obj;
        if (!getName().equals(other.getName()))
            return false;
        // Presence itself must match. The schedules are compared only when both messages have one.
        if (hasSchedule() != other.hasSchedule())
            return false;
        if (hasSchedule() &&
                !getSchedule()
                        .equals(other.getSchedule()))
            return false;
        if (!getDefaultValue().equals(other.getDefaultValue()))
            return false;
        if (this.mode != other.mode)
            return false;
        if (this.enabled != other.enabled)
            return false;
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    public final Detail getSchedule() {
        // Never returns null: an absent schedule reads as Detail.defaultInstance.
        return (this.schedule == null) ? Detail.defaultInstance : this.schedule;
    }

    public volatile String defaultValue;

    /**
     * Returns the cached String. When the field holds a ByteString instead, it is decoded as UTF-8
     * and stored back, so later calls skip the decoding.
     */
    public final String getDefaultValue() {
        Object ref = this.defaultValue;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.defaultValue = s;
            return s;
        }
    }

    @Override
    public final Parser<SyncPolicy> getParserForType() {
        return SyncPolicy.parser;
    }

    public int bitField0;
    public int mode;

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet. For example, name "ab" alone costs 1 tag
        // byte + 1 length byte + 2 data bytes = 4.
        int size = this.memoizedSize;
        if (size != -1)
            return size;
        size = 0;
        if (!isStringEmpty(this.name))
            size += computeStringSize(1, this.name);
        if ((this.bitField0 & 0x00000001) != 0)
            size += CodedOutputStream.computeMessageSize(2, getSchedule());
        if (!isStringEmpty(this.defaultValue))
            size += computeStringSize(3, this.defaultValue);
        if (this.mode != SyncMode.DYNAMIC.getNumber())
            size += CodedOutputStream.computeEnumSize(4, this.mode);
        // A true bool costs 2 bytes: one for the tag and one for the value.
        if (this.enabled)
            size += CodedOutputStream.computeBoolSize(5, this.enabled);
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Uses the same skip conditions as getSerializedSize, in field order 1 to 5, so the
        // written length always matches the memoized size.
        if (!isStringEmpty(this.name))
            writeString(output, 1, this.name);
        if ((this.bitField0 & 0x00000001) != 0)
            output.writeMessage(2, getSchedule());
        if (!isStringEmpty(this.defaultValue))
            writeString(output, 3, this.defaultValue);
        if (this.mode != SyncMode.DYNAMIC.getNumber())
            output.writeEnum(4, this.mode);
        if (this.enabled)
            output.writeBool(5, this.enabled);
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that really is 0 is recomputed on each call.
        if (this.memoizedHashCode != 0)
            return this.memoizedHashCode;
        int hash = 41;
        // Each field's number is mixed in before its value. Schedule contributes only when
        // present, matching equals.
        hash = (19 * hash) + ProtoDescriptors2.syncPolicyDescriptor.hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getName().hashCode();
        if (hasSchedule()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getSchedule().hashCode();
        }
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getDefaultValue().hashCode();
        hash = (37 * hash) + 4;
        hash = (53 * hash) + this.mode;
        hash = (37 * hash) + 5;
        hash = (53 * hash) + Internal.hashBoolean(this.enabled);
        hash = (29 * hash) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public byte memoizedInit;

    @Override
    public final boolean isInitialized() {
        // -1 means unknown. This message checks no fields, so the first call stores 1 and returns
        // true.
        byte isInitialized = this.memoizedInit;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;
        this.memoizedInit = 1;
        return true;
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new SyncPolicy();
    }
}
