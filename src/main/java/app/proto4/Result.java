package app.proto4;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Message with an optional UInt32Value (1), a text (2), repeated PayloadMessage items (3) and an
 * optional Envelope2 payload (4). Bits 1 and 2 of bitField mark the two optional messages present.
 */
public final class Result extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * The shared empty message: no optional messages, empty text and no items. toBuilder compares
     * against it by identity.
     */
    public static final Result defaultInstance = new Result();
    public static final RecordParser parser = new RecordParser();
    public int bitField;
    public UInt32Value uint32Value;
    public String text;
    public List items;
    public Envelope2 payload;
    public byte memoizedIsInitialized;

    /**
     * Unlike the no-argument constructor, this one leaves text and items null and
     * memoizedIsInitialized at 0.
     */
    public Result(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public Result() {
        this.text = "";
        this.items = Collections.emptyList();
        this.memoizedIsInitialized = -1;
    }

    public static boolean alwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Result();
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.resultFieldAccessors.ensureFieldAccessorsInitialized(Result.class, (Class) ResultBuilder.class);
    }

    public boolean hasUint32Value() {
        return (this.bitField & 1) != 0;
    }

    /**
     * A missing message reads as the UInt32Value default, never null. Only hasUint32Value tells an
     * absent value from a default one.
     */
    public UInt32Value getUint32Value() {
        return this.uint32Value == null ? UInt32Value.getDefaultInstance() : this.uint32Value;
    }

    public String getText() {
        return this.text;
    }

    public boolean hasPayload() {
        return (this.bitField & 2) != 0;
    }

    public Envelope2 getPayload() {
        return this.payload == null ? Envelope2.defaultInstance : this.payload;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Result)) {
            return super.equals(obj);
        }
        Result other = (Result) obj;
        if (this.hasUint32Value() != other.hasUint32Value()
                || this.hasUint32Value() && !this.getUint32Value().equals(other.getUint32Value())) {
            return false;
        }
        // Text has no presence bit, so an unset text and "" compare equal. Items compare in order.
        if (!this.getText().equals(other.getText()) || !this.items.equals(other.items)) {
            return false;
        }
        if (this.hasPayload() != other.hasPayload() || this.hasPayload() && !this.getPayload().equals(other.getPayload())) {
            return false;
        }
        return this.getUnknownFields().equals(other.getUnknownFields());
    }

    public int hashCode() {
        // A cached 0 counts as not computed, so a hash that works out to 0 is recomputed on every
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Only present messages and non-empty lists add to the hash, mirroring what equals checks.
        // Text always adds.
        int hash = 779 + ProtoDescriptors.resultDescriptor.hashCode();
        if (this.hasUint32Value()) {
            hash = hashing.HashMixer.mix(hash, 37, 1, 53) + this.getUint32Value().hashCode();
        }
        hash = hashing.HashMixer.mix(hash, 37, 2, 53) + this.getText().hashCode();
        if (!this.items.isEmpty()) {
            hash = hashing.HashMixer.mix(hash, 37, 3, 53) + this.items.hashCode();
        }
        if (this.hasPayload()) {
            hash = hashing.HashMixer.mix(hash, 37, 4, 53) + this.getPayload().hashCode();
        }
        hash = 29 * hash + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        ResultBuilder builder = new ResultBuilder(parent);
        // A parented builder starts from the proto defaults: empty text and an immutable empty
        // list.
        builder.text = "";
        builder.items = Collections.emptyList();
        return builder;
    }

    public ResultBuilder toBuilder() {
        ResultBuilder builder = new ResultBuilder();
        // The default instance has nothing to copy, so the merge is skipped.
        if (this != defaultInstance) {
            builder.mergeFromResult(this);
        }
        return builder;
    }

    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser getParserForType() {
        return parser;
    }

    /**
     * There are no required fields, so the first check caches 1 and returns true.
     */
    public boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields are written in ascending number. Empty text is omitted, and each item becomes its own
     * field-3 entry. getSerializedSize must count exactly the same fields.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField & 1) != 0) {
            output.writeMessage(1, this.getUint32Value());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.text)) {
            GeneratedMessageV3.writeString(output, 2, this.text);
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(3, (Message) this.items.get(i));
        }
        if ((this.bitField & 2) != 0) {
            output.writeMessage(4, this.getPayload());
        }
        this.getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, this.getUint32Value());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.text)) {
            size += GeneratedMessageV3.computeStringSize(2, this.text);
        }
        for (int i = 0; i < this.items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, (Message) this.items.get(i));
        }
        if ((this.bitField & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(4, this.getPayload());
        }
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
