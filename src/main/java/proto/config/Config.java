/*
 * A protobuf message with two string fields, name (number 1) and value (number 2), plus unknown
 * fields, written in the generated-message style. Instances come from ConfigBuilder.buildPartial
 * or from the shared DEFAULT_INSTANCE, and PARSER reads the wire form through ConfigBuilder.
 * Serialization skips empty strings, so an empty message writes only its unknown fields.
 * Serialized size and hash code are computed on first use and kept in the base class's memo
 * fields.
 */
package proto.config;

import hash.HashUtil;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Config extends GeneratedMessageV3 implements MessageOrBuilder {
    public volatile String name;
    public volatile String value;
    /**
     * Memo for isInitialized: -1 unknown, 0 false, 1 true.
     */
    public byte initialized;
    /**
     * Shared empty message; toBuilder and ConfigBuilder.mergeConfig compare against it by
     * identity.
     */
    public static final Config DEFAULT_INSTANCE = new Config();
    /**
     * PARSER parses through a fresh ConfigBuilder.
     */
    public static final ConfigParser PARSER = new ConfigParser();

    @Override
    public Message.Builder newBuilderForType() {
        // Starts from the default instance, so the result is a fresh empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }


    public Config() {
        // Both strings start empty, so the getters on the default instance return "" rather than
        // null.
        this.name = "";
        this.value = "";
        this.initialized = -1;
        this.name = "";
        this.value = "";
    }

    public Config(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ConfigBuilder toBuilder() {
        ConfigBuilder builder;
        // The default instance has nothing to merge, so a fresh builder is enough.
        if (this == DEFAULT_INSTANCE) {
            builder = new ConfigBuilder();
        } else {
            builder = new ConfigBuilder();
            builder.mergeConfig(this);
        }
        return builder;
    }

    @Override
    public boolean isInitialized() {
        byte isInitialized = this.initialized;
        // With no required fields, the unknown state -1 resolves to true and is stored; only a
        // stored 0 reports false.
        if (isInitialized != 1) {
            if (isInitialized == 0) {
                return false;
            } else {
                this.initialized = 1;
                return true;
            }
        } else {
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Empty strings are the default and are not written; for example, name "" and value "x"
        // writes only field 2.
        if (!isStringEmpty(this.name)) {
            writeString(output, 1, this.name);
        }

        if (!isStringEmpty(this.value)) {
            writeString(output, 2, this.value);
        }

        this.getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. For name "ab" alone, computeStringSize(1, "ab") gives 1 tag
        // byte + 1 length byte + 2 data bytes = 4.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!isStringEmpty(this.name)) {
                size += computeStringSize(1, this.name);
            }

            if (!isStringEmpty(this.value)) {
                size += computeStringSize(2, this.value);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Config)) {
            // Objects that are not Config fall back to the base class's equality.
            return super.equals(obj);
        } else {
            Config other = (Config) obj;
            if (!this.getName().equals(other.getName())) {
                return false;
            } else if (!this.getValue().equals(other.getValue())) {
                return false;
            } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    @Override
    public int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        // 0 marks "not computed", so a hash that comes out as 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        } else {
            // The seed depends on the descriptor through HashUtil; then the name, field number 2,
            // the value and the unknown fields are mixed in with multipliers 37, 53 and 29.
            int hash = HashUtil.combine(ConfigProto.configDescriptor, 779, 37, 1, 53) + this.getName()
                    .hashCode();
            hash = (37 * hash + 2) * 53 + this.getValue()
                    .hashCode();
            hash = 29 * hash + this.getUnknownFields()
                    .hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is bound lazily to Config and ConfigBuilder for reflective field
        // access.
        return ConfigProto.configAccessorTable.ensureFieldAccessorsInitialized(Config.class, (Class) ConfigBuilder.class);
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    public String getValue() {
        Object ref = this.value;

        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.value = s;
            return s;
        }
    }

    public String getName() {
        Object ref = this.name;

        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.name = s;
            return s;
        }
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Config();
    }


    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // This builder constructor does not set the strings, so both are set to "" here.
        ConfigBuilder builder = new ConfigBuilder(parent);
        builder.name = "";
        builder.value = "";
        return builder;
    }
}
