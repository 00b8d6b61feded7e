/*
 * Protobuf message holding string fields 1 and 2 (key, value) and a boolean field 3 (flag), plus
 * unknown fields. writeTo and getSerializedSize skip any field at its default (empty string or
 * false), so the two must test the same conditions. Size and hash are cached in inherited memo
 * fields. Copies and edits go through FlaggedMessageBuilder via toBuilder, and parsing goes
 * through FlaggedMessageParser.
 */
package app.proto4;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class TagEntry extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final TagEntry defaultInstance = new TagEntry();
    public static final FlaggedMessageParser parser = new FlaggedMessageParser();
    public volatile String key;
    public volatile String value;
    public boolean flag;
    public byte memoizedIsInitialized;

    public TagEntry(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public TagEntry() {
        this.key = "";
        this.value = "";
        this.flag = false;
        // -1 means initialization has not been checked yet; isInitialized turns it into 1 on the
        // first call.
        this.memoizedIsInitialized = -1;
        this.key = "";
        this.value = "";
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new TagEntry();
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.tagEntryAccessorTable.ensureFieldAccessorsInitialized(TagEntry.class, (Class) FlaggedMessageBuilder.class);
    }

    /**
     * Compares the same four parts that hashCode mixes, so equal messages hash equally. Objects
     * that are not a TagEntry fall back to the inherited comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof TagEntry)) {
            return super.equals(obj);
        } else {
            TagEntry other = (TagEntry)obj;
            boolean result = true;

            result = result && this.getKey().equals(other.getKey());
            result = result && this.getValue().equals(other.getValue());
            result = result && this.flag == other.flag;
            result = result && this.getUnknownFields().equals(other.getUnknownFields());
            return result;
        }
    }

    public int hashCode() {
        // Zero doubles as "not computed", so a hash that really comes out as 0 is recomputed on
        // every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = HashUtil.HashUtil.mixDescriptor(ProtoDescriptors.tagEntryDescriptor, 779, 37, 1, 53);
            // Folds each string in as (37*(hash+fieldHash)+nextFieldNumber)*53. For example, a
            // running hash of 0 and an empty key give (37*0+2)*53 = 106.
            hash = (37 * (hash + this.getKey().hashCode()) + 2) * 53;
            hash = (37 * (hash + this.getValue().hashCode()) + 3) * 53;
            hash = HashUtil.HashUtil.mixBoolean(hash, 29, this.flag);
            hash += this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder is tied to the given parent, and its string fields start out empty.
        FlaggedMessageBuilder builder = new FlaggedMessageBuilder(parent);
        builder.name = "";
        builder.note = "";
        return builder;
    }

    public FlaggedMessageBuilder toBuilder() {
        FlaggedMessageBuilder builder;
        // The default instance holds only defaults, so merging it would add nothing and a fresh
        // builder is returned instead.
        if (this == defaultInstance) {
            builder = new FlaggedMessageBuilder();
        } else {
            builder = new FlaggedMessageBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser getParserForType() {
        return parser;
    }

    public boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            // No field check happens here, so any unset memo resolves to true and is cached.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes fields in number order, then unknown fields. Defaults are left out, so an all-default
     * message writes only its unknown fields.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.key)) {
            GeneratedMessageV3.writeString(output, 1, this.key);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.value)) {
            GeneratedMessageV3.writeString(output, 2, this.value);
        }

        if (this.flag) {
            output.writeBool(3, this.flag);
        }

        this.getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        // -1 marks the size as not yet computed.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.key)) {
                // A key of "ab" costs 1 tag byte + 1 length byte + 2 data bytes = 4.
                size += GeneratedMessageV3.computeStringSize(1, this.key);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.value)) {
                size += GeneratedMessageV3.computeStringSize(2, this.value);
            }

            if (this.flag) {
                // A true flag adds 2 bytes: the tag for field 3 and one byte for the value.
                size += CodedOutputStream.computeBoolSize(3, this.flag);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public String getKey() {
        // If the field is not a String, it is decoded from a ByteString as UTF-8 and stored back,
        // so later calls skip decoding.
        Object ref = this.key;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            String s = ((ByteString)ref).toStringUtf8();
            this.key = s;
            return s;
        }
    }

    public String getValue() {
        Object ref = this.value;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            String s = ((ByteString)ref).toStringUtf8();
            this.value = s;
            return s;
        }
    }

}
