/*
 * An immutable message with a string label (field 1) and an optional BoolValue (field 2),
 * serialized, compared and hashed by field content. The BoolValue's presence is tracked by bit 1
 * of bitField0_, and getBoolValue returns the BoolValue default when the field is null. Serialized
 * size and hash code are computed once and cached in the inherited memo fields. Builders come from
 * toBuilder or newBuilderForType, and parsing goes through the shared PARSER instance.
 */
package app.proto4;

import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class WrapperMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Bit 1 records that the BoolValue is present; the label needs no bit because an empty string
     * means unset.
     */
    public int bitField0_;
    public volatile String label_;
    public BoolValue boolValue_;
    /**
     * -1 means not yet checked, 0 means not initialized and 1 means initialized.
     */
    public byte memoizedIsInitialized;
    /**
     * toBuilder compares against this instance by identity, and getDefaultInstanceForType returns
     * it.
     */
    public static final WrapperMessage DEFAULT_INSTANCE = new WrapperMessage();
    public static final WrapperMessageParser PARSER = new WrapperMessageParser();

    public WrapperMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public WrapperMessage() {
        this.label_ = "";
        this.memoizedIsInitialized = -1;
        this.label_ = "";
    }

    /**
     * When this protobuf switch is on, newBuilderForType creates the nested value builder right
     * away.
     */
    public static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.wrapperMessageFieldAccessorTable.ensureFieldAccessorsInitialized(WrapperMessage.class, (Class) WrapperMessageBuilder.class);
    }

    public final String getLabel() {
        String ref = this.label_;
        if (ref != null) {
            return ref;
        } else {
            ByteString bs = (ByteString) (Object) ref;
            String s = bs.toStringUtf8();
            this.label_ = s;
            return s;
        }
    }

    public final boolean hasBoolValue() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Never returns null, so callers can read the value without checking hasBoolValue first.
     */
    public final BoolValue getBoolValue() {
        return this.boolValue_ == null ? BoolValue.getDefaultInstance() : this.boolValue_;
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so the first call stores 1 and returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // An empty label is omitted as the proto3 default. The BoolValue is written whenever bit 1
        // is set, even if it holds false, so its presence survives a round trip.
        if (!GeneratedMessageV3.isStringEmpty(this.label_)) {
            GeneratedMessageV3.writeString(output, 1, this.label_);
        }

        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(2, getBoolValue());
        }

        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks the size as not yet computed; once stored, later calls return it without
        // reading the fields again.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.label_)) {
                size += GeneratedMessageV3.computeStringSize(1, this.label_);
            }

            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputStream.computeMessageSize(2, getBoolValue());
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Objects of other types fall back to the superclass comparison. Two WrapperMessages are
        // equal when their labels match, their BoolValue presence matches, their values match
        // where present, and their unknown fields match.
        if (obj == this) {
            return true;
        } else if (!(obj instanceof WrapperMessage)) {
            return super.equals(obj);
        } else {
            WrapperMessage other = (WrapperMessage) obj;
            if (!this.getLabel().equals(other.getLabel())) {
                return false;
            } else if (this.hasBoolValue() != other.hasBoolValue()) {
                return false;
            } else if (this.hasBoolValue() && !this.getBoolValue().equals(other.getBoolValue())) {
                return false;
            } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
        // call.
        if (hash != 0) {
            return hash;
        } else {
            // Each present field mixes its field number and then its value into the running hash;
            // unknown fields are folded in last.
            hash = HashUtil.HashUtil.hashWithDescriptor(ProtoDescriptors.wrapperMessageDescriptor, 779, 37, 1, 53) + this.getLabel().hashCode();
            if (this.hasBoolValue()) {
                hash = HashUtil.HashUtil.hashField(hash, 37, 2, 53) + this.getBoolValue().hashCode();
            }

            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder is attached to the given parent and starts with an empty name.
        WrapperMessageBuilder builder = new WrapperMessageBuilder(parent);
        builder.name = "";
        if (shouldUseFieldBuilders()) {
            builder.getValueFieldBuilder();
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new WrapperMessage();
    }

    @Override
    public final WrapperMessageBuilder toBuilder() {
        // The default instance gets a fresh empty builder with no merge; any other instance is
        // copied into a new builder through mergeFromMessage.
        if (this == DEFAULT_INSTANCE) {
            return new WrapperMessageBuilder();
        }
        WrapperMessageBuilder builder = new WrapperMessageBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
