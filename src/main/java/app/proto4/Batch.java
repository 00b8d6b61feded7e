package app.proto4;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Message with a repeated EventName (1) and an optional Duration timeout (2); bit 1 of bitField
 * marks the timeout present.
 */
public final class Batch extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Batch defaultInstance = new Batch();
    public static final MessageParser parser = new MessageParser();
    public int bitField;
    public List items;
    public Duration timeout;
    public byte memoizedIsInitialized;

    public Batch(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public Batch() {
        this.memoizedIsInitialized = -1;
        // Starts with an immutable empty list, so items is never null in an instance made here.
        this.items = Collections.emptyList();
    }

    public static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Batch();
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.batchFieldAccessorTable.ensureFieldAccessorsInitialized(Batch.class, (Class) BatchBuilder.class);
    }

    public boolean hasTimeout() {
        return (this.bitField & 1) != 0;
    }

    public Duration getTimeout() {
        return this.timeout == null ? Duration.getDefaultInstance() : this.timeout;
    }

    /**
     * Equal when items match in order, timeout presence matches, present timeouts match and
     * unknown fields match. A set but default timeout differs from an absent one.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Batch)) {
            return super.equals(obj);
        }
        Batch other = (Batch) obj;
        if (!this.items.equals(other.items) || this.hasTimeout() != other.hasTimeout()) {
            return false;
        }
        if (this.hasTimeout() && !this.getTimeout().equals(other.getTimeout())) {
            return false;
        }
        return this.getUnknownFields().equals(other.getUnknownFields());
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed. A hash that really is 0 is worked
     * out again on each call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 779 + ProtoDescriptors.batchDescriptor.hashCode();
        // Only non-empty or present fields mix in their field number (1, 2), so an absent field
        // leaves the hash as it was and equal messages hash alike.
        if (!this.items.isEmpty()) {
            hash = hashing.HashMixer.mix(hash, 37, 1, 53) + this.items.hashCode();
        }
        if (this.hasTimeout()) {
            hash = hashing.HashMixer.mix(hash, 37, 2, 53) + this.getTimeout().hashCode();
        }
        hash = 29 * hash + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // This constructor leaves items unset, so it is filled here.
        BatchBuilder builder = new BatchBuilder(parent);
        builder.items = Collections.emptyList();
        return builder;
    }

    public BatchBuilder toBuilder() {
        BatchBuilder builder = new BatchBuilder();
        // The default instance has nothing to copy.
        if (this != defaultInstance) {
            builder.mergeFromBatch(this);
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
     * Cache values: -1 unknown, 1 yes, 0 no. This type has no checks, so the first call stores 1.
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
     * Writes fields in number order, then unknown fields. getSerializedSize must count exactly the
     * same parts.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(1, (Message) this.items.get(i));
        }
        if ((this.bitField & 1) != 0) {
            output.writeMessage(2, this.getTimeout());
        }
        this.getUnknownFields().writeTo(output);
    }

    /**
     * Cached after the first call, where -1 means not computed. A 3-byte item costs 1 tag byte + 1
     * length byte + 3 = 5.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, (Message) this.items.get(i));
        }
        if ((this.bitField & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getTimeout());
        }
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
