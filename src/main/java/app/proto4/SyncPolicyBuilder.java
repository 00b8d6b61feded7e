/*
 * Builds SyncPolicy messages. Each of the five fields has its own bit in bitField0: 0x1 name, 0x2
 * schedule, 0x4 defaultValue, 0x8 mode and 0x10 enabled. Values arrive through mergeFromMessage,
 * the reflective mergeFrom or wire parsing in mergeFromStream, and buildPartial copies only the
 * flagged fields into a new SyncPolicy. Schedule is held either as a plain Detail or inside
 * scheduleBuilder, never both at once.
 */
package app.proto4;

import app.util.ProtoBuilders;
import app.detail.Detail;
import app.detail.DetailBuilder;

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

public final class SyncPolicyBuilder extends GeneratedMessageV3.Builder<SyncPolicyBuilder> implements MessageOrBuilder {
    public String name;
    public boolean enabled;
    public int bitField0;

    /**
     * Strings start empty and mode at 0. When SyncPolicy.usesFieldBuilders() is true, the schedule
     * builder is created eagerly.
     */
    public SyncPolicyBuilder() {
        name = "";
        defaultValue = "";

        mode = 0;

        if (SyncPolicy.usesFieldBuilders()) {
            getScheduleFieldBuilder();
        }
    }

    /**
     * Leaves name and defaultValue null. SyncPolicy.newBuilderForType(parent) sets them right
     * after calling this.
     */
    public SyncPolicyBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors2.syncPolicyDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors2.syncPolicyFieldAccessorTable
                .ensureFieldAccessorsInitialized(SyncPolicy.class, SyncPolicyBuilder.class);
    }

    /**
     * Plain schedule value. getScheduleFieldBuilder nulls it once scheduleBuilder takes over.
     */
    public Detail schedule;
    public SingleFieldBuilderV3<Detail, DetailBuilder, MessageOrBuilder> scheduleBuilder;

    @Override
    public final SyncPolicyBuilder clear() {
        resetFields();
        return this;
    }

    /**
     * super.clear() resets unknown fields first. Disposing scheduleBuilder detaches it, so the
     * next getScheduleFieldBuilder call starts from Detail.defaultInstance.
     */
    public final void resetFields() {
        super.clear();
        this.bitField0 = (0);
        this.name = "";

        this.schedule = null;
        if (this.scheduleBuilder != null) {
            this.scheduleBuilder.dispose();
            this.scheduleBuilder = null;
        }
        this.defaultValue = "";

        this.mode = 0;
        this.enabled = false;
    }

    @Override
    public final SyncPolicy getDefaultInstanceForType() {
        return SyncPolicy.defaultInstance;
    }

    @Override
    public final SyncPolicy buildPartial() {
        SyncPolicy result = new SyncPolicy(this);

        // The message constructor assigns nothing, so defaults are written first and unflagged
        // fields keep them. For example, builder bits 0x12 copy only schedule and enabled, and the
        // message ends with bitField0 0x1 and an empty name.
        result.name = "";
        result.defaultValue = "";
        result.mode = 0;
        result.enabled = false;
        result.memoizedInit = -1;
        int to_bitField0_ = 0;
        int from_bitField0_ = this.bitField0;
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 0x00000001) != 0) {
                result.name = this.name;
            }
            // The message only tracks presence for schedule, in its own bit 0x1.
            if ((from_bitField0_ & 0x00000002) != 0) {
                to_bitField0_ |= 0x00000001;
                result.schedule = this.scheduleBuilder == null ? this.schedule : this.scheduleBuilder.build();
            }
            if ((from_bitField0_ & 0x00000004) != 0) {
                result.defaultValue = this.defaultValue;
            }
            if ((from_bitField0_ & 0x00000008) != 0) {
                result.mode = this.mode;
            }
            if ((from_bitField0_ & 0x00000010) != 0) {
                result.enabled = this.enabled;
            }
            result.bitField0 |= to_bitField0_;
        }

        // Lets the base builder know that a message has been built from its current state.
        onBuilt();

        return result;
    }

    @Override
    public final SyncPolicy build() {
        SyncPolicy result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Moves the plain schedule into a SingleFieldBuilderV3 on first call, seeding it with
     * Detail.defaultInstance when unset. getParentForChildren() lets nested edits mark this
     * builder as changed.
     */
    public final SingleFieldBuilderV3<Detail, DetailBuilder, MessageOrBuilder> getScheduleFieldBuilder() {
        if (this.scheduleBuilder == null) {
            Detail value = this.schedule;
            if (value == null) {
                value = Detail.defaultInstance;
            }
            this.scheduleBuilder = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
            this.schedule = null;
        }
        return this.scheduleBuilder;
    }

    public final void mergeFromMessage(SyncPolicy other) {
        if (other == SyncPolicy.defaultInstance)
            return;
        // Empty strings, mode 0 and false count as unset and are never copied. For example,
        // merging a message whose name is "" into a builder with name "a" leaves "a".
        if (!other.getName().isEmpty()) {
            this.name = other.name;
            this.bitField0 |= 0x00000001;
            onChanged();
        }
        if (other.hasSchedule()) {
            Detail value = other.getSchedule();
            if (this.scheduleBuilder == null) {
                // Merges into the existing schedule only when this builder already flags a
                // non-default one. Otherwise the incoming Detail replaces it.
                if ((this.bitField0 & 0x00000002) != 0 &&
                        this.schedule != null &&
                        this.schedule != Detail.defaultInstance) {
                    this.bitField0 |= 0x00000002;
                    onChanged();
                    getScheduleFieldBuilder().getBuilder().mergeFrom(value);
                } else {
                    this.schedule = value;
                }
            } else {
                this.scheduleBuilder.mergeFrom(value);
            }
            if (this.schedule != null) {
                this.bitField0 |= 0x00000002;
                onChanged();
            }
        }
        if (!other.getDefaultValue().isEmpty()) {
            this.defaultValue = other.defaultValue;
            this.bitField0 |= 0x00000004;
            onChanged();
        }
        if (other.mode != 0) {
            this.mode = other.mode;
            this.bitField0 |= 0x00000008;
            onChanged();
        }
        if (other.enabled) {
            this.enabled = other.enabled;
            this.bitField0 |= 0x00000010;
            onChanged();
        }
        // The other message's unknown fields are added to this builder's unknown fields.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public String defaultValue;

    public int mode;

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final SyncPolicyBuilder mergeFrom(Message other) {
        // A SyncPolicy uses the typed merge above. Other messages use the base class's
        // descriptor-driven merge.
        if (other instanceof SyncPolicy)
            mergeFromMessage((SyncPolicy) other);
        else
            super.mergeFrom(other);
        return this;
    }

    @Override
    public final SyncPolicyBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    /**
     * Tags are (field << 3) | wireType. 10, 18 and 26 are length-delimited fields 1 to 3, while 32
     * = 4 << 3 and 40 = 5 << 3 are varint fields 4 and 5. Repeated scalar tags overwrite earlier
     * values, repeated schedule tags merge, and a null registry is rejected before any reading
     * starts.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null)
            throw new NullPointerException();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                    continue;
                }
                if (tag == 10) {
                    // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid
                    // UTF-8, which ends the parse.
                    this.name = input.readStringRequireUtf8();
                    this.bitField0 = (this.bitField0 | 0x00000001);
                    continue;
                }
                if (tag == 18) {
                    input.readMessage(getScheduleFieldBuilder().getBuilder(), extensionRegistry);
                    this.bitField0 = (this.bitField0 | 0x00000002);
                    continue;
                }
                if (tag == 26) {
                    this.defaultValue = input.readStringRequireUtf8();
                    this.bitField0 = (this.bitField0 | 0x00000004);
                    continue;
                }
                if (tag == 32) {
                    this.mode = input.readEnum();
                    this.bitField0 = (this.bitField0 | 0x00000008);
                    continue;
                }
                if (tag == 40) {
                    this.enabled = input.readBool();
                    this.bitField0 = (this.bitField0 | 0x00000010);
                    continue;
                }
                // Unrecognized tags are kept as unknown fields. Parsing stops when
                // parseUnknownField returns false, for example on an end-group tag.
                if (!super.parseUnknownField(input, extensionRegistry, tag))
                    done = true;
            }
        } catch (InvalidProtocolBufferException e) {
            // Where the parse exception wraps an underlying IOException, that original exception
            // is rethrown instead.
            throw e.unwrapIOException();
        } finally {
            // Runs even after a failure, so fields read before the error are still reported as
            // changes.
            onChanged();
        }
    }

    @Override
    public final SyncPolicyBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final SyncPolicyBuilder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final SyncPolicyBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final SyncPolicyBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final SyncPolicyBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final SyncPolicyBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final SyncPolicyBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final SyncPolicyBuilder clone() {
        return super.clone();
    }

}
