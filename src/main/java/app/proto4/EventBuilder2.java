/*
 * Builds a PayloadMessage whose value is a oneof of eleven message-typed branches, tracked by
 * caseIndex (0 for none, 1 to 11 for a branch). Until a branch's nested SingleFieldBuilderV3 is
 * created by its getXBuilder method, the branch value lives in message. After that the nested
 * builder owns the value and message is null. Values arrive through mergeFromPayload from another
 * PayloadMessage, through mergeFromStream from the wire format, or reflectively through the base
 * builder. buildPartial reads caseIndex, message and the active nested builder to produce the
 * result, and resetFields returns all of that state to no branch.
 */
package app.proto4;

import app.util.ProtoBuilders;
import app.proto2.Config;
import app.proto2.ConfigBuilder;

import com.google.protobuf.AbstractMessage;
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

public final class EventBuilder2 extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    /**
     * Active oneof branch: 0 when none is set, otherwise 1 to 11. These match the field numbers in
     * the wire tags read by mergeFromStream and the case copied into the built PayloadMessage.
     */
    public int caseIndex;
    /**
     * Value of the active branch while that branch has no nested builder; it may be a branch
     * type's default instance. It becomes null once a getXBuilder call hands the value to a nested
     * builder.
     */
    public GeneratedMessageV3 message;

    /**
     * One lazily created nested builder per branch, name through extra, for branches 1 to 11 in
     * declaration order. Once created, a builder is kept for the life of this object and is only
     * cleared by resetFields.
     */
    public SingleFieldBuilderV3 nameField;
    public SingleFieldBuilderV3 detailField;
    public SingleFieldBuilderV3 sourceField;
    public SingleFieldBuilderV3 targetField;
    public SingleFieldBuilderV3 sizeField;
    public SingleFieldBuilderV3 durationField;
    public SingleFieldBuilderV3 metaField;
    public SingleFieldBuilderV3 tagsField;
    public SingleFieldBuilderV3 timestampField;
    public SingleFieldBuilderV3 authorField;
    public SingleFieldBuilderV3 extraField;

    /**
     * Copies the active case and value into a new PayloadMessage without an initialization check.
     * The nested builder of the active branch, if created, wins over message, because creating it
     * moved the value out of message; builders of inactive branches are ignored. Example:
     * caseIndex 5 with sizeField set yields sizeField.build() as the value.
     */
    @Override
    public final PayloadMessage buildPartial() {
        PayloadMessage result = new PayloadMessage(this);
        // -1 leaves the result's initialization state to be computed on its first query.
        result.memoizedIsInitialized = -1;
        result.oneofCase_ = caseIndex;
        result.oneofValue_ = message;
        if (caseIndex == 1 && nameField != null) {
            result.oneofValue_ = nameField.build();
        }
        if (caseIndex == 2 && detailField != null) {
            result.oneofValue_ = detailField.build();
        }
        if (caseIndex == 3 && sourceField != null) {
            result.oneofValue_ = sourceField.build();
        }
        if (caseIndex == 4 && targetField != null) {
            result.oneofValue_ = targetField.build();
        }
        if (caseIndex == 5 && sizeField != null) {
            result.oneofValue_ = sizeField.build();
        }
        if (caseIndex == 6 && durationField != null) {
            result.oneofValue_ = durationField.build();
        }
        if (caseIndex == 7 && metaField != null) {
            result.oneofValue_ = metaField.build();
        }
        if (caseIndex == 8 && tagsField != null) {
            result.oneofValue_ = tagsField.build();
        }
        if (caseIndex == 9 && timestampField != null) {
            result.oneofValue_ = timestampField.build();
        }
        if (caseIndex == 10 && authorField != null) {
            result.oneofValue_ = authorField.build();
        }
        if (caseIndex == 11 && extraField != null) {
            result.oneofValue_ = extraField.build();
        }
        // Marks this builder clean, so the next change notifies the parent builder again.
        onBuilt();
        return result;
    }

    /**
     * Same reset as resetFields, returning this builder so calls can be chained.
     */
    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    /**
     * Lazily creates the nested builder for branch 2. If another branch was active, it is seeded
     * from the EmptyMessage2 default, so the old branch's value is discarded; otherwise it takes over
     * the current message.
     */
    public final SingleFieldBuilderV3 getDetailBuilder() {
        if (detailField == null) {
            if (caseIndex != 2) {
                message = EmptyMessage2.DEFAULT_INSTANCE;
            }
            detailField = new SingleFieldBuilderV3<>(
                (EmptyMessage2) message,
                getParentForChildren(),
                isClean()
            );
            // Clearing message leaves the nested builder as the only holder of the branch value,
            // which buildPartial and mergeFromPayload rely on when they check the nested builder
            // first.
            message = null;
        }
        // Activates branch 2 even when the builder already existed; onChanged then reports the
        // switch to any parent.
        caseIndex = 2;
        onChanged();
        return detailField;
    }

    /**
     * Branch 7 counterpart of getDetailBuilder: it seeds from EntryMessage's default unless branch
     * 7 is already active, then makes branch 7 active.
     */
    public final SingleFieldBuilderV3 getMetaBuilder() {
        if (metaField == null) {
            if (caseIndex != 7) {
                message = EntryMessage.DEFAULT_INSTANCE;
            }
            metaField = new SingleFieldBuilderV3<>(
                (EntryMessage) message,
                getParentForChildren(),
                isClean()
            );
            message = null;
        }
        caseIndex = 7;
        onChanged();
        return metaField;
    }

    /**
     * Branch 9 version of the same lazy pattern, seeded from Config's default when another branch
     * was active.
     */
    public final SingleFieldBuilderV3 getTimestampBuilder() {
        if (timestampField == null) {
            if (caseIndex != 9) {
                message = Config.DEFAULT_INSTANCE;
            }
            timestampField = new SingleFieldBuilderV3<>(
                (Config) message,
                getParentForChildren(),
                isClean()
            );
            message = null;
        }
        caseIndex = 9;
        onChanged();
        return timestampField;
    }

    /**
     * Branch 5 version, seeded from PairMessage's default when another branch was active.
     */
    public final SingleFieldBuilderV3 getSizeBuilder() {
        if (sizeField == null) {
            if (caseIndex != 5) {
                message = PairMessage.defaultInstance;
            }
            sizeField = new SingleFieldBuilderV3<>(
                (PairMessage) message,
                getParentForChildren(),
                isClean()
            );
            message = null;
        }
        caseIndex = 5;
        onChanged();
        return sizeField;
    }

    /**
     * Branch 6 version, seeded from ComplexMessage's default when another branch was active.
     */
    public final SingleFieldBuilderV3 getDurationBuilder() {
        if (durationField == null) {
            if (caseIndex != 6) {
                message = ComplexMessage.DEFAULT_INSTANCE;
            }
            durationField = new SingleFieldBuilderV3<>(
                (ComplexMessage) message,
                getParentForChildren(),
                isClean()
            );
            message = null;
        }
        caseIndex = 6;
        onChanged();
        return durationField;
    }

    /**
     * Reflective calls such as setField and clearField resolve fields against this PayloadMessage
     * descriptor.
     */
    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.PAYLOAD_MESSAGE_DESCRIPTOR;
    }

    /**
     * Branch 10 version, seeded from UInt32PairMessage's default when another branch was active.
     */
    public final SingleFieldBuilderV3 getAuthorBuilder() {
        if (authorField == null) {
            if (caseIndex != 10) {
                message = UInt32PairMessage.DEFAULT_INSTANCE;
            }
            authorField = new SingleFieldBuilderV3<>(
                (UInt32PairMessage) message,
                getParentForChildren(),
                isClean()
            );
            message = null;
        }
        caseIndex = 10;
        onChanged();
        return authorField;
    }

    /**
     * Branch 8 version, seeded from SyncPolicy's default when another branch was active.
     */
    public final SingleFieldBuilderV3 getTagsBuilder() {
        if (tagsField == null) {
            if (caseIndex != 8) {
                message = SyncPolicy.defaultInstance;
            }
            tagsField = new SingleFieldBuilderV3<>(
                (SyncPolicy) message,
                getParentForChildren(),
                isClean()
            );
            message = null;
        }
        caseIndex = 8;
        onChanged();
        return tagsField;
    }

    /**
     * Binds the reflective accessors for PayloadMessage and this builder class; the library fills
     * the table on the first call and reuses it afterwards.
     */
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.PAYLOAD_MESSAGE_TABLE.ensureFieldAccessorsInitialized(
            PayloadMessage.class,
            (Class) EventBuilder2.class
        );
    }

    /**
     * Reports true unconditionally at builder level; build still checks the built message's own
     * isInitialized.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Branch 11 version, seeded from ContentMessage's default when another branch was active.
     */
    public final SingleFieldBuilderV3 getExtraBuilder() {
        if (extraField == null) {
            if (caseIndex != 11) {
                message = ContentMessage.DEFAULT_INSTANCE;
            }
            extraField = new SingleFieldBuilderV3<>(
                (ContentMessage) message,
                getParentForChildren(),
                isClean()
            );
            message = null;
        }
        caseIndex = 11;
        onChanged();
        return extraField;
    }

    /**
     * Branch 4 version, seeded from Empty's default when another branch was active.
     */
    public final SingleFieldBuilderV3 getTargetBuilder() {
        if (targetField == null) {
            if (caseIndex != 4) {
                message = Empty.defaultInstance;
            }
            targetField = new SingleFieldBuilderV3<>(
                (Empty) message,
                getParentForChildren(),
                isClean()
            );
            message = null;
        }
        caseIndex = 4;
        onChanged();
        return targetField;
    }

    /**
     * Branch 3 version, seeded from TagEntry's default when another branch was active.
     */
    public final SingleFieldBuilderV3 getSourceBuilder() {
        if (sourceField == null) {
            if (caseIndex != 3) {
                message = TagEntry.defaultInstance;
            }
            sourceField = new SingleFieldBuilderV3<>(
                (TagEntry) message,
                getParentForChildren(),
                isClean()
            );
            message = null;
        }
        caseIndex = 3;
        onChanged();
        return sourceField;
    }

    /**
     * Branch 1 version, seeded from EmptyMessage's default when another branch was active.
     */
    public final SingleFieldBuilderV3 getNameBuilder() {
        if (nameField == null) {
            if (caseIndex != 1) {
                message = EmptyMessage.defaultInstance;
            }
            nameField = new SingleFieldBuilderV3<>(
                (EmptyMessage) message,
                getParentForChildren(),
                isClean()
            );
            message = null;
        }
        caseIndex = 1;
        onChanged();
        return nameField;
    }

    /**
     * super.clear resets the base builder state, including unknown fields, before the branch state
     * is dropped. Existing nested builders are cleared rather than discarded, so a later
     * getXBuilder call reuses them without reseeding. After that, caseIndex 0 with a null message
     * means no branch is set.
     */
    public final void resetFields() {
        super.clear();
        if (nameField != null) {
            nameField.clear();
        }
        if (detailField != null) {
            detailField.clear();
        }
        if (sourceField != null) {
            sourceField.clear();
        }
        if (targetField != null) {
            targetField.clear();
        }
        if (sizeField != null) {
            sizeField.clear();
        }
        if (durationField != null) {
            durationField.clear();
        }
        if (metaField != null) {
            metaField.clear();
        }
        if (tagsField != null) {
            tagsField.clear();
        }
        if (timestampField != null) {
            timestampField.clear();
        }
        if (authorField != null) {
            authorField.clear();
        }
        if (extraField != null) {
            extraField.clear();
        }
        caseIndex = 0;
        message = null;
    }

    /**
     * The value from ProtoBuilders.of becomes the base builder's parent, which onChanged notifies
     * while this builder is clean.
     */
    public EventBuilder2(Object parent) {
        super(ProtoBuilders.of(parent));
    }

    /**
     * Merges another PayloadMessage's oneof value and unknown fields into this builder. Every
     * branch case follows the same rules. With no nested builder, the incoming value replaces
     * message when a different branch was active or message is that type's default instance;
     * otherwise both are merged into a new message. With a nested builder, it merges when the
     * branch is already active and replaces otherwise. Example: active branch 3 with incoming
     * branch 5 leaves branch 5 holding the incoming value.
     */
    public final void mergeFromPayload(PayloadMessage other) {
        // The shared default instance is skipped outright.
        if (other == PayloadMessage.DEFAULT_INSTANCE) {
            return;
        }
        // the oneof case number is mapped to a zero-based branch index
        switch (enums.ValueKind.indexOf(other.getValueCaseNumber())) {
            case 0:
                EmptyMessage nameValue = other.getValueOne();
                if (nameField == null) {
                    if (caseIndex != 1 || message == EmptyMessage.defaultInstance) {
                        message = nameValue;
                    } else {
                        // Building from the type's default, merging the current value and then the
                        // incoming one, keeps existing fields while the incoming set fields
                        // override or append, without mutating either source message.
                        var nameBuilder = EmptyMessage.defaultInstance.toBuilder();
                        nameBuilder.mergeFrom((Message) message);
                        nameBuilder.mergeFrom((Message) nameValue);
                        message = nameBuilder.buildPartial();
                    }
                    onChanged();
                } else if (caseIndex == 1) {
                    nameField.mergeFrom(nameValue);
                } else {
                    // A builder left from an earlier use of this branch may hold other content, so
                    // setMessage replaces it instead of merging.
                    nameField.setMessage(nameValue);
                }
                // Assigned only after the merge, because the tests above need the previous branch
                // number.
                caseIndex = 1;
                break;
            case 1:
                EmptyMessage2 detailValue = other.getValueTwo();
                if (detailField == null) {
                    if (caseIndex != 2 || message == EmptyMessage2.DEFAULT_INSTANCE) {
                        message = detailValue;
                    } else {
                        var detailBuilder = EmptyMessage2.DEFAULT_INSTANCE.toBuilder();
                        detailBuilder.mergeFrom((Message) message);
                        detailBuilder.mergeFrom((Message) detailValue);
                        message = detailBuilder.buildPartial();
                    }
                    onChanged();
                } else if (caseIndex == 2) {
                    detailField.mergeFrom(detailValue);
                } else {
                    detailField.setMessage(detailValue);
                }
                caseIndex = 2;
                break;
            case 2:
                TagEntry sourceValue = other.getValueThree();
                if (sourceField == null) {
                    if (caseIndex != 3 || message == TagEntry.defaultInstance) {
                        message = sourceValue;
                    } else {
                        var sourceBuilder = TagEntry.defaultInstance.toBuilder();
                        sourceBuilder.mergeFrom((Message) message);
                        sourceBuilder.mergeFrom((Message) sourceValue);
                        message = sourceBuilder.buildPartial();
                    }
                    onChanged();
                } else if (caseIndex == 3) {
                    sourceField.mergeFrom(sourceValue);
                } else {
                    sourceField.setMessage(sourceValue);
                }
                caseIndex = 3;
                break;
            case 3:
                Empty targetValue = other.getValueFour();
                if (targetField == null) {
                    if (caseIndex != 4 || message == Empty.defaultInstance) {
                        message = targetValue;
                    } else {
                        var targetBuilder = Empty.defaultInstance.toBuilder();
                        targetBuilder.mergeFrom((Message) message);
                        targetBuilder.mergeFrom((Message) targetValue);
                        message = targetBuilder.buildPartial();
                    }
                    onChanged();
                } else if (caseIndex == 4) {
                    targetField.mergeFrom(targetValue);
                } else {
                    targetField.setMessage(targetValue);
                }
                caseIndex = 4;
                break;
            case 4:
                PairMessage sizeValue = other.getValueFive();
                if (sizeField == null) {
                    if (caseIndex != 5 || message == PairMessage.defaultInstance) {
                        message = sizeValue;
                    } else {
                        var sizeBuilder = PairMessage.defaultInstance.toBuilder();
                        sizeBuilder.mergeFrom((Message) message);
                        sizeBuilder.mergeFrom((Message) sizeValue);
                        message = sizeBuilder.buildPartial();
                    }
                    onChanged();
                } else if (caseIndex == 5) {
                    sizeField.mergeFrom(sizeValue);
                } else {
                    sizeField.setMessage(sizeValue);
                }
                caseIndex = 5;
                break;
            case 5:
                ComplexMessage durationValue = other.getValueSix();
                if (durationField == null) {
                    if (caseIndex != 6 || message == ComplexMessage.DEFAULT_INSTANCE) {
                        message = durationValue;
                    } else {
                        var durationBuilder = ComplexMessage.DEFAULT_INSTANCE.toBuilder();
                        durationBuilder.mergeFrom((Message) message);
                        durationBuilder.mergeFrom((Message) durationValue);
                        message = durationBuilder.buildPartial();
                    }
                    onChanged();
                } else if (caseIndex == 6) {
                    durationField.mergeFrom(durationValue);
                } else {
                    durationField.setMessage(durationValue);
                }
                caseIndex = 6;
                break;
            case 6:
                EntryMessage metaValue = other.getValueSeven();
                if (metaField == null) {
                    if (caseIndex != 7 || message == EntryMessage.DEFAULT_INSTANCE) {
                        message = metaValue;
                    } else {
                        var metaBuilder = EntryMessage.DEFAULT_INSTANCE.toBuilder();
                        metaBuilder.mergeFrom((Message) message);
                        metaBuilder.mergeFrom((Message) metaValue);
                        message = metaBuilder.buildPartial();
                    }
                    onChanged();
                } else if (caseIndex == 7) {
                    metaField.mergeFrom(metaValue);
                } else {
                    metaField.setMessage(metaValue);
                }
                caseIndex = 7;
                break;
            case 7:
                SyncPolicy tagsValue = other.getValueEight();
                if (tagsField == null) {
                    if (caseIndex != 8 || message == SyncPolicy.defaultInstance) {
                        message = tagsValue;
                    } else {
                        var tagsBuilder = SyncPolicy.defaultInstance.toBuilder();
                        tagsBuilder.mergeFrom((Message) message);
                        tagsBuilder.mergeFrom((Message) tagsValue);
                        message = tagsBuilder.buildPartial();
                    }
                    onChanged();
                } else if (caseIndex == 8) {
                    tagsField.mergeFrom(tagsValue);
                } else {
                    tagsField.setMessage(tagsValue);
                }
                caseIndex = 8;
                break;
            case 8:
                Config timestampValue = other.getValueNine();
                if (timestampField == null) {
                    if (caseIndex != 9 || message == Config.DEFAULT_INSTANCE) {
                        message = timestampValue;
                    } else {
                        // The Config branch starts its builder from the current value with
                        // Config.newBuilder and then merges the incoming value, matching the
                        // two-step merge of the other branches.
                        ConfigBuilder timestampBuilder = Config.newBuilder((Config) message);
                        timestampBuilder.mergeFrom((Message) timestampValue);
                        message = timestampBuilder.buildPartial();
                    }
                    onChanged();
                } else if (caseIndex == 9) {
                    timestampField.mergeFrom(timestampValue);
                } else {
                    timestampField.setMessage(timestampValue);
                }
                caseIndex = 9;
                break;
            case 9:
                UInt32PairMessage authorValue = other.getValueTen();
                if (authorField == null) {
                    if (caseIndex != 10 || message == UInt32PairMessage.DEFAULT_INSTANCE) {
                        message = authorValue;
                    } else {
                        var authorBuilder = UInt32PairMessage.DEFAULT_INSTANCE.toBuilder();
                        authorBuilder.mergeFrom((Message) message);
                        authorBuilder.mergeFrom((Message) authorValue);
                        message = authorBuilder.buildPartial();
                    }
                    onChanged();
                } else if (caseIndex == 10) {
                    authorField.mergeFrom(authorValue);
                } else {
                    authorField.setMessage(authorValue);
                }
                caseIndex = 10;
                break;
            case 10:
                ContentMessage extraValue = other.getValueEleven();
                if (extraField == null) {
                    if (caseIndex != 11 || message == ContentMessage.DEFAULT_INSTANCE) {
                        message = extraValue;
                    } else {
                        var extraBuilder = ContentMessage.DEFAULT_INSTANCE.toBuilder();
                        extraBuilder.mergeFrom((Message) message);
                        extraBuilder.mergeFrom((Message) extraValue);
                        message = extraBuilder.buildPartial();
                    }
                    onChanged();
                } else if (caseIndex == 11) {
                    extraField.mergeFrom(extraValue);
                } else {
                    extraField.setMessage(extraValue);
                }
                caseIndex = 11;
                break;
            // Any other index leaves the branch state untouched; only unknown fields are merged
            // below.
            default:
                break;
        }
        // Unknown fields are merged whichever branch was taken.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    /**
     * Reads wire fields until tag 0, which marks end of input, or until an end-group tag that
     * parseUnknownField declines. Each branch tag is its field number shifted left by three, plus
     * wire type 2 for length-delimited data. So 10 is 1<<3|2 for branch 1 and 90 is 11<<3|2 for
     * branch 11. readMessage merges into the branch's nested builder, so a branch seen twice is
     * merged, while getXBuilder switches the active branch.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Throws NullPointerException for a null registry before any input is read.
        extensionRegistry.getClass();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        input.readMessage(getNameBuilder().getBuilder(), extensionRegistry);
                        caseIndex = 1;
                        break;
                    case 18:
                        input.readMessage(getDetailBuilder().getBuilder(), extensionRegistry);
                        caseIndex = 2;
                        break;
                    case 26:
                        input.readMessage(getSourceBuilder().getBuilder(), extensionRegistry);
                        caseIndex = 3;
                        break;
                    case 34:
                        input.readMessage(getTargetBuilder().getBuilder(), extensionRegistry);
                        caseIndex = 4;
                        break;
                    case 42:
                        input.readMessage(getSizeBuilder().getBuilder(), extensionRegistry);
                        caseIndex = 5;
                        break;
                    case 50:
                        input.readMessage(getDurationBuilder().getBuilder(), extensionRegistry);
                        caseIndex = 6;
                        break;
                    case 58:
                        input.readMessage(getMetaBuilder().getBuilder(), extensionRegistry);
                        caseIndex = 7;
                        break;
                    case 66:
                        input.readMessage(getTagsBuilder().getBuilder(), extensionRegistry);
                        caseIndex = 8;
                        break;
                    case 74:
                        input.readMessage(getTimestampBuilder().getBuilder(), extensionRegistry);
                        caseIndex = 9;
                        break;
                    case 82:
                        input.readMessage(getAuthorBuilder().getBuilder(), extensionRegistry);
                        caseIndex = 10;
                        break;
                    case 90:
                        input.readMessage(getExtraBuilder().getBuilder(), extensionRegistry);
                        caseIndex = 11;
                        break;
                    default:
                        boolean tagHandled = super.parseUnknownField(
                            input,
                            extensionRegistry,
                            tag
                        );
                        // parseUnknownField keeps unrecognized fields and returns false for an
                        // end-group tag, which ends the loop.
                        done = !tagHandled;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the parse error wraps one, otherwise the
            // parse error itself.
            throw e.unwrapIOException();
        } finally {
            // Runs even on failure, so fields read before the error stay in the builder and the
            // change is still reported.
            onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return PayloadMessage.DEFAULT_INSTANCE;
    }

    /**
     * Unlike buildPartial, throws an UninitializedMessageException when the built message reports
     * itself uninitialized.
     */
    @Override
    public final Message build() {
        PayloadMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * These reflective mutators delegate to the base builder, which resolves fields through the
     * accessor table; each cast requires the base to hand back this builder type.
     */
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value
    ) {
        return (EventBuilder2) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (EventBuilder2) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(
        Descriptors.FieldDescriptor field,
        Object value
    ) {
        return (EventBuilder2) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index,
        Object value
    ) {
        return (EventBuilder2) super.setRepeatedField(field, index, value);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // TagEntry messages take the typed fast path; any other Message goes through reflective
        // field-by-field merging.
        if (other instanceof PayloadMessage) {
            // A PayloadMessage takes the typed mergeFromPayload path; any other Message is merged
            // reflectively by the base builder.
            mergeFromPayload((PayloadMessage) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknown) {
        return (EventBuilder2) super.setUnknownFields(unknown);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (EventBuilder2) super.clearOneof(oneof);
    }

    /**
     * Stream merging goes through mergeFromStream and returns this builder for chaining.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknown) {
        return (EventBuilder2) super.mergeUnknownFields(unknown);
    }

    /**
     * The base builder produces the copy; the cast requires that copy to be an EventBuilder2.
     */
    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (EventBuilder2) super.clone();
    }

    /**
     * Starts with no branch set; every nested builder stays null until its getXBuilder call.
     */
    public EventBuilder2() {
        caseIndex = 0;
    }
}
