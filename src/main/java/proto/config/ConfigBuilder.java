/*
 * Mutable builder for Config. Setting name or value also sets a bit in presenceBits, and
 * buildPartial copies only flagged fields into a new Config, leaving the others empty. Fields
 * arrive either by merging another Config, where non-empty strings overwrite, or by reading the
 * wire form in parseFromStream, which both ConfigParser and mergeFrom(CodedInputStream) use. build
 * adds only a check that the result is initialized. The reflective setter and clear overrides just
 * cast the base result back to ConfigBuilder.
 */
package proto.config;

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

public final class ConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 marks name as set, bit 2 marks value; resetFields clears both.
     */
    public int presenceBits;
    public String name;
    public String value;

    @Override
    public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ConfigBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public Message build() {
        Config result = this.buildPartial();
        if (result.isInitialized()) {
            return result;
        } else {
            // Unreachable in practice while Config only reports false for a stored 0, but kept for
            // the build contract.
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
    }

    @Override
    public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (ConfigBuilder) super.clearField(field);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return Config.DEFAULT_INSTANCE;
    }

    @Override
    public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Parsing adds to the current fields rather than clearing them; a tag read later
        // overwrites an earlier value.
        this.parseFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ConfigBuilder) super.setField(field, value);
    }

    @Override
    public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ConfigBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ConfigBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public AbstractMessage.Builder mergeFrom(com.google.protobuf.Message other) {
        // Another Config is merged field by field; other message types go through the base class's
        // reflective merge.
        if (other instanceof Config) {
            this.mergeConfig((Config) other);
        } else {
            super.mergeFrom(other);
        }

        return this;
    }

    @Override
    public GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    @Override
    public Config buildPartial() {
        // The Config(builder) constructor leaves the fields unset, so both are reset to "" and the
        // memo to -1 before flagged values are copied. For example, presenceBits 2 with value "v"
        // gives name "" and value "v".
        Config result = new Config(this);
        result.name = "";
        result.value = "";
        result.initialized = -1;
        int from_bitField0_ = this.presenceBits;
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 1) != 0) {
                result.name = this.name;
            }

            if ((from_bitField0_ & 2) != 0) {
                result.value = this.value;
            }
        }

        // Lets the base builder know a message was built from it.
        this.onBuilt();
        return result;
    }

    @Override
    public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ConfigBuilder) super.clearOneof(oneof);
    }

    @Override
    public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ConfigBuilder) super.mergeUnknownFields(unknownFields);
    }

    public void resetFields() {
        // The base clear also drops the unknown fields.
        super.clear();
        this.presenceBits = 0;
        this.name = "";
        this.value = "";
    }

    @Override
    public GeneratedMessageV3.Builder clone() {
        return (ConfigBuilder) super.clone();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    public void mergeConfig(Config other) {
        // The default instance has nothing to add, so it is skipped by identity.
        if (other != Config.DEFAULT_INSTANCE) {
            // Empty strings in other do not overwrite; merging name "" and value "b" into name "a"
            // keeps "a" and sets value "b".
            if (!other.getName().isEmpty()) {
                this.name = other.name;
                this.presenceBits |= 1;
                this.onChanged();
            }

            if (!other.getValue().isEmpty()) {
                this.value = other.value;
                this.presenceBits |= 2;
                this.onChanged();
            }

            // Unknown fields of other are merged with this builder's own, not replaced.
            super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }

    }

    public void parseFromStream(CodedInputStream lis, ExtensionRegistryLite e) throws IOException {
        // Throws NullPointerException for a null registry before any input is read.
        e.getClass();
        boolean done = false;

        while (!done) {
            try {
                try {
                    int tag = lis.readTag();
                    // Tag 0 means the end of input.
                    if (tag == 0) {
                        done = true;
                        continue;
                    }

                    // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2); tag 18 below
                    // is field 2 (2 << 3 | 2).
                    if (tag == 10) {
                        this.name = lis.readStringRequireUtf8();
                        this.presenceBits |= 1;
                        continue;
                    }

                    if (tag == 18) {
                        this.value = lis.readStringRequireUtf8();
                        this.presenceBits |= 2;
                        continue;
                    }

                    // Unrecognized tags are kept as unknown fields; parseUnknownField returns
                    // false on an end-group tag, which ends the loop.
                    if (super.parseUnknownField(lis, e, tag)) {
                        continue;
                    }

                    done = true;
                } catch (InvalidProtocolBufferException x) {
                    // Surfaces the underlying IOException when the protobuf exception only wraps
                    // one.
                    throw x.unwrapIOException();
                }
            } catch (Throwable t) {
                // onChanged runs before rethrowing, so fields read before the failure are kept and
                // reported as changes.
                this.onChanged();
                throw t;
            }
        }

        this.onChanged();
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.configDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.configAccessorTable.ensureFieldAccessorsInitialized(Config.class, (Class) ConfigBuilder.class);
    }

    public ConfigBuilder() {
        this.name = "";
        this.value = "";
    }

    public ConfigBuilder(Object parent) {
        // The parent is adapted by ProtoBuilders.of before the base class stores it; the string
        // fields are not set here.
        super(ProtoBuilders.of(parent));
    }
}
