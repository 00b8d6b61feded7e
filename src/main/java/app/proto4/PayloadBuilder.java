/*
 * Collects the fields of a RouteMatch message, either set directly, merged from another RouteMatch
 * or read from the protobuf wire format, and turns them into a RouteMatch in buildPartial. Each
 * singular message field and each repeated list lives either in a plain field or in a lazily
 * created field builder. The getXxxFieldBuilder methods move the data from the plain field into
 * the builder. bitField0 marks which singular fields are present (0x40, 0x80, 0x400, 0x800) and
 * which repeated lists are private ArrayLists that this builder may change (0x100, 0x200, 0x1000).
 * The single oneof is held in oneofCase and value, and its case number equals the wire field
 * number: 1, 2 and 14 carry strings, while 10, 12 and 15 carry messages.
 */
package app.proto4;

import app.util.ProtoBuilders;
import app.proto2.Config;
import app.proto2.ConfigBuilder;
import app.proto2.OneofValue;
import app.proto2.OneofValueBuilder;
import app.proto5.Span;
import app.proto7.Reference;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for RouteMatch. Singular message fields sit either in a plain field or in a lazily made
 * SingleFieldBuilderV3, never both at once: each getXxxFieldBuilder moves the plain value into the
 * builder and nulls the field.
 */
public final class PayloadBuilder
        extends GeneratedMessageV3.Builder<PayloadBuilder>
        implements MessageOrBuilder {

    /**
     * 0 means no oneof member is set. When a field builder holds the message for cases 10, 12 or
     * 15, value is null and buildPartialOneofs takes the message from that builder instead.
     */
    public int oneofCase;
    public Object value;
    /**
     * buildPartial0 translates the presence bits into the result's own bits 0x1 to 0x8. The
     * ownership bits for the lists are never copied into the result.
     */
    public int bitField0;

    /**
     * These three builders hold the oneof messages for cases 10 (Reference), 12 (RootConfig) and
     * 15 (Config). Unlike the other single-field builders, resetState only clears them and does
     * not drop them.
     */
    public SingleFieldBuilderV3 stringFieldBuilder;
    public SingleFieldBuilderV3 variantFieldBuilder;
    public SingleFieldBuilderV3 enumFieldBuilder;
    public BoolValue boolValue;
    public SingleFieldBuilderV3 boolValueFieldBuilder;
    public OneofValue metaValue;
    public SingleFieldBuilderV3 metaFieldBuilder;
    /**
     * Starts as the shared immutable empty list. Bit 0x100 is set only after the list has been
     * copied into an ArrayList owned by this builder, and only then may it be added to in place.
     */
    public List<Attribute> items;
    public RepeatedFieldBuilderV3 itemsFieldBuilder;
    public List<Notice> extras;
    public RepeatedFieldBuilderV3 extrasFieldBuilder;
    public StructValue structValue;
    public SingleFieldBuilderV3 structFieldBuilder;
    public FlagPair listValue;
    public SingleFieldBuilderV3 listFieldBuilder;
    public List<Span> tail;
    public RepeatedFieldBuilderV3 tailFieldBuilder;

    /**
     * The lists start out shared and empty, so nothing is allocated before the first add. When
     * RouteMatch.useFieldBuilders() is true, every non-oneof builder is created up front, and each
     * getter nulls its plain field in the process.
     */
    public PayloadBuilder() {
        oneofCase = 0;
        items = Collections.emptyList();
        extras = Collections.emptyList();
        tail = Collections.emptyList();

        if (RouteMatch.useFieldBuilders()) {
            getBoolValueFieldBuilder();
            getMetaFieldBuilder();
            getItemsFieldBuilder();
            getExtrasFieldBuilder();
            getStructFieldBuilder();
            getListFieldBuilder();
            getTailFieldBuilder();
        }
    }

    public PayloadBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.DESCRIPTOR;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized ties the reflection table to RouteMatch and this builder
        // class. The reflective setField, clearField and addRepeatedField overrides depend on it.
        return ProtoDescriptors.FIELD_ACCESSOR_TABLE
                .ensureFieldAccessorsInitialized(RouteMatch.class, PayloadBuilder.class);
    }

    /**
     * Puts the builder back to the empty state. The ownership bits are cleared explicitly so that
     * the next add copies the list instead of writing into a list that may be shared.
     */
    public void resetState() {
        super.clear();

        bitField0 = 0;

        // The oneof builders are cleared but kept. oneofCase and value are reset at the end, so a
        // stale builder is only used again once its getter reselects the case.
        if (stringFieldBuilder != null) stringFieldBuilder.clear();
        if (variantFieldBuilder != null) variantFieldBuilder.clear();
        if (enumFieldBuilder != null) enumFieldBuilder.clear();

        // Each singular builder is disposed and set to null, so the next getter seeds a fresh
        // builder from the default instance.
        boolValue = null;
        if (boolValueFieldBuilder != null) {
            boolValueFieldBuilder.dispose();
            boolValueFieldBuilder = null;
        }

        metaValue = null;
        if (metaFieldBuilder != null) {
            metaFieldBuilder.dispose();
            metaFieldBuilder = null;
        }

        // When a repeated builder exists, it owns the data and the plain list must stay null.
        // Without a builder, the list goes back to the shared empty list.
        if (itemsFieldBuilder == null) {
            items = Collections.emptyList();
        } else {
            items = null;
            itemsFieldBuilder.clear();
        }
        bitField0 = (bitField0 & ~0x00000100);

        if (extrasFieldBuilder == null) {
            extras = Collections.emptyList();
        } else {
            extras = null;
            extrasFieldBuilder.clear();
        }
        bitField0 = (bitField0 & ~0x00000200);

        structValue = null;
        if (structFieldBuilder != null) {
            structFieldBuilder.dispose();
            structFieldBuilder = null;
        }

        listValue = null;
        if (listFieldBuilder != null) {
            listFieldBuilder.dispose();
            listFieldBuilder = null;
        }

        if (tailFieldBuilder == null) {
            tail = Collections.emptyList();
        } else {
            tail = null;
            tailFieldBuilder.clear();
        }
        bitField0 = (bitField0 & ~0x00001000);

        oneofCase = 0;
        value = null;
    }

    @Override
    public PayloadBuilder clear() {
        resetState();
        return this;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return RouteMatch.DEFAULT_INSTANCE;
    }

    @Override
    public Message build() {
        // UninitializedMessageException is thrown only when the built RouteMatch itself reports
        // that it is not initialized. This builder's isInitialized plays no part in that check.
        RouteMatch result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    public void mergeFromPayload(RouteMatch other) {

        // Merging the default instance is skipped by identity, so it changes nothing and fires no
        // onChanged.
        if (other == RouteMatch.DEFAULT_INSTANCE) return;

        if (other.hasBoolValue()) {
            BoolValue nv = other.getBoolValue();
            if (boolValueFieldBuilder == null) {
                // If the field is absent here, or holds null or the default, other's immutable
                // message is stored as it is. Otherwise both are merged through the field builder,
                // which takes over from the plain field.
                boolean bv = (bitField0 & 0x00000040) != 0;
                if (!bv || boolValue == null || boolValue == BoolValue.getDefaultInstance()) {
                    boolValue = nv;
                } else {
                    bitField0 |= 0x00000040;
                    onChanged();
                    ((BoolValue.Builder) getBoolValueFieldBuilder().getBuilder()).mergeFrom(nv);
                }
            } else {
                boolValueFieldBuilder.mergeFrom(nv);
            }
            if (boolValue != null) {
                bitField0 |= 0x00000040;
                onChanged();
            }
        }
        // Follows the same rule as boolValue above: take other's value when nothing is present
        // here, and merge through the builder otherwise.
        if (other.hasMetaValue()) {
            OneofValue nv = other.getMetaValue();
            if (metaFieldBuilder == null) {
                boolean bv = (bitField0 & 0x00000080) != 0;
                if (!bv || metaValue == null || metaValue == OneofValue.DEFAULT_INSTANCE) {
                    metaValue = nv;
                } else {
                    bitField0 |= 0x00000080;
                    onChanged();
                    ((OneofValueBuilder) getMetaFieldBuilder().getBuilder()).mergeFrom(nv);
                }
            } else {
                metaFieldBuilder.mergeFrom(nv);
            }
            if (metaValue != null) {
                bitField0 |= 0x00000080;
                onChanged();
            }
        }

        // Without a builder, an empty local list simply shares other's list and clears the
        // ownership bit. For example, if items is empty and other has 3 items, items becomes
        // other's list, and the next local add copies it first. A non-empty local list is copied
        // once, if it is not yet owned, and then extended.
        if (itemsFieldBuilder == null) {
            if (!other.items.isEmpty()) {
                if (items.isEmpty()) {
                    items = other.items;
                    bitField0 = (bitField0 & ~0x00000100);
                } else {
                    if ((bitField0 & 0x00000100) == 0) {
                        items = new ArrayList<>(items);
                        bitField0 |= 0x00000100;
                    }
                    items.addAll(other.items);
                }
                onChanged();
            }
        } else {
            if (!other.items.isEmpty()) {
                // An empty repeated builder is thrown away so other's list can be shared. It is
                // remade only when RouteMatch.useItemsBuilder() asks for it.
                if (itemsFieldBuilder.isEmpty()) {
                    itemsFieldBuilder.dispose();
                    itemsFieldBuilder = null;
                    items = other.items;
                    bitField0 = (bitField0 & ~0x00000100);
                    itemsFieldBuilder =
                            RouteMatch.useItemsBuilder()
                                    ? getItemsFieldBuilder() : null;
                } else {
                    // Appends other's elements after the ones already in the builder.
                    itemsFieldBuilder.addAllMessages(other.items);
                }
            }
        }
        // extras is merged exactly like items, with ownership bit 0x200 and the builder recreated
        // only when RouteMatch.useExtrasBuilder() is true.
        if (extrasFieldBuilder == null) {
            if (!other.extras.isEmpty()) {
                if (extras.isEmpty()) {
                    extras = other.extras;
                    bitField0 = (bitField0 & ~0x00000200);
                } else {
                    if ((bitField0 & 0x00000200) == 0) {
                        extras = new ArrayList<>(extras);
                        bitField0 |= 0x00000200;
                    }
                    extras.addAll(other.extras);
                }
                onChanged();
            }
        } else {
            if (!other.extras.isEmpty()) {
                if (extrasFieldBuilder.isEmpty()) {
                    extrasFieldBuilder.dispose();
                    extrasFieldBuilder = null;
                    extras = other.extras;
                    bitField0 = (bitField0 & ~0x00000200);
                    extrasFieldBuilder =
                            RouteMatch.useExtrasBuilder()
                                    ? getExtrasFieldBuilder() : null;
                } else {
                    extrasFieldBuilder.addAllMessages(other.extras);
                }
            }
        }

        if (other.hasStructValue()) {
            StructValue nv = other.getStructValue();
            if (structFieldBuilder == null) {
                boolean bv = (bitField0 & 0x00000400) != 0;
                if (!bv || structValue == null || structValue == StructValue.DEFAULT_INSTANCE) {
                    structValue = nv;
                } else {
                    bitField0 |= 0x00000400;
                    onChanged();
                    ((Message.Builder) getStructFieldBuilder().getBuilder()).mergeFrom(nv);
                }
            } else {
                structFieldBuilder.mergeFrom(nv);
            }
            if (structValue != null) {
                bitField0 |= 0x00000400;
                onChanged();
            }
        }
        if (other.hasListValue()) {
            FlagPair nv = other.getListValue();
            if (listFieldBuilder == null) {
                boolean bv = (bitField0 & 0x00000800) != 0;
                if (!bv || listValue == null || listValue == FlagPair.defaultInstance) {
                    listValue = nv;
                } else {
                    bitField0 |= 0x00000800;
                    onChanged();
                    ((FlagPairBuilder) getListFieldBuilder().getBuilder()).mergeFrom(nv);
                }
            } else {
                listFieldBuilder.mergeFrom(nv);
            }
            if (listValue != null) {
                bitField0 |= 0x00000800;
                onChanged();
            }
        }
        // tail is merged exactly like items, with ownership bit 0x1000 and the builder recreated
        // only when RouteMatch.useTailBuilder() is true.
        if (tailFieldBuilder == null) {
            if (!other.tail.isEmpty()) {
                if (tail.isEmpty()) {
                    tail = other.tail;
                    bitField0 = (bitField0 & ~0x00001000);
                } else {
                    if ((bitField0 & 0x00001000) == 0) {
                        tail = new ArrayList<>(tail);
                        bitField0 |= 0x00001000;
                    }
                    tail.addAll(other.tail);
                }
                onChanged();
            }
        } else {
            if (!other.tail.isEmpty()) {
                if (tailFieldBuilder.isEmpty()) {
                    tailFieldBuilder.dispose();
                    tailFieldBuilder = null;
                    tail = other.tail;
                    bitField0 = (bitField0 & ~0x00001000);
                    tailFieldBuilder =
                            RouteMatch.useTailBuilder()
                                    ? getTailFieldBuilder() : null;
                } else {
                    tailFieldBuilder.addAllMessages(other.tail);
                }
            }
        }
        // Dispatch on the position of the other message's oneof case
        switch (app.proto4.Enums.ordinal(other.getValueCase())) {
            // Positions 0, 1 and 4 are the string members and map to cases 1, 2 and 14. They take
            // other's value object as it is. Any position without a branch leaves this builder's
            // oneof untouched.
            case 0: {
                oneofCase = 1;
                value = other.value;
                onChanged();
                break;
            }
            case 1: {
                oneofCase = 2;
                value = other.value;
                onChanged();
                break;
            }
            case 4: {
                oneofCase = 14;
                value = other.value;
                onChanged();
                break;
            }
            case 5: {
                // If this builder is not already on case 15, or holds the default Config, other's
                // Config replaces the value. Otherwise a new Config is built from the current one
                // with other's merged on top.
                Config nv = other.getEnumValue();
                if (enumFieldBuilder == null) {
                    if (oneofCase != 15 ||
                            value == Config.DEFAULT_INSTANCE) {
                        value = nv;
                    } else {
                        ConfigBuilder merged = Config.newBuilder((Config) value);
                        merged.mergeFrom(nv);
                        value = merged.buildPartial();
                    }
                    onChanged();
                } else {
                    // With a builder present, it merges only when case 15 is already selected.
                    // Otherwise setMessage replaces whatever the builder held before.
                    if (oneofCase == 15) {
                        enumFieldBuilder.mergeFrom(nv);
                    } else {
                        enumFieldBuilder.setMessage(nv);
                    }
                }
                // The case is set only after the branches above, so the checks at 368 and 378 see
                // the case as it was before the merge.
                oneofCase = 15;
                break;
            }
            case 2: {
                // Same rule as case 5, for Reference and case 10. Building from the default
                // builder, then merging the current value and then other's value, gives the same
                // result as merging other's value into the current one.
                Reference nv = other.getStringValue();
                if (stringFieldBuilder == null) {
                    if (oneofCase != 10 ||
                            value == Reference.defaultInstance) {
                        value = nv;
                    } else {
                        var merged = Reference.defaultInstance.toBuilder();
                        merged.mergeFrom((Reference) value);
                        merged.mergeFrom(nv);
                        value = merged.buildPartial();
                    }
                    onChanged();
                } else {
                    if (oneofCase == 10) {
                        stringFieldBuilder.mergeFrom(nv);
                    } else {
                        stringFieldBuilder.setMessage(nv);
                    }
                }
                oneofCase = 10;
                break;
            }
            case 3: {
                // Same rule as case 5, for RootConfig and case 12.
                RootConfig nv = other.getVariantValue();
                if (variantFieldBuilder == null) {
                    if (oneofCase != 12 ||
                            value == RootConfig.DEFAULT_INSTANCE) {
                        value = nv;
                    } else {
                        RootConfigBuilder merged = RootConfig.DEFAULT_INSTANCE.toBuilder();
                        merged.mergeFrom((RootConfig) value);
                        merged.mergeFrom(nv);
                        value = merged.buildPartial();
                    }
                    onChanged();
                } else {
                    if (oneofCase == 12) {
                        variantFieldBuilder.mergeFrom(nv);
                    } else {
                        variantFieldBuilder.setMessage(nv);
                    }
                }
                oneofCase = 12;
                break;
            }
        }

        // Unknown fields are merged last, after all known fields.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public PayloadBuilder clone() {
        return super.clone();
    }

    public void parseFromStream(CodedInputStream input, ExtensionRegistryLite registry)
            throws IOException {
        // getClass() on a null registry throws NullPointerException before any input is read.
        registry.getClass();
        boolean done = false;
        try {
            // The loop ends on tag 0, which is the end of input, or when parseUnknownField returns
            // false, which happens on an end-group tag.
            while (!done) {
                try {
                    // A tag is the field number shifted left by 3, ORed with the wire type. For
                    // example, 82 = (10 << 3) | 2, which is field 10 as length-delimited data.
                    // Every case here uses wire type 2.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 fails with InvalidProtocolBufferException on
                            // bytes that are not valid UTF-8. A later tag for another oneof member
                            // overwrites both the case and the value.
                            String str = input.readStringRequireUtf8();
                            oneofCase = 1;
                            value = str;
                            break;
                        }
                        case 18: {
                            String str = input.readStringRequireUtf8();
                            oneofCase = 2;
                            value = str;
                            break;
                        }
                        case 34:
                            // Reading into the builder merges repeated occurrences of field 4 into
                            // one message instead of replacing it. The bit records that the field
                            // is present.
                            input.readMessage(getBoolValueFieldBuilder().getBuilder(), registry);
                            bitField0 |= 0x00000040;
                            break;
                        case 50: {
                            // Each element is parsed on its own. Without a builder, the list is
                            // copied into an owned ArrayList the first time and appended to after
                            // that.
                            Attribute m = (Attribute) input.readMessage(Attribute.PARSER, registry);
                            if (itemsFieldBuilder == null) {
                                if ((bitField0 & 0x00000100) == 0) {
                                    items = new ArrayList<>(items);
                                    bitField0 |= 0x00000100;
                                }
                                items.add(m);
                            } else {
                                itemsFieldBuilder.addMessage(m);
                            }
                            break;
                        }
                        case 58: {
                            Notice m = (Notice) input.readMessage(Notice.PARSER, registry);
                            if (extrasFieldBuilder == null) {
                                if ((bitField0 & 0x00000200) == 0) {
                                    extras = new ArrayList<>(extras);
                                    bitField0 |= 0x00000200;
                                }
                                extras.add(m);
                            } else {
                                extrasFieldBuilder.addMessage(m);
                            }
                            break;
                        }
                        case 66:
                            input.readMessage(getStructFieldBuilder().getBuilder(), registry);
                            bitField0 |= 0x00000400;
                            break;
                        case 74:
                            input.readMessage(getMetaFieldBuilder().getBuilder(), registry);
                            bitField0 |= 0x00000080;
                            break;
                        case 82: {
                            // getStringFieldBuilder switches the oneof to case 10 itself. If case
                            // 10 was already current, the new bytes merge into the message that is
                            // already there.
                            input.readMessage(
                                    getStringFieldBuilder().getBuilder(),
                                    registry);
                            oneofCase = 10;
                            break;
                        }
                        case 90:
                            input.readMessage(getListFieldBuilder().getBuilder(), registry);
                            bitField0 |= 0x00000800;
                            break;
                        case 98: {
                            input.readMessage(
                                    getVariantFieldBuilder().getBuilder(),
                                    registry);
                            oneofCase = 12;
                            break;
                        }
                        case 106: {
                            Span m = (Span) input.readMessage(Span.defaultInstance.getParserForType(), registry);
                            if (tailFieldBuilder == null) {
                                if ((bitField0 & 0x00001000) == 0) {
                                    tail = new ArrayList<>(tail);
                                    bitField0 |= 0x00001000;
                                }
                                tail.add(m);
                            } else {
                                tailFieldBuilder.addMessage(m);
                            }
                            break;
                        }
                        case 114: {
                            String str = input.readStringRequireUtf8();
                            oneofCase = 14;
                            value = str;
                            break;
                        }
                        case 122: {
                            input.readMessage(
                                    getEnumFieldBuilder().getBuilder(),
                                    registry);
                            oneofCase = 15;
                            break;
                        }
                        default:
                            // Unrecognised tags are kept as unknown fields by the base builder. A
                            // false return ends parsing.
                            if (!super.parseUnknownField(input, registry, tag)) {
                                done = true;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // If the exception only wraps an underlying IOException, that IOException is
                    // rethrown instead.
                    throw e.unwrapIOException();
                }
            }
        } finally {
            // Runs even when parsing fails, so any parent builder is notified of a partially
            // applied read.
            onChanged();
        }
    }

    /**
     * The builder starts from the current plain value, or from the default instance when none is
     * set. Nulling structValue afterwards keeps the rule that the plain field and the builder are
     * never both in use.
     */
    public SingleFieldBuilderV3 getStructFieldBuilder() {
        if (structFieldBuilder == null) {
            StructValue current = structValue;
            if (current == null) {
                current = StructValue.DEFAULT_INSTANCE;
            }
            structFieldBuilder = new SingleFieldBuilderV3<>(
                    current,
                    getParentForChildren(),
                    isClean());
            structValue = null;
        }
        return structFieldBuilder;
    }

    public SingleFieldBuilderV3 getMetaFieldBuilder() {
        if (metaFieldBuilder == null) {
            OneofValue current = metaValue;
            if (current == null) {
                current = OneofValue.DEFAULT_INSTANCE;
            }
            metaFieldBuilder = new SingleFieldBuilderV3<>(
                    current,
                    getParentForChildren(),
                    isClean());
            metaValue = null;
        }
        return metaFieldBuilder;
    }

    /**
     * The ownership bit is passed as the flag that says whether the list may be changed in place.
     * If the list is still shared, the repeated builder copies it before the first change.
     */
    public RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        if (itemsFieldBuilder == null) {
            itemsFieldBuilder = new RepeatedFieldBuilderV3<>(
                    items,
                    (bitField0 & 0x00000100) != 0,
                    getParentForChildren(),
                    isClean());
            items = null;
        }
        return itemsFieldBuilder;
    }

    public RepeatedFieldBuilderV3 getExtrasFieldBuilder() {
        if (extrasFieldBuilder == null) {
            extrasFieldBuilder = new RepeatedFieldBuilderV3<>(
                    extras,
                    (bitField0 & 0x00000200) != 0,
                    getParentForChildren(),
                    isClean());
            extras = null;
        }
        return extrasFieldBuilder;
    }

    @Override
    public boolean isInitialized() {
        // Always reports true. build() checks the isInitialized of the built RouteMatch, not this
        // method.
        return true;
    }

    public RepeatedFieldBuilderV3 getTailFieldBuilder() {
        if (tailFieldBuilder == null) {
            tailFieldBuilder = new RepeatedFieldBuilderV3<>(
                    tail,
                    (bitField0 & 0x00001000) != 0,
                    getParentForChildren(),
                    isClean());
            tail = null;
        }
        return tailFieldBuilder;
    }

    @Override
    public PayloadBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public PayloadBuilder setRepeatedField(Descriptors.FieldDescriptor field,
            int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public PayloadBuilder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public PayloadBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws IOException {
        parseFromStream(input, registry);
        return this;
    }

    @Override
    public PayloadBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public PayloadBuilder mergeFrom(Message other) {
        // A RouteMatch takes the field-by-field path in mergeFromPayload. Any other message type
        // is merged reflectively by the base builder.
        if (other instanceof RouteMatch) {
            mergeFromPayload((RouteMatch) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public SingleFieldBuilderV3 getBoolValueFieldBuilder() {
        if (boolValueFieldBuilder == null) {
            BoolValue current = boolValue;
            if (current == null) {
                current = BoolValue.getDefaultInstance();
            }
            boolValueFieldBuilder = new SingleFieldBuilderV3<>(
                    current,
                    getParentForChildren(),
                    isClean());
            boolValue = null;
        }
        return boolValueFieldBuilder;
    }

    /**
     * Calling this getter selects case 15 even if nothing is then written. For example, with case
     * 1 holding a string, the string is dropped, the builder starts from the default Config and
     * oneofCase becomes 15.
     */
    public SingleFieldBuilderV3 getEnumFieldBuilder() {
        if (enumFieldBuilder == null) {
            if (!(oneofCase == 15)) {
                value = Config.DEFAULT_INSTANCE;
            }
            enumFieldBuilder = new SingleFieldBuilderV3<>(
                    (Config) value,
                    getParentForChildren(),
                    isClean());
            value = null;
        }
        oneofCase = 15;
        onChanged();
        return enumFieldBuilder;
    }

    /**
     * Same as getEnumFieldBuilder, for RootConfig and case 12.
     */
    public SingleFieldBuilderV3 getVariantFieldBuilder() {
        if (variantFieldBuilder == null) {
            if (!(oneofCase == 12)) {
                value = RootConfig.DEFAULT_INSTANCE;
            }
            variantFieldBuilder = new SingleFieldBuilderV3<>(
                    (RootConfig) value,
                    getParentForChildren(),
                    isClean());
            value = null;
        }
        oneofCase = 12;
        onChanged();
        return variantFieldBuilder;
    }

    @Override
    public PayloadBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public PayloadBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public RouteMatch buildPartial() {
        // Repeated lists are frozen before the bitField0 != 0 test. This clears the ownership bits
        // 0x100, 0x200 and 0x1000 first, so a nonzero value afterwards means at least one singular
        // field is present. A bitField0 of 0x100 alone therefore skips buildPartial0.
        RouteMatch result = new RouteMatch(this);
        result.valueCase = 0;
        result.memoizedIsInitialized = -1;
        buildPartialRepeatedFields(result);
        if (bitField0 != 0) {
            buildPartial0(result);
        }
        buildPartialOneofs(result);
        onBuilt();
        return result;
    }

    private void buildPartialRepeatedFields(RouteMatch result) {
        RepeatedFieldBuilderV3 itemsBuilder = itemsFieldBuilder;
        if (itemsBuilder == null) {
            if ((bitField0 & 0x00000100) != 0) {
                // Wrapping the list as unmodifiable and clearing the bit lets the message and the
                // builder share one list. The next local add copies it into a new ArrayList, so
                // the built message never changes afterwards.
                items = Collections.unmodifiableList(items);
                bitField0 = (bitField0 & ~0x00000100);
            }
            result.items = items;
        } else {
            result.items = itemsBuilder.build();
        }
        RepeatedFieldBuilderV3 extrasBuilder = extrasFieldBuilder;
        if (extrasBuilder == null) {
            if ((bitField0 & 0x00000200) != 0) {
                extras = Collections.unmodifiableList(extras);
                bitField0 = (bitField0 & ~0x00000200);
            }
            result.extras = extras;
        } else {
            result.extras = extrasBuilder.build();
        }
        RepeatedFieldBuilderV3 tailBuilder = tailFieldBuilder;
        if (tailBuilder == null) {
            if ((bitField0 & 0x00001000) != 0) {
                tail = Collections.unmodifiableList(tail);
                bitField0 = (bitField0 & ~0x00001000);
            }
            result.tail = tail;
        } else {
            result.tail = tailBuilder.build();
        }
    }

    private void buildPartial0(RouteMatch result) {
        // The presence bits are remapped to the message's own layout: 0x40 becomes 0x1, 0x80
        // becomes 0x2, 0x400 becomes 0x4 and 0x800 becomes 0x8.
        int from_bitField0 = bitField0;
        int to_bitField0 = 0;
        if ((from_bitField0 & 0x00000040) != 0) {
            result.boolValue = boolValueFieldBuilder == null
                    ? boolValue
                    : (BoolValue) boolValueFieldBuilder.build();
            to_bitField0 |= 0x00000001;
        }
        if ((from_bitField0 & 0x00000080) != 0) {
            result.metaValue = metaFieldBuilder == null
                    ? metaValue
                    : (OneofValue) metaFieldBuilder.build();
            to_bitField0 |= 0x00000002;
        }
        if ((from_bitField0 & 0x00000400) != 0) {
            result.structValue = structFieldBuilder == null
                    ? structValue
                    : (StructValue) structFieldBuilder.build();
            to_bitField0 |= 0x00000004;
        }
        if ((from_bitField0 & 0x00000800) != 0) {
            result.listValue = listFieldBuilder == null
                    ? listValue
                    : (FlagPair) listFieldBuilder.build();
            to_bitField0 |= 0x00000008;
        }
        result.bitField0 |= to_bitField0;
    }

    private void buildPartialOneofs(RouteMatch result) {
        // For the message cases, the builder's result replaces value, because value is null while
        // a builder holds the message.
        result.valueCase = oneofCase;
        result.value = this.value;
        if (oneofCase == 10 &&
                stringFieldBuilder != null) {
            result.value = stringFieldBuilder.build();
        }
        if (oneofCase == 12 &&
                variantFieldBuilder != null) {
            result.value = variantFieldBuilder.build();
        }
        if (oneofCase == 15 &&
                enumFieldBuilder != null) {
            result.value = enumFieldBuilder.build();
        }
    }

    @Override
    public PayloadBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    /**
     * Same seeding and nulling pattern as getStructFieldBuilder, for listValue.
     */
    public SingleFieldBuilderV3 getListFieldBuilder() {
        if (listFieldBuilder == null) {
            FlagPair current = listValue;
            if (current == null) {
                current = FlagPair.defaultInstance;
            }
            listFieldBuilder = new SingleFieldBuilderV3<>(
                    current,
                    getParentForChildren(),
                    isClean());
            listValue = null;
        }
        return listFieldBuilder;
    }

    /**
     * Same as getEnumFieldBuilder, for Reference and case 10.
     */
    public SingleFieldBuilderV3 getStringFieldBuilder() {
        if (stringFieldBuilder == null) {
            if (!(oneofCase == 10)) {
                value = Reference.defaultInstance;
            }
            stringFieldBuilder = new SingleFieldBuilderV3<>(
                    (Reference) value,
                    getParentForChildren(),
                    isClean());
            value = null;
        }
        oneofCase = 10;
        onChanged();
        return stringFieldBuilder;
    }

}
