package app.proto4;

import app.util.ProtoBuilders;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for Section: a name (2) and repeated Attribute items (4). Bit 1 of bitField0 means items
 * is a private mutable list.
 */
public final class WrapperMessageBuilder2 extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField0;
    public String name;
    public List items;

    public WrapperMessageBuilder2() {
        this.name = "";
        // Starts on the shared empty list; ensureItems copies it before the first add.
        this.items = Collections.emptyList();
    }

    public WrapperMessageBuilder2(Object parent) {
        super(ProtoBuilders.of(parent));
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.SECTION_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Section.class, (Class) WrapperMessageBuilder2.class);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.SECTION_DESCRIPTOR;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Section.DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        // Clearing bit 1 marks items as not owned, matching the shared empty list assigned below.
        this.bitField0 = 0;
        this.name = "";
        this.items = Collections.emptyList();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final Message build() {
        Section result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final Section buildPartial() {
        Section result = new Section(this);
        // -1 means the result's initialization check has not run yet.
        result.memoizedInitialized = -1;
        result.name = this.name;
        if ((this.bitField0 & 1) != 0) {
            // The list is frozen and handed to the message; clearing bit 1 makes the next add copy
            // it, so later builder edits never reach built messages.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= ~1;
        }
        result.items = this.items;
        this.onBuilt();
        return result;
    }

    private void ensureItems() {
        // Copy-on-write: a list this builder does not own, empty or shared with a built message,
        // is copied before any change.
        if ((this.bitField0 & 1) == 0) {
            this.items = new ArrayList(this.items);
            this.bitField0 |= 1;
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof Section) {
            this.mergeFromSection((Section) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeFromSection(Section other) {
        // Merging the default instance changes nothing, so it is skipped.
        if (other == Section.DEFAULT_INSTANCE) {
            return;
        }
        // Items from the other message are appended, never replacing existing ones.
        if (!other.items.isEmpty()) {
            this.ensureItems();
            this.items.addAll(other.items);
        }
        // An empty name counts as unset and never overwrites the name held here.
        if (!other.getName().isEmpty()) {
            this.name = other.name;
        }
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Fails fast with NullPointerException on a null registry.
        extensionRegistry.getClass();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // Tag 0 marks the end of input.
                if (tag == 0) {
                    done = true;
                } else if (tag == 18) {
                    this.name = input.readStringRequireUtf8();
                } else if (tag == 34) {
                    this.ensureItems();
                    this.items.add(input.readMessage(Attribute.PARSER, extensionRegistry));
                } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Hands back the underlying IOException when there is one, as mergeFrom declares.
            throw e.unwrapIOException();
        } finally {
            // Runs even on failure, so parents see the fields merged before the error.
            this.onChanged();
        }
    }
}
