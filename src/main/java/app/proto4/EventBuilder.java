package app.proto4;

import app.util.ProtoBuilders;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for Event: items (1, ClusterWeight), name (2), numericValue (3) and the oneof textValue
 * (4, set when valueCase is 4). Bit 1 of bitField0 marks numericValue set; bit 2 means items is a
 * private mutable list.
 */
public final class EventBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField0;
    /**
     * 0 means no oneof member is set, and 4 means textValue holds it.
     */
    public int valueCase;
    public String textValue;
    public String name;
    public UInt32Value numericValue;
    /**
     * Once created, this builder owns the value and numericValue is set to null.
     */
    public SingleFieldBuilderV3 numericValueBuilder;
    public List items;
    /**
     * Once created, this builder owns the list and items is set to null.
     */
    public RepeatedFieldBuilderV3 itemsBuilder;

    /**
     * items starts as a shared immutable empty list, which ensureItems copies before the first
     * write.
     */
    public EventBuilder() {
        this.name = "";
        this.items = Collections.emptyList();
        if (Event.useFieldBuilders()) {
            this.getNumericValueFieldBuilder();
            this.getItemsFieldBuilder();
        }
    }

    public EventBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.eventFieldAccessorTable.ensureFieldAccessorsInitialized(Event.class, (Class) EventBuilder.class);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.eventDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Event.defaultInstance;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        this.bitField0 = 0;
        this.valueCase = 0;
        this.textValue = null;
        this.name = "";
        this.numericValue = null;
        if (this.numericValueBuilder != null) {
            // dispose detaches the nested builder before it is dropped.
            this.numericValueBuilder.dispose();
            this.numericValueBuilder = null;
        }
        this.items = Collections.emptyList();
        if (this.itemsBuilder != null) {
            // The items builder is emptied but kept, and buildPartial reads from it while it
            // exists.
            this.itemsBuilder.clear();
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final Message build() {
        Event result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final Event buildPartial() {
        Event result = new Event(this);
        // -1 lets the new message compute isInitialized lazily.
        result.memoizedIsInitialized = -1;
        result.name = this.name;
        result.valueCase = this.valueCase;
        result.textValue = this.textValue;
        if ((this.bitField0 & 1) != 0) {
            result.numericValue = this.numericValueBuilder == null ? this.numericValue : (UInt32Value) this.numericValueBuilder.build();
            result.bitField0 |= 1;
        }
        if (this.itemsBuilder == null) {
            if ((this.bitField0 & 2) != 0) {
                // The list is frozen and bit 2 cleared because result now shares it. The next add
                // copies it first.
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0 &= ~2;
            }
            result.items = this.items;
        } else {
            result.items = this.itemsBuilder.build();
        }
        this.onBuilt();
        return result;
    }

    public final SingleFieldBuilderV3 getNumericValueFieldBuilder() {
        if (this.numericValueBuilder == null) {
            // The builder is seeded with the current value and numericValue is cleared, so read
            // the value through the builder from here on.
            this.numericValueBuilder = new SingleFieldBuilderV3<>(this.numericValue == null ? UInt32Value.getDefaultInstance() : this.numericValue,
                    getParentForChildren(), isClean());
            this.numericValue = null;
        }
        return this.numericValueBuilder;
    }

    public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        if (this.itemsBuilder == null) {
            // Bit 2 tells the builder whether it owns the list and may change it in place.
            this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.bitField0 & 2) != 0,
                    getParentForChildren(), isClean());
            this.items = null;
        }
        return this.itemsBuilder;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof Event) {
            this.mergeFromMessage((Event) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeFromMessage(Event other) {
        if (other == Event.defaultInstance) {
            return;
        }
        // An empty name in other never overwrites the name held here.
        if (!other.getName().isEmpty()) {
            this.name = other.name;
        }
        if (other.hasNumericValue()) {
            if (this.numericValueBuilder != null) {
                this.numericValueBuilder.mergeFrom(other.getNumericValue());
            } else if ((this.bitField0 & 1) != 0 && this.numericValue != null) {
                this.numericValue = this.numericValue.toBuilder().mergeFrom(other.getNumericValue()).buildPartial();
            } else {
                this.numericValue = other.getNumericValue();
            }
            this.bitField0 |= 1;
        }
        // Items are appended to the existing ones, never replaced.
        if (!other.items.isEmpty()) {
            if (this.itemsBuilder != null) {
                this.itemsBuilder.addAllMessages(other.items);
            } else {
                this.ensureItems();
                this.items.addAll(other.items);
            }
        }
        // Only the text case is carried over. Otherwise this builder's oneof stays as it was.
        if (other.valueCase == 4) {
            this.valueCase = 4;
            this.textValue = other.getTextValue();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    /**
     * Copy-on-write: the first change copies the list into an ArrayList and sets bit 2.
     */
    private void ensureItems() {
        if ((this.bitField0 & 2) == 0) {
            this.items = new ArrayList(this.items);
            this.bitField0 |= 2;
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Throws NullPointerException for a null registry before any input is read.
        extensionRegistry.getClass();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number times 8 plus wire type 2, so 10 is field 1, 18 is
                // field 2, 26 is field 3 and 34 is field 4. A tag of 0 ends the input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        ClusterWeight item = (ClusterWeight) input.readMessage(ClusterWeight.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                        if (this.itemsBuilder == null) {
                            this.ensureItems();
                            this.items.add(item);
                        } else {
                            this.itemsBuilder.addMessage(item);
                        }
                        break;
                    case 18:
                        this.name = input.readStringRequireUtf8();
                        break;
                    case 26:
                        // The value is read into the nested builder, so repeated occurrences merge
                        // rather than replace.
                        input.readMessage(((UInt32Value.Builder) this.getNumericValueFieldBuilder().getBuilder()), extensionRegistry);
                        this.bitField0 |= 1;
                        break;
                    case 34:
                        this.textValue = input.readStringRequireUtf8();
                        // Setting the text also selects case 4, and a later occurrence overwrites
                        // it.
                        this.valueCase = 4;
                        break;
                    default:
                        // Returns false on an end-group tag, which ends this message. Other
                        // unknown fields are kept.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // A wrapped IOException is rethrown as itself so callers see the original.
            throw e.unwrapIOException();
        } finally {
            // Runs even on failure, so listeners learn of partly merged data.
            this.onChanged();
        }
    }
}
