/*
 * Mutable builder for the StringList message, whose single repeated string field is held in a
 * LazyStringArrayList. Strings arrive through mergeMessage, which appends another message's list,
 * or through mergeFromStream, which appends each tag-10 string from the wire. buildPartial then
 * hands the list to the new message. The list is shared rather than copied: buildPartial freezes
 * it, the result keeps that same object, and each append first checks isModifiable and copies a
 * frozen list. Bit value 1 in presenceBits tells buildPartial whether to pass the list on or give
 * the result an empty one.
 */
package app.proto2;

import app.util.ProtoBuilders;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class StringListMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int presenceBits;

    /**
     * Can be a frozen list shared with a built message or a merged source, so any code that adds
     * to it must copy it first when isModifiable is false.
     */
    public LazyStringArrayList values_;

    /**
     * The empty starting list is not modifiable, so the first add replaces it with a fresh copy.
     */
    public StringListMessageBuilder() { this.values_ = LazyStringArrayList.emptyList(); }

    public StringListMessageBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.stringListMessageDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.stringListMessageAccessorTable.ensureFieldAccessorsInitialized(StringList.class, (Class) StringListMessageBuilder.class);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        this.presenceBits = 0;
        // Resetting to the empty list instead of clearing in place leaves any message already
        // built from the old list unchanged.
        this.values_ = LazyStringArrayList.emptyList();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (StringListMessageBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (StringListMessageBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return StringList.defaultInstance;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (StringListMessageBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (StringListMessageBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (StringListMessageBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (StringListMessageBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (StringListMessageBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (StringListMessageBuilder) super.clone();
    }

    @Override
    public final Message build() {
        StringList result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }

    @Override
    public final StringList buildPartial() {
        StringList result = new StringList(this);
        int from_presenceBits = this.presenceBits;
        // This empty default covers a builder whose bit 1 was never set.
        result.values = LazyStringArrayList.emptyList();

        result.memoizedIsInitialized = -1;
        if (from_presenceBits != 0) {
            if ((from_presenceBits & 1) != 0) {
                // The builder's own list is frozen before it is shared. Example: build with [a],
                // then read "b" from a stream, and the builder copies [a] before adding, so the
                // built message still holds only [a].
                this.values_.makeImmutable();
                result.values = this.values_;
            }
        }
        onBuilt();
        return result;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof StringList) {
            mergeMessage((StringList) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeMessage(StringList from_msg) {
        if (from_msg == StringList.defaultInstance) {
            return;
        }
        // A source with no strings changes nothing except the unknown fields.
        if (!from_msg.values.isEmpty()) {
            if (this.values_.isEmpty()) {
                // With nothing of its own, the builder adopts the source's list object; lists from
                // buildPartial are frozen, so the next append copies it.
                this.values_ = from_msg.values;
                this.presenceBits |= 1;
            } else {
                if (!this.values_.isModifiable()) {
                    // Example: the builder holds [a], frozen by an earlier build, and the source
                    // holds [b, c]. The builder copies [a] and appends, giving [a, b, c].
                    this.values_ = new LazyStringArrayList(this.values_);
                }
                this.presenceBits |= 1;
                this.values_.addAll(from_msg.values);
            }
            onChanged();
        }
        // The source's unknown fields are merged into the builder's own.
        super.mergeUnknownFields(from_msg.getUnknownFields());
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream _input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(_input, extensionRegistry);
        return this;
    }

    public final void mergeFromStream(CodedInputStream _input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Calling getClass throws NullPointerException for a null registry before anything is
        // read.
        extensionRegistry.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = _input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else {
                        // Tag 10 is field 1, length-delimited. Each occurrence appends one string,
                        // so the entries pile up in wire order and duplicates are kept.
                        if (tag == 10) {
                            String s = _input.readStringRequireUtf8();
                            if (!this.values_.isModifiable()) {
                                this.values_ = new LazyStringArrayList(this.values_);
                            }
                            this.presenceBits |= 1;
                            this.values_.add(s);
                        } else {
                            // Other tags are stored as unknown fields, and a false result ends the
                            // loop.
                            if (!super.parseUnknownField(_input, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException exception) {
                    // An exception that wraps an IOException is replaced by that underlying
                    // exception.
                    throw exception.unwrapIOException();
                }
            } catch (Throwable throwable) {
                // Strings read before the failure remain, and onChanged runs before the exception
                // propagates.
                onChanged();
                throw throwable;
            }
        }
        onChanged();
    }
}
