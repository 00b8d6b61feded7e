package app.proto4;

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
 * Builder for Settings4, whose one field is a flag (1).
 */
public final class SettingsBuilder3 extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * A proto3 scalar with no presence bit, so false cannot be told apart from unset.
     */
    public boolean flag;

    public SettingsBuilder3() {
    }

    public SettingsBuilder3(Object parent) {
        super(ProtoBuilders.of(parent));
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.SETTINGS_ACCESSORS.ensureFieldAccessorsInitialized(Settings4.class, (Class) SettingsBuilder3.class);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.SETTINGS_DESCRIPTOR;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Settings4.defaultInstance;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        this.flag = false;
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final Message build() {
        Settings4 result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final Settings4 buildPartial() {
        Settings4 result = new Settings4(this);
        result.flag = this.flag;
        result.memoizedIsInitialized = -1;
        this.onBuilt();
        return result;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof Settings4) {
            this.mergeFromSettings((Settings4) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeFromSettings(Settings4 other) {
        // The shared default has nothing to merge, so it returns without a change notification.
        if (other == Settings4.defaultInstance) {
            return;
        }
        // A merge can set flag but never clear it.
        if (other.flag) {
            this.flag = true;
        }
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromCodedInput(input, extensionRegistry);
        return this;
    }

    public final void mergeFromCodedInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Throws NullPointerException for a null registry before any input is read.
        extensionRegistry.getClass();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    this.flag = input.readBool();
                } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally {
            // Notifies the parent even when parsing fails part way.
            this.onChanged();
        }
    }
}
