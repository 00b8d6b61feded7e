/*
 * Message holding two enum fields, numbered 1 and 2, and three repeated string fields: hosts as 3,
 * ALPN protocols as 4 and cipher suites as 5. It also keeps unknown fields from parsing. Instances
 * come from TlsSettingsBuilder.buildPartial, which assigns the public fields directly, or from the
 * no-argument constructor used for DEFAULT_INSTANCE. Serialized size and hash code are memoized on
 * the instance after the first call, so the fields must not change once the message is in use.
 * toBuilder and newBuilderForType start a TlsSettingsBuilder, and PARSER decodes bytes.
 */
package app.proto6;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import protoutil.HashUtil;

public final class TlsSettings extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Shared empty message; toBuilder and the builder's merge compare identity against it to skip
     * work.
     */
    public static final TlsSettings DEFAULT_INSTANCE = new TlsSettings();
    public static final TlsSettingsParser PARSER = new TlsSettingsParser();
    public int tlsMode;
    public int tlsVersion;
    public LazyStringArrayList hosts;
    public LazyStringArrayList alpnProtocols;
    public LazyStringArrayList cipherSuites;
    /**
     * -1 means not yet computed, 1 known initialized, 0 known uninitialized; see isInitialized.
     */
    public byte memoizedIsInitialized;

    public TlsSettings(GeneratedMessageV3.Builder builder) {
        // Fields stay zero or null here; buildPartial assigns every field right after this call.
        super(builder);
    }

    public TlsSettings() {
        this.tlsMode = 0;
        this.tlsVersion = 0;
        this.hosts = LazyStringArrayList.emptyList();
        this.alpnProtocols = LazyStringArrayList.emptyList();
        this.cipherSuites = LazyStringArrayList.emptyList();
        this.memoizedIsInitialized = -1;
        this.tlsMode = 0;
        this.tlsVersion = 0;
        this.hosts = LazyStringArrayList.emptyList();
        this.alpnProtocols = LazyStringArrayList.emptyList();
        this.cipherSuites = LazyStringArrayList.emptyList();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new TlsSettings();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AttachmentProto.tlsSettingsAccessorTable.ensureFieldAccessorsInitialized(TlsSettings.class, (Class) TlsSettingsBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Nothing is required, so the first call records 1 and every later call returns the memo.
        byte initialized = this.memoizedIsInitialized;
        if(initialized == 1) {
            return true;
        } else if(initialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in number order, 1 through 5, with unknown fields last. Each enum is
        // skipped when it equals TlsMode.TLS_AUTO's number, the same test getSerializedSize uses,
        // so the computed size agrees with the bytes written.
        if(this.tlsMode != TlsMode.TLS_AUTO.getNumber()) {
            output.writeEnum(1, this.tlsMode);
        }

        if(this.tlsVersion != TlsMode.TLS_AUTO.getNumber()) {
            output.writeEnum(2, this.tlsVersion);
        }

        // each call writes one entry and returns the next index
        for(int index = 0; index < this.hosts.size(); index = HashUtil.writeStringAt(this.hosts, index, output, 3, index, 1)) {
        }

        for(int index = 0; index < this.alpnProtocols.size(); index = HashUtil.writeStringAt(this.alpnProtocols, index, output, 4, index, 1)) {
        }

        for(int index = 0; index < this.cipherSuites.size(); index = HashUtil.writeStringAt(this.cipherSuites, index, output, 5, index, 1)) {
        }

        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // A memoizedSize of -1 means not yet computed; any other value is returned as is.
        int size = this.memoizedSize;
        if(size != -1) {
            return size;
        } else {
            size = 0;
            if(this.tlsMode != TlsMode.TLS_AUTO.getNumber()) {
                size += CodedOutputStream.computeEnumSize(1, this.tlsMode);
            }

            if(this.tlsVersion != TlsMode.TLS_AUTO.getNumber()) {
                size += CodedOutputStream.computeEnumSize(2, this.tlsVersion);
            }

            int dataSize = 0;
            for(int index = 0; index < this.hosts.size(); ++index) {
                dataSize = HashUtil.addStringSize(this.hosts, index, dataSize);
            }

            // Each string also costs one tag byte, since tags 26, 34 and 42 each fit in a single
            // varint byte, so two hosts add dataSize plus 2.
            size += dataSize + this.hosts.size();

            dataSize = 0;
            for(int index = 0; index < this.alpnProtocols.size(); ++index) {
                dataSize = HashUtil.addStringSize(this.alpnProtocols, index, dataSize);
            }

            size += dataSize + this.alpnProtocols.size();

            dataSize = 0;
            for(int index = 0; index < this.cipherSuites.size(); ++index) {
                dataSize = HashUtil.addStringSize(this.cipherSuites, index, dataSize);
            }

            size += dataSize + this.cipherSuites.size();
            // Unknown-field bytes count too, as writeTo emits them after the known fields.
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if(obj == this) {
            return true;
        } else if(!(obj instanceof TlsSettings)) {
            // Any other type is left to the base class comparison.
            return super.equals(obj);
        } else {
            TlsSettings other = (TlsSettings)obj;
            // Enums compare by raw number, so values read from the wire compare exactly as stored.
            if(this.tlsMode != other.tlsMode) {
                return false;
            } else if(this.tlsVersion != other.tlsVersion) {
                return false;
            } else if(!this.hosts.equals(other.hosts)) {
                return false;
            } else if(!this.alpnProtocols.equals(other.alpnProtocols)) {
                return false;
            } else if(!this.cipherSuites.equals(other.cipherSuites)) {
                return false;
            } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    @Override
    public final int hashCode() {
        // A memoizedHashCode of 0 means not yet computed, so a hash that works out to 0 is
        // recomputed on each call.
        int hash = this.memoizedHashCode;
        if(hash != 0) {
            return hash;
        } else {
            // Seeds the hash from the descriptor and mixes in both enum numbers through HashUtil.
            hash = HashUtil.addAndMixFieldNumber(HashUtil.hashDescriptor(AttachmentProto.tlsSettingsDescriptor, 779, 37, 1, 53), this.tlsMode, 37, 2, 53) + this.tlsVersion;
            // Lists join the hash only when non-empty, so each empty list leaves the hash
            // untouched.
            if(this.hosts.size() > 0) {
                hash = HashUtil.mixFieldNumber(hash, 37, 3, 53) + this.hosts.hashCode();
            }

            if(this.alpnProtocols.size() > 0) {
                hash = HashUtil.mixFieldNumber(hash, 37, 4, 53) + this.alpnProtocols.hashCode();
            }

            if(this.cipherSuites.size() > 0) {
                hash = HashUtil.mixFieldNumber(hash, 37, 5, 53) + this.cipherSuites.hashCode();
            }

            // Unknown fields are folded in last, so two messages differing only there hash
            // differently in most cases.
            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final TlsSettingsBuilder toBuilder() {
        TlsSettingsBuilder builder;
        // The default instance has nothing to copy, so it gets a bare builder. Any other instance
        // is merged in, which shares its non-empty lists with the builder instead of copying them.
        if(this == DEFAULT_INSTANCE) {
            builder = new TlsSettingsBuilder();
        } else {
            builder = new TlsSettingsBuilder();
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent-taking builder constructor assigns no fields, so the enums and lists are set
        // here; without this the lists would be null.
        TlsSettingsBuilder builder = new TlsSettingsBuilder(parent);
        builder.tlsVersion = 0;
        builder.tlsMode = 0;
        builder.hosts = LazyStringArrayList.emptyList();
        builder.alpnProtocols = LazyStringArrayList.emptyList();
        builder.cipherSuites = LazyStringArrayList.emptyList();
        return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
