package app.proto4;

import app.util.ProtoBuilders;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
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
 * Builder for ComplexMessage: name (1), flag (2), items (3, Attribute) and label (4). Bit 1 of
 * bitField0 marks flag set; bit 2 means items is a private mutable list.
 */
public final class ComplexMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField0;
    public String label;
    public String name;
    public BoolValue flag;
    public SingleFieldBuilderV3 flagBuilder;
    public List items;
    public RepeatedFieldBuilderV3 itemsBuilder;

    public ComplexMessageBuilder() {
        this.label = "";
        this.name = "";
        this.items = Collections.emptyList();
        // With field builders forced on, both builders are created up front, so later edits always
        // go through them.
        if (ComplexMessage.shouldUseFieldBuilders()) {
            this.getFlagFieldBuilder();
            this.getItemsFieldBuilder();
        }
    }

    public ComplexMessageBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.complexMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ComplexMessage.class, (Class) ComplexMessageBuilder.class);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.complexMessageDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ComplexMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        this.bitField0 = 0;
        this.label = "";
        this.name = "";
        this.flag = null;
        // The flag builder is dropped, but the items builder is kept and emptied.
        if (this.flagBuilder != null) {
            this.flagBuilder.dispose();
            this.flagBuilder = null;
        }
        this.items = Collections.emptyList();
        if (this.itemsBuilder != null) {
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
        ComplexMessage result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ComplexMessage buildPartial() {
        ComplexMessage result = new ComplexMessage(this);
        result.memoizedIsInitialized = -1;
        result.label = this.label;
        result.name = this.name;
        // Flag is copied only when bit 1 marks it set, taken from the builder when one exists.
        if ((this.bitField0 & 1) != 0) {
            result.flag = this.flagBuilder == null ? this.flag : (BoolValue) this.flagBuilder.build();
            result.bitField0 |= 1;
        }
        if (this.itemsBuilder == null) {
            // A list this builder owns is frozen and bit 2 cleared. The built message then keeps a
            // list no one can change, and the next add copies it first.
            if ((this.bitField0 & 2) != 0) {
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

    /**
     * Once created, the builder holds the flag and the field is cleared, so from then on
     * flagBuilder is the only source.
     */
    public final SingleFieldBuilderV3 getFlagFieldBuilder() {
        if (this.flagBuilder == null) {
            this.flagBuilder = new SingleFieldBuilderV3<>(this.flag == null ? BoolValue.getDefaultInstance() : this.flag,
                    getParentForChildren(), isClean());
            this.flag = null;
        }
        return this.flagBuilder;
    }

    public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        if (this.itemsBuilder == null) {
            // Passes bit 2 so the builder knows whether it may change the list in place. The field
            // is then cleared so the list has one owner.
            this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.bitField0 & 2) != 0,
                    getParentForChildren(), isClean());
            this.items = null;
        }
        return this.itemsBuilder;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof ComplexMessage) {
            this.mergeFromMessage((ComplexMessage) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    /**
     * Merging the default instance does nothing. Non-empty strings replace, a present flag merges
     * into one already set, and items are appended after the existing ones.
     */
    public final void mergeFromMessage(ComplexMessage other) {
        if (other == ComplexMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.getLabel().isEmpty()) {
            this.label = other.label;
        }
        if (!other.getName().isEmpty()) {
            this.name = other.name;
        }
        if (other.hasFlag()) {
            if (this.flagBuilder != null) {
                this.flagBuilder.mergeFrom(other.getFlag());
            } else if ((this.bitField0 & 1) != 0 && this.flag != null) {
                this.flag = this.flag.toBuilder().mergeFrom(other.getFlag()).buildPartial();
            } else {
                this.flag = other.getFlag();
            }
            this.bitField0 |= 1;
        }
        if (!other.items.isEmpty()) {
            if (this.itemsBuilder != null) {
                this.itemsBuilder.addAllMessages(other.items);
            } else {
                this.ensureItems();
                this.items.addAll(other.items);
            }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    /**
     * Copy on write: the first add after a build copies the shared list. For example, an
     * unmodifiable list of 2 becomes a new ArrayList of 2 before it grows.
     */
    private void ensureItems() {
        if ((this.bitField0 & 2) == 0) {
            this.items = new ArrayList(this.items);
            this.bitField0 |= 2;
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.parseFromStream(input, extensionRegistry);
        return this;
    }

    /**
     * Scalars overwrite, each item occurrence appends, and a flag read twice merges into one.
     */
    public final void parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Throws NullPointerException at once if the registry is null.
        extensionRegistry.getClass();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        this.name = input.readStringRequireUtf8();
                        break;
                    case 18:
                        // Tag 18 is field 2. Reading into the field builder makes a repeated
                        // occurrence merge, and leaves the flag in builder mode from then on.
                        input.readMessage(((BoolValue.Builder) this.getFlagFieldBuilder().getBuilder()), extensionRegistry);
                        this.bitField0 |= 1;
                        break;
                    case 26:
                        // Tag 26 is field 3, and each occurrence adds one item.
                        Attribute item = (Attribute) input.readMessage(Attribute.PARSER, extensionRegistry);
                        // Items go to whichever of the list or the builder currently holds them.
                        if (this.itemsBuilder == null) {
                            this.ensureItems();
                            this.items.add(item);
                        } else {
                            this.itemsBuilder.addMessage(item);
                        }
                        break;
                    case 34:
                        this.label = input.readStringRequireUtf8();
                        break;
                    default:
                        // Unknown fields are kept, and a false return ends the loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally {
            // Notifies the parent even when parsing stopped on an error.
            this.onChanged();
        }
    }
}
