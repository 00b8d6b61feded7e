package app.proto4;

import app.proto2.OneofValue;
import app.proto7.Options;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for Settings3. bitField0_ bits 1, 2, 4 and 8 mark enabledFlag, extraInfo, debugFlag and
 * hiddenFlag set; bit 16 means items_ is a private mutable list. The oneof (field 9) is held in
 * oneofValue_ while oneofCase_ is 9.
 */
public final class SettingsBuilder2 extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField0_;
    /**
     * Starts as the shared empty list. ensureItems copies it before the first add, so a list
     * handed to a built message is never written to afterwards.
     */
    public List items_;
    public RepeatedFieldBuilderV3 itemsBuilder_;
    public String label_;
    public String description_;
    public String title_;
    public String code_;
    public int oneofCase_;
    public OneofValue oneofValue_;
    public BoolValue enabledFlag_;
    public SingleFieldBuilderV3 enabledFlagBuilder_;
    public OneofValue extraInfo_;
    public SingleFieldBuilderV3 extraInfoBuilder_;
    public BoolValue debugFlag_;
    public SingleFieldBuilderV3 debugFlagBuilder_;
    public BoolValue hiddenFlag_;
    public SingleFieldBuilderV3 hiddenFlagBuilder_;

    public SettingsBuilder2() {
        this.items_ = Collections.emptyList();
        this.label_ = "";
        this.description_ = "";
        this.title_ = "";
        this.code_ = "";
    }

    public SettingsBuilder2(Object parent) {
        super(ProtoBuilders.of(parent));
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SettingsProto3.internal_static_app_proto4_Settings3_fieldAccessorTable.ensureFieldAccessorsInitialized(Settings3.class, (Class) SettingsBuilder2.class);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return SettingsProto3.internal_static_app_proto4_Settings3_descriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Settings3.DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        this.bitField0_ = 0;
        this.items_ = Collections.emptyList();
        this.itemsBuilder_ = null;
        this.label_ = "";
        this.description_ = "";
        this.title_ = "";
        this.code_ = "";
        this.oneofCase_ = 0;
        this.oneofValue_ = null;
        this.enabledFlag_ = null;
        this.enabledFlagBuilder_ = null;
        this.extraInfo_ = null;
        this.extraInfoBuilder_ = null;
        this.debugFlag_ = null;
        this.debugFlagBuilder_ = null;
        this.hiddenFlag_ = null;
        this.hiddenFlagBuilder_ = null;
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final Message build() {
        Settings3 result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final Settings3 buildPartial() {
        Settings3 result = new Settings3(this);
        result.memoizedIsInitialized = -1;
        // Freezing the list and clearing bit 16 lets the message share it. The next add in this
        // builder copies it first.
        if (this.itemsBuilder_ == null) {
            if ((this.bitField0_ & 16) != 0) {
                this.items_ = Collections.unmodifiableList(this.items_);
                this.bitField0_ &= ~16;
            }
            result.items = this.items_;
        } else {
            result.items = this.itemsBuilder_.build();
        }
        result.label = this.label_;
        result.description = this.description_;
        result.title = this.title_;
        result.code = this.code_;
        // Case and value are copied together so the message sees the same oneof state as the
        // builder.
        result.oneofCase_ = this.oneofCase_;
        result.oneofValue_ = this.oneofValue_;
        result.enabledFlag_ = (BoolValue) built(this.enabledFlagBuilder_, this.enabledFlag_);
        result.extraInfo_ = (OneofValue) built(this.extraInfoBuilder_, this.extraInfo_);
        result.debugFlag_ = (BoolValue) built(this.debugFlagBuilder_, this.debugFlag_);
        result.hiddenFlag_ = (BoolValue) built(this.hiddenFlagBuilder_, this.hiddenFlag_);
        // Bit 16 exists only in the builder. Masking with 15 keeps just the four message presence
        // bits.
        result.bitField0_ = this.bitField0_ & 15;
        this.onBuilt();
        return result;
    }

    /**
     * An existing builder owns the field, and the plain value is null in that case, so the builder
     * must win.
     */
    private static Message built(SingleFieldBuilderV3 builder, Message value) {
        return builder == null ? value : builder.build();
    }

    /**
     * An unset field starts its builder from the type's default instance.
     */
    private SingleFieldBuilderV3 fieldBuilder(Message value, Message defaultValue) {
        return new SingleFieldBuilderV3<>((AbstractMessage) (value == null ? defaultValue : value), getParentForChildren(), isClean());
    }

    public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        if (this.itemsBuilder_ == null) {
            // Bit 16 tells the builder whether items_ is already a private copy. items_ is nulled
            // so the list and the builder never diverge.
            this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items_, (this.bitField0_ & 16) != 0, getParentForChildren(), isClean());
            this.items_ = null;
        }
        return this.itemsBuilder_;
    }

    /**
     * Each getter below hands the plain value to a new builder once and nulls it, leaving the
     * builder as sole owner.
     */
    public final SingleFieldBuilderV3 getEnabledFlagFieldBuilder() {
        if (this.enabledFlagBuilder_ == null) {
            this.enabledFlagBuilder_ = fieldBuilder(this.enabledFlag_, BoolValue.getDefaultInstance());
            this.enabledFlag_ = null;
        }
        return this.enabledFlagBuilder_;
    }

    public final SingleFieldBuilderV3 getExtraInfoFieldBuilder() {
        if (this.extraInfoBuilder_ == null) {
            this.extraInfoBuilder_ = fieldBuilder(this.extraInfo_, OneofValue.DEFAULT_INSTANCE);
            this.extraInfo_ = null;
        }
        return this.extraInfoBuilder_;
    }

    public final SingleFieldBuilderV3 getDebugFlagFieldBuilder() {
        if (this.debugFlagBuilder_ == null) {
            this.debugFlagBuilder_ = fieldBuilder(this.debugFlag_, BoolValue.getDefaultInstance());
            this.debugFlag_ = null;
        }
        return this.debugFlagBuilder_;
    }

    public final SingleFieldBuilderV3 getHiddenFlagFieldBuilder() {
        if (this.hiddenFlagBuilder_ == null) {
            this.hiddenFlagBuilder_ = fieldBuilder(this.hiddenFlag_, BoolValue.getDefaultInstance());
            this.hiddenFlag_ = null;
        }
        return this.hiddenFlagBuilder_;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof Settings3) {
            this.mergeFromSettings3((Settings3) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    // A message field already set merges with the incoming one; an unset one takes it whole.
    private void mergeField(int bit, SingleFieldBuilderV3 builder, Message value) {
        if (builder != null) {
            builder.mergeFrom((AbstractMessage) value);
        } else if ((this.bitField0_ & bit) != 0) {
            SingleFieldBuilderV3 created = bit == 1 ? getEnabledFlagFieldBuilder() : bit == 2 ? getExtraInfoFieldBuilder()
                    : bit == 4 ? getDebugFlagFieldBuilder() : getHiddenFlagFieldBuilder();
            created.mergeFrom((AbstractMessage) value);
        } else if (bit == 1) {
            this.enabledFlag_ = (BoolValue) value;
        } else if (bit == 2) {
            this.extraInfo_ = (OneofValue) value;
        } else if (bit == 4) {
            this.debugFlag_ = (BoolValue) value;
        } else {
            this.hiddenFlag_ = (BoolValue) value;
        }
        // The presence bit is set whichever branch stored the value.
        this.bitField0_ |= bit;
    }

    public final void mergeFromSettings3(Settings3 other) {
        if (other == Settings3.DEFAULT_INSTANCE) {
            return;
        }
        // Items append to the existing ones and are never replaced.
        if (!other.items.isEmpty()) {
            if (this.itemsBuilder_ != null) {
                this.itemsBuilder_.addAllMessages(other.items);
            } else {
                this.ensureItems();
                this.items_.addAll(other.items);
            }
        }
        // A non-empty string overwrites, and an empty one never clears a value already set.
        if (!other.getLabel().isEmpty()) {
            this.label_ = other.label;
        }
        if (!other.getDescription().isEmpty()) {
            this.description_ = other.description;
        }
        if (!other.getTitle().isEmpty()) {
            this.title_ = other.title;
        }
        if (!other.getCode().isEmpty()) {
            this.code_ = other.code;
        }
        if (other.hasEnabledFlag()) {
            this.mergeField(1, this.enabledFlagBuilder_, other.getEnabledFlag());
        }
        if (other.hasExtraInfo()) {
            this.mergeField(2, this.extraInfoBuilder_, other.getExtraInfo());
        }
        if (other.hasDebugFlag()) {
            this.mergeField(4, this.debugFlagBuilder_, other.getDebugFlag());
        }
        if (other.hasHiddenFlag()) {
            this.mergeField(8, this.hiddenFlagBuilder_, other.getHiddenFlag());
        }
        // A value already in case 9 merges with the incoming one. From any other case the incoming
        // value replaces it and the case switches to 9.
        if (other.oneofCase_ == 9) {
            this.oneofValue_ = this.oneofCase_ == 9
                    ? (OneofValue) this.oneofValue_.toBuilder().mergeFrom(other.getOneofExtra()).buildPartial()
                    : other.getOneofExtra();
            this.oneofCase_ = 9;
        }
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    private void ensureItems() {
        // Copy-on-write: the list is copied once, then bit 16 marks it as owned and growable.
        if ((this.bitField0_ & 16) == 0) {
            this.items_ = new ArrayList(this.items_);
            this.bitField0_ |= 16;
        }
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
                // Tag 74 is the oneof (field 9) and 90 is repeated items (field 11). Tags 50, 82,
                // 98 and 106 are the message fields 6, 10, 12 and 13.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 18:
                        this.label_ = input.readStringRequireUtf8();
                        break;
                    case 26:
                        this.description_ = input.readStringRequireUtf8();
                        break;
                    case 34:
                        this.title_ = input.readStringRequireUtf8();
                        break;
                    case 42:
                        this.code_ = input.readStringRequireUtf8();
                        break;
                    case 50:
                        // A repeated occurrence of a singular message field merges into the
                        // earlier one rather than replacing it.
                        this.mergeField(1, this.enabledFlagBuilder_, input.readMessage(BoolValue.parser(), extensionRegistry));
                        break;
                    case 74:
                        OneofValue extra = (OneofValue) input.readMessage(OneofValue.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                        this.oneofValue_ = this.oneofCase_ == 9 ? (OneofValue) this.oneofValue_.toBuilder().mergeFrom(extra).buildPartial() : extra;
                        this.oneofCase_ = 9;
                        break;
                    case 82:
                        this.mergeField(2, this.extraInfoBuilder_, input.readMessage(OneofValue.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                        break;
                    case 90:
                        // Items are appended in wire order, through the builder when one exists.
                        Options item = (Options) input.readMessage(Options.defaultInstance.getParserForType(), extensionRegistry);
                        if (this.itemsBuilder_ == null) {
                            this.ensureItems();
                            this.items_.add(item);
                        } else {
                            this.itemsBuilder_.addMessage(item);
                        }
                        break;
                    case 98:
                        this.mergeField(4, this.debugFlagBuilder_, input.readMessage(BoolValue.parser(), extensionRegistry));
                        break;
                    case 106:
                        this.mergeField(8, this.hiddenFlagBuilder_, input.readMessage(BoolValue.parser(), extensionRegistry));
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
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, since fields read before the error stay applied.
            this.onChanged();
        }
    }
}
