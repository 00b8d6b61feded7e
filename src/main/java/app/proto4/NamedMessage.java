package app.proto4;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with one string, name (1). Built by NamedMessageBuilder.
 */
public final class NamedMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message. toBuilder tests for it by identity.
     */
    public static final NamedMessage defaultInstance = new NamedMessage();
    public static final ReportParser parser = new ReportParser();
    public String name;
    /**
     * -1 means not yet checked, 1 initialized, 0 not initialized.
     */
    public byte memoizedIsInitialized;

    public NamedMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public NamedMessage() {
        this.name = "";
        this.memoizedIsInitialized = -1;
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new NamedMessage();
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.NAMED_MESSAGE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(NamedMessage.class, (Class) NamedMessageBuilder.class);
    }

    public String getName() {
        return this.name;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof NamedMessage)) {
            return super.equals(obj);
        }
        NamedMessage other = (NamedMessage) obj;
        // An empty name equals an unset one. Differing unknown fields make messages unequal.
        return this.getName().equals(other.getName()) && this.getUnknownFields().equals(other.getUnknownFields());
    }

    public int hashCode() {
        // 0 doubles as "not computed", so a hash of 0 is recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Descriptor mixing comes first, then name and unknown fields. Changing the constants
        // changes every hash.
        int hash = HashUtil.HashUtil.mixDescriptor(ProtoDescriptors.NAMED_MESSAGE_DESCRIPTOR, 779, 37, 1, 53);
        hash = 29 * (hash + this.getName().hashCode()) + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Parented builders start with an empty name, matching the no-arg constructor.
        NamedMessageBuilder builder = new NamedMessageBuilder(parent);
        builder.name = "";
        return builder;
    }

    public NamedMessageBuilder toBuilder() {
        NamedMessageBuilder builder = new NamedMessageBuilder();
        // Merging the default instance copies nothing, so it is skipped.
        if (this != defaultInstance) {
            builder.mergeFromNamedMessage(this);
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
        // There are no required fields, so the check always caches 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty name is not written and reads back as "".
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        this.getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means not yet computed. The size must follow the same conditions as writeTo.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size += GeneratedMessageV3.computeStringSize(1, this.name);
        }
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
