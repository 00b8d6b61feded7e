/*
 * Defines the Event message: repeated nested messages in field 1, a name string in field 2, an
 * optional UInt32Value in field 3 whose presence is bit 1 of bitField0, and a text value in field
 * 4 that is present only while valueCase is 4. getSerializedSize and writeTo walk the fields in
 * the same order with the same skip rules, so the cached size matches the bytes written. equals
 * and hashCode follow the same presence rules. They compare or mix numericValue only when its bit
 * is set, and textValue only in case 4.
 */
package app.proto4;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Event extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Event defaultInstance = new Event();
    public static final NoticeParser parser = new NoticeParser();

    public int bitField0;
    /**
     * Each element is written as a nested message under field 1; an empty list writes nothing.
     */
    public List items;
    public volatile String name;
    public UInt32Value numericValue;
    public String textValue;
    /**
     * 0 means no value is set and 4 means textValue is present; writeTo, getSerializedSize and
     * hashCode look at textValue only when this is 4.
     */
    public int valueCase;
    public byte memoizedIsInitialized;

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        EventBuilder eventBuilder = new EventBuilder(builderParent);
        // A child builder gets empty defaults for items and name. When useFieldBuilders() is true,
        // its nested builders for numericValue and items are also created eagerly.
        eventBuilder.bitField0 = 0;
        eventBuilder.items = Collections.emptyList();
        eventBuilder.name = "";
        if (useFieldBuilders()) {
            eventBuilder.getNumericValueFieldBuilder();
            eventBuilder.getItemsFieldBuilder();
        }
        return eventBuilder;
    }

    public Event() {
        this.valueCase = 0;
        this.name = "";
        this.memoizedIsInitialized = (byte) -1;
        this.items = Collections.emptyList();
        this.name = "";
    }

    public static boolean useFieldBuilders() {
        // Both methods report the library-wide alwaysUseFieldBuilders flag of GeneratedMessageV3.
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean useFieldBuildersByDefault() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }
    // Getters for the members.

    public final String getTextValue() {
        // Returns the stored text only in case 4; in any other case the result is the empty
        // string.
        String str = "";
        if (this.valueCase == 4) {
            str = this.textValue;
        }
        if (str != null) {
            return str;
        }
        String stringUtf8 = ((ByteString) (Object) str).toStringUtf8();
        if (this.valueCase == 4) {
            this.textValue = stringUtf8;
        }
        return stringUtf8;
    }

    public final String getName() {
        String str = this.name;
        if (str != null) {
            return str;
        }
        String stringUtf8 = ((ByteString) (Object) str).toStringUtf8();
        this.name = stringUtf8;
        return stringUtf8;
    }

    public final UInt32Value getNumericValue() {
        UInt32Value uInt32Value = this.numericValue;
        // An absent value reads as the UInt32Value default instance, so only hasNumericValue tells
        // an absent value from a zero one.
        return uInt32Value == null ? UInt32Value.getDefaultInstance() : uInt32Value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Event)) {
            return super.equals(obj);
        }
        Event event = (Event) obj;
        // Presence is compared before the value because getNumericValue returns the default for an
        // absent field.
        if (this.items.equals(event.items) && hasNumericValue() == event.hasNumericValue()) {
            if ((!hasNumericValue() || getNumericValue().equals(event.getNumericValue())) && getName().equals(event.getName())) {
                int i = this.valueCase;
                // Each oneof case is mapped to a code before the check: 0 becomes 2, 4 becomes 1
                // and anything else becomes 0; for example case 4 against case 0 passes 1 and 2.
                int i2 = i != 0 ? i != 4 ? 0 : 1 : 2;
                int i3 = event.valueCase;
                if (Internal2.OneofCaseUtil.isSameKind(i2, i3 != 0 ? i3 != 4 ? 0 : 1 : 2)) {
                    // Text is compared only when this message is in case 4.
                    if (this.valueCase == 4) {
                        if (!getTextValue().equals(event.getTextValue())) {
                            return false;
                        }
                    }
                    return getUnknownFields().equals(event.getUnknownFields());
                }
            }
            return false;
        }
        return false;
    }

    public final boolean hasNumericValue() {
        return (this.bitField0 & 1) != 0;
    }

    @Override
    public final EventBuilder toBuilder() {
        if (this == defaultInstance) {
            return new EventBuilder();
        }
        EventBuilder eventBuilder = new EventBuilder();
        eventBuilder.mergeFromMessage(this);
        return eventBuilder;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            i2 += CodedOutputStream.computeMessageSize(1, (MessageLite) this.items.get(i3));
        }
        // An empty name is skipped, as in writeTo; for example a name of "ab" adds 1 tag byte, 1
        // length byte and 2 data bytes, 4 in all.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            i2 += GeneratedMessageV3.computeStringSize(2, this.name);
        }
        if ((this.bitField0 & 1) != 0) {
            i2 += CodedOutputStream.computeMessageSize(3, getNumericValue());
        }
        // The text counts whenever case 4 is active, even when it is empty.
        if (this.valueCase == 4) {
            i2 += GeneratedMessageV3.computeStringSize(4, this.textValue);
        }
        int serializedSize = getUnknownFields().getSerializedSize() + i2;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Starts from the descriptor's hash plus 779, then mixes fields in the order 1, 3, 2, 4.
        // Items are mixed only when non-empty, numericValue only when present, name always and
        // text only in case 4. Unknown fields are added after multiplying by 29.
        int hashField = ProtoDescriptors.eventDescriptor.hashCode() + 779;
        if (this.items.size() > 0) {
            hashField = HashUtil.HashUtil.hashFieldNumber(hashField, 37, 1, 53) + this.items.hashCode();
        }
        if (hasNumericValue()) {
            hashField = HashUtil.HashUtil.hashFieldNumber(hashField, 37, 3, 53) + getNumericValue().hashCode();
        }
        int hashCode = getName().hashCode() + HashUtil.HashUtil.hashFieldNumber(hashField, 37, 2, 53);
        if (this.valueCase == 4) {
            hashCode = getTextValue().hashCode() + HashUtil.HashUtil.hashFieldNumber(hashCode, 37, 4, 53);
        }
        int hashCode2 = getUnknownFields().hashCode() + hashCode * 29;
        // A result of 0 is not treated as cached and is recomputed on each call.
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.eventFieldAccessorTable.ensureFieldAccessorsInitialized(Event.class, (Class) EventBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // There are no required fields, so the check passes and is cached as 1.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Event();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Field order and skip rules must match getSerializedSize, so a length prefix taken from
        // the size agrees with the bytes written here.
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.writeMessage(1, (MessageLite) this.items.get(i));
        }
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.name);
        }
        if ((this.bitField0 & 1) != 0) {
            codedOutputStream.writeMessage(3, getNumericValue());
        }
        if (this.valueCase == 4) {
            GeneratedMessageV3.writeString(codedOutputStream, 4, this.textValue);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    public Event(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
