/*
 * Builds SettingMessage instances from a mutable boolean enabled, field 1, plus unknown fields
 * kept by the base builder. State comes from mergeSetting (also behind SettingMessage.toBuilder),
 * from parseFromStream decoding wire bytes (SettingParser's path), or from the base class's
 * descriptor-based setters. buildPartial copies the state into a new SettingMessage, and build
 * checks completeness on top of it. Bit 1 of bitField0 tracks whether enabled was assigned.
 */
package app.settings.proto;

import app.util.ProtoBuilders;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SettingBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence bits for enabled: bit 1 is set on merge or parse and cleared by clear; buildPartial
     * copies enabled only when it is set.
     */
    public int bitField0;
    public boolean enabled;

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (SettingBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final Message build() {
        SettingMessage buildPartial = buildPartial();
        // SettingMessage.isInitialized returns false only when its memo is 0, while buildPartial
        // leaves -1, which resolves to true, so build returns every message it makes.
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (SettingBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return SettingMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        parseFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (SettingBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
        return (SettingBuilder) super.setRepeatedField(fieldDescriptor, index, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (SettingBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (SettingBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (SettingBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (SettingBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        this.bitField0 = 0;
        this.enabled = false;
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof SettingMessage) {
            mergeSetting((SettingMessage) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    @Override
    public final SettingMessage buildPartial() {
        SettingMessage settingMessage = new SettingMessage((GeneratedMessageV3.Builder) this);
        // The SettingMessage constructor that takes a builder only calls super, leaving false and
        // 0 in these fields. Without the -1 reset, isInitialized would read 0 as incomplete and
        // build would throw.
        settingMessage.enabled = false;
        settingMessage.memoizedIsInitialized = (byte) -1;
        int bits = this.bitField0;
        // Example: after parsing 0x08 0x01 the bit is set and enabled true is copied; a new
        // builder has bits 0 and the message keeps false.
        if (bits != 0 && (bits & 1) != 0) {
            settingMessage.enabled = this.enabled;
        }
        onBuilt();
        return settingMessage;
    }

    public final void mergeSetting(SettingMessage settingMessage) {
        // Merging the shared default instance is a no-op and notifies nobody.
        if (settingMessage == SettingMessage.DEFAULT_INSTANCE) {
            return;
        }
        boolean otherEnabled = settingMessage.enabled;
        // Only true is treated as present, since false equals the unset value: merging a false
        // into a builder that already holds true keeps true.
        if (otherEnabled) {
            this.enabled = otherEnabled;
            this.bitField0 |= 1;
            onChanged();
        }
        super.mergeUnknownFields(settingMessage.getUnknownFields());
        onChanged();
    }

    public final void parseFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        boolean done = false;
        // A null registry fails here with NullPointerException before input is consumed.
        extensionRegistryLite.getClass();
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // readTag returns 0 at end of input. Tag 8 is field 1 with the varint wire
                        // type ((1 << 3) | 0). Every other tag becomes an unknown field, and an
                        // end-group tag makes parseUnknownField return false, which stops the
                        // loop.
                        if (readTag != 8) {
                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            // If field 1 appears again, the later value overwrites the earlier
                            // one.
                            this.enabled = codedInputStream.readBool();
                            this.bitField0 |= 1;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                }
            } catch (Throwable throwable) {
                // Fields read before the error are already applied, so the parent is told before
                // the exception leaves.
                onChanged();
                throw throwable;
            }
        }
        onChanged();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return SettingsProto.SETTING_DESCRIPTOR;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SettingsProto.SETTING_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(SettingMessage.class, (Class) SettingBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public SettingBuilder() {
    }

    public SettingBuilder(Object builderParent) {
        super(ProtoBuilders.of(builderParent));
    }
}
