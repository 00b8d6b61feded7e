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
 * Builder for FlagMessage. Bit 1 in bitField marks enabled as set.
 */
public final class FlagBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField;
    public boolean enabled;

    public FlagBuilder() {
    }

    public FlagBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }

    public final FlagMessage build() {
        FlagMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    public final FlagMessage buildPartial() {
        FlagMessage result = new FlagMessage(this);
        // -1 marks the initialized state as not yet computed.
        result.memoizedIsInitialized = -1;
        // The copy happens only when bit 1 is set; otherwise the message keeps its own default.
        if ((this.bitField & 1) != 0) result.enabled_ = this.enabled;
        onBuilt();
        return result;
    }

    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        this.bitField = 0;
        this.enabled = false;
        return this;
    }

    public final Message getDefaultInstanceForType() {
        return FlagMessage.DEFAULT_INSTANCE;
    }

    public final boolean isInitialized() {
        return true;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return FlagDescriptors.DESCRIPTOR;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return FlagDescriptors.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(FlagMessage.class, (Class) FlagBuilder.class);
    }

    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof FlagMessage) {
            mergeFromMessage((FlagMessage) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeFromMessage(FlagMessage other) {
        // This identity check skips the shared default instance, whose merge would change nothing.
        if (other == FlagMessage.DEFAULT_INSTANCE) return;
        // Only true is merged, so a false enabled in other never clears a true already held here.
        if (other.enabled_) {
            this.enabled = true;
            this.bitField |= 1;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Throws NullPointerException at once on a null registry.
        extensionRegistry.getClass();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at end of input. A tag is (field << 3) | wire type, so 8 is
                // field 1 as a varint.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        // A repeated field 1 overwrites the earlier value, so the last one on the
                        // wire wins.
                        this.enabled = input.readBool();
                        this.bitField |= 1;
                        break;
                    default:
                        // Unknown fields are kept so they are written out again. A false result,
                        // as for an end-group tag, ends this message.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the wrapped IOException if there is one, so the parser can attach the
            // partial message.
            throw e.unwrapIOException();
        } finally {
            // Runs on failure too, so fields merged before the error still notify the parent.
            onChanged();
        }
        return this;
    }
}
