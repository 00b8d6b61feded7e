package proto.config;

import hash.HashUtil;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with one string field, number 2. An empty value is the default and is never written.
 */
public final class Entry extends GeneratedMessageV3 implements MessageOrBuilder {
    public volatile String value;
    public byte initialized;
    public static final Entry DEFAULT_INSTANCE = new Entry();
    public static final EntryParser PARSER = new EntryParser();

    public Entry() {
        this.value = "";
        // -1 means not yet computed. isInitialized caches its answer here as 1 or 0.
        this.initialized = -1;
    }

    public Entry(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public EntryBuilder toBuilder() {
        EntryBuilder builder = new EntryBuilder();
        // The default instance is not merged, because a fresh builder already equals it.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeEntry(this);
        }
        return builder;
    }

    @Override
    public boolean isInitialized() {
        byte isInitialized = this.initialized;
        // Cached answer: 1 is true, 0 is false, and any other value is computed once. With no
        // required fields it computes to true.
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.initialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Proto3 rule: the empty string is the default and is left off the wire.
        if (!isStringEmpty(this.value)) {
            writeString(output, 2, this.value);
        }

        // Unknown fields are written after the known one, so data this class does not name
        // survives re-serializing.
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not computed. The size is cached on first call, e.g. value "abc" gives 1 tag
        // byte + 1 length byte + 3 = 5.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!isStringEmpty(this.value)) {
            size += computeStringSize(2, this.value);
        }

        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Entry)) {
            return super.equals(obj);
        } else {
            Entry other = (Entry) obj;
            // Equal when value and unknown fields match, so an empty value equals an unset one.
            return this.getValue().equals(other.getValue()) && this.getUnknownFields().equals(other.getUnknownFields());
        }
    }

    @Override
    public int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        // 0 marks no cached hash, so a hash that works out to 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Field 2's string hash is added to the descriptor seed, then unknown fields are mixed in
        // with factor 29.
        int hash = HashUtil.combine(ConfigProto.entryDescriptor, 779, 37, 2, 53) + this.getValue().hashCode();
        hash = 29 * hash + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Accessors are bound to Entry and EntryBuilder on first use.
        return ConfigProto.entryAccessorTable.ensureFieldAccessorsInitialized(Entry.class, (Class) EntryBuilder.class);
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    public String getValue() {
        Object ref = this.value;

        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.value = s;
            return s;
        }
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Entry();
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        EntryBuilder builder = new EntryBuilder(parent);
        // Builders attached to a parent start with an empty value, the field's default.
        builder.value = "";
        return builder;
    }
}
