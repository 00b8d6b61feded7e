/*
 * Collects the name, Struct and Record for a NameStructMessage and produces the message. Each
 * sub-message is held either as a plain value (struct_, value_) or, once a nested builder is
 * requested, inside a SingleFieldBuilderV3 that then owns it while the plain field is nulled.
 * Values arrive through mergeOther, which copies from an existing message, or through parseFields,
 * which reads tags 10, 18 and 26 from a coded stream. buildPartial copies whatever is marked
 * present into a new message, translating this builder's three presence bits into the message's
 * two.
 */
package app.proto;

import app.util.ProtoBuilders;
import app.proto2.Record;
import app.proto2.RecordBuilder;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class NameStructMessageBuilder
        extends GeneratedMessageV3.Builder<NameStructMessageBuilder>
        implements MessageOrBuilder {
    /**
     * Presence bits here are 0x1 name, 0x2 Struct and 0x4 Record; the message keeps only two, 0x1
     * Struct and 0x2 Record, because its name has no presence.
     */
    public int bitField0_;
    public SingleFieldBuilderV3 valueBuilder_;
    public Struct struct_;
    public Record value_;
    public SingleFieldBuilderV3 structBuilder_;
    public String name_;

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.NAME_DESCRIPTOR;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.NAME_STRUCT_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(NameStructMessage.class, (Class) NameStructMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return NameStructMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final NameStructMessageBuilder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final NameStructMessage buildPartial() {
        final NameStructMessage result = new NameStructMessage(this);
        // Starts from an empty name, which is replaced only when the name bit is set.
        result.name_ = "";
        result.memoizedIsInitialized = -1;
        int from_bitField0_ = bitField0_;
        // Example: a builder holding a Struct and a Record has bitField0_ 0x6; the name is
        // skipped, 0x2 becomes message bit 0x1 and 0x4 becomes 0x2, so the message gets 0x3.
        if (from_bitField0_ != 0) {
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) != 0) {
                result.name_ = name_;
            }

            if ((from_bitField0_ & 0x2) != 0) {
                SingleFieldBuilderV3 fieldBuilder = structBuilder_;
                Struct structValue;
                // When a nested builder exists it holds the current value and is built here;
                // otherwise the plain field is used as it stands.
                if (fieldBuilder == null) {
                    structValue = struct_;
                } else {
                    structValue = (Struct)fieldBuilder.build();
                }

                result.struct_ = structValue;
                to_bitField0_ |= 0x1;
            }

            if ((from_bitField0_ & 0x4) != 0) {
                SingleFieldBuilderV3 fieldBuilder = valueBuilder_;
                Record recordValue;
                if (fieldBuilder == null) {
                    recordValue = value_;
                } else {
                    recordValue = (Record)fieldBuilder.build();
                }

                result.value_ = recordValue;
                to_bitField0_ |= 0x2;
            }

            result.bitField0_ |= to_bitField0_;
        }

        onBuilt();
        return result;
    }

    @Override
    public final NameStructMessageBuilder clear() {
        clearFields();
        return this;
    }

    public final void clearFields() {
        // super.clear also drops any unknown fields gathered so far.
        super.clear();
        bitField0_ = 0;
        name_ = "";
        struct_ = null;
        SingleFieldBuilderV3 fieldBuilder = structBuilder_;
        if (fieldBuilder != null) {
            // Disposing detaches the nested builder so it stops reporting changes here; the next
            // getter call creates a fresh one.
            fieldBuilder.dispose();
            structBuilder_ = null;
        }

        value_ = null;
        fieldBuilder = valueBuilder_;
        if (fieldBuilder != null) {
            fieldBuilder.dispose();
            valueBuilder_ = null;
        }
    }

    public final SingleFieldBuilderV3 getStructFieldBuilder() {
        // Created lazily and seeded with the current Struct or the default; struct_ is then
        // cleared so the nested builder is the only holder of the value, and reads must go through
        // it.
        if (structBuilder_ == null) {
            Struct message;
            if (structBuilder_ == null) {
                message = struct_;
                if (struct_ == null) {
                    message = Struct.getDefaultInstance();
                }
            } else {
                message = (Struct) structBuilder_.getMessage();
            }

            // Passing this builder's parent-for-children lets edits inside the nested Struct
            // builder mark this builder changed.
            structBuilder_ = new SingleFieldBuilderV3<>(message, getParentForChildren(), isClean());
            struct_ = null;
        }

        return structBuilder_;
    }

    public final SingleFieldBuilderV3 getValueFieldBuilder() {
        if (valueBuilder_ == null) {
            Record message;
            if (valueBuilder_ == null) {
                message = value_;
                if (value_ == null) {
                    message = Record.DEFAULT_INSTANCE;
                }
            } else {
                message = (Record) valueBuilder_.getMessage();
            }

            // Same lazy hand-over as for the Struct: the Record moves into the nested builder and
            // value_ is cleared.
            valueBuilder_ = new SingleFieldBuilderV3<>(message, getParentForChildren(), isClean());
            value_ = null;
        }

        return valueBuilder_;
    }

    @Override
    public final NameStructMessageBuilder mergeFrom(final Message other) {
        if (other instanceof NameStructMessage) {
            mergeOther((NameStructMessage) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final NameStructMessageBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    public final void mergeOther(final NameStructMessage other) {
        if (other == NameStructMessage.DEFAULT_INSTANCE) {
            return;
        }
        // An empty name in the source counts as unset and leaves the current name alone.
        if (!other.getName().isEmpty()) {
            name_ = other.name_;
            bitField0_ |= 0x1;
            onChanged();
        }

        SingleFieldBuilderV3 fieldBuilder = null;
        if (other.hasStruct()) {
            Struct otherStruct = other.getStruct();
            fieldBuilder = structBuilder_;
            if (fieldBuilder == null) {
                // If this builder already holds a non-default Struct, the two are merged field by
                // field through a nested builder; otherwise the incoming Struct simply replaces
                // the stored one.
                if ((bitField0_ & 0x2) != 0) {
                    Struct currentStruct = struct_;
                    if (currentStruct != null && currentStruct != Struct.getDefaultInstance()) {
                        bitField0_ |= 0x2;
                        onChanged();
                        ((Struct.Builder) getStructFieldBuilder().getBuilder()).mergeFrom(otherStruct);
                    } else {
                        struct_ = otherStruct;
                    }
                } else {
                    struct_ = otherStruct;
                }
            } else {
                // An existing nested builder merges the incoming Struct into what it already
                // holds.
                fieldBuilder.mergeFrom(otherStruct);
            }

            // struct_ is non-null only on the replace paths, which still need the presence bit
            // set.
            if (struct_ != null) {
                bitField0_ |= 0x2;
                onChanged();
            }
        }

        if (other.hasValue()) {
            Record otherValue = other.getValue();
            fieldBuilder = valueBuilder_;
            if (fieldBuilder == null) {
                // Same choice as for the Struct: merge into a non-default Record through a
                // RecordBuilder, or replace it.
                if ((bitField0_ & 0x4) != 0) {
                    Record currentValue = value_;
                    if (currentValue != null && currentValue != Record.DEFAULT_INSTANCE) {
                        bitField0_ |= 0x4;
                        onChanged();
                        ((RecordBuilder) getValueFieldBuilder().getBuilder()).mergeRecord(otherValue);
                    } else {
                        value_ = otherValue;
                    }
                } else {
                    value_ = otherValue;
                }
            } else {
                fieldBuilder.mergeFrom(otherValue);
            }

            if (value_ != null) {
                bitField0_ |= 0x4;
                onChanged();
            }
        }

        // Unknown fields of the source are merged last, after the declared fields.
        NameStructMessageBuilder result = super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final NameStructMessage build() {

        final NameStructMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final NameStructMessageBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        parseFields(input, extensionRegistry);
        return this;
    }

    @Override
    public final NameStructMessageBuilder clearField(final Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final NameStructMessageBuilder setField(final Descriptors.FieldDescriptor field, final Object value) {
        return super.setField(field, value);
    }

    @Override
    public final NameStructMessageBuilder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final NameStructMessageBuilder clearOneof(final Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final NameStructMessageBuilder clone() {
        return super.clone();
    }

    @Override
    public final NameStructMessageBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    /**
     * When the framework asks for eager field builders, both nested builders are made up front.
     */
    public NameStructMessageBuilder() {
        name_ = "";
        if (NameStructMessage.shouldUseFieldBuilders()) {
            getStructFieldBuilder();
            getValueFieldBuilder();
        }
    }

    /**
     * Unlike the no-argument constructor, this one does not set name_, so callers such as
     * NameStructMessage.newBuilderForType must set it.
     */
    public NameStructMessageBuilder(final Object parent) {
        super(ProtoBuilders.of(parent));
    }

    public final void parseFields(final CodedInputStream in, final ExtensionRegistryLite extensionRegistry) throws IOException {
        // getClass throws NullPointerException at once on a null registry, before any bytes are
        // read.
        extensionRegistry.getClass();

        try {
            boolean done = false;
            while(!done) {
                final int tag = in.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // readStringRequireUtf8 fails on bytes that are not valid UTF-8, so a bad name
                    // aborts the parse.
                    name_ = in.readStringRequireUtf8();
                    bitField0_ |= 0x1;
                } else if (tag == 18) {
                    // The Struct is read into the nested builder, so a second field 2 in the
                    // stream merges into the first instead of replacing it.
                    in.readMessage(getStructFieldBuilder().getBuilder(), extensionRegistry);
                    bitField0_ |= 0x2;
                } else if (tag == 26) {
                    in.readMessage(getValueFieldBuilder().getBuilder(), extensionRegistry);
                    bitField0_ |= 0x4;
                } else if (!super.parseUnknownField(in, extensionRegistry, tag)) {
                    done = true;
                }
            }

        } catch (final InvalidProtocolBufferException e) {
            // When the protobuf exception only wraps an IOException, that original I/O failure is
            // rethrown instead.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so fields already read still mark the builder changed.
            onChanged();
        }
    }

}
