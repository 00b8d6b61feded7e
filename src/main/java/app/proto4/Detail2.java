package app.proto4;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import detail.DetailItem;

import java.io.IOException;

/**
 * Message with a text (1) and an optional DetailItem (2); bit 1 of bitField marks the detail
 * present.
 */
public final class Detail2 extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared default with empty text and no detail. toBuilder and the parser both start from it.
     */
    public static final Detail2 defaultInstance = new Detail2();
    public static final Detail2Parser parser = new Detail2Parser();
    public int bitField;
    public String text;
    public DetailItem detail;
    public byte memoizedIsInitialized;

    public Detail2(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Text starts as "" so getText never returns null. -1 marks isInitialized as not yet computed.
     */
    public Detail2() {
        this.text = "";
        this.memoizedIsInitialized = -1;
    }

    public static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Detail2();
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.detail2FieldAccessorTable.ensureFieldAccessorsInitialized(Detail2.class, (Class) DetailMessageBuilder.class);
    }

    public String getText() {
        return this.text;
    }

    public boolean hasDetail() {
        return (this.bitField & 1) != 0;
    }

    public DetailItem getDetail() {
        // An unset detail reads as DetailItem.DEFAULT_INSTANCE, never null. Use hasDetail to tell
        // unset from a set but empty detail.
        return this.detail == null ? DetailItem.DEFAULT_INSTANCE : this.detail;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Detail2)) {
            return super.equals(obj);
        }
        Detail2 other = (Detail2) obj;
        // Presence is compared as well as value, so an unset detail differs from a set but empty
        // one.
        if (!this.getText().equals(other.getText()) || this.hasDetail() != other.hasDetail()) {
            return false;
        }
        if (this.hasDetail() && !this.getDetail().equals(other.getDetail())) {
            return false;
        }
        return this.getUnknownFields().equals(other.getUnknownFields());
    }

    public int hashCode() {
        // 0 means not yet computed. A hash that truly comes out as 0 is recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = HashUtil.HashUtil.mixDescriptor(ProtoDescriptors.detail2Descriptor, 779, 37, 1, 53) + this.getText().hashCode();
        if (this.hasDetail()) {
            // Detail enters the hash only when present, which keeps hashCode consistent with
            // equals.
            hash = hashing.HashMixer.mix(hash, 37, 2, 53) + this.getDetail().hashCode();
        }
        hash = 29 * hash + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        DetailMessageBuilder builder = new DetailMessageBuilder(parent);
        // A parented builder gets text "" here, while the no-argument path goes through toBuilder.
        builder.text = "";
        return builder;
    }

    public DetailMessageBuilder toBuilder() {
        DetailMessageBuilder builder = new DetailMessageBuilder();
        // Merging the default instance would change nothing, so it is skipped.
        if (this != defaultInstance) {
            builder.mergeDetail(this);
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
        }
        // There are no required fields, so the answer is always true and is cached as 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Empty text is not written, so "" and unset text serialize alike and both read back as
        // "".
        if (!GeneratedMessageV3.isStringEmpty(this.text)) {
            GeneratedMessageV3.writeString(output, 1, this.text);
        }
        if ((this.bitField & 1) != 0) {
            output.writeMessage(2, this.getDetail());
        }
        this.getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        // -1 means not yet computed, and the result is cached for later calls.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.text)) {
            size += GeneratedMessageV3.computeStringSize(1, this.text);
        }
        if ((this.bitField & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getDetail());
        }
        // Unknown fields are counted because writeTo emits them too.
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
