package app.proto2;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with a name (field 1) and a oneof whose only case, 2, holds an Any.
 */
public final class ServerConfig extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final ServerConfig DEFAULT_INSTANCE = new ServerConfig();
    /**
     * Alias of DEFAULT_INSTANCE; both names refer to one object, so identity checks work with
     * either.
     */
    public static final ServerConfig defaultInstance = DEFAULT_INSTANCE;
    public static final ServerConfigParser PARSER = new ServerConfigParser();
    /**
     * Empty means unset; writeTo and getSerializedSize skip an empty name.
     */
    public volatile String name;
    /**
     * 2 means anyValue is set. Any other value leaves the oneof empty, and anyValue is then
     * ignored.
     */
    public int valueCase;
    public Any anyValue;
    public byte memoizedIsInitialized;

    public ServerConfig() {
        this.name = "";
        this.memoizedIsInitialized = -1;
    }

    public ServerConfig(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        ServerConfigBuilder builder = new ServerConfigBuilder(parent);
        // The name starts empty, matching the default instance.
        builder.name = "";
        return builder;
    }

    public final ServerConfigBuilder toBuilder() {
        ServerConfigBuilder builder = new ServerConfigBuilder();
        // Skips the merge for the default instance, which has nothing set.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeNamedAny(this);
        }
        return builder;
    }

    public final String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.name = s;
        return s;
    }

    public final Any getAnyValue() {
        // A case other than 2 reads as the default Any and never as null.
        return this.valueCase == 2 ? this.anyValue : Any.getDefaultInstance();
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!isStringEmpty(this.name)) {
            writeString(output, 1, this.name);
        }
        // A set case writes even an empty Any, as 2 bytes: the tag and a zero length.
        if (this.valueCase == 2) {
            output.writeMessage(2, this.anyValue);
        }
        getUnknownFields().writeTo(output);
    }

    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Must match writeTo's conditions exactly, because the size is cached after the first
        // call.
        if (!isStringEmpty(this.name)) {
            size += computeStringSize(1, this.name);
        }
        if (this.valueCase == 2) {
            size += CodedOutputStream.computeMessageSize(2, this.anyValue);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ServerConfig)) {
            return super.equals(obj);
        }
        ServerConfig other = (ServerConfig) obj;
        if (!getName().equals(other.getName())) {
            return false;
        }
        // Cases must match before values do. Configs with different cases are unequal even when
        // both read as the default Any.
        if (this.valueCase != other.valueCase) {
            return false;
        }
        switch (this.valueCase) {
            case 2:
                if (!getAnyValue().equals(other.getAnyValue())) {
                    return false;
                }
                break;
            default:
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 means not computed, so a hash that really is 0 is recomputed on every call.
        if (hash != 0) {
            return hash;
        }
        hash = MapProto.descriptor.hashCode() + 779;
        // The name is hashed even when empty. The oneof adds to the hash only when case 2 is set.
        hash = (hash * 37 + 1) * 53 + getName().hashCode();
        switch (this.valueCase) {
            case 2:
                hash = (hash * 37 + 2) * 53 + getAnyValue().hashCode();
                break;
            default:
        }
        hash = hash * 29 + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MapProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ServerConfig.class, (Class) ServerConfigBuilder.class);
    }

    public final boolean isInitialized() {
        // 1 true, 0 false, -1 not yet checked. Nothing is required, so the first check stores 1.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ServerConfig();
    }
}
