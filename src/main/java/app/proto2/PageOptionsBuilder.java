package app.proto2;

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
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for RecordSpec. Bits 1, 2, 4, 8, 16 and 32 in bitField mark header, priority, name,
 * options, a private mutable tags list and sequence. A message field lives either in its plain
 * field or, once created, in its field builder.
 */
public final class PageOptionsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Builder bits: 1 header, 2 priority, 4 name, 8 options, 16 private tags list, 32 sequence.
     * These differ from RecordSpec's bits.
     */
    public int bitField;
    public Header2 header;
    public SingleFieldBuilderV3 headerBuilder;
    public UInt32Value priority;
    public SingleFieldBuilderV3 priorityBuilder;
    public String name;
    public Options options;
    public SingleFieldBuilderV3 optionsBuilder;
    /**
     * While bit 16 is clear, this may be a list shared with a RecordSpec or an unmodifiable list.
     * Once tagsBuilder exists, it is null.
     */
    public List tags;
    public RepeatedFieldBuilderV3 tagsBuilder;
    public long sequence;

    /**
     * When field builders are always used, every builder is created here, and the plain message
     * fields stay null.
     */
    public PageOptionsBuilder() {
        name = "";
        tags = Collections.emptyList();
        if (RecordSpec.isFieldBuilderAlwaysUsed()) {
            getHeaderBuilder();
            getPriorityBuilder();
            getOptionsBuilder();
            getTagsBuilder();
        }
    }

    public PageOptionsBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }

    public final RecordSpec build() {
        RecordSpec result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    public final RecordSpec buildPartial() {
        RecordSpec result = new RecordSpec(this);
        result.name = "";
        result.initializedState = -1;
        // Freezing the list and clearing bit 16 makes the next edit copy it, instead of altering
        // the list the built RecordSpec now shares.
        if (tagsBuilder == null) {
            if ((bitField & 16) != 0) {
                tags = Collections.unmodifiableList(tags);
                bitField &= ~16;
            }
            result.tags = tags;
        } else {
            result.tags = tagsBuilder.build();
        }
        // Collects RecordSpec presence bits: header 1, priority 2, and builder bit 8 for options
        // becomes message bit 4. Name and sequence get no message bit.
        int to = 0;
        if ((bitField & 1) != 0) {
            // Once a field builder exists it holds the value, and the plain field is null.
            result.header = headerBuilder == null ? header : (Header2) headerBuilder.build();
            to |= 1;
        }
        if ((bitField & 2) != 0) {
            result.priority = priorityBuilder == null ? priority : (UInt32Value) priorityBuilder.build();
            to |= 2;
        }
        if ((bitField & 4) != 0) result.name = name;
        if ((bitField & 8) != 0) {
            result.options = optionsBuilder == null ? options : (Options) optionsBuilder.build();
            to |= 4;
        }
        if ((bitField & 32) != 0) result.sequence = sequence;
        result.bitField |= to;
        onBuilt();
        return result;
    }

    /**
     * Field builders are dropped, so later getters rebuild them from default instances.
     */
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        bitField = 0;
        header = null;
        headerBuilder = null;
        priority = null;
        priorityBuilder = null;
        name = "";
        options = null;
        optionsBuilder = null;
        tags = Collections.emptyList();
        tagsBuilder = null;
        sequence = 0L;
        return this;
    }

    public final Message getDefaultInstanceForType() {
        return RecordSpec.defaultInstance;
    }

    public final boolean isInitialized() {
        return true;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return MapProto.recordSpecDescriptor;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MapProto.recordSpecFieldAccessorTable.ensureFieldAccessorsInitialized(RecordSpec.class, (Class) PageOptionsBuilder.class);
    }

    public final SingleFieldBuilderV3 getHeaderBuilder() {
        if (headerBuilder == null) {
            // The value moves into the new builder and the plain field is nulled, so the builder
            // becomes its only holder.
            headerBuilder = new SingleFieldBuilderV3(header == null ? Header2.defaultInstance : header, getParentForChildren(), isClean());
            header = null;
        }
        return headerBuilder;
    }

    public final SingleFieldBuilderV3 getPriorityBuilder() {
        if (priorityBuilder == null) {
            priorityBuilder = new SingleFieldBuilderV3(priority == null ? UInt32Value.getDefaultInstance() : priority, getParentForChildren(), isClean());
            priority = null;
        }
        return priorityBuilder;
    }

    public final SingleFieldBuilderV3 getOptionsBuilder() {
        if (optionsBuilder == null) {
            optionsBuilder = new SingleFieldBuilderV3(options == null ? Options.defaultInstance : options, getParentForChildren(), isClean());
            options = null;
        }
        return optionsBuilder;
    }

    public final RepeatedFieldBuilderV3 getTagsBuilder() {
        if (tagsBuilder == null) {
            // Bit 16 tells the repeated builder whether the list is already private to this
            // builder or must be copied before writing.
            tagsBuilder = new RepeatedFieldBuilderV3(tags, (bitField & 16) != 0, getParentForChildren(), isClean());
            tags = null;
        }
        return tagsBuilder;
    }

    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof RecordSpec) {
            mergeFromRecordSpec((RecordSpec) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    // Present message fields merge into a set value, as in generated code; name and sequence are
    // taken only when not default.
    public final void mergeFromRecordSpec(RecordSpec other) {
        if (other == RecordSpec.defaultInstance) return;
        if (other.hasHeader()) {
            if (headerBuilder != null) {
                headerBuilder.mergeFrom(other.getHeader());
            } else {
                // Without a field builder, this merges into the current header only when that
                // header is set. Otherwise it takes other's header as is.
                header = (bitField & 1) != 0 && header != null
                        ? (Header2) header.toBuilder().mergeFrom(other.getHeader()).buildPartial() : other.getHeader();
            }
            bitField |= 1;
        }
        if (other.hasPriority()) {
            if (priorityBuilder != null) {
                priorityBuilder.mergeFrom(other.getPriority());
            } else {
                priority = (bitField & 2) != 0 && priority != null
                        ? priority.toBuilder().mergeFrom(other.getPriority()).buildPartial() : other.getPriority();
            }
            bitField |= 2;
        }
        if (!other.getName().isEmpty()) {
            name = other.name;
            bitField |= 4;
        }
        if (other.hasOptions()) {
            if (optionsBuilder != null) {
                optionsBuilder.mergeFrom(other.getOptions());
            } else {
                options = (bitField & 8) != 0 && options != null
                        ? (Options) options.toBuilder().mergeFrom(other.getOptions()).buildPartial() : other.getOptions();
            }
            bitField |= 8;
        }
        // Other's tags are appended. If ours are empty, other's list is shared and bit 16 is
        // cleared, so a later add copies it first.
        if (!other.tags.isEmpty()) {
            if (tagsBuilder != null) {
                tagsBuilder.addAllMessages(other.tags);
            } else if (tags.isEmpty()) {
                tags = other.tags;
                bitField &= ~16;
            } else {
                ensureTagsMutable();
                tags.addAll(other.tags);
            }
        }
        // 0 is the default and never overwrites.
        if (other.sequence != 0L) {
            sequence = other.sequence;
            bitField |= 32;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    /**
     * Copy-on-write: the first change after sharing copies the list into an ArrayList and sets bit
     * 16.
     */
    public final void ensureTagsMutable() {
        if ((bitField & 16) == 0) {
            tags = new ArrayList(tags);
            bitField |= 16;
        }
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    // Tags 10, 18 and 34 merge into the field builders, 42 appends a tag, 26 and 48 are scalars.
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Throws NullPointerException for a null registry before reading.
        extensionRegistry.getClass();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // Reading into the field builder merges repeated occurrences of a field on
                        // the wire, rather than keeping only the last one.
                        input.readMessage(getHeaderBuilder().getBuilder(), extensionRegistry);
                        bitField |= 1;
                        break;
                    case 18:
                        input.readMessage(getPriorityBuilder().getBuilder(), extensionRegistry);
                        bitField |= 2;
                        break;
                    case 26:
                        name = input.readStringRequireUtf8();
                        bitField |= 4;
                        break;
                    case 34:
                        input.readMessage(getOptionsBuilder().getBuilder(), extensionRegistry);
                        bitField |= 8;
                        break;
                    // 42 = 5 << 3 | 2, field 5, length-delimited. Each occurrence appends one
                    // Item, to the plain list or to tagsBuilder, whichever is in use.
                    case 42:
                        Item item = (Item) input.readMessage(Item.PARSER, extensionRegistry);
                        if (tagsBuilder == null) {
                            ensureTagsMutable();
                            tags.add(item);
                        } else {
                            tagsBuilder.addMessage(item);
                        }
                        break;
                    // 48 = 6 << 3 | 0, field 6 as a varint.
                    case 48:
                        sequence = input.readInt64();
                        bitField |= 32;
                        break;
                    default:
                        // An end-group tag makes this return false and ends the loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally {
            // Runs even on failure, so parents see fields merged before the error.
            onChanged();
        }
    }
}
