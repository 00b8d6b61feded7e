package app.proto2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Message with a title (field 1), a description (field 2) and repeated ListingItem items (field 3).
 */
public final class Listing extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared default instance. toBuilder skips merging when called on it, so its builder starts
     * empty.
     */
    public static final Listing DEFAULT_INSTANCE = new Listing();
    public static final ListingParser PARSER = new ListingParser();
    /**
     * Holds either a String or a ByteString. The getters swap in the decoded String, and volatile
     * makes that swap visible to other threads.
     */
    public volatile String title;
    public volatile String description;
    public List<ListingItem> items;
    public byte memoizedIsInitialized;

    /**
     * Defaults are empty strings and an empty list. An isInitialized state of -1 means not yet
     * computed.
     */
    public Listing() {
        this.title = "";
        this.description = "";
        this.items = Collections.emptyList();
        this.memoizedIsInitialized = -1;
    }

    public Listing(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean useFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        ListingBuilder builder = new ListingBuilder(parent);
        builder.title = "";
        builder.description = "";
        builder.items = Collections.emptyList();
        return builder;
    }

    public final ListingBuilder toBuilder() {
        ListingBuilder builder = new ListingBuilder();
        // Merging the default would only copy defaults, so that step is skipped.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeListing(this);
        }
        return builder;
    }

    /**
     * A ByteString value is decoded as UTF-8 once and cached in the field, so later calls return
     * the String directly.
     */
    public final String getTitle() {
        Object ref = this.title;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.title = s;
        return s;
    }

    public final String getDescription() {
        Object ref = this.description;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.description = s;
        return s;
    }

    /**
     * Empty strings are skipped as proto3 defaults. Every item is written, even an empty one.
     * Unknown fields go last, so a parse and write round trip keeps them.
     */
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!isStringEmpty(this.title)) {
            writeString(output, 1, this.title);
        }
        if (!isStringEmpty(this.description)) {
            writeString(output, 2, this.description);
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(3, this.items.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * memoizedSize of -1 means not computed. The size is cached on the first call, so the message
     * must not change afterwards. The skip rules must match writeTo exactly.
     */
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!isStringEmpty(this.title)) {
            size += computeStringSize(1, this.title);
        }
        if (!isStringEmpty(this.description)) {
            size += computeStringSize(2, this.description);
        }
        for (int i = 0; i < this.items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, this.items.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Strings are compared through the getters, so a String and a ByteString holding the same text
     * compare equal. Objects that are not a Listing fall to super.equals.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Listing)) {
            return super.equals(obj);
        }
        Listing other = (Listing) obj;
        if (!getTitle().equals(other.getTitle())) {
            return false;
        }
        if (!getDescription().equals(other.getDescription())) {
            return false;
        }
        if (!this.items.equals(other.items)) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    /**
     * A hash of 0 counts as not computed, so a hash that really is 0 is recomputed on every call.
     */
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Each field mixes in as (hash * 37 + field number) * 53 + value hash. Title and
        // description always count, even when empty. Items count only when non-empty.
        hash = ListingProto.listingDescriptor.hashCode() + 779;
        hash = (hash * 37 + 1) * 53 + getTitle().hashCode();
        hash = (hash * 37 + 2) * 53 + getDescription().hashCode();
        if (this.items.size() > 0) {
            hash = (hash * 37 + 3) * 53 + this.items.hashCode();
        }
        hash = hash * 29 + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ListingProto.listingFieldAccessorTable.ensureFieldAccessorsInitialized(Listing.class, (Class) ListingBuilder.class);
    }

    /**
     * The message has no required fields, so the check settles on true and caches 1.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Listing();
    }
}
