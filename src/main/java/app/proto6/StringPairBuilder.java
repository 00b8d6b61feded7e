/*
 * Builds StringPair messages holding two strings, first (field 1) and second (field 2), each with
 * a presence bit in bitField. Values come from a typed merge of another StringPair, which copies
 * only non-empty strings, or from tags 10 and 18 read off a CodedInputStream. Any other tag is
 * kept as an unknown field. buildPartial starts both strings empty on the new message and copies
 * only those whose bit is set.
 */
package app.proto6;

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

public final class StringPairBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 marks first as set and bit 2 marks second as set; both start at zero.
     */
    public int bitField;
    public String first;
    public String second;

    /**
     * Delegates to the base builder; here and in the similar overrides below, the cast only
     * narrows the return type.
     */
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (StringPairBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final Message build() {
        StringPair result = this.buildPartial();
        // Throws instead of returning a message that reports itself uninitialized.
        if(result.isInitialized()) {
            return result;
        } else {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (StringPairBuilder) super.clearField(field);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return StringPair.defaultInstance;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (StringPairBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (StringPairBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (StringPairBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (StringPairBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (StringPairBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (StringPairBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A StringPair takes the typed merge below; other messages use the base class's reflective
        // merge.
        if(other instanceof StringPair) {
            this.mergeFromStringPair((StringPair)other);
            return this;
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    // Constructor
    public StringPairBuilder() {
        // Both strings start empty, matching the message defaults, so an unset field never reads
        // as null.
        this.first = "";
        this.second = "";
    }

    @Override
    public final StringPair buildPartial() {
        StringPair result = new StringPair(this);
        result.first = "";
        result.second = "";
        result.initState = -1;
        int fromBitField = this.bitField;
        // Example: with bitField 2, only second is copied and first stays empty on the result.
        if(fromBitField != 0) {

            if((fromBitField & 1) != 0) { // first

                result.first = this.first;
            }

            if((fromBitField & 2) != 0) { // second

                result.second = this.second;
            }
        }

        this.onBuilt();
        return result;
    }

    public final void resetFields() {
        // This also clears the unknown fields held by the base builder.
        super.clear();
        this.bitField = 0;

        this.first = "";
        this.second = "";
    }

    public final void mergeFromStringPair(StringPair other) {
        // The default instance carries nothing, so merging it returns without setting bits or
        // signalling a change.
        if(other == StringPair.defaultInstance) {
            return;
        } else {
            // first
            if(!other.getFirst().isEmpty()) {
                this.first = other.first;
                this.bitField |= 1;
                this.onChanged();
            }
            // second
            if(!other.getSecond().isEmpty()) {
                this.second = other.second;
                this.bitField |= 2;
                this.onChanged();
            }

            // The other message's unknown fields are added to those already here rather than
            // replacing them.
            super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }
    }

    // Merge fields read from the stream
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        int tag = 0;

        // A null registry is rejected before anything is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {

            try {
                boolean done = false;

                while (!done) {
                    tag = input.readTag();
                    // Tag 10 is field 1 and tag 18 is field 2, both length-delimited; tag 0 marks
                    // the end of input.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // Invalid UTF-8 throws. If a field appears twice, the later string
                            // replaces the earlier one.
                            this.first = input.readStringRequireUtf8();
                            this.bitField |= 1;
                            break;
                        case 18:
                            this.second = input.readStringRequireUtf8();
                            this.bitField |= 2;
                            break;
                        default:

                            // Other tags are stored as unknown fields. A false result, as for an
                            // end-group tag, ends the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {

                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Surfaces the wrapped IOException when there is one.
                throw e.unwrapIOException();
            } finally {
                // This runs whether or not reading failed, so partial input still counts as a
                // change.
                this.onChanged();

            }
        }
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return AttachmentProto.stringPairDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AttachmentProto.stringPairFieldAccessorTable.ensureFieldAccessorsInitialized(StringPair.class, (Class) StringPairBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Reports true without checking any field.
        return true;
    }

    public StringPairBuilder(Object parent) {
        // The parent is adapted through ProtoBuilders.of and then stored by the base builder.
        super(ProtoBuilders.of(parent));
    }
}
