/*
 * Builder for WrappedPair that pairs an AttributeMap in field 1 with a UInt32Value in field 2,
 * each held either as a plain value or inside a lazily created SingleFieldBuilderV3. bitField0_
 * tracks which of the two were set; mergeFromPair, mergeFromStream and the reflective overrides
 * all feed it, and buildPartial copies each set field and the mask into a new WrappedPair. The
 * nested builders take this builder as their parent, and onChanged after each change passes edits
 * up to any enclosing builder. The descriptor and accessor table come from CatalogParser.
 */
package app.proto;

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

import app.attributes.AttributeMap;
import app.attributes.AttributeMapBuilder;

import java.io.IOException;

public final class WrappedPairBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 0x1 marks the AttributeMap as set and 0x2 the UInt32Value; buildPartial ORs the set bits
     * into WrappedPair.bits.
     */
    public int bitField0_;
    /**
     * Used only while firstValueBuilder_ is null; getFirstValueFieldBuilder moves the value into
     * the nested builder and nulls this field.
     */
    public AttributeMap firstValue_;
    public SingleFieldBuilderV3 firstValueBuilder_;
    /**
     * Same rule as firstValue_: it is null whenever secondValueBuilder_ exists.
     */
    public UInt32Value secondValue_;
    public SingleFieldBuilderV3 secondValueBuilder_;

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor field, Object value) {
        return (WrappedPairBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final Message build() {
        // buildPartial does the copying; build only adds the initialization check.
        WrappedPair result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(
            Descriptors.FieldDescriptor field) {
        return (WrappedPairBuilder) super.clearField(field);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return WrappedPair.defaultInstance;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(
            Descriptors.FieldDescriptor field, Object value) {
        return (WrappedPairBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor field, int index, Object value) {
        return (WrappedPairBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(
            UnknownFieldSet unknownFields) {
        return (WrappedPairBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Besides the bits and values, clearFields disposes both nested builders so they can no
        // longer change this builder.
        clearFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return (WrappedPairBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(
            UnknownFieldSet unknownFields) {
        return (WrappedPairBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (WrappedPairBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A WrappedPair merges field by field through mergeFromPair; other message types use the
        // superclass's reflective merge.
        if (other instanceof WrappedPair) {
            mergeFromPair((WrappedPair) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public WrappedPairBuilder() {
        // When the global field-builder flag is set, both nested builders exist from construction
        // on.
        if (WrappedPair.usesFieldBuilders()) {
            getFirstValueFieldBuilder();
            getSecondValueFieldBuilder();
        }
    }

    @Override
    public final WrappedPair buildPartial() {
        WrappedPair result = new WrappedPair(this);
        // -1 leaves the initialization check of the new message to its first isInitialized call.
        result.memoizedIsInitialized = -1;
        int from_bitField0_ = bitField0_;
        // If neither bit is set, both result fields stay null and read back as defaults.
        if (from_bitField0_ != 0) {
            int to_bitField0_;
            if ((from_bitField0_ & 0x00000001) != 0) {
                SingleFieldBuilderV3 fieldBuilder = firstValueBuilder_;
                // The nested builder is used when it exists; otherwise the plain value is copied
                // as it is.
                result.firstValue_ = fieldBuilder == null
                        ? firstValue_
                        : (AttributeMap) fieldBuilder.build();
                // Example: bitField0_ = 0x2 makes this branch yield 0, the next one 0x2, so only
                // the UInt32Value is copied and marked present.
                to_bitField0_ = 0x00000001;
            } else {
                to_bitField0_ = 0;
            }
            if ((from_bitField0_ & 0x00000002) != 0) {
                SingleFieldBuilderV3 fieldBuilder = secondValueBuilder_;
                result.secondValue_ = fieldBuilder == null
                        ? secondValue_
                        : (UInt32Value) fieldBuilder.build();
                to_bitField0_ |= 0x00000002;
            }
            result.bits |= to_bitField0_;
        }
        // onBuilt marks the builder as built so that a later change notifies the parent again.
        onBuilt();
        return result;
    }

    public final void clearFields() {
        // super.clear resets unknown fields; this method then drops both values, their bits and
        // the nested builders.
        super.clear();
        bitField0_ = 0;
        firstValue_ = null;
        if (firstValueBuilder_ != null) {
            firstValueBuilder_.dispose();
            firstValueBuilder_ = null;
        }
        secondValue_ = null;
        if (secondValueBuilder_ != null) {
            secondValueBuilder_.dispose();
            secondValueBuilder_ = null;
        }
    }

    public final SingleFieldBuilderV3 getFirstValueFieldBuilder() {
        if (firstValueBuilder_ == null) {
            AttributeMap fv;
            if (null == firstValueBuilder_) {
                fv = firstValue_;
                if (null == fv) {
                    fv = AttributeMap.defaultInstance;
                }
            } else {
                fv = (AttributeMap) firstValueBuilder_.getMessage();
            }
            // Starts the nested builder from the plain value, or from AttributeMap.defaultInstance
            // when none was set, parented to this builder; the plain field is then nulled so only
            // the builder holds the value.
            firstValueBuilder_ = new SingleFieldBuilderV3<>(fv, getParentForChildren(), isClean());
            firstValue_ = null;
        }
        return firstValueBuilder_;
    }

    public final SingleFieldBuilderV3 getSecondValueFieldBuilder() {
        // Same hand-off as getFirstValueFieldBuilder, with UInt32Value's default instance as the
        // fallback.
        if (secondValueBuilder_ == null) {
            UInt32Value sv;
            if (null == secondValueBuilder_) {
                sv = secondValue_;
                if (null == sv) {
                    sv = UInt32Value.getDefaultInstance();
                }
            } else {
                sv = (UInt32Value) secondValueBuilder_.getMessage();
            }
            secondValueBuilder_ = new SingleFieldBuilderV3<>(sv, getParentForChildren(), isClean());
            secondValue_ = null;
        }
        return secondValueBuilder_;
    }

    public final void mergeFromPair(WrappedPair other) {
        // Merging the shared empty instance is a no-op and skips onChanged entirely.
        if (other == WrappedPair.defaultInstance) {
            return;
        }
        if (other.hasFirstValue()) {
            AttributeMap value = other.getFirstValue();
            if (firstValueBuilder_ == null) {
                // An AttributeMap already set to something other than the default is merged with
                // the incoming one through AttributeMapBuilder.mergeFromAttributeMap; otherwise
                // the incoming value replaces the plain field outright.
                if ((bitField0_ & 0x00000001) != 0 &&
                        firstValue_ != null &&
                        firstValue_ != AttributeMap.defaultInstance) {
                    bitField0_ |= 0x00000001;
                    onChanged();
                    ((AttributeMapBuilder) getFirstValueFieldBuilder().getBuilder())
                            .mergeFromAttributeMap(value);
                } else {
                    firstValue_ = value;
                }
            } else {
                firstValueBuilder_.mergeFrom(value);
            }
            // The replace path leaves firstValue_ non-null, so the bit is set and the parent
            // notified.
            if (firstValue_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
        }
        if (other.hasSecondValue()) {
            UInt32Value value = other.getSecondValue();
            if (secondValueBuilder_ == null) {
                // An existing non-default UInt32Value is merged through its nested builder, so a
                // non-zero incoming value overwrites it; otherwise the incoming value is stored
                // directly.
                if ((bitField0_ & 0x00000002) != 0 &&
                        secondValue_ != null &&
                        secondValue_ != UInt32Value.getDefaultInstance()) {
                    bitField0_ |= 0x00000002;
                    onChanged();
                    ((UInt32Value.Builder) getSecondValueFieldBuilder().getBuilder())
                            .mergeFrom(value);
                } else {
                    secondValue_ = value;
                }
            } else {
                secondValueBuilder_.mergeFrom(value);
            }
            if (secondValue_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
        }
        // Unknown fields of other are kept as well, so unrecognized data carries across merges.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream input,
                                      ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Calling a method on the registry makes a null argument fail at once with
        // NullPointerException.
        extensionRegistry.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag of 0 means end of input and stops the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        // field 1, length-delimited
                        case 10: {
                            // Tag 10 is (1 << 3) | 2. readMessage merges into the nested
                            // AttributeMap builder, so repeated occurrences of field 1 combine
                            // instead of the last one winning.
                            input.readMessage(getFirstValueFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // field 2, length-delimited
                        case 18: {
                            // Tag 18 is (2 << 3) | 2; the UInt32Value is merged into its nested
                            // builder the same way.
                            input.readMessage(getSecondValueFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        default: {
                            // Other tags are stored as unknown fields; false signals an end-group
                            // tag and ends the read.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // A parse error wrapping an IOException surfaces as that IOException.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // On any failure, fields already read stay in the builder and the parent is still
                // notified before the error is rethrown.
                onChanged();
                throw e;
            }
        }
        onChanged();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return CatalogParser.wrappedPairDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CatalogParser.wrappedPairFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        WrappedPair.class, (Class) WrappedPairBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Nothing is checked, so build never throws the uninitialized-message exception.
        return true;
    }

    public WrappedPairBuilder(Object parent) {
        // Parented constructor; unlike the no-argument one it does not create the nested builders
        // itself.
        super(ProtoBuilders.of(parent));
    }
}
