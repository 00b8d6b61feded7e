package app.proto4;

import app.proto2.OneofValue;
import app.util.ProtoBuilders;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;

/**
 * Builder for Settings2: name (1), schedule (3), enabled (4), label (5) and verbose (6). Bits 1
 * and 2 of bitField mark schedule and enabled set.
 */
public final class SettingsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Only bits 1 and 2 are used. name, label and verbose have no presence bit, so an empty string
     * or false counts as unset.
     */
    public int bitField;
    public String name;
    public String label;
    public OneofValue schedule;
    /**
     * Once a field builder exists it owns the value and the plain field is null. Read or write
     * through whichever of the pair is non-null.
     */
    public SingleFieldBuilderV3 scheduleBuilder;
    public BoolValue enabled;
    public SingleFieldBuilderV3 enabledBuilder;
    public boolean verbose;

    public SettingsBuilder() {
        this.name = "";
        this.label = "";
        // When Settings2 asks for field builders, both nested builders are created up front rather
        // than on first access.
        if (Settings2.shouldUseFieldBuilders()) {
            this.getScheduleFieldBuilder();
            this.getEnabledFieldBuilder();
        }
    }

    public SettingsBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(Settings2.class, (Class) SettingsBuilder.class);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.settingsDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Settings2.defaultInstance;
    }

    /**
     * Nested builders are disposed before being dropped so they no longer report changes to this
     * builder.
     */
    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        this.bitField = 0;
        this.name = "";
        this.label = "";
        this.verbose = false;
        this.schedule = null;
        this.enabled = null;
        if (this.scheduleBuilder != null) {
            this.scheduleBuilder.dispose();
            this.scheduleBuilder = null;
        }
        if (this.enabledBuilder != null) {
            this.enabledBuilder.dispose();
            this.enabledBuilder = null;
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final Message build() {
        Settings2 result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final Settings2 buildPartial() {
        Settings2 result = new Settings2(this);
        // -1 marks the new message's isInitialized result as not yet computed.
        result.memoizedIsInitialized = -1;
        result.name = this.name;
        result.label = this.label;
        result.verbose = this.verbose;
        if ((this.bitField & 1) != 0) {
            result.schedule = this.scheduleBuilder == null ? this.schedule : (OneofValue) this.scheduleBuilder.build();
        }
        if ((this.bitField & 2) != 0) {
            result.enabled = this.enabledBuilder == null ? this.enabled : (BoolValue) this.enabledBuilder.build();
        }
        // Only the two presence bits carry over. A message field that was never set stays null in
        // the result.
        result.bitField |= this.bitField & 3;
        this.onBuilt();
        return result;
    }

    /**
     * The current value, or the default instance when unset, seeds the builder. The plain field is
     * then nulled so the builder is the only owner.
     */
    public final SingleFieldBuilderV3 getScheduleFieldBuilder() {
        if (this.scheduleBuilder == null) {
            this.scheduleBuilder = new SingleFieldBuilderV3<>(this.schedule == null ? OneofValue.DEFAULT_INSTANCE : this.schedule,
                    getParentForChildren(), isClean());
            this.schedule = null;
        }
        return this.scheduleBuilder;
    }

    /**
     * Same handoff as for schedule, seeded from the BoolValue default when unset.
     */
    public final SingleFieldBuilderV3 getEnabledFieldBuilder() {
        if (this.enabledBuilder == null) {
            this.enabledBuilder = new SingleFieldBuilderV3<>(this.enabled == null ? BoolValue.getDefaultInstance() : this.enabled,
                    getParentForChildren(), isClean());
            this.enabled = null;
        }
        return this.enabledBuilder;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof Settings2) {
            this.mergeFromSettings((Settings2) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeFromSettings(Settings2 other) {
        // Merging the shared default instance would change nothing, so it returns before any
        // change notification.
        if (other == Settings2.defaultInstance) {
            return;
        }
        // Proto3 merge rule: a non-empty string overwrites, and an empty one never clears an
        // existing value.
        if (!other.getName().isEmpty()) {
            this.name = other.name;
        }
        if (other.hasSchedule()) {
            // An already-set schedule is merged field by field. If unset, the incoming message
            // replaces it whole, either inside an existing builder or as the plain value.
            if ((this.bitField & 1) != 0) {
                ((Message.Builder) this.getScheduleFieldBuilder().getBuilder()).mergeFrom(other.getSchedule());
            } else if (this.scheduleBuilder != null) {
                this.scheduleBuilder.setMessage(other.getSchedule());
            } else {
                this.schedule = other.getSchedule();
            }
            this.bitField |= 1;
        }
        if (other.hasEnabled()) {
            if ((this.bitField & 2) != 0) {
                ((BoolValue.Builder) this.getEnabledFieldBuilder().getBuilder()).mergeFrom(other.getEnabled());
            } else if (this.enabledBuilder != null) {
                this.enabledBuilder.setMessage(other.getEnabled());
            } else {
                this.enabled = other.getEnabled();
            }
            this.bitField |= 2;
        }
        if (!other.getLabel().isEmpty()) {
            this.label = other.label;
        }
        // A merge can turn verbose on but never off.
        if (other.verbose) {
            this.verbose = true;
        }
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Throws NullPointerException for a null registry before any input is read.
        extensionRegistry.getClass();
        try {
            boolean done = false;
            while (!done) {
                // Tags are (field << 3) | wire type. For example, 10 is field 1 length-delimited
                // and 48 is field 6 varint. 0 means end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        this.name = input.readStringRequireUtf8();
                        break;
                    case 26:
                        // Repeated occurrences of field 3 merge into the same nested builder
                        // instead of replacing it.
                        input.readMessage((Message.Builder) this.getScheduleFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField |= 1;
                        break;
                    case 34:
                        input.readMessage((BoolValue.Builder) this.getEnabledFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField |= 2;
                        break;
                    case 42:
                        this.label = input.readStringRequireUtf8();
                        break;
                    case 48:
                        this.verbose = input.readBool();
                        break;
                    default:
                        // false means an end-group tag was reached, which ends this message. Other
                        // unknown fields are kept.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Callers see the underlying IOException when the failure came from the stream itself.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, since fields read before the error stay applied.
            this.onChanged();
        }
    }
}
