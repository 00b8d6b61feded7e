package app.proto2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with one string, text (field 1).
 */
public final class StringMessage2 extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final StringMessage2 defaultInstance = new StringMessage2();
    public static final StringMessage2Parser PARSER = new StringMessage2Parser();
    public volatile String text_;
    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;

    public StringMessage2() {
        this.text_ = "";
        this.memoizedIsInitialized = -1;
    }

    public StringMessage2(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        StringMessageBuilder builder = new StringMessageBuilder(parent);
        // Unset text must read as "", the proto3 default.
        builder.text_ = "";
        return builder;
    }

    public final StringMessageBuilder toBuilder() {
        StringMessageBuilder builder = new StringMessageBuilder();
        // Merging the default adds nothing, so it is skipped.
        if (this != defaultInstance) {
            builder.mergeMessage(this);
        }
        return builder;
    }

    public final String getText() {
        Object ref = this.text_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.text_ = s;
        return s;
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        // Empty text is the default and stays off the wire; a parser then gives "" back.
        if (!isStringEmpty(this.text_)) {
            writeString(output, 1, this.text_);
        }
        // Unknown fields go last so a parse and rewrite keeps them.
        getUnknownFields().writeTo(output);
    }

    public final int getSerializedSize() {
        // -1 means not yet computed; the message does not change, so the size is cached once.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!isStringEmpty(this.text_)) {
            // Counts tag, length prefix and UTF-8 bytes: "abc" takes 1 + 1 + 3 = 5 bytes.
            size += computeStringSize(1, this.text_);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringMessage2)) {
            // Other types fall back to the base comparison.
            return super.equals(obj);
        }
        StringMessage2 other = (StringMessage2) obj;
        if (!getText().equals(other.getText())) {
            return false;
        }
        // Messages with the same text but different unknown fields are unequal.
        return getUnknownFields().equals(other.getUnknownFields());
    }

    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 means not yet computed, so a hash that truly comes out 0 is recomputed on every call.
        if (hash != 0) {
            return hash;
        }
        hash = MapProto.stringMessageDescriptor.hashCode() + 779;
        // Uses the same text and unknown fields as equals, so equal messages hash alike.
        hash = (hash * 37 + 1) * 53 + getText().hashCode();
        hash = hash * 29 + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MapProto.stringMessageAccessorTable.ensureFieldAccessorsInitialized(StringMessage2.class, (Class) StringMessageBuilder.class);
    }

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No field is checked, so an unknown state resolves to true and is cached.
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Lets the protobuf runtime create empty instances.
     */
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new StringMessage2();
    }
}
