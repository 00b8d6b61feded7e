/*
 * Collects enum numbers and a boolean flag and produces ValuesMessage instances from them. Data
 * enters through mergeOther from an existing message or through parseFieldsFrom from wire bytes,
 * and buildPartial hands the current list to the new message. The values list is copy-on-write:
 * bit value 1 of bitField says the builder owns a private ArrayList, and ensureValuesIsMutable
 * runs before every add. Bit value 2 records that enabled was assigned.
 */
package messages;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ValuesMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit value 1: values is a builder-owned ArrayList; bit value 2: enabled has been assigned.
     */
    public int bitField;
    /**
     * While bit 1 is clear, this may be a message's list or the immutable empty list.
     */
    public List values;
    public boolean enabled;

    /**
     * Returns the {@link Descriptors.Descriptor} for this type.
     */
    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return MessageTypes.VALUES_DESCRIPTOR;
    }

    /**
     * Returns the field accessor table for this type.
     */
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageTypes.VALUES_ACCESSORS.ensureFieldAccessorsInitialized((Class)ValuesMessage.class, (Class)ValuesMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Copies the list into a new ArrayList the first time it is written after being shared, so the
     * message or empty list it came from is not modified.
     */
    public final void ensureValuesIsMutable() {
        if ((this.bitField & 1) == 0) {
            values = new ArrayList<>(values);
            bitField |= 1;
        }
    }

    /**
     * Merges another message using proto3 rules: values are appended, and enabled is taken only
     * when true, since false is the default. The shared default instance has nothing to merge, so
     * the method returns at once.
     */
    public final void mergeOther(ValuesMessage other) {
        if (other == ValuesMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.values.isEmpty()) {
            // An empty builder adopts other's list by reference and clears bit 1, so the first
            // later write copies it; otherwise other's values are appended, for example [1] merged
            // with [2, 3] gives [1, 2, 3].
            if (values.isEmpty()) {
                values = other.values;
                bitField &= -2;
            } else {
                ensureValuesIsMutable();
                values.addAll(other.values);
            }
            onChanged();
        }
        if (other.enabled) {
            this.enabled = other.enabled;
            bitField |= 2;
            onChanged();
        }
        // Unknown fields from other are merged into this builder's own.
        ValuesMessageBuilder merged = (ValuesMessageBuilder) super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final ValuesMessage build() {
        // ValuesMessage.isInitialized returns true for a message fresh from buildPartial, whose
        // cache is reset to -1, so this does not throw for that result.
        ValuesMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ValuesMessage buildPartial() {
        ValuesMessage result = new ValuesMessage(this);
        // Defaults first, so an unassigned flag comes out false.
        result.enabled = false;
        result.memoizedIsInitialized = -1;
        if ((bitField & 1) != 0) {
            // Freezing the list and clearing bit 1 lets the message and the builder share one
            // list; the builder's next add copies it first, leaving the message untouched.
            values = Collections.unmodifiableList(values);
            bitField &= -2;
        }
        result.values = values;
        int from_bitField = this.bitField;
        if (from_bitField != 0) {
            // enabled is copied only when bit 2 is set; the bit stays set, so later builds copy it
            // too.
            if ((from_bitField & 2) != 0) {
                result.enabled = enabled;
            }
        }
        onBuilt();
        return result;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ValuesMessage.DEFAULT_INSTANCE;
    }


    /**
     * Reads fields until the end tag or a field that cannot be parsed.
     */
    public final void parseFieldsFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected before any bytes are consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        boolean done = false;
        try {
            while(!done) {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        // Tag 8 is field 1 as a single varint (1*8+0), the unpacked form.
                        case 8: {
                            int enumValue = input.readEnum();
                            ensureValuesIsMutable();
                            // Numbers are stored as raw Integers, including those with no
                            // ValueKind constant.
                            values.add(Integer.valueOf(enumValue));
                            break;
                        }
                        case 10: {
                            // packed encoding of the repeated enum
                            int length = input.pushLimit(input.readRawVarint32());
                            // The length prefix became a temporary limit; enums are read until it
                            // is used up. Both encodings append to the same list, so mixed input
                            // keeps its order.
                            while (input.getBytesUntilLimit() > 0) {
                                int enumValue = input.readEnum();
                                ensureValuesIsMutable();
                                values.add(Integer.valueOf(enumValue));
                            }
                            // Restores the outer limit so that reading continues past the packed
                            // block.
                            input.popLimit(length);
                            break;
                        }
                        // Tag 16 is field 2 as a varint (2*8+0).
                        case 16: {
                            enabled = input.readBool();
                            bitField |= 2;
                            break;
                        }
                        default: {
                            // Unrecognised tags are kept as unknown fields; a false result means
                            // an end-group tag, which ends the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                } catch(InvalidProtocolBufferException e) {
                    // unwrapIOException turns a protobuf exception that only wraps an IOException
                    // back into that IOException.
                    throw e.unwrapIOException();
                }
            }
        } finally {
            // Runs on success and on failure, so a parent builder is told about whatever was read.
            onChanged();
        }
    }

    /**
     * Reset builder.
     **/
    public final void resetFields() {
        // Base state is cleared first; then both bits go to 0 and values returns to the shared
        // immutable empty list, so the first add copies it.
        super.clear();
        bitField = 0;
        values = Collections.emptyList();
        bitField &= -2;
        enabled = false;
    }

    public ValuesMessageBuilder() {
        // Starts with the shared empty list and bit 1 clear, so the first add makes a private
        // copy.
        this.values = Collections.emptyList();
        return;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ValuesMessageBuilder) super.clone();
    }
    @Override
    public final GeneratedMessageV3.Builder setField(
            Descriptors.FieldDescriptor compile, Object value) {
        return (ValuesMessageBuilder) super.setField(compile, value);
    }
    @Override
    public final GeneratedMessageV3.Builder clearField(
            Descriptors.FieldDescriptor compile) {
        return (ValuesMessageBuilder) super.clearField(compile);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(
            Descriptors.OneofDescriptor compile) {
        return (ValuesMessageBuilder) super.clearOneof(compile);
    }
    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor compile, int index, Object protoValue) {
        return (ValuesMessageBuilder) super.setRepeatedField(compile, index,
                protoValue);
    }
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor compile, Object protoValue) {
        return (ValuesMessageBuilder) super.addRepeatedField(compile,
                protoValue);
    }
    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A ValuesMessage takes the direct merge path; any other message goes through the base
        // class's descriptor-driven merge.
        if (other instanceof ValuesMessage) {
            mergeOther((ValuesMessage) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }
    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(
            UnknownFieldSet unknownFields) {
        return (ValuesMessageBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(
            UnknownFieldSet unknownFields) {
        return (ValuesMessageBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Hands off to the parse loop and returns this builder so that calls can be chained.
        parseFieldsFrom(input, extensionRegistry);
        return this;
    }


    /**
     * Builder attached to a parent; values stays null until the caller sets it, as
     * ValuesMessage.newBuilderForType does.
     */
    public ValuesMessageBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }
}
