/*
 * An immutable message holding one boolean in field 1 plus unknown fields. Builders come from
 * FlagBuilder and parsing goes through the shared FlagMessageParser. Serialized size, hash and
 * initialization state are each computed once and then cached on the instance. A false value is
 * never written, so a message holding false serializes to just its unknown fields.
 */
package app.proto2;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import util.HashUtil;

public final class FlagMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * This shared empty message is returned by getDefaultInstanceForType, and toBuilder checks
     * identity against it.
     */
    public static final FlagMessage DEFAULT_INSTANCE = new FlagMessage();
    public static final FlagMessageParser PARSER = new FlagMessageParser();
    public boolean enabled_;
    /**
     * -1 means not yet computed, 1 means initialized and 0 means uninitialized; isInitialized
     * fills it in.
     */
    public byte memoizedIsInitialized;

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new FlagBuilder(builderParent);
    }

    public FlagMessage() {
        this.enabled_ = false;
        this.memoizedIsInitialized = (byte) -1;
    }

    public FlagMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final FlagBuilder toBuilder() {
        FlagBuilder builder;
        // Both branches start from an empty builder, but only a non-default message copies its
        // values into it.
        if (this == DEFAULT_INSTANCE) {
            builder = new FlagBuilder();
        } else {
            builder = new FlagBuilder();
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FlagMessage)) {
            // An object that is not a FlagMessage is handed to the superclass instead of being
            // rejected here.
            return super.equals(obj);
        }
        FlagMessage flagMessage = (FlagMessage) obj;
        return this.enabled_ == flagMessage.enabled_ && this.unknownFields.equals(flagMessage.unknownFields);
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 marks the size as not yet computed.
        if (size != -1) {
            return size;
        }
        boolean enabled = this.enabled_;
        // Field 1 costs one tag byte and one value byte, and only when it is true. With no unknown
        // fields, true gives 2 and false gives 0.
        int computeBoolSize = (enabled ? CodedOutputStream.computeBoolSize(1, enabled) : 0) + this.unknownFields.getSerializedSize();
        this.memoizedSize = computeBoolSize;
        return computeBoolSize;
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // A stored 0 counts as not computed, so a hash that comes out as 0 is recomputed on every
        // call.
        if (hash != 0) {
            return hash;
        }
        // The descriptor seed and the field value are mixed through HashUtil, and the
        // unknown-field hash is added afterwards.
        int mixBoolean = HashUtil.mixBoolean(HashUtil.mixSeed(FlagDescriptors.DESCRIPTOR, 779, 37, 1, 53), 29, this.enabled_);
        int hashCode = this.unknownFields.hashCode() + mixBoolean;
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return FlagDescriptors.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(FlagMessage.class, (Class) FlagBuilder.class);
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
        // There are no required fields, so the first check caches 1 and reports true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new FlagMessage();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        boolean enabled = this.enabled_;
        // Nothing is written for false, which keeps this consistent with getSerializedSize.
        if (enabled) {
            codedOutputStream.writeBool(1, enabled);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }
}
