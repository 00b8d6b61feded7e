/*
 * Immutable message holding the boolean enabled as field 1 and any unknown fields, with one shared
 * empty DEFAULT_INSTANCE and a SettingParser for decoding. Encoding writes field 1 only when it is
 * true, and size, equality and hash use the same rule. Size and hash are cached in base-class
 * fields after their first computation. Changes go through a SettingBuilder obtained from
 * toBuilder or newBuilderForType.
 */
package app.settings.proto;

import util.HashUtil;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class SettingMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final SettingMessage DEFAULT_INSTANCE = new SettingMessage();
    public static final SettingParser PARSER = new SettingParser();
    public boolean enabled;
    /**
     * isInitialized memo: -1 unchecked, 1 complete, 0 incomplete.
     */
    public byte memoizedIsInitialized;

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new SettingMessage();
    }

    public SettingMessage() {
        this.enabled = false;
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Sets no fields of its own; SettingBuilder.buildPartial fills enabled and the memo
     * immediately afterwards.
     */
    public SettingMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new SettingBuilder(builderParent);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final SettingBuilder toBuilder() {
        SettingBuilder settingBuilder;
        // An empty builder already matches the default instance, and mergeSetting would ignore it
        // anyway.
        if (this == DEFAULT_INSTANCE) {
            settingBuilder = new SettingBuilder();
        } else {
            SettingBuilder copy = new SettingBuilder();
            copy.mergeSetting(this);
            settingBuilder = copy;
        }
        return settingBuilder;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int computeBoolSize;
        int size = this.memoizedSize;
        // -1 in memoizedSize means not yet computed; otherwise the cached size is returned.
        if (size != -1) {
            return size;
        }
        boolean value = this.enabled;
        if (value) {
            // Example: enabled true costs a one-byte tag (0x08) and a one-byte value, so 2 bytes
            // plus the unknown fields; false adds nothing, as writeTo omits it.
            computeBoolSize = CodedOutputStream.computeBoolSize(1, value);
        } else {
            computeBoolSize = 0;
        }
        int serializedSize = getUnknownFields().getSerializedSize() + computeBoolSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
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
        // With no required fields, an unchecked memo becomes 1 and later calls take the fast path.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        boolean value = this.enabled;
        if (value) {
            codedOutputStream.writeBool(1, value);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SettingMessage)) {
            return super.equals(obj);
        }
        SettingMessage settingMessage = (SettingMessage) obj;
        return this.enabled == settingMessage.enabled && getUnknownFields().equals(settingMessage.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int cached = this.memoizedHashCode;
        // A stored 0 counts as not computed, so a real hash of 0 is recomputed each time.
        if (cached != 0) {
            return cached;
        }
        // Descriptor and field 1 hashed first, then the unknown fields are added
        int hash = HashUtil.mixBoolean(HashUtil.hashFieldHeader(SettingsProto.SETTING_DESCRIPTOR, 779, 37, 1, 53), 29, this.enabled);
        int hashCode = getUnknownFields().hashCode() + hash;
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SettingsProto.SETTING_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(SettingMessage.class, (Class) SettingBuilder.class);
    }
}
