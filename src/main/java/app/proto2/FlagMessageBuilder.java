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
 * Builder for FlagMessage2. Bits 1, 2 and 4 in bitField mark enabled, active and label as set.
 */
public final class FlagMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField;
    public boolean enabled;
    public boolean active;
    public String label;

    public FlagMessageBuilder() {
        label = "";
    }

    public FlagMessageBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }

    public final FlagMessage2 build() {
        FlagMessage2 result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    public final FlagMessage2 buildPartial() {
        FlagMessage2 result = new FlagMessage2(this);
        // Reset first so that an unset label reads as "" in the built message.
        result.label = "";
        result.memoizedIsInitialized = -1;
        // Each bit gates one field: 1 enabled, 2 active, 4 label. For example, bitField 5 copies
        // enabled and label only.
        if ((this.bitField & 1) != 0) result.enabled = this.enabled;
        if ((this.bitField & 2) != 0) result.active = this.active;
        if ((this.bitField & 4) != 0) result.label = this.label;
        onBuilt();
        return result;
    }

    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        this.bitField = 0;
        this.enabled = false;
        this.active = false;
        this.label = "";
        return this;
    }

    public final Message getDefaultInstanceForType() {
        return FlagMessage2.DEFAULT_INSTANCE;
    }

    public final boolean isInitialized() {
        return true;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        // The descriptor and accessor table come from BoolStringProto, not FlagDescriptors.
        return BoolStringProto.descriptor;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return BoolStringProto.fieldAccessorTable.ensureFieldAccessorsInitialized(FlagMessage2.class, (Class) FlagMessageBuilder.class);
    }

    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof FlagMessage2) {
            mergeFlagMessage((FlagMessage2) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    // False booleans and an empty label are defaults and leave this builder as it is.
    public final void mergeFlagMessage(FlagMessage2 other) {
        if (other == FlagMessage2.DEFAULT_INSTANCE) return;
        if (other.enabled) {
            this.enabled = true;
            this.bitField |= 1;
        }
        if (other.active) {
            this.active = true;
            this.bitField |= 2;
        }
        // An empty label never replaces a label already held here, and leaves bit 4 as it was.
        if (!other.getLabel().isEmpty()) {
            this.label = other.label;
            this.bitField |= 4;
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
                int tag = input.readTag();
                // Tag 8 is field 1 varint, 16 is field 2 varint, and 26 = (3 << 3) | 2 is field 3
                // length-delimited. 0 is end of input.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.enabled = input.readBool();
                        this.bitField |= 1;
                        break;
                    case 16:
                        this.active = input.readBool();
                        this.bitField |= 2;
                        break;
                    case 26:
                        // Invalid UTF-8 throws InvalidProtocolBufferException instead of storing a
                        // damaged string.
                        this.label = input.readStringRequireUtf8();
                        this.bitField |= 4;
                        break;
                    default:
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally {
            // Runs on failure too, so fields merged before the error still notify the parent.
            onChanged();
        }
        return this;
    }
}
