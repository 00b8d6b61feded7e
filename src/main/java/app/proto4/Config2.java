package app.proto4;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.BoolValue;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with a name (1), an optional BoolValue flag (2) and an optional NestedMessage (3). Bits 1
 * and 2 of presenceBits mark the two messages present.
 */
public final class Config2 extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Config2 DEFAULT_INSTANCE = new Config2();
    public static final TaskParser PARSER = new TaskParser();
    public int presenceBits;
    public String name;
    public BoolValue flag;
    public NestedMessage nested;
    public byte memoizedIsInitialized;

    public Config2(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Name starts empty, never null. Both message fields stay null until set, and the getters
     * return default instances in their place.
     */
    public Config2() {
        this.name = "";
        this.memoizedIsInitialized = -1;
    }

    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Config2();
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.configAccessorTable.ensureFieldAccessorsInitialized(Config2.class, (Class) ConfigBuilder.class);
    }

    public boolean hasFlag() {
        return (this.presenceBits & 1) != 0;
    }

    public String getName() {
        return this.name;
    }

    public BoolValue getFlag() {
        return this.flag == null ? BoolValue.getDefaultInstance() : this.flag;
    }

    public boolean hasNested() {
        return (this.presenceBits & 2) != 0;
    }

    public NestedMessage getNested() {
        return this.nested == null ? NestedMessage.DEFAULT_INSTANCE : this.nested;
    }

    /**
     * Messages compare by presence first and by value only when present. Name always compares,
     * since it has no presence bit.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Config2)) {
            return super.equals(obj);
        }
        Config2 other = (Config2) obj;
        if (this.hasFlag() != other.hasFlag()
                || this.hasFlag() && !this.getFlag().equals(other.getFlag())) {
            return false;
        }
        if (this.hasNested() != other.hasNested()
                || this.hasNested() && !this.getNested().equals(other.getNested())) {
            return false;
        }
        if (!this.getName().equals(other.getName())) {
            return false;
        }
        return this.getUnknownFields().equals(other.getUnknownFields());
    }

    public int hashCode() {
        // Cached, where 0 means not computed, so a true hash of 0 is worked out again on each
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Name is mixed in under field 1 even when empty. An empty name adds "".hashCode(), which
        // is 0.
        int hash = HashUtil.HashUtil.mixDescriptor(ProtoDescriptors.configDescriptor, 779, 37, 1, 53) + this.getName().hashCode();
        // Flag (2) and nested (3) count only when present.
        if (this.hasFlag()) {
            hash = hashing.HashMixer.mix(hash, 37, 2, 53) + this.getFlag().hashCode();
        }
        if (this.hasNested()) {
            hash = hashing.HashMixer.mix(hash, 37, 3, 53) + this.getNested().hashCode();
        }
        hash = 29 * hash + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new ConfigBuilder(parent);
    }

    /**
     * The default instance skips merging; any other instance is copied in through the generic
     * merge.
     */
    public ConfigBuilder toBuilder() {
        ConfigBuilder builder = new ConfigBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser getParserForType() {
        return PARSER;
    }

    /**
     * Cache values: -1 unknown, 1 yes, 0 no. With no checks here the first call stores 1.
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

    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty name is the default and is left off the wire.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        // The presence bit decides, so a present but default BoolValue is still written: 1 tag
        // byte + 1 zero length byte = 2 bytes.
        if ((this.presenceBits & 1) != 0) {
            output.writeMessage(2, this.getFlag());
        }
        if ((this.presenceBits & 2) != 0) {
            output.writeMessage(3, this.getNested());
        }
        this.getUnknownFields().writeTo(output);
    }

    /**
     * Must count the same fields as writeTo, and is cached after the first call, where -1 means
     * not computed.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size += GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if ((this.presenceBits & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getFlag());
        }
        if ((this.presenceBits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(3, this.getNested());
        }
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
