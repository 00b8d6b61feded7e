/*
 * Builds UInt32PairMessage values that hold two optional UInt32Value fields, first and second.
 * Each field is kept either as a plain message or, once a nested builder has been requested,
 * inside a SingleFieldBuilderV3, and bitField0 records which fields are present. Input comes from
 * mergeFromStream for wire bytes, mergeFromMessage for another message, or the inherited
 * reflective setters. buildPartial copies whichever holder is in use, together with the presence
 * bits, into a new message. clear and resetFields return the builder to the empty state and
 * dispose of any nested builders.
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

public final class UInt32PairBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence bits: 1 for first and 2 for second. For example, after both fields are read it is
     * 3, and buildPartial copies both fields.
     */
    public int bitField0;
    public UInt32Value first;
    /**
     * Once this builder exists it holds first's value and first is set to null, so only one of the
     * pair is in use at a time; secondBuilder and second work the same way.
     */
    public SingleFieldBuilderV3 firstBuilder;
    public UInt32Value second;
    public SingleFieldBuilderV3 secondBuilder;

    public UInt32PairBuilder() {
        // With the library-wide field-builder flag on, both nested builders are created up front
        // and seeded with default values.
        if (UInt32PairMessage.shouldUseFieldBuilders()) {
            getFirstFieldBuilder();
            getSecondFieldBuilder();
        }
    }

    /**
     * Unlike the no-argument constructor, this one never creates nested builders up front.
     */
    public UInt32PairBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (UInt32PairBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final Message build() {
        // Throws UninitializedMessageException if the result of buildPartial reports itself
        // uninitialized.
        UInt32PairMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (UInt32PairBuilder) super.clearField(field);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return UInt32PairMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (UInt32PairBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (UInt32PairBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (UInt32PairBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Delegates to resetFields, which also clears inherited state such as unknown fields.
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (UInt32PairBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (UInt32PairBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (UInt32PairBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A message of the same type is merged field by field here. Any other message goes through
        // the superclass's reflective merge.
        if (other instanceof UInt32PairMessage) {
            mergeFromMessage((UInt32PairMessage) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final UInt32PairMessage buildPartial() {
        UInt32PairMessage result = new UInt32PairMessage(this);
        // Set to -1 so the message works out its initialization state on its first isInitialized
        // call.
        result.memoizedIsInitialized = -1;
        int from_bitField0_ = this.bitField0;
        // With no presence bits set, no field is copied.
        if (from_bitField0_ != 0) {
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                SingleFieldBuilderV3 firstFieldBuilder = this.firstBuilder;
                // Uses the nested builder's built value when a nested builder exists, otherwise
                // the plain field. Only fields whose bit is set here get a presence bit on the
                // message.
                result.first = firstFieldBuilder == null ? this.first : (UInt32Value) firstFieldBuilder.build();
                to_bitField0_ = 1;
            }
            if ((from_bitField0_ & 2) != 0) {
                SingleFieldBuilderV3 secondFieldBuilder = this.secondBuilder;
                result.second = secondFieldBuilder == null ? this.second : (UInt32Value) secondFieldBuilder.build();
                to_bitField0_ |= 2;
            }
            // The bits are ORed in rather than assigned, so any bits already on result are kept.
            result.bitField0 |= to_bitField0_;
        }
        onBuilt();
        return result;
    }

    public final void resetFields() {
        // Clears the inherited state first, then each field's presence bit, plain value and nested
        // builder.
        super.clear();
        this.bitField0 = 0;
        this.first = null;
        SingleFieldBuilderV3 firstFieldBuilder = this.firstBuilder;
        if (firstFieldBuilder != null) {
            // dispose detaches the nested builder from this parent before the reference is
            // dropped.
            firstFieldBuilder.dispose();
            this.firstBuilder = null;
        }
        this.second = null;
        SingleFieldBuilderV3 secondFieldBuilder = this.secondBuilder;
        if (secondFieldBuilder != null) {
            secondFieldBuilder.dispose();
            this.secondBuilder = null;
        }
    }

    public final SingleFieldBuilderV3 getFirstFieldBuilder() {
        UInt32Value value;
        // The nested builder is created only once, and later calls return the same instance.
        if (this.firstBuilder == null) {
            SingleFieldBuilderV3 firstFieldBuilder = this.firstBuilder;
            if (firstFieldBuilder == null) {
                UInt32Value current = this.first;
                if (current != null) {
                    value = current;
                } else {
                    // An unset field seeds the nested builder with the UInt32Value default.
                    value = UInt32Value.getDefaultInstance();
                }
            } else {
                value = (UInt32Value) firstFieldBuilder.getMessage();
            }
            var parent = getParentForChildren();
            // The new builder gets this builder's parent-for-children and its current clean state,
            // so changes inside it are reported upward. first is cleared because the nested
            // builder now holds the value.
            this.firstBuilder = new SingleFieldBuilderV3(value, parent, isClean());
            this.first = null;
        }
        return this.firstBuilder;
    }

    public final SingleFieldBuilderV3 getSecondFieldBuilder() {
        UInt32Value value;
        if (this.secondBuilder == null) {
            SingleFieldBuilderV3 secondFieldBuilder = this.secondBuilder;
            if (secondFieldBuilder == null) {
                UInt32Value current = this.second;
                if (current != null) {
                    value = current;
                } else {
                    value = UInt32Value.getDefaultInstance();
                }
            } else {
                value = (UInt32Value) secondFieldBuilder.getMessage();
            }
            var parent = getParentForChildren();
            this.secondBuilder = new SingleFieldBuilderV3(value, parent, isClean());
            this.second = null;
        }
        return this.secondBuilder;
    }

    public final void mergeFromMessage(UInt32PairMessage other) {
        // The default instance has no fields set, so merging it changes nothing.
        if (other == UInt32PairMessage.DEFAULT_INSTANCE) {
            return;
        }
        // For each field set on the other message: if this builder already holds a non-default
        // plain value for it, the two are merged through a nested builder; otherwise the other
        // message's value replaces the plain one. For example, this.first = 5 with bit 1 set and
        // other.first = 7 goes through getFirstFieldBuilder and UInt32Value.Builder.mergeFrom.
        if (other.hasFirst()) {
            UInt32Value value = other.getFirst();
            SingleFieldBuilderV3 firstFieldBuilder = this.firstBuilder;
            if (firstFieldBuilder == null) {
                if ((this.bitField0 & 1) != 0) {
                    UInt32Value current = this.first;
                    if (current != null && current != UInt32Value.getDefaultInstance()) {
                        this.bitField0 |= 1;
                        onChanged();
                        ((UInt32Value.Builder) getFirstFieldBuilder().getBuilder()).mergeFrom(value);
                    } else {
                        this.first = value;
                    }
                } else {
                    this.first = value;
                }
            } else {
                // When a nested builder is already in use, the other message's value is merged
                // into it.
                firstFieldBuilder.mergeFrom(value);
            }
            // Marks first present whenever it was stored as a plain value.
            if (this.first != null) {
                this.bitField0 |= 1;
                onChanged();
            }
        }
        if (other.hasSecond()) {
            UInt32Value value2 = other.getSecond();
            SingleFieldBuilderV3 secondFieldBuilder = this.secondBuilder;
            if (secondFieldBuilder == null) {
                if ((this.bitField0 & 2) != 0) {
                    UInt32Value current = this.second;
                    if (current != null && current != UInt32Value.getDefaultInstance()) {
                        this.bitField0 |= 2;
                        onChanged();
                        ((UInt32Value.Builder) getSecondFieldBuilder().getBuilder()).mergeFrom(value2);
                    } else {
                        this.second = value2;
                    }
                } else {
                    this.second = value2;
                }
            } else {
                secondFieldBuilder.mergeFrom(value2);
            }
            if (this.second != null) {
                this.bitField0 |= 2;
                onChanged();
            }
        }
        // The other message's unknown fields are appended last, and the change is reported to any
        // parent.
        UInt32PairBuilder builder = (UInt32PairBuilder) super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Fails fast on a null registry.
        extensionRegistry.getClass();
        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = input.readTag();
                    // Tag 10 is field 1, tag 18 is field 2, both length-delimited.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // The bytes are parsed into the nested builder, so a repeated occurrence
                        // of field 1 merges into the earlier value instead of replacing it. Field
                        // 2 at tag 18 works the same way.
                        input.readMessage(getFirstFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0 |= 1;
                    } else if (tag == 18) {
                        input.readMessage(getSecondFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0 |= 2;
                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the wrapped IOException, if there is one, in place of the parse
                    // error.
                    throw e.unwrapIOException();
                }
            }
        } finally {
            // This runs even when parsing fails, so the parent is told about fields merged before
            // the error.
            onChanged();
        }
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.uInt32PairDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.uInt32PairFieldAccessorTable.ensureFieldAccessorsInitialized(UInt32PairMessage.class, (Class) UInt32PairBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the builder always reports itself ready to build.
        return true;
    }
}
