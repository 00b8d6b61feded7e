package app.proto4;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with two strings, first (1) and second (2). Built by PairBuilder.
 */
public final class PairMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message. toBuilder tests for it by identity.
     */
    public static final PairMessage defaultInstance = new PairMessage();
    public static final PairParser parser = new PairParser();
    public String first;
    public String second;
    /**
     * -1 means not yet checked, 1 initialized, 0 not initialized.
     */
    public byte memoizedIsInitialized;

    public PairMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public PairMessage() {
        this.first = "";
        this.second = "";
        this.memoizedIsInitialized = -1;
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new PairMessage();
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors2.pairFieldAccessorTable.ensureFieldAccessorsInitialized(PairMessage.class, (Class) PairBuilder.class);
    }

    public String getFirst() {
        return this.first;
    }

    public String getSecond() {
        return this.second;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof PairMessage)) {
            return super.equals(obj);
        }
        PairMessage other = (PairMessage) obj;
        // Strings have no presence, so "" equals unset. Unknown fields also take part.
        return this.getFirst().equals(other.getFirst()) && this.getSecond().equals(other.getSecond())
                && this.getUnknownFields().equals(other.getUnknownFields());
    }

    public int hashCode() {
        // 0 doubles as "not computed", so a hash of 0 is recomputed on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // The hash starts from the descriptor, then folds in first's hash and field number 2 with
        // factors 37 and 53. Changing any constant changes every hash.
        int hash = HashUtil.HashUtil.mixDescriptor(ProtoDescriptors2.pairDescriptor, 779, 37, 1, 53);
        hash = (37 * (hash + this.getFirst().hashCode()) + 2) * 53;
        hash = 29 * (hash + this.getSecond().hashCode()) + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Parented builders start with empty strings, matching the no-arg constructor.
        PairBuilder builder = new PairBuilder(parent);
        builder.first = "";
        builder.second = "";
        return builder;
    }

    public PairBuilder toBuilder() {
        PairBuilder builder = new PairBuilder();
        // Merging the default instance copies nothing, so it is skipped.
        if (this != defaultInstance) {
            builder.mergePair(this);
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
        // There are no required fields, so the check always ends in 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Empty strings are not written and read back as "". Field order is 1, 2, then unknown
        // fields.
        if (!GeneratedMessageV3.isStringEmpty(this.first)) {
            GeneratedMessageV3.writeString(output, 1, this.first);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.second)) {
            GeneratedMessageV3.writeString(output, 2, this.second);
        }
        this.getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means not yet computed. The conditions below must match writeTo.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.first)) {
            size += GeneratedMessageV3.computeStringSize(1, this.first);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.second)) {
            size += GeneratedMessageV3.computeStringSize(2, this.second);
        }
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
