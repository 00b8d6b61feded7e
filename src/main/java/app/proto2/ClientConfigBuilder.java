/*
 * Builds ClientConfig messages that hold three optional UInt32Value wrapper fields, numbered 1 to
 * 3, whose presence is tracked in the bits mask as 1, 2 and 4. A field's value sits either in its
 * plain field or, once its getXFieldBuilder accessor has run, inside a SingleFieldBuilderV3 that
 * takes it over and nulls the plain field. Input arrives in one of three ways: by merging another
 * ClientConfig through mergeFromTriple, by merging any other Message reflectively, or by reading
 * wire bytes through mergeFromStream. buildPartial copies the fields whose bits are set into a new
 * ClientConfig, and clear resets the mask and disposes any nested builders.
 */
package app.proto2;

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

public final class ClientConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence mask, with bit 1 for the first value, 2 for the second and 4 for the third.
     * buildPartial copies only fields whose bit is set, so a value stored without its bit is
     * dropped from the result.
     */
    public int bits;
    public UInt32Value firstValue;
    /**
     * Once created, this nested builder holds the first value, and firstValue is nulled at that
     * point; reads and merges then go through the builder.
     */
    public SingleFieldBuilderV3 firstValueBuilder;
    public UInt32Value secondValue;
    public SingleFieldBuilderV3 secondValueBuilder;
    public UInt32Value thirdValue;
    public SingleFieldBuilderV3 thirdValueBuilder;

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor2, Object value) {
        return (ClientConfigBuilder) super.addRepeatedField(fieldDescriptor2, value);
    }

    /**
     * Delegates to buildPartial and throws the library's uninitialized-message exception when the
     * result reports itself as not initialized.
     */
    public final Message build() {
        ClientConfig result = this.buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor2) {
        return (ClientConfigBuilder) super.clearField(fieldDescriptor2);
    }

    public final Message getDefaultInstanceForType() {
        return ClientConfig.defaultInstance;
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        this.mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor2, Object value) {
        return (ClientConfigBuilder) super.setField(fieldDescriptor2, value);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor2, int n, Object value) {
        return (ClientConfigBuilder) super.setRepeatedField(fieldDescriptor2, n, value);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet2) {
        return (ClientConfigBuilder) super.setUnknownFields(unknownFieldSet2);
    }

    public final GeneratedMessageV3.Builder clear() {
        this.clearFields();
        return this;
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor2) {
        return (ClientConfigBuilder) super.clearOneof(oneofDescriptor2);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet2) {
        return (ClientConfigBuilder) super.mergeUnknownFields(unknownFieldSet2);
    }

    public final GeneratedMessageV3.Builder clone() {
        return (ClientConfigBuilder) super.clone();
    }

    /**
     * A ClientConfig is merged field by field through mergeFromTriple; any other message type
     * falls back to the base builder's reflective merge.
     */
    public final AbstractMessage.Builder mergeFrom(Message own) {
        if (own instanceof ClientConfig) {
            this.mergeFromTriple((ClientConfig) own);
        } else {
            super.mergeFrom(own);
        }
        return this;
    }

    /**
     * When ClientConfig.useFieldBuilders() returns true, all three nested builders are created up
     * front rather than on first access.
     */
    public ClientConfigBuilder() {
        if (ClientConfig.useFieldBuilders()) {
            this.getFirstValueFieldBuilder();
            this.getSecondValueFieldBuilder();
            this.getThirdValueFieldBuilder();
        }
    }

    public final ClientConfig buildPartial() {
        ClientConfig result = new ClientConfig(this);
        // -1 marks the initialization check as not yet computed for the new message.
        result.memoizedIsInitialized = -1;
        int from_bitField0_ = this.bits;
        int to_bitField0_ = 0;
        // Example: bits 5 (binary 101) copies the first and third values, leaves the second null
        // in the result, and ORs 5 into result.bits.
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 1) != 0) {
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.firstValueBuilder;
                // A nested builder, when present, holds the current value, so its build output is
                // used; otherwise the plain field is copied.
                result.firstValue = singleFieldBuilderV3 == null ? this.firstValue : (UInt32Value) singleFieldBuilderV3.build();
                to_bitField0_ |= 1;
            }

            if ((from_bitField0_ & 2) != 0) {
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.secondValueBuilder;
                result.secondValue = singleFieldBuilderV3 == null ? this.secondValue : (UInt32Value) singleFieldBuilderV3.build();
                to_bitField0_ |= 2;
            }

            if ((from_bitField0_ & 4) != 0) {
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.thirdValueBuilder;
                result.thirdValue = singleFieldBuilderV3 == null ? this.thirdValue : (UInt32Value) singleFieldBuilderV3.build();
                to_bitField0_ |= 4;
            }

            result.bits |= to_bitField0_;
        }

        // Marks the builder clean so that the next change notifies any parent again.
        this.onBuilt();
        return result;
    }

    /**
     * Resets the base builder, clears every presence bit and drops each value. Nested builders are
     * disposed and released, so the next accessor call creates a fresh one.
     */
    public final void clearFields() {
        super.clear();
        this.bits = 0;
        this.firstValue = null;
        if (this.firstValueBuilder != null) {
            this.firstValueBuilder.dispose();
            this.firstValueBuilder = null;
        }

        this.secondValue = null;
        if (this.secondValueBuilder != null) {
            this.secondValueBuilder.dispose();
            this.secondValueBuilder = null;
        }

        this.thirdValue = null;
        if (this.thirdValueBuilder != null) {
            this.thirdValueBuilder.dispose();
            this.thirdValueBuilder = null;
        }
    }

    /**
     * Creates the nested builder lazily, seeded with the current third value or with the
     * UInt32Value default instance when none is set. It passes this builder's parent hook so that
     * nested edits mark this builder changed, then nulls the plain field so the nested builder is
     * the value's only holder.
     */
    public final SingleFieldBuilderV3 getThirdValueFieldBuilder() {
        if (this.thirdValueBuilder == null) {
            this.thirdValueBuilder = new SingleFieldBuilderV3(this.thirdValueBuilder == null ? (this.thirdValue == null ? UInt32Value.getDefaultInstance() : this.thirdValue) : (UInt32Value) this.thirdValueBuilder.getMessage(), this.getParentForChildren(), this.isClean());
            this.thirdValue = null;
        }

        return this.thirdValueBuilder;
    }

    /**
     * Same lazy creation as for the third value: the builder is seeded from firstValue or from the
     * default instance, after which firstValue is nulled.
     */
    public final SingleFieldBuilderV3 getFirstValueFieldBuilder() {
        if (this.firstValueBuilder == null) {
            this.firstValueBuilder = new SingleFieldBuilderV3(this.firstValueBuilder == null ? (this.firstValue == null ? UInt32Value.getDefaultInstance() : this.firstValue) : (UInt32Value) this.firstValueBuilder.getMessage(), this.getParentForChildren(), this.isClean());
            this.firstValue = null;
        }

        return this.firstValueBuilder;
    }

    /**
     * Same lazy creation for the second value, seeded from secondValue or from the default
     * instance, then secondValue is nulled.
     */
    public final SingleFieldBuilderV3 getSecondValueFieldBuilder() {
        if (this.secondValueBuilder == null) {
            this.secondValueBuilder = new SingleFieldBuilderV3(this.secondValueBuilder == null ? (this.secondValue == null ? UInt32Value.getDefaultInstance() : this.secondValue) : (UInt32Value) this.secondValueBuilder.getMessage(), this.getParentForChildren(), this.isClean());
            this.secondValue = null;
        }

        return this.secondValueBuilder;
    }

    /**
     * Merges another ClientConfig into this builder; passing the shared default instance returns
     * at once. For each field the other message has, the incoming value is merged into the
     * existing one or simply assigned, and unknown fields are merged last.
     */
    public final void mergeFromTriple(ClientConfig other) {
        if (other == ClientConfig.defaultInstance) {
            return;
        }

        UInt32Value value;
        if (other.hasFirstValue()) {
            value = other.getFirstValue();
            if (this.firstValueBuilder == null) {
                // Only a value that is already present and differs from the default instance is
                // merged into through a nested builder; in every other case the incoming value
                // replaces it by plain assignment.
                if ((this.bits & 1) != 0 && this.firstValue != null && this.firstValue != UInt32Value.getDefaultInstance()) {
                    this.bits |= 1;
                    this.onChanged();
                    ((UInt32Value.Builder) this.getFirstValueFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    this.firstValue = value;
                }
            } else {
                this.firstValueBuilder.mergeFrom(value);
            }

            // Sets the presence bit when the plain field still holds a value after the merge.
            if (this.firstValue != null) {
                this.bits |= 1;
                this.onChanged();
            }
        }

        if (other.hasSecondValue()) {
            value = other.getSecondValue();
            if (this.secondValueBuilder == null) {
                if ((this.bits & 2) != 0 && this.secondValue != null && this.secondValue != UInt32Value.getDefaultInstance()) {
                    this.bits |= 2;
                    this.onChanged();
                    ((UInt32Value.Builder) this.getSecondValueFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    this.secondValue = value;
                }
            } else {
                this.secondValueBuilder.mergeFrom(value);
            }

            if (this.secondValue != null) {
                this.bits |= 2;
                this.onChanged();
            }
        }

        if (other.hasThirdValue()) {
            value = other.getThirdValue();
            if (this.thirdValueBuilder == null) {
                if ((this.bits & 4) != 0 && this.thirdValue != null && this.thirdValue != UInt32Value.getDefaultInstance()) {
                    this.bits |= 4;
                    this.onChanged();
                    ((UInt32Value.Builder) this.getThirdValueFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    this.thirdValue = value;
                }
            } else {
                this.thirdValueBuilder.mergeFrom(value);
            }

            if (this.thirdValue != null) {
                this.bits |= 4;
                this.onChanged();
            }
        }

        // Unknown fields from the other message are carried over, so bytes this schema does not
        // recognize survive a merge.
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    /**
     * Reads wire-format fields until end of input or an end-group tag, merging each known field
     * into its nested builder. A null extension registry is rejected with NullPointerException
     * before anything is read.
     */
    public final void mergeFromStream(CodedInputStream codedInputStream2, ExtensionRegistryLite extensionRegistryLite3) throws IOException {
        if (extensionRegistryLite3 == null) throw new NullPointerException();

        boolean done = false;
        try {
            while (!done) {
                // Each tag combines field number and wire type as number * 8 + type. Here 10 is
                // field 1, 18 is field 2 and 26 is field 3, each length-delimited (type 2), and
                // readTag returns 0 at end of input.
                int tag = codedInputStream2.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // readMessage merges into the existing nested value, so a field that
                        // appears twice in the input is merged rather than replaced.
                        codedInputStream2.readMessage(this.getFirstValueFieldBuilder().getBuilder(), extensionRegistryLite3);
                        this.bits |= 1;
                        break;
                    case 18:
                        codedInputStream2.readMessage(this.getSecondValueFieldBuilder().getBuilder(), extensionRegistryLite3);
                        this.bits |= 2;
                        break;
                    case 26:
                        codedInputStream2.readMessage(this.getThirdValueFieldBuilder().getBuilder(), extensionRegistryLite3);
                        this.bits |= 4;
                        break;
                    default:
                        // Unrecognized tags are stored as unknown fields; a false return, which
                        // signals an end-group tag, stops the loop.
                        if (!super.parseUnknownField(codedInputStream2, extensionRegistryLite3, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the parse error wraps one, and the parse
            // error itself otherwise.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so fields merged before the error still notify the
            // parent.
            this.onChanged();
        }
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return NamedUInt32Proto.clientConfigDescriptor;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return NamedUInt32Proto.clientConfigFieldAccessorTable.ensureFieldAccessorsInitialized(ClientConfig.class, (Class) ClientConfigBuilder.class);
    }

    /**
     * No field is required, so the builder reports itself as initialized.
     */
    public final boolean isInitialized() {
        return true;
    }

    public ClientConfigBuilder(Object builderParent2) {
        super(ProtoBuilders.of(builderParent2));
    }
}
