/*
 * Builds a Batch message that holds a repeated list of EventName messages (field 1) and an
 * optional Duration timeout (field 2). Each field is stored either as a plain value (items,
 * timeout) or, once its field builder has been requested, inside a RepeatedFieldBuilderV3 or
 * SingleFieldBuilderV3; the plain field is set to null when its builder takes over, and each
 * method checks which form is in use. Data comes in through mergeFromBatch, mergeFrom(Message) or
 * mergeFromStream and leaves through buildPartial, which hands the current list and timeout to a
 * new Batch. Bit 1 of bitField marks items as a private mutable copy, and bit 2 marks the timeout
 * as set.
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

public final class BatchBuilder extends GeneratedMessageV3.Builder implements
        MessageOrBuilder {

    /**
     * Bit 1 means items is a mutable list owned by this builder; bit 2 means a timeout has been
     * stored. Bit 1 is cleared whenever items is shared with a built Batch or taken from another
     * Batch.
     */
    public int bitField;
    /**
     * Plain storage for field 1 while itemsBuilder is null; it may be an immutable list shared
     * with a Batch, so it is copied into an ArrayList before any add when bit 1 is clear.
     */
    public List items;
    public RepeatedFieldBuilderV3 itemsBuilder;
    /**
     * Plain storage for field 2 while timeoutBuilder is null.
     */
    public Duration timeout;
    public SingleFieldBuilderV3 timeoutBuilder;

    /**
     * Starts with the shared empty list and bit 1 clear, so the first add copies it into a fresh
     * ArrayList. When Batch.shouldUseFieldBuilders() is true, both field builders are created up
     * front and the fields move into them.
     */
    public BatchBuilder() {
        super();
        items = Collections.emptyList();
        if (Batch.shouldUseFieldBuilders()) {
            getItemsFieldBuilder();
            getTimeoutFieldBuilder();
        }
    }

    public BatchBuilder(Object builderparent) {
        super(ProtoBuilders.of(builderparent));
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.batchDescriptor;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.batchFieldAccessorTable.ensureFieldAccessorsInitialized(
                Batch.class, (Class) BatchBuilder.class);
    }

    public final boolean isInitialized() {
        return true;
    }

    public final Message getDefaultInstanceForType() {
        return Batch.defaultInstance;
    }

    /**
     * Throws the exception from newUninitializedMessageException when the built Batch reports
     * itself uninitialized; otherwise returns the object that buildPartial produced.
     */
    public final Message build() {
        Batch batch = buildPartial();
        if (!batch.isInitialized()) {
            throw newUninitializedMessageException(batch);
        } else {
            return batch;
        }
    }

    public final Batch buildPartial() {
        Batch batch = new Batch(this);
        // Marks the new message's cached initialization state as not yet computed.
        batch.memoizedIsInitialized = -1;
        if (itemsBuilder == null) {
            // Freezes the list before sharing it. Wrapping it as unmodifiable and clearing bit 1
            // means a later add in this builder copies the list instead of changing the Batch's
            // list.
            if ((bitField & 1) != 0) {
                items = Collections.unmodifiableList(items);
                bitField &= -2;
            }
            batch.items = items;
        } else {
            batch.items = itemsBuilder.build();
        }
        int i = 0;
        // With no items builder, only bit 2 can still be set here, and it becomes bit 1 of the
        // Batch's own bitField, which is the timeout presence flag. For example, bitField 3 (owned
        // items, timeout set) drops to 2 at the unmodifiable step, so batch.bitField gets 1.
        if (bitField != 0) {
            int j = bitField;
            if ((j & 2) != 0) {
                if (timeoutBuilder == null) {
                    batch.timeout = timeout;
                } else {
                    batch.timeout = (Duration) timeoutBuilder.build();
                }
                i = 0 | 1;
            }
            batch.bitField |= i;
        }
        onBuilt();
        return batch;
    }

    /**
     * Returns the builder to its empty state. An existing items builder is kept and emptied, while
     * the timeout builder is disposed and dropped, so the timeout goes back to plain null storage.
     */
    public final void resetFields() {
        super.clear();
        bitField = 0;
        if (itemsBuilder == null) {
            items = Collections.emptyList();
        } else {
            items = null;
            itemsBuilder.clear();
        }
        bitField &= -2;
        timeout = null;
        if (timeoutBuilder != null) {
            timeoutBuilder.dispose();
            timeoutBuilder = null;
        }
    }

    /**
     * Lazily moves the timeout into a SingleFieldBuilderV3 seeded with the stored timeout or the
     * default Duration, then nulls the plain field. Calling it does not set bit 2; callers that
     * write through the builder set that bit themselves, as mergeFromStream does.
     */
    public final SingleFieldBuilderV3 getTimeoutFieldBuilder() {
        if (timeoutBuilder == null) {
            Duration duration;
            if (timeoutBuilder == null) {
                if (timeout != null) {
                    duration = timeout;
                } else {
                    duration = Duration.getDefaultInstance();
                }
            } else {
                duration = (Duration) timeoutBuilder.getMessage();
            }
            timeoutBuilder = new SingleFieldBuilderV3<>(
                    duration, getParentForChildren(), isClean());
            timeout = null;
        }
        return timeoutBuilder;
    }

    /**
     * Moves items into a RepeatedFieldBuilderV3 and passes bit 1, so the field builder knows
     * whether it may change the list in place or must copy it first. items is then nulled, so all
     * later access goes through the builder.
     */
    public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        if (itemsBuilder == null) {
            itemsBuilder = new RepeatedFieldBuilderV3<>(
                    items, (bitField & 1) != 0, getParentForChildren(), isClean());
            items = null;
        }
        return itemsBuilder;
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
        mergeFromStream(codedinputstream, extensionregistrylite);
        return this;
    }

    /**
     * These overrides delegate to the reflective base implementation and only narrow the return
     * type to this builder.
     */
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fielddescriptor, Object obj) {
        return (BatchBuilder) super.addRepeatedField(fielddescriptor, obj);
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fielddescriptor) {
        return (BatchBuilder) super.clearField(fielddescriptor);
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fielddescriptor, Object obj) {
        return (BatchBuilder) super.setField(fielddescriptor, obj);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fielddescriptor, int i, Object obj) {
        return (BatchBuilder) super.setRepeatedField(fielddescriptor, i, obj);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownfieldset) {
        return (BatchBuilder) super.setUnknownFields(unknownfieldset);
    }

    /**
     * Routes clear through resetFields, which also empties the item and timeout storage.
     */
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofdescriptor) {
        return (BatchBuilder) super.clearOneof(oneofdescriptor);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownfieldset) {
        return (BatchBuilder) super.mergeUnknownFields(unknownfieldset);
    }

    public final GeneratedMessageV3.Builder clone() {
        return (BatchBuilder) super.clone();
    }

    /**
     * A Batch takes the field-aware path; any other Message falls back to the base class's
     * descriptor-driven merge.
     */
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof Batch) {
            mergeFromBatch((Batch) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    /**
     * Appends the other Batch's items after the current ones, merges or stores its timeout when
     * present, and keeps its unknown fields. The default instance is skipped because it carries
     * nothing to merge.
     */
    public final void mergeFromBatch(Batch batch) {
        if (batch == Batch.defaultInstance) {
            return;
        }
        if (itemsBuilder == null) {
            if (!batch.items.isEmpty()) {
                // When nothing is stored locally, the incoming immutable list is shared instead of
                // copied and bit 1 is cleared. Otherwise the local list is made private first if
                // bit 1 is clear, then extended. For example, merging [a] into [] shares [a];
                // merging [b] next copies that list and appends, giving [a, b].
                if (items.isEmpty()) {
                    items = batch.items;
                    bitField &= -2;
                } else {
                    if ((bitField & 1) == 0) {
                        items = new ArrayList(items);
                        bitField |= 1;
                    }
                    items.addAll(batch.items);
                }
                onChanged();
            }
        } else if (!batch.items.isEmpty()) {
            // An empty field builder is replaced: it is disposed, the incoming list is shared as
            // plain items, and a new field builder is created from it only when
            // Batch.useFieldBuilders() is true.
            if (itemsBuilder.isEmpty()) {
                itemsBuilder.dispose();
                itemsBuilder = null;
                items = batch.items;
                bitField &= -2;
                itemsBuilder = Batch.useFieldBuilders() ? getItemsFieldBuilder() : null;
            } else {
                itemsBuilder.addAllMessages(batch.items);
            }
        }
        // Only a timeout that is present is merged; a Batch without one leaves the local timeout
        // untouched.
        if (batch.hasTimeout()) {
            Duration duration = batch.getTimeout();
            if (timeoutBuilder == null) {
                if ((bitField & 2) != 0 && timeout != null && timeout != Duration.getDefaultInstance()) {
                    bitField |= 2;
                    onChanged();
                    ((Duration.Builder) getTimeoutFieldBuilder().getBuilder()).mergeFrom(duration);
                } else {
                    timeout = duration;
                }
            } else {
                timeoutBuilder.mergeFrom(duration);
            }
            if (timeout != null) {
                bitField |= 2;
                onChanged();
            }
        }
        // Unknown fields from the source are kept, and the parent is notified once more.
        super.mergeUnknownFields(batch.getUnknownFields());
        onChanged();
    }

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField returns false at a group
     * end. Each tag is (field number << 3) | wire type, so 10 is field 1 length-delimited and 18
     * is field 2 length-delimited.
     */
    public final void mergeFromStream(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
        // Throws NullPointerException here if the registry is null, before any bytes are consumed.
        extensionregistrylite.getClass();
        boolean flag = false;
        try {
            do {
                if (flag) break;
                int j = codedinputstream.readTag();
                switch (j) {
                    case 0: // '\0'
                        flag = true;
                        break;

                    case 10: // '\n'
                        EventName event = codedinputstream.readMessage(
                                EventName.PARSER, extensionregistrylite);
                        // Each occurrence of field 1 appends one element, and a shared list is
                        // first copied into a private ArrayList.
                        if (itemsBuilder == null) {
                            if ((bitField & 1) == 0) {
                                items = new ArrayList(items);
                                bitField |= 1;
                            }
                            items.add(event);
                        } else {
                            itemsBuilder.addMessage(event);
                        }
                        break;

                    case 18: // '\022'
                        // Every occurrence of field 2 is merged into the same builder, so a
                        // repeated timeout combines with the earlier one instead of replacing it;
                        // reading one switches the timeout to builder storage.
                        codedinputstream.readMessage(
                                getTimeoutFieldBuilder().getBuilder(), extensionregistrylite);
                        bitField |= 2;
                        break;

                    default:
                        if (!super.parseUnknownField(codedinputstream, extensionregistrylite, j)) {
                            flag = true;
                        }
                        break;
                }
            } while (true);
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the parse error wraps one, and otherwise
            // the protocol exception itself.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so the parent learns of fields merged before the
            // error.
            onChanged();
        }
    }

}
