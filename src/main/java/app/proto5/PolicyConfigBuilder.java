package app.proto5;

import app.proto2.AlternateProtocolOptions;
import app.proto2.CommonProtocolOptions;
import app.proto2.HeaderTransformation;
import app.proto2.ProtocolOptions;
import app.proto2.StreamProtocolOptions;
import app.proto2.ValidationConfig;
import app.proto4.Detail;
import app.util.ProtoBuilders;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for PolicyConfig. Message fields are held as built messages, null while unset; a value
 * read or merged into a set field is merged with it. Lists are copied before the first add after a
 * build, so a built message never sees later changes.
 */
public final class PolicyConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * sourceCase names the field number whose message source holds: 0 when unset, else 3, 4 or 31,
     * as set by tags 26, 34 and 250.
     */
    public int sourceCase;
    public AbstractMessage source;
    /**
     * fieldCase is 0 or 42; field stays null until tag 336 (42 * 8 + 0) or a merge sets it.
     */
    public int fieldCase;
    public Boolean field;
    public int mode;
    public String name = "";
    /**
     * An ArrayList in a list field means only this builder holds it. Any other list may be shared
     * with a built message and is copied before the next add.
     */
    public List filters = Collections.emptyList();
    public BoolValue handler;
    public TraceSettings traceSettings;
    public CommonProtocolOptions commonProtocolOptions;
    public boolean limitConnectionDuration;
    public ProtocolOptions protocolOptions;
    public StreamProtocolOptions streamProtocolOptions;
    public AlternateProtocolOptions alternateProtocolOptions;
    public String serverName = "";
    public int serverHeaderMode;
    public HeaderTransformation headerTransformation;
    public UInt32Value timeout;
    public Duration idleTimeout;
    public Duration readTimer;
    public Duration headersTimeout;
    public Duration drainTimeout;
    public Duration closeDelay;
    public List logs = Collections.emptyList();
    public Duration flushInterval;
    public boolean flushOnRequest;
    public DurationSettings logSettings;
    public BoolValue remoteAddressFlag;
    public int trustedHops;
    public List detectionExtensions = Collections.emptyList();
    public List mutationExtensions = Collections.emptyList();
    public ItemList addressSettings;
    public boolean skipAppend;
    public String via = "";
    public BoolValue requestIdFlag;
    public boolean preserveRequestId;
    public boolean alwaysSetRequestId;
    public int certificateMode;
    public CertificateDetails certificateDetails;
    public boolean continueProxying;
    public boolean mappedAddresses;
    public List upgrades = Collections.emptyList();
    public BoolValue normalizeFlag;
    public boolean mergeSlashes;
    public int escapedSlashesAction;
    public IdentifierExtension identifierExtension;
    public ReplyConfig replyConfig;
    public boolean stripHostPort;
    public BoolValue invalidMessageFlag;
    public NormalizationOptions normalizationOptions;
    public boolean stripTrailingDot;
    public StatusConfig statusConfig;
    public ValidationConfig validationConfig;
    public boolean appendPort;
    public boolean appendOverload;
    public BoolValue connectionStateFlag;

    /**
     * Fields start at their wire defaults: strings empty, numbers 0, booleans false, message
     * fields null and lists the shared empty list.
     */
    public PolicyConfigBuilder() {
    }

    public PolicyConfigBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }

    // Message fields are kept as messages, not nested field builders, so there is nothing to create here.
    public final void maybeForceBuilderInitialization() {
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return PolicyConfigProto.DESCRIPTOR;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PolicyConfigProto.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(PolicyConfig.class, (Class) PolicyConfigBuilder.class);
    }

    /**
     * The builder reports itself complete without inspecting any field.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return PolicyConfig.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        PolicyConfig result = this.buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final PolicyConfig buildPartial() {
        PolicyConfig result = new PolicyConfig(this);
        // -1 leaves the result's initialized check to be worked out on first call.
        result.memoizedIsInitialized = -1;
        result.sourceCase = this.sourceCase;
        // Held messages pass by reference. The builder only ever replaces them with newly built
        // messages and never changes them in place, so the result can share them.
        result.source = this.source;
        result.fieldCase = this.fieldCase;
        result.field = this.field;
        result.mode = this.mode;
        result.name = this.name;
        // The frozen view goes to both sides. It is not an ArrayList, so the next add to filters
        // copies it first and the built message never sees that add.
        result.filters = this.filters = frozen(this.filters);
        result.limitConnectionDuration = this.limitConnectionDuration;
        result.serverName = this.serverName;
        result.serverHeaderMode = this.serverHeaderMode;
        result.logs = this.logs = frozen(this.logs);
        result.flushOnRequest = this.flushOnRequest;
        result.trustedHops = this.trustedHops;
        result.detectionExtensions = this.detectionExtensions = frozen(this.detectionExtensions);
        result.mutationExtensions = this.mutationExtensions = frozen(this.mutationExtensions);
        result.skipAppend = this.skipAppend;
        result.via = this.via;
        result.preserveRequestId = this.preserveRequestId;
        result.alwaysSetRequestId = this.alwaysSetRequestId;
        result.certificateMode = this.certificateMode;
        result.continueProxying = this.continueProxying;
        result.mappedAddresses = this.mappedAddresses;
        result.upgrades = this.upgrades = frozen(this.upgrades);
        result.mergeSlashes = this.mergeSlashes;
        result.escapedSlashesAction = this.escapedSlashesAction;
        result.stripHostPort = this.stripHostPort;
        result.stripTrailingDot = this.stripTrailingDot;
        result.appendPort = this.appendPort;
        result.appendOverload = this.appendOverload;
        // Presence bits as PolicyConfig reads them: one per message field that holds a value.
        int bits = 0;
        // Example: with only handler and timeout set, bits is 1 | 0x80 = 0x81. Each bit must stay
        // paired with the same field that PolicyConfig tests, or its has-methods report the wrong
        // fields.
        bits |= (result.handler = this.handler) != null ? 1 : 0;
        bits |= (result.traceSettings = this.traceSettings) != null ? 2 : 0;
        bits |= (result.commonProtocolOptions = this.commonProtocolOptions) != null ? 4 : 0;
        bits |= (result.protocolOptions = this.protocolOptions) != null ? 8 : 0;
        bits |= (result.streamProtocolOptions = this.streamProtocolOptions) != null ? 0x10 : 0;
        bits |= (result.alternateProtocolOptions = this.alternateProtocolOptions) != null ? 0x20 : 0;
        bits |= (result.headerTransformation = this.headerTransformation) != null ? 0x40 : 0;
        bits |= (result.timeout = this.timeout) != null ? 0x80 : 0;
        bits |= (result.idleTimeout = this.idleTimeout) != null ? 0x100 : 0;
        bits |= (result.readTimer = this.readTimer) != null ? 0x200 : 0;
        bits |= (result.headersTimeout = this.headersTimeout) != null ? 0x400 : 0;
        bits |= (result.drainTimeout = this.drainTimeout) != null ? 0x800 : 0;
        bits |= (result.closeDelay = this.closeDelay) != null ? 0x1000 : 0;
        bits |= (result.flushInterval = this.flushInterval) != null ? 0x2000 : 0;
        bits |= (result.logSettings = this.logSettings) != null ? 0x4000 : 0;
        bits |= (result.remoteAddressFlag = this.remoteAddressFlag) != null ? 0x8000 : 0;
        bits |= (result.addressSettings = this.addressSettings) != null ? 0x10000 : 0;
        bits |= (result.requestIdFlag = this.requestIdFlag) != null ? 0x20000 : 0;
        bits |= (result.certificateDetails = this.certificateDetails) != null ? 0x40000 : 0;
        bits |= (result.normalizeFlag = this.normalizeFlag) != null ? 0x80000 : 0;
        bits |= (result.identifierExtension = this.identifierExtension) != null ? 0x100000 : 0;
        bits |= (result.replyConfig = this.replyConfig) != null ? 0x200000 : 0;
        bits |= (result.invalidMessageFlag = this.invalidMessageFlag) != null ? 0x400000 : 0;
        bits |= (result.normalizationOptions = this.normalizationOptions) != null ? 0x800000 : 0;
        bits |= (result.statusConfig = this.statusConfig) != null ? 0x1000000 : 0;
        bits |= (result.validationConfig = this.validationConfig) != null ? 0x2000000 : 0;
        bits |= (result.connectionStateFlag = this.connectionStateFlag) != null ? 0x4000000 : 0;
        result.presenceBits = bits;
        // Runs only after every field and the presence bits are on the result.
        this.onBuilt();
        return result;
    }

    /**
     * Only an ArrayList, which the builder owns, is wrapped. The shared empty list and a view
     * already wrapped pass through unchanged, so a second build does not wrap twice.
     */
    private static List frozen(List list) {
        return list instanceof ArrayList ? Collections.unmodifiableList(list) : list;
    }

    /**
     * The first add after a build or clear copies the list. Later adds go to that same copy until
     * the next build freezes it again.
     */
    private static List mutable(List list) {
        return list instanceof ArrayList ? list : new ArrayList(list);
    }

    // Merges other into current the way a set message field merges; null means unset.
    private static AbstractMessage merge(AbstractMessage current, AbstractMessage other) {
        // With no current value, other is returned itself and then shared. Otherwise the result is
        // a new message and neither input is changed.
        return current == null ? other : (AbstractMessage) current.toBuilder().mergeFrom(other).buildPartial();
    }

    /**
     * A held value is copied into a builder and the wire bytes merge over it. With null, the parse
     * starts from the given type's default. Repeated fields pass null so each element stands
     * alone.
     */
    private static AbstractMessage read(CodedInputStream input, ExtensionRegistryLite registry, AbstractMessage current,
            Message type) throws IOException {
        // type decides the class of a new value, so it must match the cast the caller applies to
        // the result.
        Message.Builder builder = current != null ? current.toBuilder() : type.newBuilderForType();
        input.readMessage(builder, registry);
        return (AbstractMessage) builder.buildPartial();
    }

    /**
     * super.clear also drops unknown fields.
     */
    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        this.sourceCase = 0;
        this.source = null;
        this.fieldCase = 0;
        this.field = null;
        this.mode = 0;
        this.name = "";
        // Lists are replaced, not cleared in place. After a build the held list is the
        // unmodifiable view the built message also holds.
        this.filters = Collections.emptyList();
        this.handler = null;
        this.traceSettings = null;
        this.commonProtocolOptions = null;
        this.limitConnectionDuration = false;
        this.protocolOptions = null;
        this.streamProtocolOptions = null;
        this.alternateProtocolOptions = null;
        this.serverName = "";
        this.serverHeaderMode = 0;
        this.headerTransformation = null;
        this.timeout = null;
        this.idleTimeout = null;
        this.readTimer = null;
        this.headersTimeout = null;
        this.drainTimeout = null;
        this.closeDelay = null;
        this.logs = Collections.emptyList();
        this.flushInterval = null;
        this.flushOnRequest = false;
        this.logSettings = null;
        this.remoteAddressFlag = null;
        this.trustedHops = 0;
        this.detectionExtensions = Collections.emptyList();
        this.mutationExtensions = Collections.emptyList();
        this.addressSettings = null;
        this.skipAppend = false;
        this.via = "";
        this.requestIdFlag = null;
        this.preserveRequestId = false;
        this.alwaysSetRequestId = false;
        this.certificateMode = 0;
        this.certificateDetails = null;
        this.continueProxying = false;
        this.mappedAddresses = false;
        this.upgrades = Collections.emptyList();
        this.normalizeFlag = null;
        this.mergeSlashes = false;
        this.escapedSlashesAction = 0;
        this.identifierExtension = null;
        this.replyConfig = null;
        this.stripHostPort = false;
        this.invalidMessageFlag = null;
        this.normalizationOptions = null;
        this.stripTrailingDot = false;
        this.statusConfig = null;
        this.validationConfig = null;
        this.appendPort = false;
        this.appendOverload = false;
        this.connectionStateFlag = null;
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Only a PolicyConfig takes the field-by-field path below. Other messages go through the
        // library's descriptor-based merge.
        if (other instanceof PolicyConfig) {
            this.mergeFromPolicyConfig((PolicyConfig) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Same parse as mergeFromStream, returned as this builder for chaining.
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    /**
     * Set message fields of other merge into those held here; scalars and strings are taken when
     * they differ from their defaults; lists are appended. A oneof member of the same case merges,
     * another case replaces the held one.
     */
    public final void mergeFromPolicyConfig(PolicyConfig other) {
        // The default instance is matched by identity only. Another empty PolicyConfig still runs
        // every check and calls onChanged.
        if (other == PolicyConfig.DEFAULT_INSTANCE) {
            return;
        }
        // A scalar equal to its default can't be told from unset, so it never overwrites. Example:
        // mode 2 held and other.mode 0 leaves 2.
        if (other.mode != 0) {
            this.mode = other.mode;
        }
        if (!other.getName().isEmpty()) {
            this.name = other.name;
        }
        // Same case merges the two messages, another case replaces. source must be worked out
        // before sourceCase is updated, since the test reads the old case.
        if (other.sourceCase != 0) {
            this.source = other.sourceCase == this.sourceCase ? merge(this.source, other.source) : other.source;
            this.sourceCase = other.sourceCase;
        }
        // A bool oneof member has nothing to merge, so other's value replaces the held one.
        if (other.fieldCase == 42) {
            this.field = other.field;
            this.fieldCase = 42;
        }
        // Elements are appended after the held ones and shared with other, whose list is never
        // changed.
        if (!other.filters.isEmpty()) {
            (this.filters = mutable(this.filters)).addAll(other.filters);
        }
        if (other.hasHandler()) {
            this.handler = (BoolValue) merge(this.handler, other.handler);
        }
        if (other.hasTraceSettings()) {
            this.traceSettings = (TraceSettings) merge(this.traceSettings, other.traceSettings);
        }
        if (other.hasCommonProtocolOptions()) {
            this.commonProtocolOptions = (CommonProtocolOptions) merge(this.commonProtocolOptions, other.commonProtocolOptions);
        }
        // Booleans only turn on in a merge. A false in other leaves a true here.
        if (other.limitConnectionDuration) {
            this.limitConnectionDuration = true;
        }
        if (other.hasProtocolOptions()) {
            this.protocolOptions = (ProtocolOptions) merge(this.protocolOptions, other.protocolOptions);
        }
        if (other.hasStreamProtocolOptions()) {
            this.streamProtocolOptions = (StreamProtocolOptions) merge(this.streamProtocolOptions, other.streamProtocolOptions);
        }
        if (other.hasAlternateProtocolOptions()) {
            this.alternateProtocolOptions = (AlternateProtocolOptions) merge(this.alternateProtocolOptions, other.alternateProtocolOptions);
        }
        if (!other.getServerName().isEmpty()) {
            this.serverName = other.serverName;
        }
        if (other.serverHeaderMode != 0) {
            this.serverHeaderMode = other.serverHeaderMode;
        }
        if (other.hasHeaderTransformation()) {
            this.headerTransformation = (HeaderTransformation) merge(this.headerTransformation, other.headerTransformation);
        }
        if (other.hasTimeout()) {
            this.timeout = (UInt32Value) merge(this.timeout, other.timeout);
        }
        if (other.hasIdleTimeout()) {
            this.idleTimeout = (Duration) merge(this.idleTimeout, other.idleTimeout);
        }
        if (other.hasReadTimer()) {
            this.readTimer = (Duration) merge(this.readTimer, other.readTimer);
        }
        if (other.hasHeadersTimeout()) {
            this.headersTimeout = (Duration) merge(this.headersTimeout, other.headersTimeout);
        }
        if (other.hasDrainTimeout()) {
            this.drainTimeout = (Duration) merge(this.drainTimeout, other.drainTimeout);
        }
        if (other.hasCloseDelay()) {
            this.closeDelay = (Duration) merge(this.closeDelay, other.closeDelay);
        }
        if (!other.logs.isEmpty()) {
            (this.logs = mutable(this.logs)).addAll(other.logs);
        }
        if (other.hasFlushInterval()) {
            this.flushInterval = (Duration) merge(this.flushInterval, other.flushInterval);
        }
        if (other.flushOnRequest) {
            this.flushOnRequest = true;
        }
        if (other.hasLogSettings()) {
            this.logSettings = (DurationSettings) merge(this.logSettings, other.logSettings);
        }
        if (other.hasRemoteAddressFlag()) {
            this.remoteAddressFlag = (BoolValue) merge(this.remoteAddressFlag, other.remoteAddressFlag);
        }
        if (other.trustedHops != 0) {
            this.trustedHops = other.trustedHops;
        }
        if (!other.detectionExtensions.isEmpty()) {
            (this.detectionExtensions = mutable(this.detectionExtensions)).addAll(other.detectionExtensions);
        }
        if (!other.mutationExtensions.isEmpty()) {
            (this.mutationExtensions = mutable(this.mutationExtensions)).addAll(other.mutationExtensions);
        }
        if (other.hasAddressSettings()) {
            this.addressSettings = (ItemList) merge(this.addressSettings, other.addressSettings);
        }
        if (other.skipAppend) {
            this.skipAppend = true;
        }
        if (!other.getVia().isEmpty()) {
            this.via = other.via;
        }
        if (other.hasRequestIdFlag()) {
            this.requestIdFlag = (BoolValue) merge(this.requestIdFlag, other.requestIdFlag);
        }
        if (other.preserveRequestId) {
            this.preserveRequestId = true;
        }
        if (other.alwaysSetRequestId) {
            this.alwaysSetRequestId = true;
        }
        if (other.certificateMode != 0) {
            this.certificateMode = other.certificateMode;
        }
        if (other.hasCertificateDetails()) {
            this.certificateDetails = (CertificateDetails) merge(this.certificateDetails, other.certificateDetails);
        }
        if (other.continueProxying) {
            this.continueProxying = true;
        }
        if (other.mappedAddresses) {
            this.mappedAddresses = true;
        }
        if (!other.upgrades.isEmpty()) {
            (this.upgrades = mutable(this.upgrades)).addAll(other.upgrades);
        }
        if (other.hasNormalizeFlag()) {
            this.normalizeFlag = (BoolValue) merge(this.normalizeFlag, other.normalizeFlag);
        }
        if (other.mergeSlashes) {
            this.mergeSlashes = true;
        }
        if (other.escapedSlashesAction != 0) {
            this.escapedSlashesAction = other.escapedSlashesAction;
        }
        if (other.hasIdentifierExtension()) {
            this.identifierExtension = (IdentifierExtension) merge(this.identifierExtension, other.identifierExtension);
        }
        if (other.hasReplyConfig()) {
            this.replyConfig = (ReplyConfig) merge(this.replyConfig, other.replyConfig);
        }
        if (other.stripHostPort) {
            this.stripHostPort = true;
        }
        if (other.hasInvalidMessageFlag()) {
            this.invalidMessageFlag = (BoolValue) merge(this.invalidMessageFlag, other.invalidMessageFlag);
        }
        if (other.hasNormalizationOptions()) {
            this.normalizationOptions = (NormalizationOptions) merge(this.normalizationOptions, other.normalizationOptions);
        }
        if (other.stripTrailingDot) {
            this.stripTrailingDot = true;
        }
        if (other.hasStatusConfig()) {
            this.statusConfig = (StatusConfig) merge(this.statusConfig, other.statusConfig);
        }
        if (other.hasValidationConfig()) {
            this.validationConfig = (ValidationConfig) merge(this.validationConfig, other.validationConfig);
        }
        if (other.appendPort) {
            this.appendPort = true;
        }
        if (other.appendOverload) {
            this.appendOverload = true;
        }
        if (other.hasConnectionStateFlag()) {
            this.connectionStateFlag = (BoolValue) merge(this.connectionStateFlag, other.connectionStateFlag);
        }
        // Unknown fields merge after the known ones, whatever the order on the wire.
        this.mergeUnknownFields(other.getUnknownFields());
        // Notifies even when other held only defaults and nothing changed here.
        this.onChanged();
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected before any byte is read, even for input that holds no
        // message fields.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop in case 0.
                int tag = input.readTag();
                // Each case is a tag: field number * 8 plus wire type (0 varint, 2 length-delimited).
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        // The raw number is kept, so enum values this code does not know survive a
                        // round trip.
                        this.mode = input.readEnum();
                        break;
                    case 18:
                        // Malformed UTF-8 fails the parse here rather than storing a broken
                        // string.
                        this.name = input.readStringRequireUtf8();
                        break;
                    case 26:
                        // A second source with field 3 merges into the first. One following field
                        // 4 or 31 starts from that type's default and drops the held message.
                        this.source = read(input, extensionRegistry, this.sourceCase == 3 ? this.source : null, SourceReference.DEFAULT_INSTANCE);
                        this.sourceCase = 3;
                        break;
                    case 34:
                        this.source = read(input, extensionRegistry, this.sourceCase == 4 ? this.source : null, Detail.DEFAULT_INSTANCE);
                        this.sourceCase = 4;
                        break;
                    case 42:
                        (this.filters = mutable(this.filters)).add(read(input, extensionRegistry, null, HttpFilter.DEFAULT_INSTANCE));
                        break;
                    case 50:
                        // A singular message seen twice on the wire merges into the held value, so
                        // later bytes override only the fields they carry.
                        this.handler = (BoolValue) read(input, extensionRegistry, this.handler, BoolValue.getDefaultInstance());
                        break;
                    case 58:
                        this.traceSettings = (TraceSettings) read(input, extensionRegistry, this.traceSettings, TraceSettings.DEFAULT_INSTANCE);
                        break;
                    case 66:
                        this.protocolOptions = (ProtocolOptions) read(input, extensionRegistry, this.protocolOptions, ProtocolOptions.DEFAULT_INSTANCE);
                        break;
                    case 74:
                        this.streamProtocolOptions = (StreamProtocolOptions) read(input, extensionRegistry, this.streamProtocolOptions,
                                StreamProtocolOptions.DEFAULT_INSTANCE);
                        break;
                    case 82:
                        // For scalar and string fields the last value on the wire wins.
                        this.serverName = input.readStringRequireUtf8();
                        break;
                    case 98:
                        this.drainTimeout = (Duration) read(input, extensionRegistry, this.drainTimeout, Duration.getDefaultInstance());
                        break;
                    case 106:
                        (this.logs = mutable(this.logs)).add(read(input, extensionRegistry, null, AccessLog.DEFAULT_INSTANCE));
                        break;
                    case 114:
                        this.remoteAddressFlag = (BoolValue) read(input, extensionRegistry, this.remoteAddressFlag, BoolValue.getDefaultInstance());
                        break;
                    case 122:
                        this.requestIdFlag = (BoolValue) read(input, extensionRegistry, this.requestIdFlag, BoolValue.getDefaultInstance());
                        break;
                    case 128:
                        this.certificateMode = input.readEnum();
                        break;
                    case 138:
                        this.certificateDetails = (CertificateDetails) read(input, extensionRegistry, this.certificateDetails,
                                CertificateDetails.DEFAULT_INSTANCE);
                        break;
                    case 144:
                        this.continueProxying = input.readBool();
                        break;
                    case 152:
                        // readUInt32 returns the raw 32 bits in an int, so values above 2147483647
                        // read as negative. Example: 4294967295 is stored as -1.
                        this.trustedHops = input.readUInt32();
                        break;
                    case 160:
                        this.mappedAddresses = input.readBool();
                        break;
                    case 168:
                        this.skipAppend = input.readBool();
                        break;
                    case 178:
                        this.via = input.readStringRequireUtf8();
                        break;
                    case 186:
                        (this.upgrades = mutable(this.upgrades)).add(read(input, extensionRegistry, null, UpgradeConfig.DEFAULT_INSTANCE));
                        break;
                    case 194:
                        this.idleTimeout = (Duration) read(input, extensionRegistry, this.idleTimeout, Duration.getDefaultInstance());
                        break;
                    case 202:
                        this.addressSettings = (ItemList) read(input, extensionRegistry, this.addressSettings, ItemList.defaultInstance);
                        break;
                    case 210:
                        this.closeDelay = (Duration) read(input, extensionRegistry, this.closeDelay, Duration.getDefaultInstance());
                        break;
                    case 226:
                        this.readTimer = (Duration) read(input, extensionRegistry, this.readTimer, Duration.getDefaultInstance());
                        break;
                    case 234:
                        this.timeout = (UInt32Value) read(input, extensionRegistry, this.timeout, UInt32Value.getDefaultInstance());
                        break;
                    case 242:
                        this.normalizeFlag = (BoolValue) read(input, extensionRegistry, this.normalizeFlag, BoolValue.getDefaultInstance());
                        break;
                    case 250:
                        // Tag 250 is field 31 (31 * 8 + 2), the third member of the source oneof.
                        this.source = read(input, extensionRegistry, this.sourceCase == 31 ? this.source : null, CacheOptions.DEFAULT_INSTANCE);
                        this.sourceCase = 31;
                        break;
                    case 256:
                        this.preserveRequestId = input.readBool();
                        break;
                    case 264:
                        this.mergeSlashes = input.readBool();
                        break;
                    case 272:
                        this.serverHeaderMode = input.readEnum();
                        break;
                    case 282:
                        this.commonProtocolOptions = (CommonProtocolOptions) read(input, extensionRegistry, this.commonProtocolOptions,
                                CommonProtocolOptions.DEFAULT_INSTANCE);
                        break;
                    case 290:
                        this.identifierExtension = (IdentifierExtension) read(input, extensionRegistry, this.identifierExtension,
                                IdentifierExtension.DEFAULT_INSTANCE);
                        break;
                    case 296:
                        this.alwaysSetRequestId = input.readBool();
                        break;
                    case 306:
                        this.replyConfig = (ReplyConfig) read(input, extensionRegistry, this.replyConfig, ReplyConfig.DEFAULT_INSTANCE);
                        break;
                    case 312:
                        this.stripHostPort = input.readBool();
                        break;
                    case 322:
                        this.invalidMessageFlag = (BoolValue) read(input, extensionRegistry, this.invalidMessageFlag, BoolValue.getDefaultInstance());
                        break;
                    case 330:
                        this.headersTimeout = (Duration) read(input, extensionRegistry, this.headersTimeout, Duration.getDefaultInstance());
                        break;
                    case 336:
                        // The bool is boxed into field and the case set after the read, so a
                        // failed read leaves the case unchanged.
                        this.field = input.readBool();
                        this.fieldCase = 42;
                        break;
                    case 346:
                        this.normalizationOptions = (NormalizationOptions) read(input, extensionRegistry, this.normalizationOptions,
                                NormalizationOptions.DEFAULT_INSTANCE);
                        break;
                    case 354:
                        this.alternateProtocolOptions = (AlternateProtocolOptions) read(input, extensionRegistry, this.alternateProtocolOptions,
                                AlternateProtocolOptions.DEFAULT_INSTANCE);
                        break;
                    case 360:
                        this.escapedSlashesAction = input.readEnum();
                        break;
                    // Tags 370 (field 46) and 418 (field 52) both parse ValidationConfig elements,
                    // into separate lists.
                    case 370:
                        (this.detectionExtensions = mutable(this.detectionExtensions))
                                .add(read(input, extensionRegistry, null, ValidationConfig.DEFAULT_INSTANCE));
                        break;
                    case 376:
                        this.stripTrailingDot = input.readBool();
                        break;
                    case 386:
                        this.headerTransformation = (HeaderTransformation) read(input, extensionRegistry, this.headerTransformation,
                                HeaderTransformation.DEFAULT_INSTANCE);
                        break;
                    case 394:
                        this.statusConfig = (StatusConfig) read(input, extensionRegistry, this.statusConfig, StatusConfig.DEFAULT_INSTANCE);
                        break;
                    case 402:
                        this.validationConfig = (ValidationConfig) read(input, extensionRegistry, this.validationConfig,
                                ValidationConfig.DEFAULT_INSTANCE);
                        break;
                    case 408:
                        this.appendPort = input.readBool();
                        break;
                    case 418:
                        (this.mutationExtensions = mutable(this.mutationExtensions))
                                .add(read(input, extensionRegistry, null, ValidationConfig.DEFAULT_INSTANCE));
                        break;
                    case 426:
                        this.connectionStateFlag = (BoolValue) read(input, extensionRegistry, this.connectionStateFlag, BoolValue.getDefaultInstance());
                        break;
                    case 434:
                        this.flushInterval = (Duration) read(input, extensionRegistry, this.flushInterval, Duration.getDefaultInstance());
                        break;
                    case 440:
                        this.flushOnRequest = input.readBool();
                        break;
                    case 450:
                        this.logSettings = (DurationSettings) read(input, extensionRegistry, this.logSettings, DurationSettings.defaultInstance);
                        break;
                    case 456:
                        this.appendOverload = input.readBool();
                        break;
                    case 464:
                        // Tag 464 is field 58 as a varint (58 * 8 + 0).
                        this.limitConnectionDuration = input.readBool();
                        break;
                    default:
                        // Unrecognised tags are kept as unknown fields. A false return, such as at
                        // an end-group tag, stops the loop without error.
                        if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // A parse error that wraps an underlying IOException is rethrown as that IOException;
            // otherwise the parse error itself is thrown.
            throw e.unwrapIOException();
        } finally {
            // Runs on failure too. Fields read before the error stay set and listeners are still
            // notified of them.
            this.onChanged();
        }
    }
}
