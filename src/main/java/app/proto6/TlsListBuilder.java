/*
 * Accumulates a repeated list of TlsEntry messages and turns it into an ItemList, filled from
 * another ItemList, from wire bytes, or through the generic setters inherited from the protobuf
 * builder base. The entries live in one of two places: the plain items list, or, once
 * getItemsFieldBuilder has run, a RepeatedFieldBuilderV3, after which items is null. Bit 1 of
 * presenceBits records that items is a private ArrayList this builder may mutate. When that bit is
 * clear, items may be shared with a built message or another ItemList, and it is copied before the
 * first write. buildPartial hands the current list to the result and gives up ownership of it.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.proto2.TlsEntry;

public final class TlsListBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    /**
     * Holds the entries while no field builder exists and is null after getItemsFieldBuilder takes
     * over; unless bit 1 of presenceBits is set, it may be shared with built messages.
     */
    public List items;
    /**
     * Only bit 1 is used: when set, items is a mutable copy owned here, so appends need no copy
     * first.
     */
    public int presenceBits;
    /**
     * Non-null only after getItemsFieldBuilder; while set, every read and write of the entries
     * goes through it instead of items.
     */
    public RepeatedFieldBuilderV3 itemsBuilder;

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
        return (TlsListBuilder) super.addRepeatedField(descriptor, value);
    }

    /**
     * Builds as buildPartial does, then throws UninitializedMessageException if the result reports
     * itself uninitialized.
     */
    @Override
    public final Message build() {
        ItemList result = this.buildPartial();
        if(!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return (TlsListBuilder) super.clearField(descriptor);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ItemList.defaultInstance;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        this.mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
        return (TlsListBuilder) super.setField(descriptor, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
        return (TlsListBuilder) super.setRepeatedField(descriptor, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (TlsListBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        return (TlsListBuilder) super.clearOneof(descriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (TlsListBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (TlsListBuilder) super.clone();
    }

    /**
     * An ItemList goes through mergeFromMessage, which can share the other list instead of copying
     * it; any other message falls back to the base class's descriptor-driven merge.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if(message instanceof ItemList) {
            this.mergeFromMessage((ItemList) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    /**
     * Starts with the shared immutable empty list and bit 1 clear, so the first append replaces it
     * with a fresh ArrayList.
     */
    public TlsListBuilder() {
        this.items = Collections.emptyList();
    }

    public TlsListBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }

    @Override
    public final ItemList buildPartial() {
        ItemList result = new ItemList(this);
        // Marks the result's initialization state as not yet computed, so it is worked out on
        // first query.
        result.memoizedIsInitialized = -1;
        if(this.itemsBuilder == null) {
            // When this builder owns a mutable list, it is wrapped unmodifiable and ownership is
            // dropped. The result and the builder then share it, and the next append in
            // mergeFromMessage or mergeFromStream copies it first instead of changing the built
            // message.
            if((this.presenceBits & 1) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.presenceBits &= -2;
            }

            result.items = this.items;
        } else {
            // In field-builder mode the repeated builder produces the list handed to the result.
            result.items = this.itemsBuilder.build();
        }

        this.onBuilt();
        return result;
    }

    public final void resetFields() {
        // The base clear drops unknown fields. Rather than emptying a list a built message may
        // still share, items is replaced with the empty list; in field-builder mode the field
        // builder is cleared instead and items stays null.
        super.clear();
        this.presenceBits = 0;
        if(this.itemsBuilder == null) {
            this.items = Collections.emptyList();
        } else {
            this.items = null;
            this.itemsBuilder.clear();
        }

        this.presenceBits &= -2;
    }

    public final void mergeFromMessage(ItemList other) {
        // Merging the default instance is a no-op and does not report a change.
        if(other != ItemList.defaultInstance) {
            if(this.itemsBuilder == null) {
                if(!other.items.isEmpty()) {
                    // An empty local list simply adopts the other message's list by reference,
                    // with ownership cleared so a later append copies it; merging [x, y] into an
                    // empty builder shares that exact list.
                    if(this.items.isEmpty()) {
                        this.items = other.items;
                        this.presenceBits &= -2;
                    } else {
                        // Otherwise a private copy is taken once and then appended to, so [a]
                        // merged with [b, c] gives [a, b, c] without touching other.items.
                        if((this.presenceBits & 1) == 0) {
                            this.items = new ArrayList(this.items);
                            this.presenceBits |= 1;
                        }

                        this.items.addAll(other.items);
                    }

                    this.onChanged();
                }
            } else if(!other.items.isEmpty()) {
                // An empty field builder is discarded and the other list adopted as in the plain
                // branch; a field builder is recreated right away only when
                // ItemList.shouldAlwaysUseFieldBuilders returns true.
                if(this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = other.items;
                    this.presenceBits &= -2;
                    this.itemsBuilder = ItemList.shouldAlwaysUseFieldBuilders()?this.getItemsFieldBuilder():null;
                } else {
                    this.itemsBuilder.addAllMessages(other.items);
                }
            }

            // Unknown fields merge whether or not any entries were added.
            super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }

    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        // A null registry is rejected before any bytes are read.
        if(registry == null) {
            throw new NullPointerException();
        } else {
            boolean done = false;

            try {
                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        // readTag returns 0 at end of input, which stops the loop.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): one length-delimited
                        // TlsEntry, appended in wire order.
                        case 10:
                            TlsEntry entry = input.readMessage(TlsEntry.PARSER, registry);
                            if(this.itemsBuilder == null) {
                                // If the list is shared or the initial empty list, it is copied
                                // into an owned ArrayList once before the first add.
                                if((this.presenceBits & 1) == 0) {
                                    this.items = new ArrayList(this.items);
                                    this.presenceBits |= 1;
                                }

                                this.items.add(entry);
                            } else {
                                this.itemsBuilder.addMessage(entry);
                            }
                            break;
                        default:
                            // Unrecognised tags are kept as unknown fields; a false return, as for
                            // an end-group tag, ends this message.
                            if(!super.parseUnknownField(input, registry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the parse error
                // wrapped one.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so entries read before the error stay in the
                // builder and the change is reported to any parent.
                this.onChanged();
            }

        }
    }

    private RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        // Switches to field-builder mode on the first call. The current list and its ownership
        // flag (bit 1) pass into the RepeatedFieldBuilderV3, and items becomes null so the entries
        // have a single home.
        if(this.itemsBuilder == null) {
            this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.presenceBits & 1) != 0, this.getParentForChildren(), this.isClean());
            this.items = null;
        }

        return this.itemsBuilder;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return AttachmentProto.itemListDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AttachmentProto.itemListAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, (Class) TlsListBuilder.class);
    }

    /**
     * Reports true without inspecting the entries.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

}
