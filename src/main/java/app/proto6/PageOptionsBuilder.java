/*
 * Builds PageOptions messages with five fields: a nested Page (1), a string name (2), a bool (3),
 * a UInt32Value limit (4) and a BoolValue (5). Values arrive through a typed merge from another
 * PageOptions, through tagged fields read from a CodedInputStream, or through the base builder's
 * descriptor-based setters, and bitField records which fields are set. Each message-typed field is
 * held either in its plain field or, once its SingleFieldBuilderV3 exists, only inside that
 * holder. buildPartial copies the flagged fields into a new PageOptions and translates the builder
 * bits into the message's own presence bits.
 */
package app.proto6;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PageOptionsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * These holders for the three message fields are created lazily. Once one exists, the matching
     * plain field is set to null and the value lives only in the holder.
     */
    public SingleFieldBuilderV3 pageBuilder;
    public SingleFieldBuilderV3 enabledBuilder;
    public SingleFieldBuilderV3 limitBuilder;

    public boolean enabled; // 3
    /**
     * Presence bits of this builder: 1 is page, 2 is name, 4 is enabled, 8 is limit and 16 is
     * enabledValue. buildPartial copies a field only when its bit is set.
     */
    public int bitField;
    public Page page; // 1
    public BoolValue enabledValue; // 5
    public UInt32Value limit; // 4
    public String name; // 2

    /**
     * Delegates to the base builder; here and in the similar overrides below, the cast only
     * narrows the returned type.
     */
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (PageOptionsBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final Message build() {
        PageOptions result = this.buildPartial();
        // Leaves the check to the built message, and throws instead of returning a message that
        // reports itself uninitialized.
        if(result.isInitialized()) {
            return result;
        } else {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (PageOptionsBuilder) super.clearField(field);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return PageOptions.defaultInstance;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (PageOptionsBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (PageOptionsBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (PageOptionsBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Goes through resetFields, which also disposes the three field holders.
        this.resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (PageOptionsBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (PageOptionsBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (PageOptionsBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A PageOptions takes the typed merge path below; any other message goes through the base
        // class's reflective merge.
        if(other instanceof PageOptions) {
            this.mergeFromOptions((PageOptions)other);
            return this;
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    // Constructor
    public PageOptionsBuilder() {
        name = "";

        // When the base class asks for field builders up front, all three holders are created
        // eagerly so that later reads and writes use them from the start.
        if(PageOptions.useFieldBuilders()) {
            this.getPageFieldBuilder();
            this.getLimitFieldBuilder();
            this.getEnabledFieldBuilder();
        }
    }

    @Override
    public final PageOptions buildPartial() {
        // The message is constructed from this builder, then its name and bool are reset so that
        // only flagged values end up on it.
        PageOptions result = new PageOptions(this);
        result.name = "";
        int to_bitField = 0;
        result.flag = false;
        result.initState = -1;
        int from_bitField = this.bitField;
        // Example: bitField 9 means page and limit are set, so both are copied and the message
        // presence becomes 1 | 2 = 3. name and the bool get no message presence bit and are
        // carried by value alone.
        if(from_bitField != 0) {

            if((from_bitField & 1) != 0) { // page
                // When the holder exists it has the current value and page has been nulled, so the
                // holder must be built instead of reading page.
                result.nested = this.pageBuilder == null ? this.page : (Page)this.pageBuilder.build();
                to_bitField |= 1;
            }

            if((from_bitField & 2) != 0) { // name

                result.name = this.name;
            }

            if((from_bitField & 4) != 0) { // enabled

                result.flag = this.enabled;
            }

            if((from_bitField & 8) != 0) { // limit
                result.limit = this.limitBuilder == null ? this.limit : (UInt32Value)this.limitBuilder.build();
                to_bitField |= 2;
            }

            if((from_bitField & 16) != 0) { // enabledValue
                result.enabled = this.enabledBuilder == null ? this.enabledValue : (BoolValue)this.enabledBuilder.build();
                to_bitField |= 4;
            }

            // ORs into the message's existing presence instead of replacing it.
            result.presence = to_bitField | result.presence;
        }

        // Marks this builder as built, which the base class uses when deciding whether a later
        // change must notify a parent.
        this.onBuilt();
        return result;
    }

    public final void resetFields() {
        // Clears the base builder state, including unknown fields, before clearing the fields of
        // this class.
        super.clear();
        this.bitField = 0;

        // page
        this.page = null;
        if(this.pageBuilder != null) {
            // dispose detaches the holder from this builder. The reference is then dropped so that
            // the field starts unset.
            this.pageBuilder.dispose();
            this.pageBuilder = null;
        }

        this.name = "";
        this.enabled = false;
        // limit
        this.limit = null;
        if(this.limitBuilder != null) {
            this.limitBuilder.dispose();
            this.limitBuilder = null;
        }

        // enabledValue
        this.enabledValue = null;
        if(this.enabledBuilder != null) {
            this.enabledBuilder.dispose();
            this.enabledBuilder = null;
        }
    }

    public final SingleFieldBuilderV3 getPageFieldBuilder() {

        // if not exist then create and copy old value
        if(this.pageBuilder == null) {
            Page current;
            if(this.pageBuilder == null) {
                current = this.page;
                if(current == null) {
                    current = Page.defaultInstance;
                }
            } else {
                current = (Page)this.pageBuilder.getMessage();
            }

            // isClean tells the new holder whether this builder is in a built state. page is then
            // nulled because the holder now owns the value.
            this.pageBuilder = new SingleFieldBuilderV3(current, this.getParentForChildren(), this.isClean());
            this.page = null;
        }

        return this.pageBuilder;
    }

    public final SingleFieldBuilderV3 getEnabledFieldBuilder() {

        if(this.enabledBuilder == null) {
            BoolValue current;
            if(this.enabledBuilder == null) {
                current = this.enabledValue;
                if(current == null) {
                    current = BoolValue.getDefaultInstance();
                }
            } else {
                current = (BoolValue)this.enabledBuilder.getMessage();
            }

            // This is the same hand-over as for page: the holder takes the current BoolValue, or
            // its default, and the plain field is cleared.
            this.enabledBuilder = new SingleFieldBuilderV3(current, this.getParentForChildren(), this.isClean());
            this.enabledValue = null;
        }

        return this.enabledBuilder;
    }

    public final SingleFieldBuilderV3 getLimitFieldBuilder() {

        if(this.limitBuilder == null) {
            UInt32Value current;
            if(this.limitBuilder == null) {
                current = this.limit;
                if(current == null) {
                    current = UInt32Value.getDefaultInstance();
                }
            } else {
                current = (UInt32Value)this.limitBuilder.getMessage();
            }

            // This is the same hand-over as for page, using UInt32Value's default when no limit is
            // set.
            this.limitBuilder = new SingleFieldBuilderV3(current, this.getParentForChildren(), this.isClean());
            this.limit = null;
        }

        return this.limitBuilder;
    }

    // MergePageOptions
    public final void mergeFromOptions(PageOptions other) {
        // Merging the default instance changes nothing, so the method returns without touching
        // bits or calling onChanged.
        if(other == PageOptions.defaultInstance) {
            return;
        } else {
            // page
            if(other.hasNested()) {
                Page otherPage = other.getNested();
                // There are three cases. An existing holder merges the incoming page into itself.
                // A non-default page already flagged here is merged field by field through a newly
                // created holder. Otherwise the incoming page replaces the stored one.
                if(this.pageBuilder == null) {
                    if((this.bitField & 1) != 0 && this.page != null && this.page != Page.defaultInstance) {
                        this.bitField |= 1;
                        this.onChanged();
                        ((PageBuilder) this.getPageFieldBuilder().getBuilder()).mergeFromPage(otherPage);
                    } else {
                        this.page = otherPage;
                    }
                } else {
                    this.pageBuilder.mergeFrom(otherPage);
                }

                if(this.page != null) {
                    this.bitField |= 1;
                    this.onChanged();
                }
            }

            // name
            if(!other.getName().isEmpty()) {
                this.name = other.name;
                this.bitField |= 2;
                this.onChanged();
            }

            // enabled
            boolean otherEnabled = other.flag;
            // Only true is merged. Merging false onto a builder that holds true leaves it true,
            // and bit 4 stays as it was.
            if(otherEnabled != false) {
                this.enabled = otherEnabled;
                this.bitField |= 4;
                this.onChanged();
            }

            // limit
            if(other.hasLimit()) {
                UInt32Value otherLimit = other.getLimit();
                // This follows the same three-way merge as page, using bit 8 and UInt32Value's
                // default instance.
                if(this.limitBuilder == null) {
                    if((this.bitField & 8) != 0 && this.limit != null && this.limit != UInt32Value.getDefaultInstance()) {
                        this.bitField |= 8;
                        this.onChanged();
                        ((UInt32Value.Builder) this.getLimitFieldBuilder().getBuilder()).mergeFrom(otherLimit);
                    } else {
                        this.limit = otherLimit;
                    }
                } else {
                    this.limitBuilder.mergeFrom(otherLimit);
                }

                if(this.limit != null) {
                    this.bitField |= 8;
                    this.onChanged();
                }
            }

            // enabledValue
            if(other.hasEnabled()) {
                BoolValue otherEnabledValue = other.getEnabled();
                // This follows the same three-way merge for the BoolValue field, using bit 16.
                if(this.enabledBuilder == null) {
                    if((this.bitField & 16) != 0 && this.enabledValue != null && this.enabledValue != BoolValue.getDefaultInstance()) {
                        this.bitField |= 16;
                        this.onChanged();
                        ((BoolValue.Builder) this.getEnabledFieldBuilder().getBuilder()).mergeFrom(otherEnabledValue);
                    } else {
                        this.enabledValue = otherEnabledValue;
                    }
                } else {
                    this.enabledBuilder.mergeFrom(otherEnabledValue);
                }

                if(this.enabledValue != null) {
                    this.bitField |= 16;
                    this.onChanged();
                }
            }

            // The other message's unknown fields are merged into those already here rather than
            // replacing them.
            super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }
    }

    // Merge fields read from the stream
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        int tag = 0;

        // A null registry fails before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {

            try {
                boolean done = false;

                while (!done) {
                    // A tag is the field number shifted left three bits plus the wire type. For
                    // example, 34 is field 4 with wire type 2 (length-delimited), and 24 is field
                    // 3 as a varint.
                    tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 means the input has ended.
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // readMessage merges into the existing nested builder, so if a field
                            // appears more than once in the stream, its occurrences combine
                            // instead of replacing each other; the same holds for tags 34 and 42.
                            input.readMessage(getPageFieldBuilder().getBuilder(), extensionRegistry);
                            bitField |= 1;
                            break;
                        case 18:
                            // Invalid UTF-8 makes this read throw. If the tag appears more than
                            // once, the last value wins.
                            this.name = input.readStringRequireUtf8();
                            this.bitField |= 2;
                            break;
                        case 24:
                            this.enabled = input.readBool();
                            this.bitField |= 4;
                            break;
                        case 34:
                            input.readMessage(getLimitFieldBuilder().getBuilder(), extensionRegistry);
                            bitField |= 8;
                            break;
                        case 42:
                            input.readMessage(getEnabledFieldBuilder().getBuilder(), extensionRegistry);
                            bitField |= 16;
                            break;
                        default:

                            // Unrecognised tags are kept as unknown fields. A false result, as for
                            // an end-group tag, stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {

                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the wrapped IOException when the protobuf exception carries one;
                // otherwise it rethrows the exception itself.
                throw e.unwrapIOException();
            } finally {
                // This runs even when reading fails, so fields read before the error still count
                // as a change.
                this.onChanged();

            }
        }
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return OptionsProto.pageOptionsDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return OptionsProto.pageOptionsFieldAccessorTable.ensureFieldAccessorsInitialized(PageOptions.class, (Class) PageOptionsBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Reports true without checking any field.
        return true;
    }

    public PageOptionsBuilder(Object parent) {
        // The parent is adapted by ProtoBuilders.of before the base builder stores it.
        super(ProtoBuilders.of(parent));
    }
}
