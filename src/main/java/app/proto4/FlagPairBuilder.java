/*
 * Accumulates the two optional BoolValue fields of a FlagPair, primary and fallback, and turns
 * them into a FlagPair through buildPartial or build. Each field lives in one of two places: a
 * plain value, or a SingleFieldBuilderV3 created lazily by its get…FieldBuilder method, which then
 * takes over the value and nulls the plain field. bitField0 records which fields have been set.
 * Typed merges, reflective merges and wire parsing set these bits, and buildPartial copies only
 * the flagged fields into the message.
 */
package app.proto4;

import app.util.ProtoBuilders;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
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

public final class FlagPairBuilder extends GeneratedMessageV3.Builder<FlagPairBuilder> implements MessageOrBuilder {
    /**
     * Presence bits: 0x1 for primary and 0x2 for fallback. resetFields sets this back to 0.
     */
    public int bitField0;

    /**
     * When FlagPair.usesFieldBuilders() is true, both nested builders are created up front instead
     * of on first use.
     */
    public FlagPairBuilder() {
        if (FlagPair.usesFieldBuilders()) {
            getPrimaryFieldBuilder();
            getFallbackFieldBuilder();
        }
    }

    /**
     * Nested-builder constructor: the base class receives ProtoBuilders.of(parent), and no field
     * builders are created here.
     */
    public FlagPairBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }

    @Override
    public final boolean isInitialized() {
        // Reports true without inspecting either field.
        return true;
    }

    /**
     * Holds primary while no primaryBuilder exists. It is null when unset and after
     * getPrimaryFieldBuilder has taken the value over.
     */
    public BoolValue primary;
    public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> primaryBuilder;

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors2.flagPairDescriptor;
    }

    @Override
    public final FlagPairBuilder mergeFrom(Message other) {
        // A FlagPair takes the typed field-by-field path. Any other message goes through the base
        // class's descriptor-driven merge.
        if (other instanceof FlagPair)
            mergeFromMessage((FlagPair) other);
        else
            super.mergeFrom(other);
        return this;
    }

    public final void mergeFromMessage(FlagPair other) {
        // Merging the shared default instance changes nothing, so the method returns before
        // onChanged is called.
        if (other == FlagPair.defaultInstance)
            return;
        if (other.hasPrimary()) {
            BoolValue value = other.getPrimary();
            if (this.primaryBuilder == null) {
                // The incoming value is merged into the existing one only when this builder
                // already flags a primary that is a non-default instance. Otherwise the incoming
                // value simply replaces the field.
                if ((this.bitField0 & 0x00000001) != 0 &&
                        this.primary != null &&
                        this.primary !=
                                BoolValue.getDefaultInstance()) {
                    this.bitField0 |= 0x00000001;
                    onChanged();
                    getPrimaryFieldBuilder().getBuilder().mergeFrom(value);
                } else {
                    this.primary = value;
                }
            } else {
                this.primaryBuilder.mergeFrom(value);
            }
            if (this.primary != null) {
                this.bitField0 |= 0x00000001;
                onChanged();
            }
        }
        if (other.hasFallback()) {
            BoolValue value = other.getFallback();
            if (this.fallbackBuilder == null) {
                if ((this.bitField0 & 0x00000002) != 0 &&
                        this.fallback != null &&
                        this.fallback !=
                                BoolValue.getDefaultInstance()) {
                    this.bitField0 |= 0x00000002;
                    onChanged();
                    getFallbackFieldBuilder().getBuilder().mergeFrom(value);
                } else {
                    this.fallback = value;
                }
            } else {
                this.fallbackBuilder.mergeFrom(value);
            }
            if (this.fallback != null) {
                this.bitField0 |= 0x00000002;
                onChanged();
            }
        }
        // Unknown fields from the other message are added to this builder's own unknown fields.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors2.flagPairFieldAccessorTable
                .ensureFieldAccessorsInitialized(FlagPair.class, FlagPairBuilder.class);
    }

    @Override
    public final FlagPair getDefaultInstanceForType() {
        return FlagPair.defaultInstance;
    }

    @Override
    public final FlagPairBuilder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final FlagPairBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    /**
     * Creates the nested builder on first call. It is seeded with the current plain value, or with
     * BoolValue's default when unset, and primary is then nulled so the builder is the only
     * holder. The call itself does not set the presence bit; callers such as mergeFromStream do
     * that.
     */
    public final SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> getPrimaryFieldBuilder() {
        if (this.primaryBuilder == null) {
            BoolValue value = this.primary;
            if (value == null) {
                value = BoolValue.getDefaultInstance();
            }
            // getParentForChildren() lets edits made through the nested builder mark this builder
            // as changed.
            this.primaryBuilder = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
            this.primary = null;
        }
        return this.primaryBuilder;
    }

    /**
     * Holds fallback, with the same ownership rule as primary, but paired with fallbackBuilder.
     */
    public BoolValue fallback;
    public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> fallbackBuilder;

    @Override
    public final FlagPairBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    /**
     * memoizedInit is set to -1 so the new message computes its initialization state on first use.
     * Presence bits map to the same positions in the message. For example, a builder at 0x2 yields
     * a message with only fallback copied and bitField0 0x2.
     */
    @Override
    public final FlagPair buildPartial() {
        FlagPair result = new FlagPair(this);
        result.memoizedInit = -1;
        int from_bitField0_ = this.bitField0;
        int to_bitField0_ = 0;
        // With no bits set, both fields keep whatever the FlagPair constructor left in them.
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 0x00000001) != 0) {
                to_bitField0_ |= 0x00000001;
                result.primary = (this.primaryBuilder == null ? this.primary : this.primaryBuilder.build());
            }
            if ((from_bitField0_ & 0x00000002) != 0) {
                to_bitField0_ |= 0x00000002;
                result.fallback = (this.fallbackBuilder == null ? this.fallback : this.fallbackBuilder.build());
            }
            result.bitField0 |= to_bitField0_;
        }
        onBuilt();
        return result;
    }

    @Override
    public final FlagPairBuilder clear() {
        resetFields();
        return this;
    }

    /**
     * super.clear() resets the unknown fields. Disposing each nested builder detaches it from this
     * parent, and the next get…FieldBuilder call starts again from the default value.
     */
    public final void resetFields() {
        super.clear();

        this.bitField0 = (0);
        this.primary = null;
        if (this.primaryBuilder != null) {
            this.primaryBuilder.dispose();
            this.primaryBuilder = null;
        }
        this.fallback = null;
        if (this.fallbackBuilder != null) {
            this.fallbackBuilder.dispose();
            this.fallbackBuilder = null;
        }
    }

    @Override
    public final FlagPairBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final FlagPair build() {
        // Throws UninitializedMessageException when the built message reports that it is not
        // initialized.
        FlagPair result = buildPartial();
        if (!result.isInitialized())
            throw newUninitializedMessageException(result);
        return result;
    }

    @Override
    public final FlagPairBuilder clone() {
        return super.clone();
    }

    @Override
    public final FlagPairBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final FlagPairBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    /**
     * Reads tags until tag 0, which marks the end of input, or until parseUnknownField returns
     * false, for example on an end-group tag. Tags are (field << 3) | wireType: 10 is field 1 and
     * 18 is field 2, both length-delimited.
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
                    // readMessage merges into the nested builder, so a second occurrence of field
                    // 1 is merged into the first instead of replacing it.
                    input.readMessage(getPrimaryFieldBuilder().getBuilder(), extensionRegistry);
                    this.bitField0 |= 0x00000001;
                    continue;
                }
                if (tag == 18) {
                    input.readMessage(getFallbackFieldBuilder().getBuilder(), extensionRegistry);
                    this.bitField0 |= 0x00000002;
                    continue;
                }
                if (!super.parseUnknownField(input, extensionRegistry, tag))
                    done = true;
            }
        } catch (InvalidProtocolBufferException e) {
            // Where the parse exception wraps an underlying IOException, that original exception
            // is rethrown instead.
            throw e.unwrapIOException();
        } finally {
            // Runs on failure too, so fields read before an error are still reported as changes.
            onChanged();
        }
    }

    @Override
    public final FlagPairBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final FlagPairBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    /**
     * Same lazy hand-over as getPrimaryFieldBuilder, applied to fallback and fallbackBuilder.
     */
    public final SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> getFallbackFieldBuilder() {
        if (this.fallbackBuilder == null) {
            BoolValue value = this.fallback;
            if (value == null) {
                value = BoolValue.getDefaultInstance();
            }
            this.fallbackBuilder =
                    new SingleFieldBuilderV3<>(
                            value, getParentForChildren(), isClean());
            this.fallback = null;
        }
        return this.fallbackBuilder;
    }
}
