package app.proto2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with a oneof holding text (field 1) and a bool flag (field 2).
 */
public final class BoolStringMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final BoolStringMessage defaultInstance = new BoolStringMessage();
    public static final BoolStringMessageParser PARSER = new BoolStringMessageParser();
    public int oneofCase;
    public String text_;
    public boolean flag__;
    public byte memoizedIsInitialized;

    public BoolStringMessage() {
        // -1 means isInitialized has not been decided yet.
        this.memoizedIsInitialized = -1;
    }

    public BoolStringMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        BoolStringMessageBuilder builder = new BoolStringMessageBuilder(parent);
        return builder;
    }

    /**
     * The default instance has nothing to copy, so its builder starts empty.
     */
    public final BoolStringMessageBuilder toBuilder() {
        BoolStringMessageBuilder builder = new BoolStringMessageBuilder();
        if (this != defaultInstance) {
            builder.mergeMessage(this);
        }
        return builder;
    }

    /**
     * Outside oneof case 1, text_ is ignored and the default text is returned.
     */
    public final String getText() {
        Object ref = this.oneofCase == 1 ? this.text_ : "";
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        if (this.oneofCase == 1) {
            this.text_ = s;
        }
        return s;
    }

    /**
     * Fields go out in number order. flag is left off when false, and unknown fields are written
     * last so they survive a round trip.
     */
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (this.oneofCase == 1) {
            writeString(output, 1, this.text_);
        }
        if (this.flag__) {
            output.writeBool(2, this.flag__);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed. The sum must count exactly what writeTo writes, or length
     * prefixes around this message come out wrong.
     */
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.oneofCase == 1) {
            size += computeStringSize(1, this.text_);
        }
        if (this.flag__) {
            size += CodedOutputStream.computeBoolSize(2, this.flag__);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BoolStringMessage)) {
            return super.equals(obj);
        }
        BoolStringMessage other = (BoolStringMessage) obj;
        if (this.flag__ != other.flag__) {
            return false;
        }
        // Cases are compared before text, so getText is only compared where both messages hold
        // text.
        if (this.oneofCase != other.oneofCase) {
            return false;
        }
        switch (this.oneofCase) {
            case 1:
                if (!getText().equals(other.getText())) {
                    return false;
                }
                break;
            default:
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 means not computed, so a hash that works out to 0 is recomputed on every call.
        if (hash != 0) {
            return hash;
        }
        hash = BoolStringProto.boolStringMessageDescriptor.hashCode() + 779;
        // flag is hashed even when false. equals compares it as well, so equal messages still hash
        // alike.
        hash = (hash * 37 + 2) * 53 + Internal.hashBoolean(this.flag__);
        switch (this.oneofCase) {
            case 1:
                hash = (hash * 37 + 1) * 53 + getText().hashCode();
                break;
            default:
        }
        hash = hash * 29 + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return BoolStringProto.boolStringMessageAccessorTable.ensureFieldAccessorsInitialized(BoolStringMessage.class, (Class) BoolStringMessageBuilder.class);
    }

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new BoolStringMessage();
    }
}
