package app.proto2;

import app.util.ProtoBuilders;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for StringMessage, whose uint32 (field 2) sits in its bitField. Bits 1 and 2 in bits mark value and text as set.
 */
public final class StringUInt32Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bits;
    public int value;
    public String text;

    public StringUInt32Builder() {
        // Unset text builds as "".
        text = "";
    }

    public StringUInt32Builder(Object parent) {
        super(ProtoBuilders.of(parent));
    }

    public final StringMessage build() {
        // Same result as buildPartial, plus the initialized check.
        StringMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    public final StringMessage buildPartial() {
        StringMessage result = new StringMessage(this);
        // Reset to defaults first; only fields whose bit is set are copied over.
        result.text = "";
        result.memoizedIsInitialized = -1;
        if ((this.bits & 1) != 0) result.bitField = this.value;
        if ((this.bits & 2) != 0) result.text = this.text;
        // Marks the builder clean so the next change notifies its parent again.
        onBuilt();
        return result;
    }

    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        // Clearing the bits makes buildPartial copy neither field.
        this.bits = 0;
        this.value = 0;
        this.text = "";
        return this;
    }

    public final Message getDefaultInstanceForType() {
        return StringMessage.DEFAULT_INSTANCE;
    }

    public final boolean isInitialized() {
        // No required fields, so a builder is always complete.
        return true;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return RecordProto.descriptor;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordProto.fieldAccessorTable.ensureFieldAccessorsInitialized(StringMessage.class, (Class) StringUInt32Builder.class);
    }

    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A same-type merge avoids the reflective path in super.
        if (other instanceof StringMessage) {
            mergeStringMessage((StringMessage) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    // Zero and an empty text are defaults and leave this builder as it is.
    public final void mergeStringMessage(StringMessage other) {
        // The default holds nothing to merge. Bits are only added here, never cleared.
        if (other == StringMessage.DEFAULT_INSTANCE) return;
        if (other.bitField != 0) {
            this.value = other.bitField;
            this.bits |= 1;
        }
        if (!other.getText().isEmpty()) {
            this.text = other.text;
            this.bits |= 2;
        }
        // Unknown fields from other are kept as well.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Fails with NullPointerException on a null registry before any input is read.
        extensionRegistry.getClass();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means end of input.
                    case 0:
                        done = true;
                        break;
                    // Field 2 as varint: (2 << 3) | 0 = 16.
                    case 16:
                        this.value = input.readUInt32();
                        this.bits |= 1;
                        break;
                    // Field 3 as length-delimited: (3 << 3) | 2 = 26; malformed UTF-8 throws.
                    case 26:
                        this.text = input.readStringRequireUtf8();
                        this.bits |= 2;
                        break;
                    default:
                        // false means an end-group tag, which ends this message.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Hands back the underlying IOException when one was wrapped.
            throw e.unwrapIOException();
        } finally {
            // Runs even on failure, so fields read before the error stay and the parent is told.
            onChanged();
        }
        return this;
    }
}
