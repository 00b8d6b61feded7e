/*
 * Assembles HistoryItem messages field by field, from the protobuf wire format or from another
 * message, and freezes them into items. Parsing and merging write into the public type and url
 * fields and set bits 1 and 2 of a mask to mark which values were given. buildPartial copies only
 * the marked fields into a new item and leaves the others empty. Most overrides only delegate to
 * the protobuf base builder and narrow the returned type to this class.
 */
package app.history;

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

public final class HistoryItemBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public String type;
    /**
     * Presence mask: bit 1 means type was set and bit 2 means url was set; buildPartial reads it
     * and resetFields zeroes it.
     */
    public int bits;
    public String url;
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object object) {
        return (HistoryItemBuilder) super.addRepeatedField(descriptor, object);
    }

    /**
     * Goes through buildPartial, then asks the new item whether it is initialized; if not, the
     * base builder's uninitialized-message exception is thrown instead of returning the item.
     */
    @Override
    public final Message build() {
        HistoryItem partial = buildPartial();
        if (partial.isInitialized()) {
            return partial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException((Message) partial);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return (HistoryItemBuilder) super.clearField(descriptor);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return HistoryItem.DEFAULT_INSTANCE;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object object) {
        return (HistoryItemBuilder) super.setField(descriptor, object);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object object) {
        return (HistoryItemBuilder) super.setRepeatedField(descriptor, i, object);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (HistoryItemBuilder) super.setUnknownFields(unknownFieldSet);
    }

    /**
     * Reads tags until end of input, where readTag returns 0, or until the base class refuses a
     * tag. Each tag is field number times 8 plus wire type, so 10 is field 1 and 18 is field 2,
     * both length-delimited strings that must be valid UTF-8. Any other tag is kept as an unknown
     * field.
     */
    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        // Fails with a NullPointerException before anything is read if no registry was passed.
        extensionRegistryLite.getClass();
        try {
            boolean done = false;
            while (!done) {
                int tag = codedInputStream.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        type = codedInputStream.readStringRequireUtf8();
                        bits |= 1;

                    } else {
                        if (tag == 18) {
                            url = codedInputStream.readStringRequireUtf8();
                            bits |= 2;
                            continue;
                        } else if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                            continue;
                        }
                        // Reached when parseUnknownField declines the tag, which ends parsing
                        // without an error.
                        done = true;

                    }

                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException if the protobuf exception only wrapped one;
            // otherwise the protobuf exception itself is thrown.
            throw e.unwrapIOException();
        } finally {
            // Runs on success and on failure alike, so fields merged before an error still notify
            // any parent builder of the change.
            onChanged();
        }
    }

    public HistoryItemBuilder() {
        this.type = "";
        url = "";
    }

    /**
     * Registers a parent through ProtoBuilders.of; unlike the no-argument constructor it assigns
     * no starting values to type and url.
     */
    public HistoryItemBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }

    @Override
    public final HistoryItem buildPartial() {
        HistoryItem item = new HistoryItem((GeneratedMessageV3.Builder) this);
        // Fields start empty and are overwritten only where the mask bit is set, so a builder that
        // never received a url yields an item whose url is "".
        item.type = "";
        item.url = "";
        // -1 means the item has not yet cached the result of its initialization check.
        item.memoizedInitialized = -1;
        int i = bits;
        if (i != 0) {
            if ((i & 1) != 0) {
                item.type = type;
            }
            if ((i & 2) != 0) {
                item.url = url;
            }
        }
        // Lets the base builder record that a message was built from it.
        onBuilt();
        return item;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return HistoryProto.ITEM_DESCRIPTOR;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return HistoryProto.itemFieldAccessorTable.ensureFieldAccessorsInitialized(HistoryItem.class, (Class) HistoryItemBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field needs checking here, so this reports true unconditionally.
        return true;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (HistoryItemBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    /**
     * Clears base-builder state such as unknown fields, then restores the empty defaults and a
     * zero mask, so a following buildPartial yields an item with empty type and url.
     */
    public final void resetFields() {
        super.clear();
        this.bits = 0;
        this.type = "";
        this.url = "";
    }

    /**
     * Only non-empty strings from the other item overwrite this builder's values and set their
     * mask bits, so merging an item with type "a" and url "" changes type alone. The shared
     * default instance is skipped outright since it carries nothing to merge, and the other item's
     * unknown fields are merged in as well.
     */
    public final void mergeFrom(HistoryItem historyItem) {
        if (historyItem == HistoryItem.DEFAULT_INSTANCE) {
            return;
        }
        if (!historyItem.getType().isEmpty()) {
            this.type = historyItem.type;
            this.bits |= 1;
            onChanged();
        }
        if (!historyItem.getUrl().isEmpty()) {
            this.url = historyItem.url;
            this.bits |= 2;
            onChanged();
        }
        mergeUnknownFields(historyItem.getUnknownFields());
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // Items of this type take the direct field-by-field merge; any other message goes through
        // the base class's generic merge.
        if (message instanceof HistoryItem) {
            mergeFrom((HistoryItem) message);
            return this;
        }
        super.mergeFrom(message);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (HistoryItemBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (HistoryItemBuilder) super.clearOneof(oneofDescriptor);
    }
}
