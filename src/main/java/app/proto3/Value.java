package app.proto3;

import app.proto2.NamedUInt32;
import app.proto4.Attribute;
import app.proto5.Link;
import app.proto5.Range;
import app.proto5.Span;
import app.util.ProtoMath;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Immutable message whose fields form one oneof: valueCase holds the field number of the set
 * member (0 for none) and value its payload, a Boolean for field 3 and a message otherwise.
 */
public final class Value extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Value defaultInstance = new Value();
    public static final ValueParser parser = new ValueParser();
    public int valueCase;
    public Object value;
    public byte memoizedIsInitialized;

    public Value() {
        this.valueCase = 0;
        // -1 marks isInitialized as not yet computed.
        this.memoizedIsInitialized = (byte) -1;
    }

    public Value(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.valueCase = 0;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Value();
    }

    /**
     * The set member as its case ordinal + 1, in declaration order; 13 when none is set.
     */
    public final int getValueCase() {
        // Fields 1 to 5 keep their number; the rest follow declaration order, e.g. field 10 gives
        // 6 and field 8 gives 12.
        switch (this.valueCase) {
            case 0: return 13;
            case 10: return 6;
            case 11: return 7;
            case 6: return 8;
            case 9: return 9;
            case 7: return 10;
            case 12: return 11;
            case 8: return 12;
            default: return this.valueCase;
        }
    }

    public final Text getText() {
        // A member that is not set reads as its default instance, never null.
        return this.valueCase == 1 ? (Text) this.value : Text.defaultInstance;
    }

    public final Text getAltText() {
        return this.valueCase == 2 ? (Text) this.value : Text.defaultInstance;
    }

    public final boolean getBool() {
        // The && keeps the cast from running unless field 3 is set.
        return this.valueCase == 3 && (Boolean) this.value;
    }

    public final Image getImage() {
        return this.valueCase == 4 ? (Image) this.value : Image.defaultInstance;
    }

    public final NamedUInt32 getBlob() {
        return this.valueCase == 5 ? (NamedUInt32) this.value : NamedUInt32.defaultInstance;
    }

    public final Attribute getAttribute() {
        return this.valueCase == 6 ? (Attribute) this.value : Attribute.defaultInstance;
    }

    public final Span getSpan() {
        return this.valueCase == 7 ? (Span) this.value : Span.defaultInstance;
    }

    public final Value getValue() {
        // The member can hold a nested Value; when unset this type's default comes back.
        return this.valueCase == 8 ? (Value) this.value : defaultInstance;
    }

    public final Range getRange() {
        return this.valueCase == 9 ? (Range) this.value : Range.defaultInstance;
    }

    public final NamedUInt32 getExtraBlob() {
        return this.valueCase == 10 ? (NamedUInt32) this.value : NamedUInt32.defaultInstance;
    }

    public final NamedUInt32 getLastBlob() {
        return this.valueCase == 11 ? (NamedUInt32) this.value : NamedUInt32.defaultInstance;
    }

    public final Link getLink() {
        return this.valueCase == 12 ? (Link) this.value : Link.defaultInstance;
    }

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
        return new ValueBuilder(builderParent);
    }

    @Override
    public final ValueBuilder toBuilder() {
        ValueBuilder builder = new ValueBuilder();
        // Merging the default adds nothing, so it is skipped.
        if (this != defaultInstance) {
            builder.mergeValue(this);
        }
        return builder;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SettingsDescriptors.valueFieldAccessorTable.ensureFieldAccessorsInitialized(Value.class, (Class) ValueBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // Member messages are not checked, so an unknown state resolves to true and is cached.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Only one member is ever set, so writing it alone keeps field-number order.
        if (this.valueCase == 3) {
            // Field 3 is the only member that is not a message.
            output.writeBool(3, (Boolean) this.value);
        } else if (this.valueCase != 0) {
            // valueCase is the field number, so it serves directly as the tag.
            output.writeMessage(this.valueCase, (Message) this.value);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means not yet computed; the message does not change, so the size is cached once.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.valueCase == 3) {
            // Tag plus one byte: 2 bytes whichever way the flag is.
            size = CodedOutputStream.computeBoolSize(3, (Boolean) this.value);
        } else if (this.valueCase != 0) {
            // Includes tag and length prefix: a 3-byte member under field 7 takes 1 + 1 + 3 = 5
            // bytes.
            size = CodedOutputStream.computeMessageSize(this.valueCase, (Message) this.value);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Value)) {
            return super.equals(obj);
        }
        Value other = (Value) obj;
        // Different members, or one set and one not, are unequal.
        if (!ProtoMath.sameCase(getValueCase(), other.getValueCase())) {
            return false;
        }
        // Payload is compared only when a member is set; with case 0 value may be null.
        if (this.valueCase != 0 && !this.value.equals(other.value)) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int memoized = this.memoizedHashCode;
        // 0 means not yet computed, so a hash that truly comes out 0 is recomputed each call.
        if (memoized != 0) {
            return memoized;
        }
        int hash = SettingsDescriptors.valueDescriptor.hashCode() + 779;
        // Hashes the same member and payload that equals compares, so equal messages hash alike.
        if (this.valueCase == 3) {
            hash = ProtoMath.mix(hash, 37, 3, 53) + Internal.hashBoolean(getBool());
        } else if (this.valueCase != 0) {
            hash = ProtoMath.mix(hash, 37, this.valueCase, 53) + this.value.hashCode();
        }
        // Unknown fields join the hash as they join equals.
        hash = hash * 29 + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }
}
