package app.proto4;

import app.proto2.Config;
import app.proto2.OneofValue;
import app.proto5.Span;
import app.proto7.Reference;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Message built by PayloadBuilder. The oneof value is a string for fields 1, 2 and 14, a Reference
 * (10), a RootConfig (12) or a Config (15); valueCase holds its field number. Bits 1, 2, 4 and 8
 * of bitField0 mark boolValue (4), metaValue (9), structValue (8) and listValue (11) present;
 * items (6), extras (7) and tail (13) are repeated.
 */
public final class RouteMatch extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Default: no oneof member set (valueCase 0) and immutable empty lists.
     */
    public static final RouteMatch DEFAULT_INSTANCE = new RouteMatch();
    public static final RouteMatchParser PARSER = new RouteMatchParser();
    public int bitField0;
    /**
     * Holds the field number of the set oneof member, or 0 when none is set. The runtime type of
     * value follows this number.
     */
    public int valueCase;
    public Object value;
    public BoolValue boolValue;
    public OneofValue metaValue;
    public StructValue structValue;
    public FlagPair listValue;
    public List items;
    public List extras;
    public List tail;
    public byte memoizedIsInitialized;

    public RouteMatch(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public RouteMatch() {
        this.valueCase = 0;
        this.items = Collections.emptyList();
        this.extras = Collections.emptyList();
        this.tail = Collections.emptyList();
        this.memoizedIsInitialized = -1;
    }

    /**
     * All four return the same global flag, one name per field.
     */
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean useItemsBuilder() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean useExtrasBuilder() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean useTailBuilder() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new RouteMatch();
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(RouteMatch.class, (Class) PayloadBuilder.class);
    }

    // The set oneof member as ordinal + 1, in field order 1, 2, 10, 12, 14, 15; 7 for none.
    public int getValueCase() {
        switch (this.valueCase) {
            case 0:
                return 7;
            case 1:
                return 1;
            case 2:
                return 2;
            case 10:
                return 3;
            case 12:
                return 4;
            case 14:
                return 5;
            case 15:
                return 6;
            // Field numbers outside the list map to 0, which neither a set member (1 to 6) nor
            // "none" (7) uses.
            default:
                return 0;
        }
    }

    public Reference getStringValue() {
        return this.valueCase == 10 ? (Reference) this.value : Reference.defaultInstance;
    }

    public RootConfig getVariantValue() {
        return this.valueCase == 12 ? (RootConfig) this.value : RootConfig.DEFAULT_INSTANCE;
    }

    public Config getEnumValue() {
        return this.valueCase == 15 ? (Config) this.value : Config.DEFAULT_INSTANCE;
    }

    public boolean hasBoolValue() {
        return (this.bitField0 & 1) != 0;
    }

    public BoolValue getBoolValue() {
        return this.boolValue == null ? BoolValue.getDefaultInstance() : this.boolValue;
    }

    public boolean hasMetaValue() {
        return (this.bitField0 & 2) != 0;
    }

    public OneofValue getMetaValue() {
        return this.metaValue == null ? OneofValue.DEFAULT_INSTANCE : this.metaValue;
    }

    public boolean hasStructValue() {
        return (this.bitField0 & 4) != 0;
    }

    public StructValue getStructValue() {
        return this.structValue == null ? StructValue.DEFAULT_INSTANCE : this.structValue;
    }

    public boolean hasListValue() {
        return (this.bitField0 & 8) != 0;
    }

    public FlagPair getListValue() {
        return this.listValue == null ? FlagPair.defaultInstance : this.listValue;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof RouteMatch)) {
            return super.equals(obj);
        }
        RouteMatch other = (RouteMatch) obj;
        if (this.hasBoolValue() != other.hasBoolValue() || this.hasBoolValue() && !this.getBoolValue().equals(other.getBoolValue())) {
            return false;
        }
        if (this.hasMetaValue() != other.hasMetaValue() || this.hasMetaValue() && !this.getMetaValue().equals(other.getMetaValue())) {
            return false;
        }
        if (this.hasStructValue() != other.hasStructValue()
                || this.hasStructValue() && !this.getStructValue().equals(other.getStructValue())) {
            return false;
        }
        if (this.hasListValue() != other.hasListValue() || this.hasListValue() && !this.getListValue().equals(other.getListValue())) {
            return false;
        }
        if (!this.items.equals(other.items) || !this.extras.equals(other.extras) || !this.tail.equals(other.tail)) {
            return false;
        }
        // The cases must match first. value is compared only when a member is set.
        if (this.getValueCase() != other.getValueCase() || this.valueCase != 0 && !this.value.equals(other.value)) {
            return false;
        }
        return this.getUnknownFields().equals(other.getUnknownFields());
    }

    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Presence tests mirror equals and empty lists add nothing. The order of the mix steps
        // fixes the hash value, but changing it does not affect equality.
        int hash = 779 + ProtoDescriptors.DESCRIPTOR.hashCode();
        if (this.hasBoolValue()) {
            hash = hashing.HashMixer.mix(hash, 37, 4, 53) + this.getBoolValue().hashCode();
        }
        if (this.hasMetaValue()) {
            hash = hashing.HashMixer.mix(hash, 37, 9, 53) + this.getMetaValue().hashCode();
        }
        if (!this.items.isEmpty()) {
            hash = hashing.HashMixer.mix(hash, 37, 6, 53) + this.items.hashCode();
        }
        if (!this.extras.isEmpty()) {
            hash = hashing.HashMixer.mix(hash, 37, 7, 53) + this.extras.hashCode();
        }
        if (this.hasStructValue()) {
            hash = hashing.HashMixer.mix(hash, 37, 8, 53) + this.getStructValue().hashCode();
        }
        if (this.hasListValue()) {
            hash = hashing.HashMixer.mix(hash, 37, 11, 53) + this.getListValue().hashCode();
        }
        if (!this.tail.isEmpty()) {
            hash = hashing.HashMixer.mix(hash, 37, 13, 53) + this.tail.hashCode();
        }
        if (this.valueCase != 0) {
            // The set member's own field number goes in, so the string cases 1, 2 and 14 each use
            // a different number.
            hash = hashing.HashMixer.mix(hash, 37, this.valueCase, 53) + this.value.hashCode();
        }
        hash = 29 * hash + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A parented builder starts with immutable empty lists for the three repeated fields.
        PayloadBuilder builder = new PayloadBuilder(parent);
        builder.items = Collections.emptyList();
        builder.extras = Collections.emptyList();
        builder.tail = Collections.emptyList();
        return builder;
    }

    public PayloadBuilder toBuilder() {
        PayloadBuilder builder = new PayloadBuilder();
        // The default instance has nothing to copy, so the merge is skipped.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromPayload(this);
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
     * Written in ascending field number, with each oneof member at its own slot among the other
     * fields.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.valueCase == 1 || this.valueCase == 2) {
            // valueCase is 1 or 2 here, so it serves directly as the field number.
            GeneratedMessageV3.writeString(output, this.valueCase, this.value);
        }
        if (this.hasBoolValue()) {
            output.writeMessage(4, this.getBoolValue());
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(6, (Message) this.items.get(i));
        }
        for (int i = 0; i < this.extras.size(); i++) {
            output.writeMessage(7, (Message) this.extras.get(i));
        }
        if (this.hasStructValue()) {
            output.writeMessage(8, this.getStructValue());
        }
        if (this.hasMetaValue()) {
            output.writeMessage(9, this.getMetaValue());
        }
        if (this.valueCase == 10) {
            output.writeMessage(10, (Reference) this.value);
        }
        if (this.hasListValue()) {
            output.writeMessage(11, this.getListValue());
        }
        if (this.valueCase == 12) {
            output.writeMessage(12, (RootConfig) this.value);
        }
        for (int i = 0; i < this.tail.size(); i++) {
            output.writeMessage(13, (Span) this.tail.get(i));
        }
        if (this.valueCase == 14) {
            GeneratedMessageV3.writeString(output, 14, this.value);
        }
        if (this.valueCase == 15) {
            output.writeMessage(15, (Config) this.value);
        }
        this.getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        // -1 means not yet computed; after that the size is cached.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Only 1, 2 and 14 are strings, and every other set case is cast to Message. A new string
        // member must be added to this test.
        if (this.valueCase == 1 || this.valueCase == 2 || this.valueCase == 14) {
            size += GeneratedMessageV3.computeStringSize(this.valueCase, this.value);
        } else if (this.valueCase != 0) {
            size += CodedOutputStream.computeMessageSize(this.valueCase, (Message) this.value);
        }
        if (this.hasBoolValue()) {
            size += CodedOutputStream.computeMessageSize(4, this.getBoolValue());
        }
        if (this.hasStructValue()) {
            size += CodedOutputStream.computeMessageSize(8, this.getStructValue());
        }
        if (this.hasMetaValue()) {
            size += CodedOutputStream.computeMessageSize(9, this.getMetaValue());
        }
        if (this.hasListValue()) {
            size += CodedOutputStream.computeMessageSize(11, this.getListValue());
        }
        // The order of terms here is free, but the fields counted must match writeTo or the size
        // and the output disagree.
        for (int i = 0; i < this.items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(6, (Message) this.items.get(i));
        }
        for (int i = 0; i < this.extras.size(); i++) {
            size += CodedOutputStream.computeMessageSize(7, (Message) this.extras.get(i));
        }
        for (int i = 0; i < this.tail.size(); i++) {
            size += CodedOutputStream.computeMessageSize(13, (Message) this.tail.get(i));
        }
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
