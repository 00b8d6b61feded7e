package app.proto2;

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

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for Action. Bits 1, 2 and 4 in presenceBits mark timeout, a private mutable items list
 * and options; valueCase is 1 for a Settings2 request and 2 for a Response. A message field lives
 * either in its plain field or, once created, in its field builder.
 */
public final class ActionBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Builder bits: 1 is timeout, 2 means items is this builder's own mutable list, and 4 is
     * options.
     */
    public int presenceBits;
    public int valueCase;
    public AbstractMessage value;
    public Duration timeout;
    public SingleFieldBuilderV3 timeoutBuilder;
    public List items;
    public RepeatedFieldBuilderV3 itemsBuilder;
    public RecordSpec options;
    public SingleFieldBuilderV3 optionsBuilder;

    public ActionBuilder() {
        // Starts as the shared immutable empty list with bit 2 clear, so the first add copies it.
        items = Collections.emptyList();
        if (Action.usesFieldBuilders()) {
            getTimeoutFieldBuilder();
            getItemsFieldBuilder();
            getOptionsFieldBuilder();
        }
    }

    public ActionBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }

    public final Action build() {
        Action result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Creates no copies. The message receives the current items list and field values.
     */
    public final Action buildPartial() {
        Action result = new Action(this);
        // -1 leaves the initialization check to be computed on first call.
        result.memoizedInit = -1;
        if (itemsBuilder == null) {
            if ((presenceBits & 2) != 0) {
                // Wrapping the list and clearing bit 2 means a later add copies it instead of
                // changing the built message.
                items = Collections.unmodifiableList(items);
                presenceBits &= ~2;
            }
            result.items = items;
        } else {
            result.items = itemsBuilder.build();
        }
        // Builder bits 1 and 4 become message bits 1 and 2. Bit 2, ownership of items, has no
        // counterpart in the message.
        int to = 0;
        if ((presenceBits & 1) != 0) {
            // Once a field builder exists it holds the value and the plain field is null.
            result.timeout = timeoutBuilder == null ? timeout : (Duration) timeoutBuilder.build();
            to |= 1;
        }
        if ((presenceBits & 4) != 0) {
            result.options = optionsBuilder == null ? options : (RecordSpec) optionsBuilder.build();
            to |= 2;
        }
        result.presenceBits |= to;
        result.valueCase = valueCase;
        result.value = value;
        onBuilt();
        return result;
    }

    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        // The field builders are dropped as well, so the next access recreates them from the
        // cleared plain fields.
        presenceBits = 0;
        valueCase = 0;
        value = null;
        timeout = null;
        timeoutBuilder = null;
        items = Collections.emptyList();
        itemsBuilder = null;
        options = null;
        optionsBuilder = null;
        return this;
    }

    public final Message getDefaultInstanceForType() {
        return Action.defaultInstance;
    }

    public final boolean isInitialized() {
        // Action has no required fields, so a builder is always complete.
        return true;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ActionProto.descriptor;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ActionProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Action.class, (Class) ActionBuilder.class);
    }

    public final SingleFieldBuilderV3 getTimeoutFieldBuilder() {
        if (timeoutBuilder == null) {
            // The value moves into the builder. From here timeout stays null and readers must use
            // timeoutBuilder.
            timeoutBuilder = new SingleFieldBuilderV3(timeout == null ? Duration.getDefaultInstance() : timeout, getParentForChildren(), isClean());
            timeout = null;
        }
        return timeoutBuilder;
    }

    public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        if (itemsBuilder == null) {
            // Passes whether items is already privately owned. When it is not, the field builder
            // copies the list before changing it.
            itemsBuilder = new RepeatedFieldBuilderV3(items, (presenceBits & 2) != 0, getParentForChildren(), isClean());
            items = null;
        }
        return itemsBuilder;
    }

    public final SingleFieldBuilderV3 getOptionsFieldBuilder() {
        if (optionsBuilder == null) {
            optionsBuilder = new SingleFieldBuilderV3(options == null ? RecordSpec.defaultInstance : options, getParentForChildren(), isClean());
            options = null;
        }
        return optionsBuilder;
    }

    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof Action) {
            mergeFields((Action) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    // Present message fields merge into a set value, as in generated code; a oneof member merges
    // only into the same case and otherwise replaces the other case.
    public final void mergeFields(Action other) {
        // Merging the default instance changes nothing and skips onChanged.
        if (other == Action.defaultInstance) return;
        if (other.hasTimeout()) {
            if (timeoutBuilder != null) {
                timeoutBuilder.mergeFrom(other.getTimeout());
            } else {
                // Merges into the current timeout only if it is set. Otherwise the incoming
                // message is taken as is.
                timeout = (presenceBits & 1) != 0 && timeout != null
                        ? timeout.toBuilder().mergeFrom(other.getTimeout()).buildPartial() : other.getTimeout();
            }
            presenceBits |= 1;
        }
        if (!other.items.isEmpty()) {
            if (itemsBuilder != null) {
                itemsBuilder.addAllMessages(other.items);
            } else if (items.isEmpty()) {
                items = other.items;
                presenceBits &= ~2;
            } else {
                ensureItemsMutable();
                items.addAll(other.items);
            }
        }
        if (other.hasOptions()) {
            if (optionsBuilder != null) {
                optionsBuilder.mergeFrom(other.getOptions());
            } else if ((presenceBits & 4) != 0 && options != null) {
                PageOptionsBuilder builder = options.toBuilder();
                builder.mergeFromRecordSpec(other.getOptions());
                options = builder.buildPartial();
            } else {
                options = other.getOptions();
            }
            presenceBits |= 4;
        }
        // valueCase 0 on the other message leaves this builder's oneof untouched.
        if (other.valueCase == 1) {
            mergeValue(1, other.getRequest());
        } else if (other.valueCase == 2) {
            mergeValue(2, other.getResponse());
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final void mergeValue(int number, AbstractMessage message) {
        // The same case merges field by field, while a different case replaces the value. For
        // example, merging a Response into a builder holding a Settings2 request drops the
        // request.
        if (valueCase == number) {
            value = (AbstractMessage) value.toBuilder().mergeFrom(message).buildPartial();
        } else {
            value = message;
        }
        valueCase = number;
        onChanged();
    }

    public final void ensureItemsMutable() {
        // Copies at most once, on the first change while the list is shared or immutable.
        if ((presenceBits & 2) == 0) {
            items = new ArrayList(items);
            presenceBits |= 2;
        }
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    // Tags 10 and 18 are the oneof members, 26 and 50 merge into the field builders, 42 appends an
    // item.
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Fails with NullPointerException on a null registry before any input is read.
        extensionRegistry.getClass();
        boolean done = false;
        try {
            while (!done) {
                // A tag is the field number times 8 plus the wire type. Field 3 with wire type 2
                // gives 3*8+2 = 26, and 0 marks the end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        mergeValue(1, (Settings2) input.readMessage(Settings2.PARSER, extensionRegistry));
                        break;
                    case 18:
                        mergeValue(2, (Response) input.readMessage(Response.defaultInstance.getParserForType(), extensionRegistry));
                        break;
                    case 26:
                        // Reading into the field builder merges a repeated field 3 on the wire
                        // instead of replacing it.
                        input.readMessage(getTimeoutFieldBuilder().getBuilder(), extensionRegistry);
                        presenceBits |= 1;
                        break;
                    case 42:
                        Item item = (Item) input.readMessage(Item.PARSER, extensionRegistry);
                        // Each item is appended in wire order to whichever holder currently owns
                        // the list.
                        if (itemsBuilder == null) {
                            ensureItemsMutable();
                            items.add(item);
                        } else {
                            itemsBuilder.addMessage(item);
                        }
                        break;
                    case 50:
                        input.readMessage(getOptionsFieldBuilder().getBuilder(), extensionRegistry);
                        presenceBits |= 4;
                        break;
                    default:
                        // false means an end-group tag, so reading stops there.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Passes on the underlying IOException if the protobuf layer had wrapped one.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails partway, since some fields may already be merged.
            onChanged();
        }
    }
}
