/*
 * Holds a message with a name, a label, an optional BoolValue flag and a list of item messages.
 * writeTo emits them in the order name (1), flag (2), items (3), label (4), then the unknown
 * fields. getSerializedSize uses the same order and skip rules, so the size it reports matches the
 * bytes written. Size, hash code and initialization state are cached in fields on first use.
 * Builders come from toBuilder or newBuilderForType, and parsing goes through PARSER.
 */
package app.proto4;

import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ComplexMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final ComplexMessage DEFAULT_INSTANCE = new ComplexMessage();

    public static final PayloadParser PARSER = new PayloadParser();

    /**
     * Presence bits, where bit 1 marks that flag was set; hasFlag reads this bit, so a flag
     * explicitly set to the default BoolValue still counts as present.
     */
    public int bitField0;
    public volatile String label;
    public volatile String name;
    public BoolValue flag;
    /**
     * Item messages, written one at a time as field 3 and compared and hashed as a whole list.
     */
    public List items;
    /**
     * Cached isInitialized result: -1 means not checked yet, 0 means false, 1 means true.
     */
    public byte memoizedIsInitialized;

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public ComplexMessage() {
        this.label = "";
        this.name = "";
        this.memoizedIsInitialized = -1;
        this.label = "";
        this.name = "";
        this.items = Collections.emptyList();
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // Returns a builder attached to builderParent with default field values. When the
        // library-wide field-builder flag is on, the nested flag and items builders are created up
        // front instead of on first access.
        ComplexMessageBuilder builder = new ComplexMessageBuilder(builderParent);
        builder.label = "";
        builder.name = "";
        builder.items = Collections.emptyList();
        if (shouldUseFieldBuilders()) {
            builder.getFlagFieldBuilder();
            builder.getItemsFieldBuilder();
        }
        return builder;
    }

    /**
     * Both this method and useFieldBuilders report the same library-wide flag.
     */
    public static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final String getLabel() {
        String str = this.label;
        if (str != null) {
            return str;
        }
        return this.label = ((ByteString) (Object) str).toStringUtf8();
    }

    public final String getName() {
        String str = this.name;
        if (str != null) {
            return str;
        }
        return this.name = ((ByteString) (Object) str).toStringUtf8();
    }

    /**
     * An unset flag reads as the BoolValue default instance and never as null, so callers need
     * hasFlag to tell an absent flag from a default one.
     */
    public final BoolValue getFlag() {
        BoolValue boolValue = this.flag;
        if (boolValue == null) {
            return BoolValue.getDefaultInstance();
        }
        return boolValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ComplexMessage)) {
            // Objects of other types fall back to the superclass comparison.
            return super.equals(obj);
        }
        ComplexMessage other = (ComplexMessage) obj;
        if (!getLabel().equals(other.getLabel())) {
            return false;
        }
        if (!getName().equals(other.getName())) {
            return false;
        }
        // Presence must match before values are compared, so a flag set to its default differs
        // from an absent flag.
        if (hasFlag() != other.hasFlag()) {
            return false;
        }
        if (hasFlag() && !getFlag().equals(other.getFlag())) {
            return false;
        }
        if (!this.items.equals(other.items)) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    public final boolean hasFlag() {
        return (this.bitField0 & 1) != 0;
    }

    @Override
    public final ComplexMessageBuilder toBuilder() {
        // The default instance has nothing to merge, so a fresh builder is enough.
        if (this == DEFAULT_INSTANCE) {
            return new ComplexMessageBuilder();
        }
        ComplexMessageBuilder builder = new ComplexMessageBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize holds -1 until the first call; after that the cached total is returned
        // without recounting.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // An empty name adds nothing, as in writeTo. For example, name "ab" adds
        // computeStringSize(1, "ab") = 1 tag byte + 1 length byte + 2 data bytes = 4.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.name);
        }
        // The flag is counted whenever its presence bit is set, even if its value is the default.
        if ((this.bitField0 & 1) != 0) {
            size2 += CodedOutputStream.computeMessageSize(2, getFlag());
        }
        for (int i = 0; i < this.items.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(3, (MessageLite) this.items.get(i));
        }
        if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            size2 += GeneratedMessageV3.computeStringSize(4, this.label);
        }
        int serializedSize = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        // Zero means the hash has not been computed yet, so a hash that really comes out as 0 is
        // recomputed on every call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Label and name always contribute. Flag contributes only when set and items only when
        // non-empty, and each is mixed with its field number before its own hash is added.
        int hash2 = HashUtil.HashUtil.mixDescriptorAndField(ProtoDescriptors.complexMessageDescriptor, 779, 37, 4, 53) + getLabel().hashCode();
        int hash3 = ((hash2 * 37) + 1) * 53;
        int hash4 = hash3 + getName().hashCode();
        if (hasFlag()) {
            hash4 = HashUtil.HashUtil.mixField(hash4, 37, 2, 53) + getFlag().hashCode();
        }
        if (this.items.size() > 0) {
            hash4 = HashUtil.HashUtil.mixField(hash4, 37, 3, 53) + this.items.hashCode();
        }
        int hash5 = hash4 * 29;
        int hash6 = hash5 + getUnknownFields().hashCode();
        this.memoizedHashCode = hash6;
        return hash6;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.complexMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ComplexMessage.class, (Class) ComplexMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // -1 means not checked yet. The first call stores 1 without checking any field.
        byte state = this.memoizedIsInitialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ComplexMessage();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order with the same skip rules as getSerializedSize.
        // Changing one method without the other makes the reported size wrong.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        if ((this.bitField0 & 1) != 0) {
            output.writeMessage(2, getFlag());
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(3, (MessageLite) this.items.get(i));
        }
        if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            GeneratedMessageV3.writeString(output, 4, this.label);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * This constructor leaves memoizedIsInitialized at its byte default of 0, which isInitialized
     * reads as false. It also does not set label, name or items, so whoever calls it must set
     * those fields and reset memoizedIsInitialized to -1.
     */
    public ComplexMessage(Builder builder) {
        super(builder);
    }
}
