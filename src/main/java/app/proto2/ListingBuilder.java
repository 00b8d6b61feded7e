/*
 * Collects the fields of a Listing message and produces a Listing in buildPartial: two strings and
 * a repeated list of ListingItem, filled from merges and from wire input. In bitField0, bits 1 and
 * 2 mark title and description as set, and bit 4 marks that items is a mutable copy this builder
 * owns. The list is shared copy-on-write: building, or merging into an empty list, hands the same
 * list across. A clear bit 4 forces a copy before the next add. When itemsBuilder is non-null,
 * entries live there instead of in items.
 */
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListingBuilder extends GeneratedMessageV3.Builder
    implements MessageOrBuilder
{
    public int bitField0;
    public RepeatedFieldBuilderV3 itemsBuilder;
    public String title;
    public String description;
    /**
     * Starts as the shared immutable empty list; the first add replaces it with an ArrayList copy
     * and sets bit 4.
     */
    public List items;

    /**
     * Passes the parent through ProtoBuilders.of to the superclass; this constructor assigns no
     * field, so title, description and items stay null unless the caller sets them.
     */
    public ListingBuilder(Object builderparent)
    {
        super(ProtoBuilders.of(builderparent));
    }

    public ListingBuilder()
    {
        title = "";
        description = "";
        items = Collections.emptyList();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType()
    {
        return ListingProto.listingDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ListingProto.listingFieldAccessorTable.ensureFieldAccessorsInitialized(Listing.class, (Class) ListingBuilder.class);
    }

    @Override
    public final boolean isInitialized()
    {
        // No field is required here, so the builder reports itself ready at any time.
        return true;
    }

    @Override
    public final Message build()
    {
        Listing listing = buildPartial();
        // Throws when the built Listing reports itself uninitialized; otherwise it returns the
        // Listing unchanged.
        if (!listing.isInitialized())
        {
            throw AbstractMessage.Builder.newUninitializedMessageException(listing);
        } else
        {
            return listing;
        }
    }

    @Override
    public final Listing buildPartial()
    {
        Listing listing = new Listing(this);
        listing.title = "";
        listing.description = "";
        // The new Listing starts with empty strings and an unchecked initialization state; fields
        // that are set overwrite these below.
        listing.memoizedIsInitialized = -1;
        RepeatedFieldBuilderV3 repeatedfieldbuilder = itemsBuilder;
        if (repeatedfieldbuilder == null)
        {
            // Freezing the list and clearing bit 4 lets the Listing and this builder share it; a
            // later add in this builder copies first instead of changing the built message.
            if ((bitField0 & 4) != 0)
            {
                items = Collections.unmodifiableList(items);
                bitField0 = bitField0 & -5;
            }
            listing.items = items;
        } else
        {
            listing.items = repeatedfieldbuilder.build();
        }
        int i = bitField0;
        // Only fields marked as set are copied; unset ones keep the empty default assigned above.
        if (i != 0)
        {
            if ((i & 1) != 0)
            {
                listing.title = title;
            }
            if ((i & 2) != 0)
            {
                listing.description = description;
            }
        }
        // Lets the superclass record the build before the message is returned.
        onBuilt();
        return listing;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
        throws IOException
    {
        readFields(codedinputstream, extensionregistrylite);
        return this;
    }

    public final void readFields(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
        throws IOException
    {
        // A null registry is rejected before any bytes are read.
        if (extensionregistrylite == null)
        {
            throw new NullPointerException();
        }
        try
        {
            boolean done = false;
            while (!done)
            {
                // Tag 0 means end of input. A tag is the field number times 8 plus wire type 2 for
                // length-delimited data, so 10 is field 1, 18 is field 2 and 26 is field 3.
                int tag = codedinputstream.readTag();
                if (tag == 0)
                {
                    done = true;
                } else if (tag == 10)
                {
                    title = codedinputstream.readStringRequireUtf8();
                    bitField0 = bitField0 | 1;
                } else if (tag == 18)
                {
                    description = codedinputstream.readStringRequireUtf8();
                    bitField0 = bitField0 | 2;
                } else if (tag == 26)
                {
                    ListingItem item = codedinputstream.readMessage(ListingItem.PARSER, extensionregistrylite);
                    // Each field 3 entry is appended, so repeated occurrences add up rather than
                    // replace one another.
                    if (itemsBuilder == null)
                    {
                        if ((bitField0 & 4) == 0)
                        {
                            items = new ArrayList(items);
                            bitField0 = bitField0 | 4;
                        }
                        items.add(item);
                    } else
                    {
                        itemsBuilder.addMessage(item);
                    }
                } else if (!super.parseUnknownField(codedinputstream, extensionregistrylite, tag))
                {
                    // parseUnknownField keeps unrecognized fields and returns false on an
                    // end-group tag, which ends this message.
                    done = true;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Unwraps the exception so an underlying I/O failure surfaces as that IOException
            // rather than as a protocol error.
            throw e.unwrapIOException();
        }
        finally
        {
            // Runs even when parsing fails, so values read before the error are still reported as
            // a change.
            onChanged();
        }
    }

    public final void mergeListing(Listing listing)
    {
        // Merging the default instance adds nothing, so the method returns without touching state
        // or calling onChanged.
        if (listing == Listing.DEFAULT_INSTANCE)
        {
            return;
        }
        // A string overwrites only when the incoming value is non-empty, so an empty field in the
        // source never clears a value already set here.
        if (!listing.getTitle().isEmpty())
        {
            title = listing.title;
            bitField0 = bitField0 | 1;
            onChanged();
        }
        if (!listing.getDescription().isEmpty())
        {
            description = listing.description;
            bitField0 = bitField0 | 2;
            onChanged();
        }
        if (itemsBuilder == null)
        {
            if (!listing.items.isEmpty())
            {
                // An empty list here takes the incoming list as-is without copying, and bit 4 is
                // cleared so the next add copies it. Otherwise the list is copied once if needed,
                // and the new entries are appended after the existing ones.
                if (items.isEmpty())
                {
                    items = listing.items;
                    bitField0 = bitField0 & -5;
                } else
                {
                    if ((bitField0 & 4) == 0)
                    {
                        items = new ArrayList(items);
                        bitField0 = bitField0 | 4;
                    }
                    items.addAll(listing.items);
                }
                onChanged();
            }
        } else if (!listing.items.isEmpty())
        {
            // An empty field builder is disposed of and replaced by the incoming list. If
            // useFieldBuilders is true, a new builder wrapping that list is made at once, marked
            // immutable because bit 4 was just cleared. If it is false, itemsBuilder ends up null
            // and the plain list is used.
            if (itemsBuilder.isEmpty())
            {
                itemsBuilder.dispose();
                RepeatedFieldBuilderV3 repeatedfieldbuilder = null;
                itemsBuilder = null;
                items = listing.items;
                bitField0 = bitField0 & -5;
                if (Listing.useFieldBuilders())
                {
                    if (itemsBuilder == null)
                    {
                        itemsBuilder = new RepeatedFieldBuilderV3(items, (bitField0 & 4) != 0, getParentForChildren(), isClean());
                        items = null;
                    }
                    repeatedfieldbuilder = itemsBuilder;
                }
                itemsBuilder = repeatedfieldbuilder;
            } else
            {
                itemsBuilder.addAllMessages(listing.items);
            }
        }
        // Unknown fields of the source are merged as well, so data that this schema does not name
        // is kept.
        super.mergeUnknownFields(listing.getUnknownFields());
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message)
    {
        if (message instanceof Listing)
        {
            mergeListing((Listing)message);
            return this;
        } else
        {
            super.mergeFrom(message);
            return this;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fielddescriptor, Object obj)
    {
        // This override and the ones below forward to the superclass and narrow the result to
        // ListingBuilder.
        return (ListingBuilder)super.addRepeatedField(fielddescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fielddescriptor)
    {
        return (ListingBuilder)super.clearField(fielddescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofdescriptor)
    {
        return (ListingBuilder)super.clearOneof(oneofdescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fielddescriptor, int i, Object obj)
    {
        return (ListingBuilder)super.setRepeatedField(fielddescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fielddescriptor, Object obj)
    {
        return (ListingBuilder)super.setField(fielddescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownfieldset)
    {
        return (ListingBuilder)super.mergeUnknownFields(unknownfieldset);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownfieldset)
    {
        return (ListingBuilder)super.setUnknownFields(unknownfieldset);
    }

    @Override
    public final GeneratedMessageV3.Builder clear()
    {
        resetFields();
        return this;
    }

    public final void resetFields()
    {
        // super.clear resets base state such as unknown fields before the fields here are reset.
        super.clear();
        bitField0 = 0;
        title = "";
        description = "";
        RepeatedFieldBuilderV3 repeatedfieldbuilder = itemsBuilder;
        // Without a field builder, the list returns to the shared empty list. With one, the
        // builder is emptied and kept, and items is set to null because the builder holds the
        // entries.
        if (repeatedfieldbuilder == null)
        {
            items = Collections.emptyList();
        } else
        {
            items = null;
            repeatedfieldbuilder.clear();
        }
        bitField0 = bitField0 & -5;
    }

    @Override
    public final GeneratedMessageV3.Builder clone()
    {
        return (ListingBuilder)super.clone();
    }

    @Override
    public final Message getDefaultInstanceForType()
    {
        return Listing.DEFAULT_INSTANCE;
    }
}
