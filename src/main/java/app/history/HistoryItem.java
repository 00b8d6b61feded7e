package app.history;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import hashutil.HashUtil;

import java.io.IOException;

/**
 * Immutable history item message with two strings, type (1) and url (2). String fields may hold a
 * String or a ByteString and are decoded to a String on first read.
 */
public final class HistoryItem extends GeneratedMessageV3 implements MessageOrBuilder {
    public volatile String type;
    public volatile String url;
    public byte memoizedInitialized;
    public static final HistoryItem DEFAULT_INSTANCE;
    public static final HistoryItemParser PARSER;

    public HistoryItem(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public HistoryItem() {
        // -1 means initialization has not been checked yet.
        this.memoizedInitialized = (byte) -1;
        this.type = "";
        this.url = "";
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // The default instance gives a fresh, empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        HistoryItemBuilder builder = new HistoryItemBuilder(builderParent);
        // The strings start empty so unset fields read as "" and never as null.
        builder.type = "";
        builder.url = "";
        return builder;
    }

    public final String getType() {
        Object obj = this.type;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        // The decoded string replaces the stored value so later reads skip decoding. Racing
        // readers may each decode, but they store equal strings.
        this.type = stringUtf8;
        return stringUtf8;
    }

    public final String getUrl() {
        Object obj = this.url;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.url = stringUtf8;
        return stringUtf8;
    }

    @Override
    public final HistoryItemBuilder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        if (this == DEFAULT_INSTANCE) {
            return new HistoryItemBuilder();
        }
        HistoryItemBuilder builder = new HistoryItemBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HistoryItem)) {
            // An object that is not a HistoryItem falls back to the superclass comparison.
            return super.equals(obj);
        }
        HistoryItem other = (HistoryItem) obj;
        // Fields compare as decoded strings, so String and ByteString forms of the same text are
        // equal. Unknown fields must match as well.
        return getType().equals(other.getType()) && getUrl().equals(other.getUrl()) && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed. The message is immutable, so the first result is kept.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        // Empty strings are not written. For type "ab", field 1 takes 1 tag byte, 1 length byte
        // and 2 data bytes, 4 in all.
        if (!GeneratedMessageV3.isStringEmpty(this.type)) {
            size = GeneratedMessageV3.computeStringSize(1, this.type);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.url)) {
            size += GeneratedMessageV3.computeStringSize(2, this.url);
        }
        // Unknown fields count in the size because writeTo writes them too.
        int serializedSize = size + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // 0 means not computed, so a hash that really is 0 is recomputed on every call.
        if (i != 0) {
            return i;
        }
        // Only type, url and unknown fields feed the hash, the same fields equals compares, so
        // equal items hash equally.
        int hashCode = getType().hashCode() + HashUtil.hashDescriptor(HistoryProto.ITEM_DESCRIPTOR, 779, 37, 1, 53);
        int hashCode2 = (getUrl().hashCode() + HashUtil.hashField(hashCode, 37, 2, 53)) * 29 + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return HistoryProto.itemFieldAccessorTable.ensureFieldAccessorsInitialized(HistoryItem.class, (Class) HistoryItemBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedInitialized;
        // 1 means initialized, 0 means not, and any other value means not yet checked.
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // There are no required fields, so the first check always stores 1.
        this.memoizedInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new HistoryItem();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes field 1, then 2, then unknown fields, skipping empty strings by the same rule as
        // getSerializedSize.
        if (!GeneratedMessageV3.isStringEmpty(this.type)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.type);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.url)) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.url);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    static {
        // DEFAULT_INSTANCE is assigned before PARSER, in this order.
        DEFAULT_INSTANCE = new HistoryItem();
        PARSER = new HistoryItemParser();
    }
}
