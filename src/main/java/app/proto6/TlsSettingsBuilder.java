/*
 * Mutable builder for TlsSettings, filled from another TlsSettings, from wire bytes, or through
 * the inherited descriptor-based setters, and turned into a message by buildPartial or build.
 * presenceBits records which fields were set: 1 for mode, 2 for version, 4 for hosts, 8 for ALPN
 * protocols and 16 for cipher suites. buildPartial copies only fields whose bit is set and leaves
 * the rest at zero or empty. The string lists follow copy-on-write: buildPartial freezes them with
 * makeImmutable before handing them to the message, and every later append first checks
 * isModifiable and copies if needed, so a built message never sees later edits.
 */
package app.proto6;

import app.util.ProtoBuilders;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TlsSettingsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    public int tlsMode;
    public int tlsVersion;
    /**
     * Only set by mergeFromMessage and mergeFromStream, and cleared only by resetFields;
     * buildPartial reads it without clearing it.
     */
    public int presenceBits;
    /**
     * These lists may be shared with a built message or another TlsSettings; check isModifiable
     * before writing and copy if it is false.
     */
    public LazyStringArrayList hosts;
    public LazyStringArrayList alpnProtocols;
    public LazyStringArrayList cipherSuites;

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
        return (TlsSettingsBuilder) super.addRepeatedField(descriptor, value);
    }

    @Override
    public final Message build() {
        // The fresh result has memo -1, for which TlsSettings.isInitialized records and returns
        // true, so no exception follows.
        TlsSettings result = this.buildPartial();
        if(!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return (TlsSettingsBuilder) super.clearField(descriptor);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return TlsSettings.DEFAULT_INSTANCE;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        this.mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
        return (TlsSettingsBuilder) super.setField(descriptor, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
        return (TlsSettingsBuilder) super.setRepeatedField(descriptor, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (TlsSettingsBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        return (TlsSettingsBuilder) super.clearOneof(descriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (TlsSettingsBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (TlsSettingsBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // A TlsSettings goes through mergeFromMessage, which can share its lists; any other
        // message uses the base class's descriptor-driven merge.
        if(message instanceof TlsSettings) {
            this.mergeFromMessage((TlsSettings) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    public TlsSettingsBuilder() {
        // Starts with the shared empty lists, which are not modifiable, so the first append copies
        // into a new LazyStringArrayList.
        this.tlsMode = 0;
        this.tlsVersion = 0;
        this.hosts = LazyStringArrayList.emptyList();
        this.alpnProtocols = LazyStringArrayList.emptyList();
        this.cipherSuites = LazyStringArrayList.emptyList();
    }

    public TlsSettingsBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }

    @Override
    public final TlsSettings buildPartial() {
        TlsSettings result = new TlsSettings(this);
        // The result starts from defaults, so fields whose bit is clear read as zero or empty.
        result.tlsMode = 0;
        result.tlsVersion = 0;
        result.hosts = LazyStringArrayList.emptyList();
        result.alpnProtocols = LazyStringArrayList.emptyList();
        result.cipherSuites = LazyStringArrayList.emptyList();
        result.memoizedIsInitialized = -1;
        int bits = this.presenceBits;
        if(bits != 0) {
            if((bits & 1) != 0) {
                result.tlsMode = this.tlsMode;
            }

            if((bits & 2) != 0) {
                result.tlsVersion = this.tlsVersion;
            }

            if((bits & 4) != 0) {
                // makeImmutable freezes the list in place and the message takes the same object.
                // The builder keeps it too, so the next append sees isModifiable false and copies,
                // leaving the message unchanged.
                this.hosts.makeImmutable();
                result.hosts = this.hosts;
            }

            if((bits & 8) != 0) {
                this.alpnProtocols.makeImmutable();
                result.alpnProtocols = this.alpnProtocols;
            }

            if((bits & 16) != 0) {
                this.cipherSuites.makeImmutable();
                result.cipherSuites = this.cipherSuites;
            }
        }

        // Reports to the base builder that a message was built from the current state.
        this.onBuilt();
        return result;
    }

    public final void resetFields() {
        // The base clear drops unknown fields; lists are replaced, not emptied, because a built
        // message may still hold them.
        super.clear();
        this.presenceBits = 0;
        this.tlsMode = 0;
        this.tlsVersion = 0;
        this.hosts = LazyStringArrayList.emptyList();
        this.alpnProtocols = LazyStringArrayList.emptyList();
        this.cipherSuites = LazyStringArrayList.emptyList();
    }

    public final void mergeFromMessage(TlsSettings other) {
        // Merging the default instance changes nothing and reports no change.
        if(other != TlsSettings.DEFAULT_INSTANCE) {
            int otherMode = other.tlsMode;
            // An enum number of 0 is not merged, so merging cannot reset a set field to 0. A
            // nonzero number overwrites and sets its bit: other mode 2 over a local 1 gives 2.
            if(otherMode != 0) {
                this.tlsMode = otherMode;
                this.presenceBits |= 1;
                this.onChanged();
            }

            int otherVersion = other.tlsVersion;
            if(otherVersion != 0) {
                this.tlsVersion = otherVersion;
                this.presenceBits |= 2;
                this.onChanged();
            }

            if(!other.hosts.isEmpty()) {
                // An empty local list adopts the other's list by reference. Otherwise the local
                // list is copied if frozen, and the other's strings are appended, so [a] plus [b]
                // gives [a, b].
                if(this.hosts.isEmpty()) {
                    this.hosts = other.hosts;
                    this.presenceBits |= 4;
                } else {
                    if(!this.hosts.isModifiable()) {
                        this.hosts = new LazyStringArrayList(this.hosts);
                    }

                    this.presenceBits |= 4;
                    this.hosts.addAll(other.hosts);
                }

                this.onChanged();
            }

            // Same adopt-or-append rule as hosts, using bit 8.
            if(!other.alpnProtocols.isEmpty()) {
                if(this.alpnProtocols.isEmpty()) {
                    this.alpnProtocols = other.alpnProtocols;
                    this.presenceBits |= 8;
                } else {
                    if(!this.alpnProtocols.isModifiable()) {
                        this.alpnProtocols = new LazyStringArrayList(this.alpnProtocols);
                    }

                    this.presenceBits |= 8;
                    this.alpnProtocols.addAll(other.alpnProtocols);
                }

                this.onChanged();
            }

            // Same adopt-or-append rule as hosts, using bit 16.
            if(!other.cipherSuites.isEmpty()) {
                if(this.cipherSuites.isEmpty()) {
                    this.cipherSuites = other.cipherSuites;
                    this.presenceBits |= 16;
                } else {
                    if(!this.cipherSuites.isModifiable()) {
                        this.cipherSuites = new LazyStringArrayList(this.cipherSuites);
                    }

                    this.presenceBits |= 16;
                    this.cipherSuites.addAll(other.cipherSuites);
                }

                this.onChanged();
            }

            // Unknown fields merge whether or not any known field changed.
            super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }

    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        // A null registry is rejected before any bytes are read.
        if(registry == null) {
            throw new NullPointerException();
        } else {
            boolean done = false;

            try {
                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        // readTag returns 0 at end of input, which stops the loop.
                        case 0:
                            done = true;
                            break;
                        // A tag is the field number shifted left 3 bits, ORed with the wire type.
                        // So 8 and 16 are fields 1 and 2 as varints, and 26, 34 and 42 are fields
                        // 3 to 5 as length-delimited strings.
                        case 8:
                            // The raw enum number is stored as read, including 0, and its bit is
                            // set regardless.
                            this.tlsMode = input.readEnum();
                            this.presenceBits |= 1;
                            break;
                        case 16:
                            this.tlsVersion = input.readEnum();
                            this.presenceBits |= 2;
                            break;
                        case 26:
                            // readStringRequireUtf8 rejects invalid UTF-8 with
                            // InvalidProtocolBufferException; a frozen or shared list is copied
                            // before the add.
                            String host = input.readStringRequireUtf8();
                            if(!this.hosts.isModifiable()) {
                                this.hosts = new LazyStringArrayList(this.hosts);
                            }

                            this.presenceBits |= 4;
                            this.hosts.add(host);
                            break;
                        case 34:
                            String protocol = input.readStringRequireUtf8();
                            if(!this.alpnProtocols.isModifiable()) {
                                this.alpnProtocols = new LazyStringArrayList(this.alpnProtocols);
                            }

                            this.presenceBits |= 8;
                            this.alpnProtocols.add(protocol);
                            break;
                        case 42:
                            String cipherSuite = input.readStringRequireUtf8();
                            if(!this.cipherSuites.isModifiable()) {
                                this.cipherSuites = new LazyStringArrayList(this.cipherSuites);
                            }

                            this.presenceBits |= 16;
                            this.cipherSuites.add(cipherSuite);
                            break;
                        default:
                            // Unrecognised tags are kept as unknown fields; a false return, as for
                            // an end-group tag, ends this message.
                            if(!super.parseUnknownField(input, registry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the parse error
                // wrapped one.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so fields read before the error stay set and the
                // change is reported to any parent.
                this.onChanged();
            }

        }
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return AttachmentProto.tlsSettingsDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AttachmentProto.tlsSettingsAccessorTable.ensureFieldAccessorsInitialized(TlsSettings.class, (Class) TlsSettingsBuilder.class);
    }

    /**
     * Returns true with no check, as no field is required.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

}
