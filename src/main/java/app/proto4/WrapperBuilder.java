/*
 * Builds ConfigMessageHolder messages with three fields: a UInt32Value wrapper (field 1), a nested
 * Settings2 message (field 2) and a boolean enabled flag (field 3), tracked by bits 1, 2 and 4 of
 * presenceBits. Each message field lives either as a plain immutable value or inside a
 * SingleFieldBuilderV3; getValueFieldBuilder and getSettingsFieldBuilder move the plain value into
 * the builder and null the plain field, making the builder the only copy. buildPartial reads
 * whichever side is active, mergeFromWrapperValue and parseFromStream fill fields and set bits,
 * and clearFields disposes the field builders and resets everything.
 */
package app.proto4;

import app.util.ProtoBuilders;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class WrapperBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 value, bit 2 settings, bit 4 enabled; buildPartial carries bits 1 and 2 into the
     * message but not bit 4.
     */
    public int presenceBits;
    /**
     * Used only while valueBuilder is null; set to null once the field builder takes over.
     */
    public UInt32Value value;
    /**
     * Created on demand by getValueFieldBuilder; while non-null it holds the value in place of the
     * plain field.
     */
    public SingleFieldBuilderV3 valueBuilder;
    public app.proto7.Settings2 settings;
    /**
     * Same arrangement as valueBuilder, for the settings field.
     */
    public SingleFieldBuilderV3 settingsBuilder;
    public boolean enabled;

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (WrapperBuilder)super.addRepeatedField(field, value);
    }

    @Override
    public final Message build() {
        // Throws the library's uninitialized-message exception when the built holder reports not
        // initialized.
        ConfigMessageHolder result = this.buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (WrapperBuilder)super.clearField(field);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ConfigMessageHolder.DEFAULT_INSTANCE;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.parseFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (WrapperBuilder)super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (WrapperBuilder)super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (WrapperBuilder)super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Goes through clearFields so the field builders are disposed, not just dropped.
        this.clearFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (WrapperBuilder)super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (WrapperBuilder)super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (WrapperBuilder)super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof ConfigMessageHolder) {
            this.mergeFromWrapperValue((ConfigMessageHolder)other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public WrapperBuilder() {
        // When the holder asks for field builders up front, both nested builders are created here
        // rather than on first edit.
        if (ConfigMessageHolder.shouldUseFieldBuilders()) {
            this.getValueFieldBuilder();
            this.getSettingsFieldBuilder();
        }
    }

    @Override
    public final ConfigMessageHolder buildPartial() {
        ConfigMessageHolder result = new ConfigMessageHolder(this);
        int from_bitField0_ = this.presenceBits;
        // enabled starts false and only bits gathered below are added to the result, so unset
        // fields keep their defaults.
        result.enabled = false;
        result.memoizedIsInitialized = -1;
        int to_bitField0_ = 0;
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 1) != 0) {
                SingleFieldBuilderV3 valueBuilder = this.valueBuilder;
                // An active field builder is built into an immutable value; otherwise the plain
                // value is used as it is.
                result.value = valueBuilder == null ? this.value : (UInt32Value)valueBuilder.build();
                to_bitField0_ |= 1;
            }
            if ((from_bitField0_ & 2) != 0) {
                SingleFieldBuilderV3 settingsBuilder = this.settingsBuilder;
                result.settings = settingsBuilder == null ? this.settings : (app.proto7.Settings2)settingsBuilder.build();
                to_bitField0_ |= 2;
            }
            // enabled is copied without a presence bit in the result; example: presenceBits 5
            // copies value and enabled, and result.presenceBits gains only 1.
            if ((from_bitField0_ & 4) != 0) {
                result.enabled = this.enabled;
            }
            result.presenceBits |= to_bitField0_;
        }
        this.onBuilt();
        return result;
    }

    public final void clearFields() {
        // Base state, unknown fields included, is cleared before the local fields.
        super.clear();
        this.presenceBits = 0;
        this.value = null;
        SingleFieldBuilderV3 currentValueBuilder = this.valueBuilder;
        if (currentValueBuilder != null) {
            // Disposing detaches the field builder from this parent so edits still made through it
            // no longer report here.
            currentValueBuilder.dispose();
            this.valueBuilder = null;
        }
        this.settings = null;
        SingleFieldBuilderV3 currentSettingsBuilder = this.settingsBuilder;
        if (currentSettingsBuilder != null) {
            currentSettingsBuilder.dispose();
            this.settingsBuilder = null;
        }
        this.enabled = false;
    }

    public final SingleFieldBuilderV3 getSettingsFieldBuilder() {
        SingleFieldBuilderV3 currentBuilder = this.settingsBuilder;
        if (currentBuilder == null) {
            // Seeds the new field builder with the current plain settings, or the shared empty
            // Settings2 when none is set.
            app.proto7.Settings2 settings = this.settingsBuilder == null ? (this.settings != null ? this.settings : app.proto7.Settings2.DEFAULT_INSTANCE) : (app.proto7.Settings2)this.settingsBuilder.getMessage();
            var parentForChildren = this.getParentForChildren();
            // The parent and clean flag are handed to the child builder so its later edits can
            // notify this builder.
            boolean isClean = this.isClean();
            currentBuilder = new SingleFieldBuilderV3(settings, parentForChildren, isClean);
            this.settingsBuilder = currentBuilder;
            // From here the field builder is the only copy; buildPartial and merges read it
            // instead of the plain field.
            this.settings = null;
            currentBuilder = this.settingsBuilder;
        }
        return currentBuilder;
    }

    public final SingleFieldBuilderV3 getValueFieldBuilder() {
        SingleFieldBuilderV3 currentBuilder = this.valueBuilder;
        if (currentBuilder == null) {
            // Same hand-over as for settings: the plain value, or the empty UInt32Value, seeds the
            // builder.
            UInt32Value value = this.valueBuilder == null ? (this.value != null ? this.value : UInt32Value.getDefaultInstance()) : (UInt32Value)this.valueBuilder.getMessage();
            var parentForChildren = this.getParentForChildren();
            boolean isClean = this.isClean();
            currentBuilder = new SingleFieldBuilderV3(value, parentForChildren, isClean);
            this.valueBuilder = currentBuilder;
            this.value = null;
            currentBuilder = this.valueBuilder;
        }
        return currentBuilder;
    }

    public final void mergeFromWrapperValue(ConfigMessageHolder other) {
        // Merging the shared empty holder changes nothing and skips onChanged.
        if (other == ConfigMessageHolder.DEFAULT_INSTANCE) {
            return;
        }
        if (other.hasValue()) {
            UInt32Value other_value = other.getValue();
            if (this.valueBuilder == null) {
                // A non-default value already held is merged field by field through a field
                // builder; otherwise the incoming value simply replaces the plain field.
                if ((this.presenceBits & 1) != 0 && this.value != null && this.value != UInt32Value.getDefaultInstance()) {
                    this.presenceBits |= 1;
                    this.onChanged();
                    ((UInt32Value.Builder)this.getValueFieldBuilder().getBuilder()).mergeFrom(other_value);
                } else {
                    this.value = other_value;
                }
            } else {
                // With a field builder already active, the incoming value is merged into it.
                this.valueBuilder.mergeFrom(other_value);
            }
            // The bit is set here only when a plain value is held after the merge.
            if (this.value != null) {
                this.presenceBits |= 1;
                this.onChanged();
            }
        }
        if (other.hasSettings()) {
            app.proto7.Settings2 other_settings = other.getSettings();
            if (this.settingsBuilder == null) {
                // Same choice as for value: a non-default settings message already held is merged
                // through a field builder, otherwise the other's reference is taken.
                if ((this.presenceBits & 2) != 0 && this.settings != null && this.settings != app.proto7.Settings2.DEFAULT_INSTANCE) {
                    this.presenceBits |= 2;
                    this.onChanged();
                    ((app.proto7.SettingsBuilder)this.getSettingsFieldBuilder().getBuilder()).mergeFromMessage(other_settings);
                } else {
                    this.settings = other_settings;
                }
            } else {
                this.settingsBuilder.mergeFrom(other_settings);
            }
            if (this.settings != null) {
                this.presenceBits |= 2;
                this.onChanged();
            }
        }
        // false is the proto3 default and counts as unset, so only true is copied over.
        if (other.enabled != false) {
            this.enabled = other.enabled;
            this.presenceBits |= 4;
            this.onChanged();
        }
        // Unknown fields from the other holder are merged with those already held.
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    public final void parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Throws NullPointerException on a null registry before reading.
        extensionRegistry.getClass();
        boolean done = false;
        try {
            readLoop: while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        continue readLoop;
                    }
                    case 10: {
                        // Tag 10 is field 1, length-delimited; the nested message is read into the
                        // field builder, merging with any value already there.
                        input.readMessage(this.getValueFieldBuilder().getBuilder(), extensionRegistry);
                        this.presenceBits |= 1;
                        continue readLoop;
                    }
                    case 18: {
                        // Tag 18 is field 2, length-delimited; repeated occurrences merge into the
                        // same builder.
                        input.readMessage(this.getSettingsFieldBuilder().getBuilder(), extensionRegistry);
                        this.presenceBits |= 2;
                        continue readLoop;
                    }
                    case 24: {
                        // Tag 24 is field 3 with the varint wire type (3 shifted left 3, plus 0);
                        // a later occurrence overwrites an earlier one.
                        this.enabled = input.readBool();
                        this.presenceBits |= 4;
                        continue readLoop;
                    }
                }
                // Other tags are kept as unknown fields; a false return, as for an end-group tag,
                // stops parsing.
                if (this.parseUnknownField(input, extensionRegistry, tag)) continue;
                done = true;
            }
        }
        catch (InvalidProtocolBufferException ex) {
            throw ex.unwrapIOException();
        }
        finally {
            // Runs on failure too, so fields already read are reported as changes.
            this.onChanged();
        }
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.CONFIG_MESSAGE_HOLDER_DESCRIPTOR;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.CONFIG_MESSAGE_HOLDER_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ConfigMessageHolder.class, (Class) WrapperBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public WrapperBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }
}
