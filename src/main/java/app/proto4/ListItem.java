package app.proto4;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with two strings, name (1) and value (2). Built by PairBuilder2.
 */
public final class ListItem extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message. toBuilder tests for it by identity.
     */
    public static final ListItem defaultInstance = new ListItem();
    public static final SettingsParser2 PARSER = new SettingsParser2();
    public String name;
    public String value;
    /**
     * -1 means not yet checked, 1 initialized, 0 not initialized.
     */
    public byte memoizedIsInitialized;

    public ListItem(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public ListItem() {
        this.name = "";
        this.value = "";
        this.memoizedIsInitialized = -1;
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ListItem();
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.PairFieldAccessorTable.ensureFieldAccessorsInitialized(ListItem.class, (Class) PairBuilder2.class);
    }

    public String getName() {
        return this.name;
    }

    public String getValue() {
        return this.value;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ListItem)) {
            return super.equals(obj);
        }
        ListItem other = (ListItem) obj;
        // Strings have no presence, so "" equals unset. Unknown fields also take part.
        return this.getName().equals(other.getName()) && this.getValue().equals(other.getValue())
                && this.getUnknownFields().equals(other.getUnknownFields());
    }

    public int hashCode() {
        // 0 doubles as "not computed", so a hash of 0 is recomputed on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // The hash starts from the descriptor, then folds in name's hash and field number 2 with
        // factors 37 and 53. Changing any constant changes every hash.
        int hash = HashUtil.HashUtil.mixDescriptor(ProtoDescriptors.PairDescriptor, 779, 37, 1, 53);
        hash = (37 * (hash + this.getName().hashCode()) + 2) * 53;
        hash = 29 * (hash + this.getValue().hashCode()) + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    /**
     * Parented builders start with empty strings, matching the no-arg constructor.
     */
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        PairBuilder2 builder = new PairBuilder2(parent);
        builder.name = "";
        builder.value = "";
        return builder;
    }

    public PairBuilder2 toBuilder() {
        PairBuilder2 builder = new PairBuilder2();
        // Merging the default instance copies nothing, so it is skipped.
        if (this != defaultInstance) {
            builder.mergeMessage(this);
        }
        return builder;
    }

    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser getParserForType() {
        return PARSER;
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
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.value)) {
            GeneratedMessageV3.writeString(output, 2, this.value);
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
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size += GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.value)) {
            size += GeneratedMessageV3.computeStringSize(2, this.value);
        }
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
