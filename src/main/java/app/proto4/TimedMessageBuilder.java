/*
 * Collects the fields of a TaskSpec (a name, a note, an optional Duration and a repeated list of
 * ListItem) and produces TaskSpec messages from them. Input comes from wire bytes via readFrom,
 * from another TaskSpec via mergeFrom, or from the inherited reflective setters, and bitField0_
 * records what was set. The Duration and the list each live in one of two places: a plain field
 * (duration_, items_) or a nested field builder. getDurationFieldBuilder and getItemsFieldBuilder
 * create that builder on demand, hand it the value and null the plain field. Bit 8 tracks whether
 * items_ is an ArrayList this builder owns, so a shared list is copied before the first write and
 * handed out read-only by buildPartial.
 */
package app.proto4;

import app.util.ProtoBuilders;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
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
 * Builder for TaskSpec. Bits in bitField0_: 1 name, 2 duration, 4 note, 8 items_ is a private
 * mutable list.
 */
public final class TimedMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bits 1, 2 and 4 mark presence for buildPartial; bit 8 is about list ownership, not presence.
     */
    public int bitField0_;
    public String name;
    /**
     * Holds the Duration only while durationBuilder_ is null; once the nested builder exists, this
     * stays null.
     */
    public Duration duration_;
    public SingleFieldBuilderV3 durationBuilder_;
    public String note;
    /**
     * Either a shared list with bit 8 clear (the empty list or another message's list) or an
     * ArrayList owned here with bit 8 set; null while itemsBuilder_ exists.
     */
    public List items_;
    public RepeatedFieldBuilderV3 itemsBuilder_;

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.taskSpecAccessorTable.ensureFieldAccessorsInitialized(TaskSpec.class, (Class) TimedMessageBuilder.class);
    }

    /**
     * When field builders are forced on, both nested builders exist from the start, so every later
     * access goes through them.
     */
    public TimedMessageBuilder() {
        this.name = "";
        this.note = "";
        this.items_ = Collections.emptyList();
        if (TaskSpec.shouldUseFieldBuilders()) {
            this.getDurationFieldBuilder();
            this.getItemsFieldBuilder();
        }
    }

    public TimedMessageBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.clearFields();
        return this;
    }

    // Resets every field to its default and drops the nested field builders.
    public final void clearFields() {
        super.clear();
        this.bitField0_ = 0;
        this.name = "";
        this.duration_ = null;
        if (this.durationBuilder_ != null) {
            // The nested builder is disposed before it is dropped, and a null duration_ then means
            // no duration is set.
            this.durationBuilder_.dispose();
            this.durationBuilder_ = null;
        }

        this.note = "";
        // With a repeated builder in place the list lives inside it, so it is emptied there and
        // items_ stays null.
        if (this.itemsBuilder_ == null) {
            this.items_ = Collections.emptyList();
        } else {
            this.items_ = null;
            this.itemsBuilder_.clear();
        }

        // -9 is ~8, so this clears the ownership bit and the shared empty list gets copied before
        // any add.
        this.bitField0_ &= -9;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.taskSpecDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return TaskSpec.defaultInstance;
    }

    @Override
    public final Message build() {
        TaskSpec result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final TaskSpec buildPartial() {
        TaskSpec result = new TaskSpec(this);
        result.name = "";
        result.description = "";
        result.memoizedIsInitialized = -1;
        int from_bitField0_ = this.bitField0_;
        // Wrapping the owned list read-only and clearing bit 8 lets the message share it; the next
        // add in this builder copies it first, so the built message never sees later edits.
        if (this.itemsBuilder_ == null) {
            if ((this.bitField0_ & 8) != 0) {
                this.items_ = Collections.unmodifiableList(this.items_);
                this.bitField0_ &= -9;
            }

            result.items = this.items_;
        } else {
            result.items = this.itemsBuilder_.build();
        }

        if (from_bitField0_ != 0) {
            // The message uses its own presence bits: builder bit 2 (duration) becomes message bit
            // 1, while name and description need no bit because empty means unset. Example:
            // bitField0_ = 7 copies all three fields and ORs 1 into result.bitField.
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                result.name = this.name;
            }

            if ((from_bitField0_ & 2) != 0) {
                SingleFieldBuilderV3 builder = this.durationBuilder_;
                // Takes the Duration from the nested builder when one exists, otherwise from the
                // plain field.
                result.duration = builder == null ? this.duration_ : (Duration) builder.build();
                to_bitField0_ |= 1;
            }

            if ((from_bitField0_ & 4) != 0) {
                result.description = this.note;
            }

            result.bitField |= to_bitField0_;
        }

        this.onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        // This override and the ones below only narrow the inherited return type to this builder.
        return (TimedMessageBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (TimedMessageBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (TimedMessageBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (TimedMessageBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (TimedMessageBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (TimedMessageBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (TimedMessageBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (TimedMessageBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A TaskSpec uses the field-by-field merge below; any other message goes through the
        // superclass's descriptor-based merge.
        if (other instanceof TaskSpec) {
            this.mergeFrom((TaskSpec) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeFrom(TaskSpec other) {
        if (other == TaskSpec.defaultInstance) {
            return;
        }
        // Empty strings are proto3 defaults and do not overwrite existing values.
        if (!other.getName().isEmpty()) {
            this.name = other.name;
            this.bitField0_ |= 1;
            this.onChanged();
        }

        if (other.hasDuration()) {
            Duration duration = other.getDuration();
            SingleFieldBuilderV3 builder = this.durationBuilder_;
            // Without a nested builder, an incoming Duration is merged field by field into a
            // non-default one already set here, through a newly created builder; otherwise it
            // replaces duration_. With a builder, the merge happens inside that builder.
            if (builder == null) {
                if ((this.bitField0_ & 2) != 0) {
                    Duration current = this.duration_;
                    if (current != null && current != Duration.getDefaultInstance()) {
                        this.bitField0_ |= 2;
                        this.onChanged();
                        ((Duration.Builder) this.getDurationFieldBuilder().getBuilder()).mergeFrom(duration);
                    } else {
                        this.duration_ = duration;
                    }
                } else {
                    this.duration_ = duration;
                }
            } else {
                builder.mergeFrom(duration);
            }
            // Marks the duration present when it is held in the plain field.
            if (this.duration_ != null) {
                this.bitField0_ |= 2;
                this.onChanged();
            }
        }

        if (!other.getDescription().isEmpty()) {
            this.note = other.description;
            this.bitField0_ |= 4;
            this.onChanged();
        }

        // If this builder's list is empty, it adopts other's list without copying and clears bit
        // 8, so the list is copied before any write. Otherwise it copies once into an owned
        // ArrayList and appends. Example: 2 items here plus 3 incoming gives a new ArrayList of 5
        // with bit 8 set.
        if (this.itemsBuilder_ == null) {
            if (!other.items.isEmpty()) {
                if (this.items_.isEmpty()) {
                    this.items_ = other.items;
                    this.bitField0_ &= -9;
                } else {
                    if ((this.bitField0_ & 8) == 0) {
                        this.items_ = new ArrayList<>(this.items_);
                        this.bitField0_ |= 8;
                    }
                    this.items_.addAll(other.items);
                }

                this.onChanged();
            }
        } else if (!other.items.isEmpty()) {
            // An empty nested builder is discarded in favor of sharing other's list; a new one is
            // created only when field builders are forced on.
            if (this.itemsBuilder_.isEmpty()) {
                this.itemsBuilder_.dispose();
                this.itemsBuilder_ = null;
                this.items_ = other.items;
                this.bitField0_ &= -9;
                this.itemsBuilder_ = TaskSpec.isAlwaysUseFieldBuilders() ? this.getItemsFieldBuilder() : null;
            } else {
                this.itemsBuilder_.addAllMessages(other.items);
            }
        }

        // Unknown fields are merged in after all known fields.
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final boolean isInitialized() {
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
                    // Tags are (field number << 3) | wire type: 10 and 26 are the string fields 1
                    // and 3, 18 and 34 the embedded messages 2 and 4, and 0 ends the input.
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
                            // readMessage merges into the nested Duration builder, so repeated
                            // occurrences of field 2 combine rather than replace each other.
                            input.readMessage(this.getDurationFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 2;
                            break;
                        case 26:
                            this.note = input.readStringRequireUtf8();
                            this.bitField0_ |= 4;
                            break;
                        case 34:
                            // Each occurrence of field 4 is parsed as its own ListItem and
                            // appended; a shared list is first copied into an owned ArrayList.
                            ListItem item = (ListItem) input.readMessage(ListItem.PARSER, extensionRegistry);
                            RepeatedFieldBuilderV3 _itemsBuilder_ = this.itemsBuilder_;
                            if (_itemsBuilder_ == null) {
                                if ((this.bitField0_ & 8) == 0) {
                                    this.items_ = new ArrayList<>(this.items_);
                                    this.bitField0_ |= 8;
                                }
                                this.items_.add(item);
                            } else {
                                _itemsBuilder_.addMessage(item);
                            }
                            break;
                        default:
                            // Stores other fields as unknown fields; a false result means an
                            // end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
            } finally {
                // Runs even when reading throws, so fields read before a failure still count as a
                // change.
                this.onChanged();
            }
        }
    }

    /**
     * On first use, creates the single-field builder from the current Duration, or the Duration
     * default when none is set, and nulls duration_ so the builder alone holds it. Later calls
     * return the same builder.
     */
    public final SingleFieldBuilderV3 getDurationFieldBuilder() {
        if (this.durationBuilder_ == null) {
            Duration duration = this.duration_;
            if (this.durationBuilder_ != null) {
                duration = (Duration) this.durationBuilder_.getMessage();
            } else if (duration == null) {
                duration = Duration.getDefaultInstance();
            }

            // The parent link from getParentForChildren lets edits made through the nested builder
            // reach this builder.
            this.durationBuilder_ = new SingleFieldBuilderV3<>(
                    duration, this.getParentForChildren(), this.isClean()
            );
            this.duration_ = null;
        }

        return this.durationBuilder_;
    }

    public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        if (this.itemsBuilder_ == null) {
            // The ownership bit tells the repeated builder whether it may modify items_ in place
            // or must copy it first.
            this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(
                    this.items_,
                    (this.bitField0_ & 8) != 0, this.getParentForChildren(),
                    this.isClean()
            );
            this.items_ = null;
        }

        return this.itemsBuilder_;
    }
}
