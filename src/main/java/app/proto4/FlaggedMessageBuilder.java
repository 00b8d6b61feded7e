/*
 * Accumulates the three scalar fields of a TagEntry message (two strings and a boolean) and turns
 * them into a TagEntry. Values arrive by three routes: protobuf wire input through readFrom,
 * another TagEntry through mergeFrom, or the reflective setters inherited from
 * GeneratedMessageV3.Builder. Each route records the fields it touched in bitField0_. buildPartial
 * copies only the marked fields into a fresh TagEntry, leaving the rest at empty string or false,
 * and build adds the initialization check on top. FlaggedMessageParser drives this same builder
 * when decoding bytes.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for TagEntry. Bits in bitField0_: 1 name, 2 note, 4 enabled_.
 */
public final class FlaggedMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Read by buildPartial to choose which values to copy, so a field assigned directly without
     * also setting its bit is left out of the built message.
     */
    public int bitField0_;
    public String name;
    public String note;
    public boolean enabled_;

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the TagEntry accessor table to this builder class, so the inherited reflective
        // setField and getField calls resolve to the fields declared here.
        return ProtoDescriptors.tagEntryAccessorTable.ensureFieldAccessorsInitialized(TagEntry.class, (Class) FlaggedMessageBuilder.class);
    }

    /**
     * Strings start at "" rather than null, matching the protobuf string default that buildPartial
     * and the merge checks expect.
     */
    public FlaggedMessageBuilder() {
        this.name = "";
        this.note = "";
    }

    /**
     * Converts the given parent object into the form the superclass constructor takes, so this
     * builder is created under a parent builder.
     */
    public FlaggedMessageBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.clearFields();
        return this;
    }

    /**
     * Resets the inherited state, such as unknown fields, as well as every field here, so the next
     * buildPartial yields a message equal to the defaults.
     */
    public final void clearFields() {
        super.clear();
        this.bitField0_ = 0;
        this.name = "";
        this.note = "";
        this.enabled_ = false;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.tagEntryDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return TagEntry.defaultInstance;
    }

    @Override
    public final Message build() {
        // Same as buildPartial but fails with an UninitializedMessageException when the result
        // reports it is not initialized.
        TagEntry result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final TagEntry buildPartial() {
        // Every result field is first set to its default, so any field whose bit is clear comes
        // out as "" or false.
        TagEntry result = new TagEntry(this);
        result.key = "";
        result.value = "";
        result.flag = false;
        // -1 marks the initialization check as not yet computed on the new message.
        result.memoizedIsInitialized = -1;
        int from_bitField0_ = this.bitField0_;
        // Example: bitField0_ = 5 (1 | 4) copies name into key and enabled_ into flag, while value
        // stays "".
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 1) != 0) {
                result.key = this.name;
            }

            if ((from_bitField0_ & 2) != 0) {
                result.value = this.note;
            }

            if ((from_bitField0_ & 4) != 0) {
                result.flag = this.enabled_;
            }

        }
        // Tells the base builder that its current state has been handed out in a built message.
        this.onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        // This override and the ones below only narrow the inherited return type to this builder;
        // their behavior is the superclass's.
        return (FlaggedMessageBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (FlaggedMessageBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (FlaggedMessageBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (FlaggedMessageBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (FlaggedMessageBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (FlaggedMessageBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (FlaggedMessageBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (FlaggedMessageBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A TagEntry takes the field-by-field path below, while any other message goes through the
        // superclass's descriptor-based merge.
        if (other instanceof TagEntry) {
            this.mergeFrom((TagEntry) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeFrom(TagEntry other) {
        // Merging the shared default instance can change nothing, so it returns before any
        // onChanged call.
        if (other == TagEntry.defaultInstance) {
            return;
        }
        // Empty strings and false are proto3 defaults and never overwrite, so a merge can turn
        // enabled_ on but never back off.
        if (!other.getKey().isEmpty()) {
            this.name = other.key;
            this.bitField0_ |= 1;
            this.onChanged();
        }

        if (!other.getValue().isEmpty()) {
            this.note = other.value;
            this.bitField0_ |= 2;
            this.onChanged();
        }

        boolean flag = other.flag;
        if (flag) {
            this.enabled_ = flag;
            this.bitField0_ |= 4;
            this.onChanged();
        }

        // Unknown fields from other are merged in after the known fields.
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so the builder is always initialized.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.readFrom(input, extensionRegistry);
        return this;
    }

    // Reads fields until the end of input or a tag that ends the message.
    public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected before any input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            boolean done = false;

            try {
                while (!done) {
                    // Each tag is (field number << 3) | wire type: 10 is field 1 length-delimited,
                    // 18 is field 2 length-delimited and 24 is field 3 varint. 0 means the input
                    // ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.name = input.readStringRequireUtf8();
                            this.bitField0_ |= 1;
                            break;
                        case 18:
                            this.note = input.readStringRequireUtf8();
                            this.bitField0_ |= 2;
                            break;
                        case 24:
                            this.enabled_ = input.readBool();
                            this.bitField0_ |= 4;
                            break;
                        default:
                            // parseUnknownField keeps any other field in the unknown-field set; it
                            // returns false on an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the protobuf exception wraps an underlying IOException, that exception is
                // rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even when reading throws, so fields stored before the failure still count
                // as a change to this builder.
                this.onChanged();
            }
        }
    }
}
