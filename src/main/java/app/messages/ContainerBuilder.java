/*
 * Accumulates the fields of a Container and produces the message through buildPartial or build.
 * Each field lives either in a plain value (info_, items_) or, once a nested field builder has
 * been requested, in infoBuilder_ or itemsBuilder_. Every method checks which form is active
 * before reading or writing. The items list is copy-on-write: bit 0x2 of bitField0_ marks items_
 * as a private ArrayList, and merging, parsing and building set or clear that bit so lists can be
 * handed to built messages without copying on each build. Data arrives through mergeContainer from
 * another message or through mergeFromStream from wire bytes, and both call onChanged.
 */
package app.messages;

import app.util.ProtoBuilders;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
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

public final class ContainerBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    // 0x1: info set, 0x2: items_ is a private mutable copy
    public int bitField0_;
    public Info info_;
    /**
     * Non-null only after getInfoFieldBuilder has run. From then on info_ is null and the value
     * lives here.
     */
    public SingleFieldBuilderV3 infoBuilder_;
    /**
     * Once this is created, items_ is null and every item read and write goes through it.
     */
    public RepeatedFieldBuilderV3 itemsBuilder_;
    public List items_;

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final Message build() {
        // Container.isInitialized returns true for a freshly built result, so this exception path
        // is not taken for this type.
        Container result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(
            Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Container.DEFAULT_INSTANCE;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Parsed fields merge into what the builder already holds. Call clear first to get a fresh
        // parse.
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        clearAllFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A Container is merged field by field. Any other message type goes through the reflective
        // base merge.
        if (other instanceof Container) {
            mergeContainer((Container) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public ContainerBuilder() {
        // Starts from the shared empty list with bit 0x2 clear, so the first add copies it into an
        // ArrayList.
        items_ = Collections.emptyList();
        if (Container.shouldUseFieldBuilders()) {
            getInfoFieldBuilder();
            getItemsFieldBuilder();
        }
    }

    @Override
    public final Container buildPartial() {
        Container result = new Container(this);
        result.memoizedIsInitialized = -1;
        // If the builder owns a mutable list, the list is frozen and the ownership bit cleared
        // before the message takes it. The builder and the message then share one read-only list,
        // and the next edit in the builder copies it again. Example: after two parsed items bit
        // 0x2 is set; buildPartial wraps the list and clears the bit, and a third item copies the
        // two into a new ArrayList and appends.
        if (itemsBuilder_ == null) {
            if ((bitField0_ & 0x00000002) != 0) {
                items_ = Collections.unmodifiableList(items_);
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.items_ = items_;
        } else {
            result.items_ = itemsBuilder_.build();
        }
        // Only the info bit passes to the message (builder 0x1 becomes message 0x1); the items
        // ownership bit 0x2 is never copied.
        int from = bitField0_;
        if (from != 0) {
            int to = 0;
            if ((from & 0x00000001) != 0) {
                // When a sub-builder is active, info_ is null, so the value must come from
                // building the sub-builder.
                result.info_ = infoBuilder_ == null ? info_ : (Info) infoBuilder_.build();
                to = 1;
            }
            result.bitField0_ |= to;
        }
        onBuilt();
        return result;
    }

    public final void clearAllFields() {
        // Disposes the info sub-builder. The items builder is kept but emptied, and items_ stays
        // null as required while itemsBuilder_ is active.
        super.clear();
        bitField0_ = 0;
        info_ = null;
        if (infoBuilder_ != null) {
            infoBuilder_.dispose();
            infoBuilder_ = null;
        }
        if (itemsBuilder_ == null) {
            items_ = Collections.emptyList();
        } else {
            items_ = null;
            itemsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        // Hands the current list and its ownership flag to the new repeated-field builder. items_
        // is then nulled so no code keeps reading the old list.
        if (itemsBuilder_ == null) {
            itemsBuilder_ = new RepeatedFieldBuilderV3<>(
                    items_,
                    ((bitField0_ & 0x00000002) != 0),
                    getParentForChildren(),
                    isClean());
            items_ = null;
        }
        return itemsBuilder_;
    }

    public final SingleFieldBuilderV3 getInfoFieldBuilder() {
        if (infoBuilder_ == null) {
            // An unset info seeds the sub-builder with the default instance, so edits through
            // getBuilder start from an empty Info.
            Info value = info_ == null ? Info.DEFAULT_INSTANCE : info_;
            infoBuilder_ = new SingleFieldBuilderV3<>(
                    value,
                    getParentForChildren(),
                    isClean());
            info_ = null;
        }
        return infoBuilder_;
    }

    public final void mergeContainer(Container other) {
        // Merging the shared default instance does nothing at all, including for unknown fields.
        if (other == Container.DEFAULT_INSTANCE) return;
        if (other.hasInfo()) {
            Info value = other.getInfo();
            if (infoBuilder_ == null) {
                // When this builder already holds a non-default info that is set, the incoming one
                // is merged into it through a sub-builder. Otherwise the incoming Info simply
                // replaces info_. Example: with no info set, info_ becomes other's Info and the
                // presence bit is set below.
                if (((bitField0_ & 0x00000001) != 0) &&
                    info_ != null &&
                    info_ != Info.DEFAULT_INSTANCE) {
                    bitField0_ |= 0x00000001;
                    onChanged();
                    ((InfoBuilder) getInfoFieldBuilder().getBuilder()).mergeInfo(value);
                } else {
                    info_ = value;
                }
            } else {
                infoBuilder_.mergeFrom(value);
            }
            if (info_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
        }
        // With a plain list, an empty list adopts other's list without copying. A non-empty list
        // is copied once into a private ArrayList (bit 0x2) and then extended. Example: the
        // builder holds [a] and other holds [b, c]; bit 0x2 is clear, so [a] is copied, the bit is
        // set, and the list becomes [a, b, c] while other's list is untouched.
        if (itemsBuilder_ == null) {
            if (!other.items_.isEmpty()) {
                if (items_.isEmpty()) {
                    items_ = other.items_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    if ((bitField0_ & 0x00000002) == 0) {
                        items_ = new ArrayList<>(items_);
                        bitField0_ |= 0x00000002;
                    }
                    items_.addAll(other.items_);
                }
                onChanged();
            }
        } else {
            if (!other.items_.isEmpty()) {
                // An empty repeated builder is disposed and other's list adopted directly. A new
                // field builder is recreated only when alwaysUseFieldBuilders asks for it;
                // otherwise the plain-list form resumes.
                if (itemsBuilder_.isEmpty()) {
                    itemsBuilder_.dispose();
                    itemsBuilder_ = null;
                    items_ = other.items_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                    itemsBuilder_ =
                            Container.shouldUseFieldBuildersForChildren()
                            ? getItemsFieldBuilder() : null;
                } else {
                    itemsBuilder_.addAllMessages(other.items_);
                }
            }
        }
        // Unknown fields merge last, and onChanged runs once more whatever changed.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                // A tag of 0 means the input is exhausted.
                case 0:
                    done = true;
                    break;
                // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). It is read
                // straight into the info sub-builder, so a repeated occurrence merges into the
                // info already present.
                case 10: {
                    input.readMessage(
                            getInfoFieldBuilder().getBuilder(),
                            extensionRegistry);
                    bitField0_ |= 0x00000001;
                    break;
                } // case 10
                // Tag 18 is field 2 with the same wire type (2 << 3 | 2). Each occurrence is
                // parsed as a whole Info and appended.
                case 18: {
                    Info m =
                            input.readMessage(
                                    Info.PARSER,
                                    extensionRegistry);
                    // Uses the same copy-on-write rule as mergeContainer: a shared list is copied
                    // into an ArrayList before the first add.
                    if (itemsBuilder_ == null) {
                        if ((bitField0_ & 0x00000002) == 0) {
                            items_ = new ArrayList<>(items_);
                            bitField0_ |= 0x00000002;
                        }
                        items_.add(m);
                    } else {
                        itemsBuilder_.addMessage(m);
                    }
                    break;
                } // case 18
                default: {
                    // Unrecognised tags are kept as unknown fields. A false return stops the loop
                    // and leaves the rest of the input unread.
                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true; // was an endgroup tag
                    }
                    break;
                } // default:
                } // switch (tag)
            } // while (!done)
        } catch (InvalidProtocolBufferException e) {
            // Parse errors are rethrown as the underlying IOException when one caused them.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so fields merged before the error stay and the change
            // is still reported.
            onChanged();
        } // finally
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return PairProto.containerDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PairProto.containerFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Container.class, (Class) ContainerBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so every builder state counts as initialized.
        return true;
    }

    /**
     * Used by Container.newBuilderForType(parent). The parent goes through ProtoBuilders.of before
     * it reaches the base builder.
     */
    public ContainerBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }
}
