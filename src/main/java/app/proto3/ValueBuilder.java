/*
 * Builds `Value` messages whose content is a single oneof: a boolean or one of eleven nested
 * messages, each identified by a case number that equals its wire field number. The active member
 * lives either in `value` or, once its accessor has been called, inside a lazily created
 * `SingleFieldBuilderV3`. Callers fill the builder through the typed getters, `mergeValue` or
 * `mergeFromStream`. `buildPartial` then copies the case and picks the matching sub-builder's
 * message over `value`. `caseNumber` and `value` are the shared state that every path reads and
 * rewrites, so each path must set both together.
 */
package app.proto3;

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

import app.proto2.NamedUInt32;
import app.proto2.NamedUInt32Builder;
import app.proto4.Attribute;
import app.proto4.AttributeBuilder;
import app.proto5.Link;
import app.proto5.LinkBuilder;
import app.proto5.Range;
import app.proto5.RangeBuilder;
import app.proto5.Span;
import app.proto5.SpanBuilder;
import Internal2.OneofCaseUtil;
import app.util.ProtoBuilders;

import java.io.IOException;
import java.io.Serializable;

public final class ValueBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Holds the active oneof member while no sub-builder owns it. This is a message, or a
     * `Boolean` for case 3. A getter sets it to null once it hands the message to a new
     * sub-builder.
     */
    public Serializable value;
    /**
     * Field number of the active oneof member, or 0 when none is set. It matches the tag's field
     * part, so tag 10 is `1 << 3 | 2`, which is field 1 with the length-delimited wire type.
     */
    public int caseNumber;
    /**
     * Lazily created sub-builders, one per message member. By `buildPartial` the cases are text 1,
     * altText 2, image 4, blob 5, rect 6, span 7, value 8, range 9, extraBlob 10, lastBlob 11 and
     * link 12. A sub-builder may outlive its case, but it is read only while `caseNumber` selects
     * it.
     */
    public SingleFieldBuilderV3 textBuilder;
    public SingleFieldBuilderV3 altTextBuilder;
    public SingleFieldBuilderV3 imageBuilder;
    public SingleFieldBuilderV3 blobBuilder;
    public SingleFieldBuilderV3 extraBlobBuilder;
    public SingleFieldBuilderV3 lastBlobBuilder;
    public SingleFieldBuilderV3 rectBuilder;
    public SingleFieldBuilderV3 rangeBuilder;
    public SingleFieldBuilderV3 spanBuilder;
    public SingleFieldBuilderV3 linkBuilder;
    public SingleFieldBuilderV3 valueBuilder;

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        // Each of these reflective overrides delegates to the superclass. The cast only narrows
        // the returned builder to this type, and `clearField`, `setField`, `setRepeatedField`,
        // `setUnknownFields`, `clearOneof`, `mergeUnknownFields` and `clone` follow the same
        // pattern.
        return (ValueBuilder)super.addRepeatedField(field, value);
    }

    @Override
    public final Message build() {
        // The only check beyond `buildPartial` is the built message's own `isInitialized`. A
        // failure there throws rather than returning an incomplete message.
        Value result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (ValueBuilder)super.clearField(field);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Value.defaultInstance;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Parsing goes through `mergeFromStream`, so fields read from the stream merge into
        // whatever this builder already holds instead of replacing it.
        this.mergeFromStream(codedInputStream, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ValueBuilder)super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ValueBuilder)super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ValueBuilder)super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ValueBuilder)super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ValueBuilder)super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ValueBuilder)super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message value) {
        // A `Value` takes the typed merge with its per-case rules. Any other message goes to the
        // generic reflective merge of the superclass.
        if (value instanceof Value) {
            return this.mergeValue((Value)value);
        }
        super.mergeFrom(value);
        return this;
    }

    public ValueBuilder() {
        // Case 0 is the same empty state that `resetFields` returns to, so `buildPartial` selects
        // no sub-builder.
        this.caseNumber = 0;
    }

    @Override
    public final Value buildPartial() {
        Value value;

        value = new Value(this);
        // A value of -1 marks the initialization check as not yet computed on the new message.
        value.memoizedIsInitialized = -1;
        int nn = this.caseNumber;
        value.valueCase = nn;
        // The stored member is copied first, as the default result. Each block below replaces it
        // only when the active case has a sub-builder, because in that state `value` was set to
        // null when the builder took ownership.
        value.value = this.value;

        // With case 1 and a text builder, the built `Text` is used. With case 1 and no builder,
        // the `Text` already in `value` stays.
        if (nn == 1) {
            if (this.textBuilder != null) {
                value.value = (Object)this.textBuilder.build();
            }
        }

        if (this.caseNumber == 2) {
            if (this.altTextBuilder != null) {
                value.value = (Object)this.altTextBuilder.build();
            }
        }

        if (this.caseNumber == 4) {
            if (this.imageBuilder != null) {
                value.value = (Object)this.imageBuilder.build();
            }
        }

        if (this.caseNumber == 5) {
            if (this.blobBuilder != null) {
                value.value = (Object)this.blobBuilder.build();
            }
        }

        if (this.caseNumber == 10) {
            if (this.extraBlobBuilder != null) {
                value.value = (Object)this.extraBlobBuilder.build();
            }
        }

        if (this.caseNumber == 11) {
            if (this.lastBlobBuilder != null) {
                value.value = (Object)this.lastBlobBuilder.build();
            }
        }

        if (this.caseNumber == 6) {
            if (this.rectBuilder != null) {
                value.value = (Object)this.rectBuilder.build();
            }
        }

        if (this.caseNumber == 9) {
            if (this.rangeBuilder != null) {
                value.value = (Object)this.rangeBuilder.build();
            }
        }

        if (this.caseNumber == 7) {
            if (this.spanBuilder != null) {
                value.value = (Object)this.spanBuilder.build();
            }
        }

        if (this.caseNumber == 12) {
            if (this.linkBuilder != null) {
                value.value = (Object)this.linkBuilder.build();
            }
        }

        if (this.caseNumber == 8) {
            if (this.valueBuilder != null) {
                value.value = (Object)this.valueBuilder.build();
            }
        }

        // Tells the builder framework that a message was built from this state, so later edits are
        // tracked against it.
        this.onBuilt();
        return value;
    }

    public final void resetFields() {
        // The superclass clears unknown fields and parent bookkeeping. The sub-builders below are
        // emptied but kept, so a later getter reuses them without seeding them again.
        super.clear();

        if (this.textBuilder != null) {
            this.textBuilder.clear();
        }

        if (this.altTextBuilder != null) {
            this.altTextBuilder.clear();
        }

        if (this.imageBuilder != null) {
            this.imageBuilder.clear();
        }

        if (this.blobBuilder != null) {
            this.blobBuilder.clear();
        }

        if (this.extraBlobBuilder != null) {
            this.extraBlobBuilder.clear();
        }

        if (this.lastBlobBuilder != null) {
            this.lastBlobBuilder.clear();
        }

        if (this.rectBuilder != null) {
            this.rectBuilder.clear();
        }

        if (this.rangeBuilder != null) {
            this.rangeBuilder.clear();
        }

        if (this.spanBuilder != null) {
            this.spanBuilder.clear();
        }

        if (this.linkBuilder != null) {
            this.linkBuilder.clear();
        }

        if (this.valueBuilder != null) {
            this.valueBuilder.clear();
        }

        // Resetting both fields together keeps the invariant that case 0 carries no value.
        this.caseNumber = 0;
        this.value = null;
    }

    /**
     * Returns the text sub-builder and makes case 1 active. On first use it is seeded with the
     * current `Text` if case 1 is already active, otherwise with the default instance. The builder
     * then owns the message and `value` is cleared. If case 3 was active, the `Boolean` in `value`
     * is replaced by the default before the cast, so the cast cannot fail. Later calls only switch
     * the case, leaving the builder's existing content.
     */
    public final SingleFieldBuilderV3 getTextBuilder() {
        if (this.textBuilder == null) {
            if (this.caseNumber != 1) {
                this.value = Text.defaultInstance;
            }
            this.textBuilder = new SingleFieldBuilderV3(
                    (Text)this.value, this.getParentForChildren(), this.isClean());
            this.value = null;
        }
        this.caseNumber = 1;
        // Marks this builder as dirty so that a parent holding it as a child is told the nested
        // content may change.
        this.onChanged();
        return this.textBuilder;
    }

    public final SingleFieldBuilderV3 getImageBuilder() {
        if (this.imageBuilder == null) {
            if (this.caseNumber != 4) {
                this.value = Image.defaultInstance;
            }
            this.imageBuilder = new SingleFieldBuilderV3(
                    (Image)this.value, this.getParentForChildren(), this.isClean());
            this.value = null;
        }
        this.caseNumber = 4;
        this.onChanged();
        return this.imageBuilder;
    }

    /**
     * Seeded from `NamedUInt32` like the blob and lastBlob builders. Each of the three has its own
     * case number (10, 5 and 11), so they never share content.
     */
    public final SingleFieldBuilderV3 getExtraBlobBuilder() {
        if (this.extraBlobBuilder == null) {
            if (this.caseNumber != 10) {
                this.value = NamedUInt32.defaultInstance;
            }
            this.extraBlobBuilder = new SingleFieldBuilderV3(
                    (NamedUInt32)this.value, this.getParentForChildren(), this.isClean());
            this.value = null;
        }
        this.caseNumber = 10;
        this.onChanged();
        return this.extraBlobBuilder;
    }

    public final SingleFieldBuilderV3 getLinkBuilder() {
        if (this.linkBuilder == null) {
            if (this.caseNumber != 12) {
                this.value = Link.defaultInstance;
            }
            this.linkBuilder = new SingleFieldBuilderV3(
                    (Link)this.value, this.getParentForChildren(), this.isClean());
            this.value = null;
        }
        this.caseNumber = 12;
        this.onChanged();
        return this.linkBuilder;
    }

    /**
     * The rect member is case 6 and carries an `Attribute` message.
     */
    public final SingleFieldBuilderV3 getRectBuilder() {
        if (this.rectBuilder == null) {
            if (this.caseNumber != 6) {
                this.value = Attribute.defaultInstance;
            }
            this.rectBuilder = new SingleFieldBuilderV3(
                    (Attribute)this.value, this.getParentForChildren(), this.isClean());
            this.value = null;
        }
        this.caseNumber = 6;
        this.onChanged();
        return this.rectBuilder;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return SettingsDescriptors.valueDescriptor;
    }

    public final SingleFieldBuilderV3 getSpanBuilder() {
        if (this.spanBuilder == null) {
            if (this.caseNumber != 7) {
                this.value = Span.defaultInstance;
            }
            this.spanBuilder = new SingleFieldBuilderV3(
                    (Span)this.value, this.getParentForChildren(), this.isClean());
            this.value = null;
        }
        this.caseNumber = 7;
        this.onChanged();
        return this.spanBuilder;
    }

    /**
     * The recursive member, case 8. The sub-builder nests another `Value`, so reading into it runs
     * this same class's parse logic one level down.
     */
    public final SingleFieldBuilderV3 getValueBuilder() {
        if (this.valueBuilder == null) {
            if (this.caseNumber != 8) {
                this.value = Value.defaultInstance;
            }
            this.valueBuilder = new SingleFieldBuilderV3(
                    (Value)this.value, this.getParentForChildren(), this.isClean());
            this.value = null;
        }
        this.caseNumber = 8;
        this.onChanged();
        return this.valueBuilder;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessors for `Value` and this builder type on first use. Later
        // calls return the already initialized table.
        return SettingsDescriptors.valueFieldAccessorTable.ensureFieldAccessorsInitialized(
                Value.class, (Class) ValueBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Always reports true: the builder itself imposes no required fields, so any check is left
        // to the built message in `build`.
        return true;
    }

    public final SingleFieldBuilderV3 getAltTextBuilder() {
        if (this.altTextBuilder == null) {
            if (this.caseNumber != 2) {
                this.value = Text.defaultInstance;
            }
            this.altTextBuilder = new SingleFieldBuilderV3(
                    (Text)this.value, this.getParentForChildren(), this.isClean());
            this.value = null;
        }
        this.caseNumber = 2;
        this.onChanged();
        return this.altTextBuilder;
    }

    public final SingleFieldBuilderV3 getLastBlobBuilder() {
        if (this.lastBlobBuilder == null) {
            if (this.caseNumber != 11) {
                this.value = NamedUInt32.defaultInstance;
            }
            this.lastBlobBuilder = new SingleFieldBuilderV3(
                    (NamedUInt32)this.value, this.getParentForChildren(), this.isClean());
            this.value = null;
        }
        this.caseNumber = 11;
        this.onChanged();
        return this.lastBlobBuilder;
    }

    public final SingleFieldBuilderV3 getBlobBuilder() {
        if (this.blobBuilder == null) {
            if (this.caseNumber != 5) {
                this.value = NamedUInt32.defaultInstance;
            }
            this.blobBuilder = new SingleFieldBuilderV3(
                    (NamedUInt32)this.value, this.getParentForChildren(), this.isClean());
            this.value = null;
        }
        this.caseNumber = 5;
        this.onChanged();
        return this.blobBuilder;
    }

    public final SingleFieldBuilderV3 getRangeBuilder() {
        if (this.rangeBuilder == null) {
            if (this.caseNumber != 9) {
                this.value = Range.defaultInstance;
            }
            this.rangeBuilder = new SingleFieldBuilderV3(
                    (Range)this.value, this.getParentForChildren(), this.isClean());
            this.value = null;
        }
        this.caseNumber = 9;
        this.onChanged();
        return this.rangeBuilder;
    }

    /**
     * Merges another `Value` into this builder. Merging the shared default instance is a no-op,
     * caught by identity. Otherwise the incoming case always becomes the active one. For a message
     * member, if the same case is already active, the old and new messages are merged; if not, the
     * incoming message replaces whatever was there. Unknown fields from the source are always
     * appended.
     */
    public final ValueBuilder mergeValue(Value value) {
        Text textBuilder;
        Text altTextBuilder;
        Image imageBuilder;
        NamedUInt32 blobBuilder;
        NamedUInt32 extraBlobBuilder;
        NamedUInt32 lastBlobBuilder;
        Attribute rectBuilder;
        Range rangeBuilder;
        Span spanBuilder;
        Link linkBuilder;
        Value valueBuilder;
        Value defaultValue = Value.defaultInstance;
        if (value == defaultValue) {
            return this;
        }

        // The switch is on the ordinal of the source's case enum, not on the field number. Ordinal
        // 2 maps to the boolean, case 3, and ordinal 5 maps to extraBlob, case 10. Ordinals with
        // no branch leave the oneof untouched.
        switch (OneofCaseUtil.ordinalOf(value.getValueCase())) {
            case 0: {
                textBuilder = value.getText();
                if (this.textBuilder == null) {
                    // Both messages are merged only when the same case is active with a
                    // non-default message. For example, existing Text A plus incoming Text B
                    // becomes a fresh builder merged with A, then B. If a different case was
                    // active, or A is the default instance, B is stored directly.
                    if (this.caseNumber == 1 && this.value != Text.defaultInstance) {
                        TextBuilder merged = Text.defaultInstance.toBuilder();
                        merged.mergeValue((Text)this.value);
                        merged.mergeValue(textBuilder);
                        this.value = merged.buildPartial();
                    } else {
                        this.value = textBuilder;
                    }
                    this.onChanged();
                } else {
                    // With a live sub-builder, the same case merges into it. A different case
                    // replaces its content through `setMessage`, so stale data from an earlier use
                    // of that builder does not leak in.
                    if (this.caseNumber == 1) {
                        this.textBuilder.mergeFrom((AbstractMessage)textBuilder);
                    } else {
                        this.textBuilder.setMessage((AbstractMessage)textBuilder);
                    }
                }
                this.caseNumber = 1;
                break;
            }
            case 1: {
                altTextBuilder = value.getAltText();
                if (this.altTextBuilder == null) {
                    if (this.caseNumber == 2 && this.value != Text.defaultInstance) {
                        TextBuilder merged = Text.defaultInstance.toBuilder();
                        merged.mergeValue((Text)this.value);
                        merged.mergeValue(altTextBuilder);
                        this.value = merged.buildPartial();
                    } else {
                        this.value = altTextBuilder;
                    }
                    this.onChanged();
                } else {
                    if (this.caseNumber == 2) {
                        this.altTextBuilder.mergeFrom((AbstractMessage)altTextBuilder);
                    } else {
                        this.altTextBuilder.setMessage((AbstractMessage)altTextBuilder);
                    }
                }
                this.caseNumber = 2;
                break;
            }
            case 2: {
                // A boolean has no sub-builder and no merge: the incoming flag simply overwrites
                // whatever member was active.
                boolean b = value.getBool();
                this.caseNumber = 3;
                this.value = b;
                this.onChanged();
                break;
            }
            case 3: {
                imageBuilder = value.getImage();
                if (this.imageBuilder == null) {
                    if (this.caseNumber == 4 && this.value != Image.defaultInstance) {
                        ImageBuilder merged = Image.defaultInstance.toBuilder();
                        merged.mergeValue((Image)this.value);
                        merged.mergeValue(imageBuilder);
                        this.value = merged.buildPartial();
                    } else {
                        this.value = imageBuilder;
                    }
                    this.onChanged();
                } else {
                    if (this.caseNumber == 4) {
                        this.imageBuilder.mergeFrom((AbstractMessage)imageBuilder);
                    } else {
                        this.imageBuilder.setMessage((AbstractMessage)imageBuilder);
                    }
                }
                this.caseNumber = 4;
                break;
            }
            case 4: {
                blobBuilder = value.getBlob();
                if (this.blobBuilder == null) {
                    if (this.caseNumber == 5 && this.value != NamedUInt32.defaultInstance) {
                        NamedUInt32Builder merged = NamedUInt32.defaultInstance.toBuilder();
                        merged.mergeValue((NamedUInt32)this.value);
                        merged.mergeValue(blobBuilder);
                        this.value = merged.buildPartial();
                    } else {
                        this.value = blobBuilder;
                    }
                    this.onChanged();
                } else {
                    if (this.caseNumber == 5) {
                        this.blobBuilder.mergeFrom((AbstractMessage)blobBuilder);
                    } else {
                        this.blobBuilder.setMessage((AbstractMessage)blobBuilder);
                    }
                }
                this.caseNumber = 5;
                break;
            }
            case 5: {
                extraBlobBuilder = value.getExtraBlob();
                if (this.extraBlobBuilder == null) {
                    if (this.caseNumber == 10 && this.value != NamedUInt32.defaultInstance) {
                        NamedUInt32Builder merged = NamedUInt32.defaultInstance.toBuilder();
                        merged.mergeValue((NamedUInt32)this.value);
                        merged.mergeValue(extraBlobBuilder);
                        this.value = merged.buildPartial();
                    } else {
                        this.value = extraBlobBuilder;
                    }
                    this.onChanged();
                } else {
                    if (this.caseNumber == 10) {
                        this.extraBlobBuilder.mergeFrom((AbstractMessage)extraBlobBuilder);
                    } else {
                        this.extraBlobBuilder.setMessage((AbstractMessage)extraBlobBuilder);
                    }
                }
                this.caseNumber = 10;
                break;
            }
            case 6: {
                lastBlobBuilder = value.getLastBlob();
                if (this.lastBlobBuilder == null) {
                    if (this.caseNumber == 11 && this.value != NamedUInt32.defaultInstance) {
                        NamedUInt32Builder merged = NamedUInt32.defaultInstance.toBuilder();
                        merged.mergeValue((NamedUInt32)this.value);
                        merged.mergeValue(lastBlobBuilder);
                        this.value = merged.buildPartial();
                    } else {
                        this.value = lastBlobBuilder;
                    }
                    this.onChanged();
                } else {
                    if (this.caseNumber == 11) {
                        this.lastBlobBuilder.mergeFrom((AbstractMessage)lastBlobBuilder);
                    } else {
                        this.lastBlobBuilder.setMessage((AbstractMessage)lastBlobBuilder);
                    }
                }
                this.caseNumber = 11;
                break;
            }
            case 7: {
                rectBuilder = value.getAttribute();
                if (this.rectBuilder == null) {
                    if (this.caseNumber == 6 && this.value != Attribute.defaultInstance) {
                        AttributeBuilder merged = Attribute.defaultInstance.toBuilder();
                        merged.mergeValue((Attribute)this.value);
                        merged.mergeValue(rectBuilder);
                        this.value = merged.buildPartial();
                    } else {
                        this.value = rectBuilder;
                    }
                    this.onChanged();
                } else {
                    if (this.caseNumber == 6) {
                        this.rectBuilder.mergeFrom((AbstractMessage)rectBuilder);
                    } else {
                        this.rectBuilder.setMessage((AbstractMessage)rectBuilder);
                    }
                }
                this.caseNumber = 6;
                break;
            }
            case 8: {
                rangeBuilder = value.getRange();
                if (this.rangeBuilder == null) {
                    if (this.caseNumber == 9 && this.value != Range.defaultInstance) {
                        RangeBuilder merged = Range.defaultInstance.toBuilder();
                        merged.mergeValue((Range)this.value);
                        merged.mergeValue(rangeBuilder);
                        this.value = merged.buildPartial();
                    } else {
                        this.value = rangeBuilder;
                    }
                    this.onChanged();
                } else {
                    if (this.caseNumber == 9) {
                        this.rangeBuilder.mergeFrom((AbstractMessage)rangeBuilder);
                    } else {
                        this.rangeBuilder.setMessage((AbstractMessage)rangeBuilder);
                    }
                }
                this.caseNumber = 9;
                break;
            }
            case 9: {
                spanBuilder = value.getSpan();
                if (this.spanBuilder == null) {
                    if (this.caseNumber == 7 && this.value != Span.defaultInstance) {
                        SpanBuilder merged = Span.defaultInstance.toBuilder();
                        merged.mergeValue((Span)this.value);
                        merged.mergeValue(spanBuilder);
                        this.value = merged.buildPartial();
                    } else {
                        this.value = spanBuilder;
                    }
                    this.onChanged();
                } else {
                    if (this.caseNumber == 7) {
                        this.spanBuilder.mergeFrom((AbstractMessage)spanBuilder);
                    } else {
                        this.spanBuilder.setMessage((AbstractMessage)spanBuilder);
                    }
                }
                this.caseNumber = 7;
                break;
            }
            case 10: {
                linkBuilder = value.getLink();
                if (this.linkBuilder == null) {
                    if (this.caseNumber == 12 && this.value != Link.defaultInstance) {
                        LinkBuilder merged = Link.defaultInstance.toBuilder();
                        merged.mergeValue((Link)this.value);
                        merged.mergeValue(linkBuilder);
                        this.value = merged.buildPartial();
                    } else {
                        this.value = linkBuilder;
                    }
                    this.onChanged();
                } else {
                    if (this.caseNumber == 12) {
                        this.linkBuilder.mergeFrom((AbstractMessage)linkBuilder);
                    } else {
                        this.linkBuilder.setMessage((AbstractMessage)linkBuilder);
                    }
                }

                this.caseNumber = 12;
                break;
            }
            case 11: {
                valueBuilder = value.getValue();
                if (this.valueBuilder == null) {
                    // `defaultValue` stands in for `Value.defaultInstance` here. The nested merge
                    // calls `mergeValue` recursively on a fresh builder, merging the existing
                    // nested `Value` first and the incoming one second.
                    if (this.caseNumber == 8 && this.value != defaultValue) {
                        ValueBuilder merged = defaultValue.toBuilder();
                        merged.mergeValue((Value)this.value);
                        merged.mergeValue(valueBuilder);
                        this.value = merged.buildPartial();
                    } else {
                        this.value = valueBuilder;
                    }
                    this.onChanged();
                } else {
                    if (this.caseNumber == 8) {
                        this.valueBuilder.mergeFrom((AbstractMessage)valueBuilder);
                    } else {
                        this.valueBuilder.setMessage((AbstractMessage)valueBuilder);
                    }
                }
                this.caseNumber = 8;
                break;
            }
            default:
                break;
        }
        // Unknown fields are merged for every non-default source, whether or not its oneof was
        // set.
        super.mergeUnknownFields(value.getUnknownFields());
        this.onChanged();
        return this;
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        // `getClass()` serves as an explicit null check: a null registry throws
        // `NullPointerException` before any bytes are read.
        extensionRegistry.getClass();
        try {
            while (true) {
                // Tag 0 is what `readTag` returns at the end of input, and it ends the loop
                // normally.
                int n = codedInputStream.readTag();
                switch (n) {
                    case 0: {
                        return;
                    }
                    case 10: {
                        // Reading into the sub-builder's own builder merges repeated occurrences
                        // of field 1 into one `Text`. The getter has already set the case, so the
                        // assignment after it confirms it.
                        codedInputStream.readMessage(
                                this.getTextBuilder().getBuilder(), extensionRegistry);
                        this.caseNumber = 1;
                        continue;
                    }
                    case 18: {
                        codedInputStream.readMessage(
                                this.getAltTextBuilder().getBuilder(), extensionRegistry);
                        this.caseNumber = 2;
                        continue;
                    }
                    case 24: {
                        // Tag 24 is field 3 with wire type 0, a varint. The flag is boxed into
                        // `value` directly, replacing any message member that was active.
                        this.value = codedInputStream.readBool();
                        this.caseNumber = 3;
                        continue;
                    }
                    case 34: {
                        codedInputStream.readMessage(
                                this.getImageBuilder().getBuilder(), extensionRegistry);
                        this.caseNumber = 4;
                        continue;
                    }
                    case 42: {
                        codedInputStream.readMessage(
                                this.getBlobBuilder().getBuilder(), extensionRegistry);
                        this.caseNumber = 5;
                        continue;
                    }
                    case 50: {
                        codedInputStream.readMessage(
                                this.getRectBuilder().getBuilder(), extensionRegistry);
                        this.caseNumber = 6;
                        continue;
                    }
                    case 58: {
                        codedInputStream.readMessage(
                                this.getSpanBuilder().getBuilder(), extensionRegistry);
                        this.caseNumber = 7;
                        continue;
                    }
                    case 66: {
                        codedInputStream.readMessage(
                                this.getValueBuilder().getBuilder(), extensionRegistry);
                        this.caseNumber = 8;
                        continue;
                    }
                    case 74: {
                        codedInputStream.readMessage(
                                this.getRangeBuilder().getBuilder(), extensionRegistry);
                        this.caseNumber = 9;
                        continue;
                    }
                    case 82: {
                        codedInputStream.readMessage(
                                this.getExtraBlobBuilder().getBuilder(), extensionRegistry);
                        this.caseNumber = 10;
                        continue;
                    }
                    case 90: {
                        codedInputStream.readMessage(
                                this.getLastBlobBuilder().getBuilder(), extensionRegistry);
                        this.caseNumber = 11;
                        continue;
                    }
                    case 98: {
                        codedInputStream.readMessage(
                                this.getLinkBuilder().getBuilder(), extensionRegistry);
                        this.caseNumber = 12;
                        continue;
                    }
                }
                // A tag not listed above is stored as an unknown field. A false return from
                // `parseUnknownField` ends this message's input, and the method returns.
                if (super.parseUnknownField(codedInputStream, extensionRegistry, n)) continue;
                return;
            }
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // Errors are rethrown as the underlying `IOException` when the protobuf exception
            // wraps one, and as the exception itself otherwise.
            throw invalidProtocolBufferException.unwrapIOException();
        } finally {
            // Runs on every exit, including a failed parse, so listeners see the partial changes
            // made before the error.
            this.onChanged();
        }
    }

    /**
     * Builder attached to a parent. The parent goes through `ProtoBuilders.of` before the
     * superclass stores it.
     */
    public ValueBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }
}
