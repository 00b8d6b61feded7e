package app.proto5;

import app.util.ProtoMath;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * name (field 1) and title (field 2) strings, then a oneof: a uint32 on field 3 (valueCase 3,
 * held as an Integer) or a StringPair on field 4 (valueCase 4).
 */
public final class NamedValue extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final NamedValue DEFAULT_INSTANCE = new NamedValue();
    public static final NamedValueParser PARSER = new NamedValueParser();

    public volatile String name;
    public volatile String title;
    /**
     * 0 is unset; 3 means value is an Integer for field 3, 4 means a StringPair for field 4.
     */
    public int valueCase;
    public Object value;
    public byte memoizedIsInitialized;

    public NamedValue() {
        this.name = "";
        this.title = "";
        this.valueCase = 0;
        this.memoizedIsInitialized = -1;
    }

    public NamedValue(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public final String getName() {
        // Caches the decoded text in the field, so later calls return it directly.
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.name = s;
        return s;
    }

    public final String getTitle() {
        Object ref = this.title;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.title = s;
        return s;
    }

    // Case code of the oneof: 1 for field 3, 2 for field 4, 3 when unset.
    public final int getValueCase() {
        int valueCase = this.valueCase;
        // For example, valueCase 4 gives 2, and any number other than 0, 3 or 4 gives 0.
        return valueCase == 0 ? 3 : valueCase == 3 ? 1 : valueCase == 4 ? 2 : 0;
    }

    public final int getUint32Value() {
        // Unset or the other case reads as 0, so use getValueCase to tell a real 0 from unset.
        return this.valueCase == 3 ? (Integer) this.value : 0;
    }

    public final StringPair getStringPair() {
        // Never null: any other case reads as the StringPair default instance.
        return this.valueCase == 4 ? (StringPair) this.value : StringPair.defaultInstance;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Empty strings are the default and are not written.
        if (!isStringEmpty(this.name)) {
            writeString(output, 1, this.name);
        }
        if (!isStringEmpty(this.title)) {
            writeString(output, 2, this.title);
        }
        // At most one of these two branches runs, since valueCase holds one number.
        if (this.valueCase == 3) {
            output.writeUInt32(3, (Integer) this.value);
        }
        if (this.valueCase == 4) {
            output.writeMessage(4, (StringPair) this.value);
        }
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!isStringEmpty(this.name)) {
            size += computeStringSize(1, this.name);
        }
        if (!isStringEmpty(this.title)) {
            size += computeStringSize(2, this.title);
        }
        if (this.valueCase == 3) {
            // A value of 300 costs 3 bytes: a one-byte tag and a two-byte varint.
            size += CodedOutputStream.computeUInt32Size(3, (Integer) this.value);
        }
        if (this.valueCase == 4) {
            size += CodedOutputStream.computeMessageSize(4, (StringPair) this.value);
        }
        return this.memoizedSize = size + this.getUnknownFields().getSerializedSize();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof NamedValue)) {
            return super.equals(obj);
        }
        NamedValue other = (NamedValue) obj;
        // Names and titles compare by text.
        if (!this.getName().equals(other.getName()) || !this.getTitle().equals(other.getTitle())) {
            return false;
        } else if (this.valueCase != other.valueCase) {
            return false;
        } else if (this.valueCase == 3 && this.getUint32Value() != other.getUint32Value()) {
            return false;
        } else if (this.valueCase == 4 && !this.getStringPair().equals(other.getStringPair())) {
            return false;
        }
        return this.getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // name and title are always mixed in, even when empty.
        hash = ProtoMath.seed(ProtoDescriptors.namedValueDescriptor, 779, 37, 1, 53) + this.getName().hashCode();
        hash = ProtoMath.mix(hash, 37, 2, 53) + this.getTitle().hashCode();
        if (this.valueCase == 3) {
            // The int is added as is, with field number 3 in the mix to set it apart from field 4.
            hash = ProtoMath.mix(hash, 37, 3, 53) + this.getUint32Value();
        } else if (this.valueCase == 4) {
            hash = ProtoMath.mix(hash, 37, 4, 53) + this.getStringPair().hashCode();
        }
        return this.memoizedHashCode = hash * 29 + this.getUnknownFields().hashCode();
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final NamedValueBuilder toBuilder() {
        NamedValueBuilder builder = new NamedValueBuilder();
        // The default instance has nothing to merge into the fresh builder.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromNamedValue(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        NamedValueBuilder builder = new NamedValueBuilder(parent);
        // Strings start empty, as in a message with nothing set.
        builder.name = "";
        builder.title = "";
        return builder;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.namedValueAccessorTable.ensureFieldAccessorsInitialized(NamedValue.class, (Class) NamedValueBuilder.class);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new NamedValue();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }
}
