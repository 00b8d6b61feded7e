/*
 * Implements one protocol buffer message whose singular message fields, enums, strings, booleans,
 * five repeated message lists and two oneofs are read through getters; getters for message fields
 * return a default instance in place of null. The int presenceBits records which singular message
 * fields count as set, and sourceCase and fieldCase record which oneof member is held; these gates
 * decide what getSerializedSize, writeTo, equals and hashCode look at. getSerializedSize and
 * writeTo walk the fields in ascending field-number order under identical conditions and finish
 * with the unknown fields, so a change to one must be mirrored in the other. Size, hash and
 * initialization results are cached in the instance once computed.
 */
package app.proto5;

import app.common.Cases;
import app.proto2.AlternateProtocolOptions;
import app.proto2.CommonProtocolOptions;
import app.proto2.HeaderTransformation;
import app.proto2.ProtocolOptions;
import app.proto2.StreamProtocolOptions;
import app.proto2.ValidationConfig;
import app.proto4.Detail;
import app.support.ProtoHashing;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class PolicyConfig extends GeneratedMessageV3
    implements MessageOrBuilder {
    /**
     * Shared all-default message: it is returned by getDefaultInstanceForType, and toBuilder on it
     * yields a fresh builder without merging anything.
     */
    public static final PolicyConfig DEFAULT_INSTANCE = new PolicyConfig();
    /**
     * Single parser shared by every instance and handed out by getParserForType.
     */
    public static final PolicyConfigParser PARSER = new PolicyConfigParser();
    /**
     * Field 12; it is sized, written, compared and hashed only while presence bit 0x800 is set,
     * whatever the reference holds.
     */
    public Duration drainTimeout;
    /**
     * Field 26, gated by presence bit 0x1000.
     */
    public Duration closeDelay;
    /**
     * Field 54, gated by presence bit 0x2000.
     */
    public Duration flushInterval;
    /**
     * Field 56, gated by presence bit 0x4000; getLogSettings falls back to
     * DurationSettings.defaultInstance.
     */
    public DurationSettings logSettings;
    /**
     * Field 14, gated by presence bit 0x8000.
     */
    public BoolValue remoteAddressFlag;
    /**
     * Field 25, gated by presence bit 0x10000; getAddressSettings falls back to
     * ItemList.defaultInstance.
     */
    public ItemList addressSettings;
    /**
     * Field 15, gated by presence bit 0x20000.
     */
    public BoolValue requestIdFlag;
    /**
     * Field 17, gated by presence bit 0x40000.
     */
    public CertificateDetails certificateDetails;
    /**
     * Field 30, gated by presence bit 0x80000.
     */
    public BoolValue normalizeFlag;
    /**
     * Field 36, gated by presence bit 0x100000.
     */
    public IdentifierExtension identifierExtension;
    /**
     * Field 38, gated by presence bit 0x200000.
     */
    public ReplyConfig replyConfig;
    /**
     * One bit per singular message field, from 0x1 for field 6 up to 0x4000000 for field 53; for
     * example a value of 0x801 means only the field 6 and field 12 messages are present. A bit,
     * not a non-null reference, is what makes a field count as set.
     */
    public int presenceBits;
    /**
     * Field 40, gated by presence bit 0x400000.
     */
    public BoolValue invalidMessageFlag;
    /**
     * Field 43, gated by presence bit 0x800000.
     */
    public NormalizationOptions normalizationOptions;
    /**
     * Field 49, gated by presence bit 0x1000000.
     */
    public StatusConfig statusConfig;
    /**
     * Field 50, gated by presence bit 0x2000000.
     */
    public ValidationConfig validationConfig;
    /**
     * Payload of the source oneof; its runtime type follows sourceCase: SourceReference for 3,
     * Detail for 4, CacheOptions for 31. For any other sourceCase it is ignored by every method
     * here.
     */
    public AbstractMessage source;
    /**
     * Boxed value of oneof field 42; it is only read when fieldCase is 42, and unboxing it then
     * requires it to be non-null.
     */
    public Boolean field;
    /**
     * Field 53, gated by presence bit 0x4000000.
     */
    public BoolValue connectionStateFlag;
    /**
     * Field 6, gated by presence bit 0x1.
     */
    public BoolValue handler;
    /**
     * Field 7, gated by presence bit 0x2.
     */
    public TraceSettings traceSettings;
    /**
     * Field 35, gated by presence bit 0x4.
     */
    public CommonProtocolOptions commonProtocolOptions;
    /**
     * Field 8, gated by presence bit 0x8.
     */
    public ProtocolOptions protocolOptions;
    /**
     * Field 9, gated by presence bit 0x10.
     */
    public StreamProtocolOptions streamProtocolOptions;
    /**
     * Field 44, gated by presence bit 0x20.
     */
    public AlternateProtocolOptions alternateProtocolOptions;
    /**
     * Field 48, gated by presence bit 0x40.
     */
    public HeaderTransformation headerTransformation;
    /**
     * Field 29, gated by presence bit 0x80.
     */
    public UInt32Value timeout;
    /**
     * Field 24, gated by presence bit 0x100.
     */
    public Duration idleTimeout;
    /**
     * Field 28, gated by presence bit 0x200.
     */
    public Duration readTimer;
    /**
     * Field 41, gated by presence bit 0x400.
     */
    public Duration headersTimeout;
    /**
     * Holds the wire field number of the source member that is set (3, 4 or 31), or 0 when none
     * is; getSourceCase translates it into a separate case code.
     */
    public int sourceCase;
    /**
     * Either 42 when the boolean oneof member is set or 0 when it is not.
     */
    public int fieldCase;
    /**
     * Enum field 1; it is left off the wire while it equals Mode.AUTO's number, yet equals and
     * hashCode always include it.
     */
    public int mode;
    /**
     * String field 2, written only when non-empty; volatile so a string stored by one thread is
     * seen whole by others.
     */
    public volatile String name;
    /**
     * Boolean field 58, written only when true; hashCode mixes it in unconditionally.
     */
    public boolean limitConnectionDuration;
    /**
     * String field 10, written only when non-empty.
     */
    public volatile String serverName;
    /**
     * Enum field 34, omitted from the wire while it equals ServerHeaderMode.OVERWRITE's number.
     */
    public int serverHeaderMode;
    /**
     * Boolean field 55, written only when true.
     */
    public boolean flushOnRequest;
    /**
     * Field 19, encoded as uint32 and omitted when zero; a negative int is written as a large
     * unsigned varint.
     */
    public int trustedHops;
    /**
     * Boolean field 21, written only when true.
     */
    public boolean skipAppend;
    /**
     * String field 22, written only when non-empty.
     */
    public volatile String via;
    /**
     * Boolean field 32, written only when true.
     */
    public boolean preserveRequestId;
    /**
     * Boolean field 37, written only when true.
     */
    public boolean alwaysSetRequestId;
    /**
     * Enum field 16, omitted while it equals CertificateMode.SANITIZE's number.
     */
    public int certificateMode;
    /**
     * Boolean field 18, written only when true.
     */
    public boolean continueProxying;
    /**
     * Boolean field 20, written only when true.
     */
    public boolean mappedAddresses;
    /**
     * Boolean field 33, written only when true.
     */
    public boolean mergeSlashes;
    /**
     * Enum field 45, omitted while it equals
     * EscapedSlashesAction.IMPLEMENTATION_SPECIFIC_DEFAULT's number.
     */
    public int escapedSlashesAction;
    /**
     * Boolean field 39, written only when true.
     */
    public boolean stripHostPort;
    /**
     * Boolean field 47, written only when true.
     */
    public boolean stripTrailingDot;
    /**
     * Boolean field 51, written only when true.
     */
    public boolean appendPort;
    /**
     * Boolean field 57, written only when true.
     */
    public boolean appendOverload;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    public byte memoizedIsInitialized;
    /**
     * Repeated field 5; raw list whose elements are cast to MessageLite when sized and written, so
     * a non-message element fails there with a ClassCastException. An empty list writes nothing
     * and is skipped by hashCode.
     */
    public List filters;
    /**
     * Repeated message field 13, handled the same way as filters.
     */
    public List logs;
    /**
     * Repeated message field 46.
     */
    public List detectionExtensions;
    /**
     * Repeated message field 52.
     */
    public List mutationExtensions;
    /**
     * Repeated message field 23.
     */
    public List upgrades;

    /**
     * Lets generic code reach the shared default message from any instance.
     */
    @java.lang.Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through toBuilder on DEFAULT_INSTANCE, which takes the no-merge branch, so the builder
     * starts with every field at its default.
     */
    @java.lang.Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Builds a builder tied to a parent, so that the parent hears about changes, and resets its
     * oneof cases, enums, strings and lists to the same defaults the no-argument constructor uses
     * before letting it create nested field builders if required.
     */
    @java.lang.Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        PolicyConfigBuilder builder = new PolicyConfigBuilder(parent);
        builder.sourceCase = 0;
        builder.fieldCase = 0;
        builder.mode = 0;
        builder.name = "";
        builder.filters = Collections.emptyList();
        builder.serverName = "";
        builder.serverHeaderMode = 0;
        builder.logs = Collections.emptyList();
        builder.detectionExtensions = Collections.emptyList();
        builder.mutationExtensions = Collections.emptyList();
        builder.via = "";
        builder.certificateMode = 0;
        builder.upgrades = Collections.emptyList();
        builder.escapedSlashesAction = 0;
        builder.maybeForceBuilderInitialization();
        return builder;
    }

    /**
     * Gives every scalar, string and list its default and leaves presenceBits at 0 and the message
     * references null, so every has-method returns false and every message getter returns a
     * default instance. Lists start as immutable empty lists, so they must be replaced before
     * elements are added.
     */
    public PolicyConfig() {
        this.sourceCase = 0;
        this.fieldCase = 0;
        this.mode = 0;
        this.name = "";
        this.limitConnectionDuration = false;
        this.serverName = "";
        this.serverHeaderMode = 0;
        this.flushOnRequest = false;
        this.trustedHops = 0;
        this.skipAppend = false;
        this.via = "";
        this.preserveRequestId = false;
        this.alwaysSetRequestId = false;
        this.certificateMode = 0;
        this.continueProxying = false;
        this.mappedAddresses = false;
        this.mergeSlashes = false;
        this.escapedSlashesAction = 0;
        this.stripHostPort = false;
        this.stripTrailingDot = false;
        this.appendPort = false;
        this.appendOverload = false;
        this.memoizedIsInitialized = -1;
        this.mode = 0;
        this.name = "";
        this.filters = Collections.emptyList();
        this.serverName = "";
        this.serverHeaderMode = 0;
        this.logs = Collections.emptyList();
        this.detectionExtensions = Collections.emptyList();
        this.mutationExtensions = Collections.emptyList();
        this.via = "";
        this.certificateMode = 0;
        this.upgrades = Collections.emptyList();
        this.escapedSlashesAction = 0;
    }

    /**
     * Each of these six static methods returns the same shared
     * GeneratedMessageV3.alwaysUseFieldBuilders flag, which decides whether builders create nested
     * field builders eagerly.
     */
    public static boolean forceFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean fieldBuildersAlways() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean fieldBuildersRequired() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean fieldBuildersEnabled() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean fieldBuildersOn() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean fieldBuildersActive() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Returns the stored Duration even when presence bit 0x200 is clear, and the Duration default
     * when null; use hasReadTimer to tell an unset value from a zero one.
     */
    public final Duration getReadTimer() {
        Duration readTimer = this.readTimer;
        return readTimer == null ? Duration.getDefaultInstance() : readTimer;
    }

    /**
     * Casts the shared source slot only when sourceCase is 4, so a payload held under another case
     * is never returned as Detail.
     */
    public final Detail getXData() {
        if (this.sourceCase == 4) {
            return (Detail) this.source;
        }
        return Detail.DEFAULT_INSTANCE;
    }

    // Case code of the source oneof: 1 for field 3, 2 for field 4, 3 for field 31, 4 when unset.
    public final int getSourceCase() {
        // Worked case: a stored sourceCase of 31 passes the non-zero test, matches 31 and yields
        // 3; a stored 7 falls through every test and yields 0.
        int sourceCase = this.sourceCase;
        return sourceCase != 0 ? sourceCase != 31 ? sourceCase != 3 ? sourceCase != 4 ? 0 : 2 : 1 : 3 : 4;
    }

    /**
     * Null-safe read that does not consult presence bit 0x40.
     */
    public final HeaderTransformation getHeaderTransformation() {
        HeaderTransformation headerTransformation = this.headerTransformation;
        return headerTransformation == null ? HeaderTransformation.DEFAULT_INSTANCE : headerTransformation;
    }

    /**
     * Returns the CacheOptions payload only when sourceCase is 31, else the CacheOptions default.
     */
    public final CacheOptions getBatch() {
        if (this.sourceCase == 31) {
            return (CacheOptions) this.source;
        }
        return CacheOptions.DEFAULT_INSTANCE;
    }

    /**
     * Returns the stored string whenever it is non-null; equals and hashCode read the value
     * through this getter.
     */
    public final String getServerName() {
        String serverName = this.serverName;
        if (serverName != null) {
            return serverName;
        }
        return this.serverName = ((ByteString) (Object) serverName).toStringUtf8();
    }

    /**
     * Null-safe read that does not consult presence bit 0x40000.
     */
    public final CertificateDetails getCertificateDetails() {
        CertificateDetails certificateDetails = this.certificateDetails;
        return certificateDetails == null ? CertificateDetails.DEFAULT_INSTANCE : certificateDetails;
    }

    /**
     * Returns the stored name whenever it is non-null; the constructors and builder defaults set
     * it to the empty string.
     */
    public final String getName() {
        String name = this.name;
        if (name != null) {
            return name;
        }
        return this.name = ((ByteString) (Object) name).toStringUtf8();
    }

    /**
     * Null-safe read; presence is tracked separately by bit 0x400000.
     */
    public final BoolValue getInvalidMessageFlag() {
        BoolValue invalidMessageFlag = this.invalidMessageFlag;
        return invalidMessageFlag == null ? BoolValue.getDefaultInstance() : invalidMessageFlag;
    }

    /**
     * Null-safe read; presence is tracked separately by bit 0x100.
     */
    public final Duration getIdleTimeout() {
        Duration idleTimeout = this.idleTimeout;
        return idleTimeout == null ? Duration.getDefaultInstance() : idleTimeout;
    }

    /**
     * Unboxes the oneof value only when fieldCase is 42; with fieldCase 0 it returns false without
     * touching the field, even if it holds a stale value.
     */
    public final boolean isField() {
        if (this.fieldCase == 42) {
            return this.field;
        }
        return false;
    }

    // Case code of the field oneof: 1 for field 42, 2 when unset.
    public final int getConfig() {
        // Worked case: fieldCase 42 yields 1, 0 yields 2, and any other stored value such as 5
        // yields 0.
        int fieldCase = this.fieldCase;
        return fieldCase != 0 ? fieldCase != 42 ? 0 : 1 : 2;
    }

    /**
     * Null-safe read; presence is tracked separately by bit 0x2.
     */
    public final TraceSettings getTraceSettings() {
        TraceSettings traceSettings = this.traceSettings;
        return traceSettings == null ? TraceSettings.DEFAULT_INSTANCE : traceSettings;
    }

    /**
     * Null-safe read; presence is tracked separately by bit 0x2000000.
     */
    public final ValidationConfig getValidationConfig() {
        ValidationConfig validationConfig = this.validationConfig;
        return validationConfig == null ? ValidationConfig.DEFAULT_INSTANCE : validationConfig;
    }

    /**
     * Null-safe read; presence is tracked separately by bit 0x8000.
     */
    public final BoolValue getRemoteAddressFlag() {
        BoolValue value = this.remoteAddressFlag;
        return value == null ? BoolValue.getDefaultInstance() : value;
    }

    /**
     * Returns the stored string whenever it is non-null; the defaults set it to the empty string.
     */
    public final String getVia() {
        String via = this.via;
        if (via != null) {
            return via;
        }
        return this.via = ((ByteString) (Object) via).toStringUtf8();
    }

    /**
     * Guards field 54 in sizing, writing, equals and hashCode.
     */
    public final boolean hasFlushInterval() {
        return (this.presenceBits & 0x2000) != 0;
    }

    /**
     * Guards field 56.
     */
    public final boolean hasLogSettings() {
        return (this.presenceBits & 0x4000) != 0;
    }

    /**
     * Guards field 53.
     */
    public final boolean hasConnectionStateFlag() {
        return (this.presenceBits & 0x4000000) != 0;
    }

    /**
     * Guards field 6; note that bit 0x1 belongs to this field, not to the first field number.
     */
    public final boolean hasHandler() {
        return (this.presenceBits & 1) != 0;
    }

    /**
     * Guards field 35, even though it sits third in the bit order.
     */
    public final boolean hasCommonProtocolOptions() {
        return (this.presenceBits & 4) != 0;
    }

    /**
     * Guards field 26.
     */
    public final boolean hasCloseDelay() {
        return (this.presenceBits & 0x1000) != 0;
    }

    /**
     * Guards field 12.
     */
    public final boolean hasDrainTimeout() {
        return (this.presenceBits & 0x800) != 0;
    }

    /**
     * Guards field 15.
     */
    public final boolean hasRequestIdFlag() {
        return (this.presenceBits & 0x20000) != 0;
    }

    /**
     * Guards field 9.
     */
    public final boolean hasStreamProtocolOptions() {
        return (this.presenceBits & 0x10) != 0;
    }

    /**
     * Guards field 44.
     */
    public final boolean hasAlternateProtocolOptions() {
        return (this.presenceBits & 0x20) != 0;
    }

    /**
     * Guards field 8.
     */
    public final boolean hasProtocolOptions() {
        return (this.presenceBits & 8) != 0;
    }

    /**
     * Guards field 25.
     */
    public final boolean hasAddressSettings() {
        return (this.presenceBits & 0x10000) != 0;
    }

    /**
     * Guards field 38.
     */
    public final boolean hasReplyConfig() {
        return (this.presenceBits & 0x200000) != 0;
    }

    /**
     * Guards field 29.
     */
    public final boolean hasTimeout() {
        return (this.presenceBits & 0x80) != 0;
    }

    /**
     * Guards field 30.
     */
    public final boolean hasNormalizeFlag() {
        return (this.presenceBits & 0x80000) != 0;
    }

    /**
     * Compares field by field and returns false at the first difference: scalars and enums
     * directly, strings through their getters, lists with List.equals (order and length matter),
     * message fields first by presence and then by value, the two oneofs by case and then by
     * payload, and finally the unknown fields.
     */
    @java.lang.Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any object that is not a PolicyConfig falls back to the generic field-by-field
        // comparison of the base class.
        if (!(obj instanceof PolicyConfig)) {
            return super.equals(obj);
        }
        PolicyConfig other = (PolicyConfig) obj;
        if (this.mode != other.mode) {
            return false;
        }
        if (!getName().equals(other.getName())) {
            return false;
        }
        if (!this.filters.equals(other.filters)) {
            return false;
        }
        // Presence is compared before value so that a set field holding a default value still
        // differs from an unset one, since both getters would otherwise return equal defaults.
        if (hasHandler() != other.hasHandler()) {
            return false;
        }
        if (hasHandler() && !getHandler().equals(other.getHandler())) {
            return false;
        }
        if (hasTraceSettings() != other.hasTraceSettings()) {
            return false;
        }
        if (hasTraceSettings() && !getTraceSettings().equals(other.getTraceSettings())) {
            return false;
        }
        if (hasCommonProtocolOptions() != other.hasCommonProtocolOptions()) {
            return false;
        }
        if (hasCommonProtocolOptions() && !getCommonProtocolOptions().equals(other.getCommonProtocolOptions())) {
            return false;
        }
        // Plain booleans have no presence bit; false and unset are the same, so a direct
        // comparison is enough.
        if (this.limitConnectionDuration != other.limitConnectionDuration) {
            return false;
        }
        if (hasProtocolOptions() != other.hasProtocolOptions()) {
            return false;
        }
        if (hasProtocolOptions() && !getProtocolOptions().equals(other.getProtocolOptions())) {
            return false;
        }
        if (hasStreamProtocolOptions() != other.hasStreamProtocolOptions()) {
            return false;
        }
        if (hasStreamProtocolOptions() && !getStreamProtocolOptions().equals(other.getStreamProtocolOptions())) {
            return false;
        }
        if (hasAlternateProtocolOptions() != other.hasAlternateProtocolOptions()) {
            return false;
        }
        if (hasAlternateProtocolOptions() && !getAlternateProtocolOptions().equals(other.getAlternateProtocolOptions())) {
            return false;
        }
        if (!getServerName().equals(other.getServerName())) {
            return false;
        }
        if (this.serverHeaderMode != other.serverHeaderMode) {
            return false;
        }
        if (hasHeaderTransformation() != other.hasHeaderTransformation()) {
            return false;
        }
        if (hasHeaderTransformation() && !getHeaderTransformation().equals(other.getHeaderTransformation())) {
            return false;
        }
        if (hasTimeout() != other.hasTimeout()) {
            return false;
        }
        if (hasTimeout() && !getTimeout().equals(other.getTimeout())) {
            return false;
        }
        if (hasIdleTimeout() != other.hasIdleTimeout()) {
            return false;
        }
        if (hasIdleTimeout() && !getIdleTimeout().equals(other.getIdleTimeout())) {
            return false;
        }
        if (hasReadTimer() != other.hasReadTimer()) {
            return false;
        }
        if (hasReadTimer() && !getReadTimer().equals(other.getReadTimer())) {
            return false;
        }
        if (hasHeadersTimeout() != other.hasHeadersTimeout()) {
            return false;
        }
        if (hasHeadersTimeout() && !getHeadersTimeout().equals(other.getHeadersTimeout())) {
            return false;
        }
        if (hasDrainTimeout() != other.hasDrainTimeout()) {
            return false;
        }
        if (hasDrainTimeout() && !getDrainTimeout().equals(other.getDrainTimeout())) {
            return false;
        }
        if (hasCloseDelay() != other.hasCloseDelay()) {
            return false;
        }
        if (hasCloseDelay() && !getCloseDelay().equals(other.getCloseDelay())) {
            return false;
        }
        // Two empty lists compare equal whichever empty list implementation each side holds, as
        // List.equals only looks at the elements.
        if (!this.logs.equals(other.logs)) {
            return false;
        }
        if (hasFlushInterval() != other.hasFlushInterval()) {
            return false;
        }
        if (hasFlushInterval() && !getFlushInterval().equals(other.getFlushInterval())) {
            return false;
        }
        if (this.flushOnRequest != other.flushOnRequest) {
            return false;
        }
        if (hasLogSettings() != other.hasLogSettings()) {
            return false;
        }
        if (hasLogSettings() && !getLogSettings().equals(other.getLogSettings())) {
            return false;
        }
        if (hasRemoteAddressFlag() != other.hasRemoteAddressFlag()) {
            return false;
        }
        if (hasRemoteAddressFlag() && !getRemoteAddressFlag().equals(other.getRemoteAddressFlag())) {
            return false;
        }
        // Compared as a raw int, so the unsigned reading of the wire format plays no part here.
        if (this.trustedHops != other.trustedHops) {
            return false;
        }
        if (!this.detectionExtensions.equals(other.detectionExtensions)) {
            return false;
        }
        if (!this.mutationExtensions.equals(other.mutationExtensions)) {
            return false;
        }
        if (hasAddressSettings() != other.hasAddressSettings()) {
            return false;
        }
        if (hasAddressSettings() && !getAddressSettings().equals(other.getAddressSettings())) {
            return false;
        }
        if (this.skipAppend != other.skipAppend) {
            return false;
        }
        if (!getVia().equals(other.getVia())) {
            return false;
        }
        if (hasRequestIdFlag() != other.hasRequestIdFlag()) {
            return false;
        }
        if (hasRequestIdFlag() && !getRequestIdFlag().equals(other.getRequestIdFlag())) {
            return false;
        }
        if (this.preserveRequestId != other.preserveRequestId) {
            return false;
        }
        if (this.alwaysSetRequestId != other.alwaysSetRequestId) {
            return false;
        }
        if (this.certificateMode != other.certificateMode) {
            return false;
        }
        if (hasCertificateDetails() != other.hasCertificateDetails()) {
            return false;
        }
        if (hasCertificateDetails() && !getCertificateDetails().equals(other.getCertificateDetails())) {
            return false;
        }
        if (this.continueProxying != other.continueProxying) {
            return false;
        }
        if (this.mappedAddresses != other.mappedAddresses) {
            return false;
        }
        if (!this.upgrades.equals(other.upgrades)) {
            return false;
        }
        if (hasNormalizeFlag() != other.hasNormalizeFlag()) {
            return false;
        }
        if (hasNormalizeFlag() && !getNormalizeFlag().equals(other.getNormalizeFlag())) {
            return false;
        }
        if (this.mergeSlashes != other.mergeSlashes) {
            return false;
        }
        if (this.escapedSlashesAction != other.escapedSlashesAction) {
            return false;
        }
        if (hasIdentifierExtension() != other.hasIdentifierExtension()) {
            return false;
        }
        if (hasIdentifierExtension() && !getIdentifierExtension().equals(other.getIdentifierExtension())) {
            return false;
        }
        if (hasReplyConfig() != other.hasReplyConfig()) {
            return false;
        }
        if (hasReplyConfig() && !getReplyConfig().equals(other.getReplyConfig())) {
            return false;
        }
        if (this.stripHostPort != other.stripHostPort) {
            return false;
        }
        if (hasInvalidMessageFlag() != other.hasInvalidMessageFlag()) {
            return false;
        }
        if (hasInvalidMessageFlag() && !getInvalidMessageFlag().equals(other.getInvalidMessageFlag())) {
            return false;
        }
        if (hasNormalizationOptions() != other.hasNormalizationOptions()) {
            return false;
        }
        if (hasNormalizationOptions() && !getNormalizationOptions().equals(other.getNormalizationOptions())) {
            return false;
        }
        if (this.stripTrailingDot != other.stripTrailingDot) {
            return false;
        }
        if (hasStatusConfig() != other.hasStatusConfig()) {
            return false;
        }
        if (hasStatusConfig() && !getStatusConfig().equals(other.getStatusConfig())) {
            return false;
        }
        if (hasValidationConfig() != other.hasValidationConfig()) {
            return false;
        }
        if (hasValidationConfig() && !getValidationConfig().equals(other.getValidationConfig())) {
            return false;
        }
        if (this.appendPort != other.appendPort) {
            return false;
        }
        if (this.appendOverload != other.appendOverload) {
            return false;
        }
        if (hasConnectionStateFlag() != other.hasConnectionStateFlag()) {
            return false;
        }
        if (hasConnectionStateFlag() && !getConnectionStateFlag().equals(other.getConnectionStateFlag())) {
            return false;
        }
        // The case codes of both sides are checked through Cases.same first, and only then is the
        // payload of this side's case compared; when neither side has a source set nothing more is
        // compared.
        if (!Cases.same(getSourceCase(), other.getSourceCase())) {
            return false;
        }
        // Branches on the stored field number rather than on the translated code: 3 compares
        // SourceReference payloads, 4 compares Detail payloads, 31 compares CacheOptions payloads.
        int sourceCase = this.sourceCase;
        if (sourceCase != 3) {
            if (sourceCase != 4) {
                if (sourceCase == 31 && !getBatch().equals(other.getBatch())) {
                    return false;
                }
            } else if (!getXData().equals(other.getXData())) {
                return false;
            }
        } else if (!getSourceReference().equals(other.getSourceReference())) {
            return false;
        }
        // The field 42 oneof is compared by case code before its value.
        if (!Cases.same(getConfig(), other.getConfig())) {
            return false;
        }
        // Worked case: both sides with fieldCase 42, this holding true and the other false, fails
        // the second test and returns false; with fieldCase 0 the value is skipped and the unknown
        // fields decide.
        if (this.fieldCase != 42 || isField() == other.isField()) {
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final boolean hasNormalizationOptions() {
        return (this.presenceBits & 0x800000) != 0;
    }

    public final Duration getFlushInterval() {
        Duration duration = this.flushInterval;
        return duration == null ? Duration.getDefaultInstance() : duration;
    }

    public final boolean hasStatusConfig() {
        return (this.presenceBits & 0x1000000) != 0;
    }

    /**
     * Generic parsing and builder code obtain the shared PARSER through this override.
     */
    @java.lang.Override
    public final Parser getParserForType() {
        return PARSER;
    }

    /**
     * Adds up the encoded size of every field that writeTo would emit, under the same conditions,
     * and caches the total. Worked case: if the four enums hold the numbers of their default
     * constants and only trustedHops = 5 differs from the defaults, computeUInt32Size(19, 5) gives
     * 2 tag bytes (19 << 3 = 152 needs two varint bytes) plus 1 value byte, so with no unknown
     * fields the result is 3.
     */
    @java.lang.Override
    public final int getSerializedSize() {
        // memoizedSize comes from the base class and is -1 until a size has been computed; after
        // that the cached value is returned without walking the fields.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int mode = this.mode;
        // An enum equal to its default constant's number adds nothing, matching writeTo, which
        // skips it too.
        int autoNumber = Mode.AUTO.getNumber();
        // This counter is only used by the mutationExtensions loop near the end and must still be
        // 0 when that loop starts.
        int i = 0;
        int size;
        if (mode != autoNumber) {
            size = CodedOutputStream.computeEnumSize(1, this.mode);
        } else {
            size = 0;
        }
        // Empty strings cost nothing because writeTo skips them as well.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size += GeneratedMessageV3.computeStringSize(2, this.name);
        }
        // Only the oneof member named by sourceCase is sized; the payload is cast to that member's
        // type.
        if (this.sourceCase == 3) {
            size += CodedOutputStream.computeMessageSize(3, (SourceReference) this.source);
        }
        if (this.sourceCase == 4) {
            size += CodedOutputStream.computeMessageSize(4, (Detail) this.source);
        }
        // Each list element is sized as its own length-delimited entry under the same field
        // number.
        for (int index = 0; index < this.filters.size(); index++) {
            size += CodedOutputStream.computeMessageSize(5, (MessageLite) this.filters.get(index));
        }
        // Message fields are sized only when their presence bit is set, through the getter so a
        // null reference with the bit set counts as the default message.
        if ((this.presenceBits & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(6, getHandler());
        }
        if ((this.presenceBits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(7, getTraceSettings());
        }
        if ((this.presenceBits & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(8, getProtocolOptions());
        }
        if ((this.presenceBits & 0x10) != 0) {
            size += CodedOutputStream.computeMessageSize(9, getStreamProtocolOptions());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.serverName)) {
            size += GeneratedMessageV3.computeStringSize(10, this.serverName);
        }
        if ((this.presenceBits & 0x800) != 0) {
            size += CodedOutputStream.computeMessageSize(12, getDrainTimeout());
        }
        for (int index = 0; index < this.logs.size(); index++) {
            size += CodedOutputStream.computeMessageSize(13, (MessageLite) this.logs.get(index));
        }
        if ((this.presenceBits & 0x8000) != 0) {
            size += CodedOutputStream.computeMessageSize(14, getRemoteAddressFlag());
        }
        if ((this.presenceBits & 0x20000) != 0) {
            size += CodedOutputStream.computeMessageSize(15, getRequestIdFlag());
        }
        // Enum field 16 is sized only when it differs from CertificateMode.SANITIZE's number.
        if (this.certificateMode != CertificateMode.SANITIZE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(16, this.certificateMode);
        }
        if ((this.presenceBits & 0x40000) != 0) {
            size += CodedOutputStream.computeMessageSize(17, getCertificateDetails());
        }
        boolean continueProxying = this.continueProxying;
        if (continueProxying) {
            size += CodedOutputStream.computeBoolSize(18, continueProxying);
        }
        // Zero adds nothing; any other value is sized as an unsigned 32-bit varint.
        int trustedHops = this.trustedHops;
        if (trustedHops != 0) {
            size += CodedOutputStream.computeUInt32Size(19, trustedHops);
        }
        boolean mappedAddresses = this.mappedAddresses;
        if (mappedAddresses) {
            size += CodedOutputStream.computeBoolSize(20, mappedAddresses);
        }
        boolean skipAppend = this.skipAppend;
        if (skipAppend) {
            size += CodedOutputStream.computeBoolSize(21, skipAppend);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.via)) {
            size += GeneratedMessageV3.computeStringSize(22, this.via);
        }
        for (int index = 0; index < this.upgrades.size(); index++) {
            size += CodedOutputStream.computeMessageSize(23, (MessageLite) this.upgrades.get(index));
        }
        if ((this.presenceBits & 0x100) != 0) {
            size += CodedOutputStream.computeMessageSize(24, getIdleTimeout());
        }
        if ((this.presenceBits & 0x10000) != 0) {
            size += CodedOutputStream.computeMessageSize(25, getAddressSettings());
        }
        if ((this.presenceBits & 0x1000) != 0) {
            size += CodedOutputStream.computeMessageSize(26, getCloseDelay());
        }
        if ((this.presenceBits & 0x200) != 0) {
            size += CodedOutputStream.computeMessageSize(28, getReadTimer());
        }
        if ((this.presenceBits & 0x80) != 0) {
            size += CodedOutputStream.computeMessageSize(29, getTimeout());
        }
        if ((this.presenceBits & 0x80000) != 0) {
            size += CodedOutputStream.computeMessageSize(30, getNormalizeFlag());
        }
        // Field 31 is the third source member; it falls here so the running total follows the
        // ascending field order used by writeTo.
        if (this.sourceCase == 31) {
            size += CodedOutputStream.computeMessageSize(31, (CacheOptions) this.source);
        }
        boolean preserveRequestId = this.preserveRequestId;
        if (preserveRequestId) {
            size += CodedOutputStream.computeBoolSize(32, preserveRequestId);
        }
        boolean mergeSlashes = this.mergeSlashes;
        if (mergeSlashes) {
            size += CodedOutputStream.computeBoolSize(33, mergeSlashes);
        }
        // Enum field 34 is sized only when it differs from ServerHeaderMode.OVERWRITE's number.
        if (this.serverHeaderMode != ServerHeaderMode.OVERWRITE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(34, this.serverHeaderMode);
        }
        if ((this.presenceBits & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(35, getCommonProtocolOptions());
        }
        if ((this.presenceBits & 0x100000) != 0) {
            size += CodedOutputStream.computeMessageSize(36, getIdentifierExtension());
        }
        boolean alwaysSetRequestId = this.alwaysSetRequestId;
        if (alwaysSetRequestId) {
            size += CodedOutputStream.computeBoolSize(37, alwaysSetRequestId);
        }
        if ((this.presenceBits & 0x200000) != 0) {
            size += CodedOutputStream.computeMessageSize(38, getReplyConfig());
        }
        boolean stripHostPort = this.stripHostPort;
        if (stripHostPort) {
            size += CodedOutputStream.computeBoolSize(39, stripHostPort);
        }
        if ((this.presenceBits & 0x400000) != 0) {
            size += CodedOutputStream.computeMessageSize(40, getInvalidMessageFlag());
        }
        if ((this.presenceBits & 0x400) != 0) {
            size += CodedOutputStream.computeMessageSize(41, getHeadersTimeout());
        }
        if (this.fieldCase == 42) {
            // ProtoHashing.addBoolSize takes the running total and returns it with the field 42
            // boolean added.
            size = ProtoHashing.addBoolSize(this.field, 42, size);
        }
        if ((this.presenceBits & 0x800000) != 0) {
            size += CodedOutputStream.computeMessageSize(43, getNormalizationOptions());
        }
        if ((this.presenceBits & 0x20) != 0) {
            size += CodedOutputStream.computeMessageSize(44, getAlternateProtocolOptions());
        }
        // Enum field 45 is sized only when it differs from
        // EscapedSlashesAction.IMPLEMENTATION_SPECIFIC_DEFAULT's number.
        if (this.escapedSlashesAction != EscapedSlashesAction.IMPLEMENTATION_SPECIFIC_DEFAULT.getNumber()) {
            size += CodedOutputStream.computeEnumSize(45, this.escapedSlashesAction);
        }
        for (int index = 0; index < this.detectionExtensions.size(); index++) {
            size += CodedOutputStream.computeMessageSize(46, (MessageLite) this.detectionExtensions.get(index));
        }
        boolean stripTrailingDot = this.stripTrailingDot;
        if (stripTrailingDot) {
            size += CodedOutputStream.computeBoolSize(47, stripTrailingDot);
        }
        if ((this.presenceBits & 0x40) != 0) {
            size += CodedOutputStream.computeMessageSize(48, getHeaderTransformation());
        }
        if ((this.presenceBits & 0x1000000) != 0) {
            size += CodedOutputStream.computeMessageSize(49, getStatusConfig());
        }
        if ((this.presenceBits & 0x2000000) != 0) {
            size += CodedOutputStream.computeMessageSize(50, getValidationConfig());
        }
        boolean appendPort = this.appendPort;
        if (appendPort) {
            size += CodedOutputStream.computeBoolSize(51, appendPort);
        }
        // Reuses the counter declared at the start, which no earlier step has moved off 0.
        for (; i < this.mutationExtensions.size(); i++) {
            size += CodedOutputStream.computeMessageSize(52, (MessageLite) this.mutationExtensions.get(i));
        }
        if ((this.presenceBits & 0x4000000) != 0) {
            size += CodedOutputStream.computeMessageSize(53, getConnectionStateFlag());
        }
        if ((this.presenceBits & 0x2000) != 0) {
            size += CodedOutputStream.computeMessageSize(54, getFlushInterval());
        }
        boolean flushOnRequest = this.flushOnRequest;
        if (flushOnRequest) {
            size += CodedOutputStream.computeBoolSize(55, flushOnRequest);
        }
        if ((this.presenceBits & 0x4000) != 0) {
            size += CodedOutputStream.computeMessageSize(56, getLogSettings());
        }
        boolean appendOverload = this.appendOverload;
        if (appendOverload) {
            size += CodedOutputStream.computeBoolSize(57, appendOverload);
        }
        boolean limitConnectionDuration = this.limitConnectionDuration;
        // Field 58 is the last known field, so its size is folded in just before the unknown
        // fields.
        int total = limitConnectionDuration ? size + CodedOutputStream.computeBoolSize(58, limitConnectionDuration) : size;
        // Unknown fields kept from parsing are added so the result matches what writeTo emits
        // after them.
        return this.memoizedSize = getUnknownFields().getSerializedSize() + total;
    }

    /**
     * Null-safe read; presence is tracked separately by bit 0x4000.
     */
    public final DurationSettings getLogSettings() {
        DurationSettings logSettings = this.logSettings;
        return logSettings == null ? DurationSettings.defaultInstance : logSettings;
    }

    /**
     * Guards field 41.
     */
    public final boolean hasHeadersTimeout() {
        return (this.presenceBits & 0x400) != 0;
    }

    /**
     * Folds every field that equals compares into one int, starting from a seed that mixes the
     * type's descriptor and the mode enum, then mixing each set message field, each non-empty list
     * and every scalar with its field number, then the oneofs and finally the unknown fields.
     * Fields equal under equals therefore hash alike.
     */
    @java.lang.Override
    public final int hashCode() {
        // memoizedHashCode comes from the base class; 0 is taken to mean not yet computed, so a
        // message whose hash comes out as 0 is recomputed on every call.
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The seed mixes the descriptor and field 1 (mode); name is added without a separate mix
        // since the seed call already folds in field number 2.
        int start = ProtoHashing.addAndMix(ProtoHashing.mixDescriptor(PolicyConfigProto.DESCRIPTOR, 779, 37, 1, 53), this.mode, 37, 2, 53);
        int hash = getName().hashCode() + start;
        int mixed;
        // Empty lists are skipped, so an unset list and an empty list hash the same, as equals
        // requires.
        if (this.filters.size() > 0) {
            mixed = ProtoHashing.mix(hash, 37, 5, 53);
            hash = this.filters.hashCode() + mixed;
        }
        if (hasHandler()) {
            mixed = ProtoHashing.mix(hash, 37, 6, 53);
            hash = getHandler().hashCode() + mixed;
        }
        if (hasTraceSettings()) {
            mixed = ProtoHashing.mix(hash, 37, 7, 53);
            hash = getTraceSettings().hashCode() + mixed;
        }
        if (hasCommonProtocolOptions()) {
            mixed = ProtoHashing.mix(hash, 37, 35, 53);
            hash = getCommonProtocolOptions().hashCode() + mixed;
        }
        // Plain booleans are mixed in whether true or false, because they have no presence bit.
        mixed = ProtoHashing.mix(hash, 37, 58, 53);
        hash = Internal.hashBoolean(this.limitConnectionDuration) + mixed;
        if (hasProtocolOptions()) {
            mixed = ProtoHashing.mix(hash, 37, 8, 53);
            hash = getProtocolOptions().hashCode() + mixed;
        }
        if (hasStreamProtocolOptions()) {
            mixed = ProtoHashing.mix(hash, 37, 9, 53);
            hash = getStreamProtocolOptions().hashCode() + mixed;
        }
        if (hasAlternateProtocolOptions()) {
            mixed = ProtoHashing.mix(hash, 37, 44, 53);
            hash = getAlternateProtocolOptions().hashCode() + mixed;
        }
        mixed = ProtoHashing.mix(hash, 37, 10, 53);
        // serverName is added, then field number 34 and serverHeaderMode are mixed inline with the
        // same 37 and 53 multipliers used in the ProtoHashing calls.
        hash = ((getServerName().hashCode() + mixed) * 37 + 34) * 53 + this.serverHeaderMode;
        if (hasHeaderTransformation()) {
            mixed = ProtoHashing.mix(hash, 37, 48, 53);
            hash = getHeaderTransformation().hashCode() + mixed;
        }
        if (hasTimeout()) {
            mixed = ProtoHashing.mix(hash, 37, 29, 53);
            hash = getTimeout().hashCode() + mixed;
        }
        if (hasIdleTimeout()) {
            mixed = ProtoHashing.mix(hash, 37, 24, 53);
            hash = getIdleTimeout().hashCode() + mixed;
        }
        if (hasReadTimer()) {
            mixed = ProtoHashing.mix(hash, 37, 28, 53);
            hash = getReadTimer().hashCode() + mixed;
        }
        if (hasHeadersTimeout()) {
            mixed = ProtoHashing.mix(hash, 37, 41, 53);
            hash = getHeadersTimeout().hashCode() + mixed;
        }
        if (hasDrainTimeout()) {
            mixed = ProtoHashing.mix(hash, 37, 12, 53);
            hash = getDrainTimeout().hashCode() + mixed;
        }
        if (hasCloseDelay()) {
            mixed = ProtoHashing.mix(hash, 37, 26, 53);
            hash = getCloseDelay().hashCode() + mixed;
        }
        if (this.logs.size() > 0) {
            mixed = ProtoHashing.mix(hash, 37, 13, 53);
            hash = this.logs.hashCode() + mixed;
        }
        if (hasFlushInterval()) {
            mixed = ProtoHashing.mix(hash, 37, 54, 53);
            hash = getFlushInterval().hashCode() + mixed;
        }
        mixed = ProtoHashing.mix(hash, 37, 55, 53);
        hash = Internal.hashBoolean(this.flushOnRequest) + mixed;
        if (hasLogSettings()) {
            mixed = ProtoHashing.mix(hash, 37, 56, 53);
            hash = getLogSettings().hashCode() + mixed;
        }
        if (hasRemoteAddressFlag()) {
            mixed = ProtoHashing.mix(hash, 37, 14, 53);
            hash = getRemoteAddressFlag().hashCode() + mixed;
        }
        // trustedHops is added after mixing field number 19, with no presence test since it is a
        // plain int.
        hash = ProtoHashing.mix(hash, 37, 19, 53) + this.trustedHops;
        if (this.detectionExtensions.size() > 0) {
            hash = ProtoHashing.mix(hash, 37, 46, 53) + this.detectionExtensions.hashCode();
        }
        if (this.mutationExtensions.size() > 0) {
            hash = ProtoHashing.mix(hash, 37, 52, 53) + this.mutationExtensions.hashCode();
        }
        // Mixes in field 25 only when present, then mixes field number 21 in preparation for
        // skipAppend.
        mixed = ProtoHashing.mix(hasAddressSettings() ? ProtoHashing.mix(hash, 37, 25, 53) + getAddressSettings().hashCode() : hash, 37, 21, 53);
        // ProtoHashing.addBoolAndMix adds the boolean to the running hash and mixes in the next
        // field number passed to it, here 22 for via, whose string hash is added on the next line.
        hash = ProtoHashing.addBoolAndMix(this.skipAppend, mixed, 37, 22, 53);
        hash = getVia().hashCode() + hash;
        if (hasRequestIdFlag()) {
            mixed = ProtoHashing.mix(hash, 37, 15, 53);
            hash = getRequestIdFlag().hashCode() + mixed;
        }
        mixed = ProtoHashing.mix(hash, 37, 32, 53);
        hash = ProtoHashing.addBoolAndMix(this.preserveRequestId, mixed, 37, 37, 53);
        // alwaysSetRequestId is added while field number 16 is mixed in for certificateMode, whose
        // raw int value is then added.
        hash = ProtoHashing.addBoolAndMix(this.alwaysSetRequestId, hash, 37, 16, 53) + this.certificateMode;
        // Optionally mixes field 17, then prepares field 18 for continueProxying.
        mixed = ProtoHashing.mix(hasCertificateDetails() ? ProtoHashing.mix(hash, 37, 17, 53) + getCertificateDetails().hashCode() : hash, 37, 18, 53);
        hash = ProtoHashing.addBoolAndMix(this.continueProxying, mixed, 37, 20, 53);
        hash = Internal.hashBoolean(this.mappedAddresses) + hash;
        if (this.upgrades.size() > 0) {
            mixed = ProtoHashing.mix(hash, 37, 23, 53);
            hash = this.upgrades.hashCode() + mixed;
        }
        if (hasNormalizeFlag()) {
            mixed = ProtoHashing.mix(hash, 37, 30, 53);
            hash = getNormalizeFlag().hashCode() + mixed;
        }
        mixed = ProtoHashing.mix(hash, 37, 33, 53);
        // mergeSlashes is added while field number 45 is mixed in for escapedSlashesAction, whose
        // raw int value follows.
        hash = ProtoHashing.addBoolAndMix(this.mergeSlashes, mixed, 37, 45, 53) + this.escapedSlashesAction;
        if (hasIdentifierExtension()) {
            hash = ProtoHashing.mix(hash, 37, 36, 53) + getIdentifierExtension().hashCode();
        }
        // Optionally mixes field 38, then prepares field 39 for stripHostPort.
        mixed = ProtoHashing.mix(hasReplyConfig() ? ProtoHashing.mix(hash, 37, 38, 53) + getReplyConfig().hashCode() : hash, 37, 39, 53);
        hash = Internal.hashBoolean(this.stripHostPort) + mixed;
        if (hasInvalidMessageFlag()) {
            mixed = ProtoHashing.mix(hash, 37, 40, 53);
            hash = getInvalidMessageFlag().hashCode() + mixed;
        }
        if (hasNormalizationOptions()) {
            mixed = ProtoHashing.mix(hash, 37, 43, 53);
            hash = getNormalizationOptions().hashCode() + mixed;
        }
        mixed = ProtoHashing.mix(hash, 37, 47, 53);
        hash = Internal.hashBoolean(this.stripTrailingDot) + mixed;
        if (hasStatusConfig()) {
            mixed = ProtoHashing.mix(hash, 37, 49, 53);
            hash = getStatusConfig().hashCode() + mixed;
        }
        if (hasValidationConfig()) {
            mixed = ProtoHashing.mix(hash, 37, 50, 53);
            hash = getValidationConfig().hashCode() + mixed;
        }
        mixed = ProtoHashing.mix(hash, 37, 51, 53);
        // appendPort is added while field number 57 is mixed in for appendOverload on the next
        // line.
        hash = ProtoHashing.addBoolAndMix(this.appendPort, mixed, 37, 57, 53);
        hash = Internal.hashBoolean(this.appendOverload) + hash;
        if (hasConnectionStateFlag()) {
            mixed = ProtoHashing.mix(hash, 37, 53, 53);
            hash = getConnectionStateFlag().hashCode() + mixed;
        }
        // Only the source member named by sourceCase is hashed, under its own field number; with
        // no member set the hash is left as it is.
        int sourceCase = this.sourceCase;
        int caseHash;
        if (sourceCase != 3) {
            if (sourceCase != 4) {
                if (sourceCase == 31) {
                    mixed = ProtoHashing.mix(hash, 37, 31, 53);
                    caseHash = getBatch().hashCode();
                    hash = caseHash + mixed;
                }
            } else {
                mixed = ProtoHashing.mix(hash, 37, 4, 53);
                caseHash = getXData().hashCode();
                hash = caseHash + mixed;
            }
        } else {
            mixed = ProtoHashing.mix(hash, 37, 3, 53);
            caseHash = getSourceReference().hashCode();
            hash = caseHash + mixed;
        }
        // The field 42 value enters the hash only when that oneof member is set, matching equals.
        if (this.fieldCase == 42) {
            mixed = ProtoHashing.mix(hash, 37, 42, 53);
            hash = Internal.hashBoolean(isField()) + mixed;
        }
        hash = hash * 29;
        // Unknown fields are added last and the total is cached for later calls.
        return this.memoizedHashCode = getUnknownFields().hashCode() + hash;
    }

    /**
     * Null-safe read; presence is tracked separately by bit 0x4000000.
     */
    public final BoolValue getConnectionStateFlag() {
        BoolValue connectionStateFlag = this.connectionStateFlag;
        return connectionStateFlag == null ? BoolValue.getDefaultInstance() : connectionStateFlag;
    }

    /**
     * Guards field 36.
     */
    public final boolean hasIdentifierExtension() {
        return (this.presenceBits & 0x100000) != 0;
    }

    /**
     * Ties this class and its builder to the reflective accessor table, making sure the accessors
     * exist before the base class uses them.
     */
    @java.lang.Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PolicyConfigProto.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(PolicyConfig.class, (Class) PolicyConfigBuilder.class);
    }

    /**
     * No field here is checked for required content, so the first call stores 1 and returns true;
     * a stored 0 makes it return false without further work.
     */
    @java.lang.Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Null-safe read; presence is tracked separately by bit 0x1.
     */
    public final BoolValue getHandler() {
        BoolValue handler = this.handler;
        return handler == null ? BoolValue.getDefaultInstance() : handler;
    }

    /**
     * Guards field 28.
     */
    public final boolean hasReadTimer() {
        return (this.presenceBits & 0x200) != 0;
    }

    /**
     * Null-safe read; presence is tracked separately by bit 0x4.
     */
    public final CommonProtocolOptions getCommonProtocolOptions() {
        CommonProtocolOptions commonProtocolOptions = this.commonProtocolOptions;
        return commonProtocolOptions == null ? CommonProtocolOptions.DEFAULT_INSTANCE : commonProtocolOptions;
    }

    /**
     * Guards field 48.
     */
    public final boolean hasHeaderTransformation() {
        return (this.presenceBits & 0x40) != 0;
    }

    /**
     * Null-safe read; presence is tracked separately by bit 0x1000.
     */
    public final Duration getCloseDelay() {
        Duration duration = this.closeDelay;
        return duration == null ? Duration.getDefaultInstance() : duration;
    }

    /**
     * Guards field 17.
     */
    public final boolean hasCertificateDetails() {
        return (this.presenceBits & 0x40000) != 0;
    }

    /**
     * Null-safe read; presence is tracked separately by bit 0x800.
     */
    public final Duration getDrainTimeout() {
        Duration duration = this.drainTimeout;
        return duration == null ? Duration.getDefaultInstance() : duration;
    }

    /**
     * Guards field 40.
     */
    public final boolean hasInvalidMessageFlag() {
        return (this.presenceBits & 0x400000) != 0;
    }

    /**
     * Null-safe read; presence is tracked separately by bit 0x20000.
     */
    public final BoolValue getRequestIdFlag() {
        BoolValue value = this.requestIdFlag;
        return value == null ? BoolValue.getDefaultInstance() : value;
    }

    /**
     * Guards field 24.
     */
    public final boolean hasIdleTimeout() {
        return (this.presenceBits & 0x100) != 0;
    }

    /**
     * Called by the base class when it needs a new empty message; the result carries the
     * no-argument constructor's defaults.
     */
    @java.lang.Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new PolicyConfig();
    }

    /**
     * Null-safe read; presence is tracked separately by bit 0x10.
     */
    public final StreamProtocolOptions getStreamProtocolOptions() {
        StreamProtocolOptions streamProtocolOptions = this.streamProtocolOptions;
        return streamProtocolOptions == null ? StreamProtocolOptions.DEFAULT_INSTANCE : streamProtocolOptions;
    }

    /**
     * Guards field 7.
     */
    public final boolean hasTraceSettings() {
        return (this.presenceBits & 2) != 0;
    }

    /**
     * Null-safe read; presence is tracked separately by bit 0x20.
     */
    public final AlternateProtocolOptions getAlternateProtocolOptions() {
        AlternateProtocolOptions alternateProtocolOptions = this.alternateProtocolOptions;
        return alternateProtocolOptions == null ? AlternateProtocolOptions.DEFAULT_INSTANCE : alternateProtocolOptions;
    }

    /**
     * Guards field 50.
     */
    public final boolean hasValidationConfig() {
        return (this.presenceBits & 0x2000000) != 0;
    }

    /**
     * Null-safe read; presence is tracked separately by bit 0x8.
     */
    public final ProtocolOptions getProtocolOptions() {
        ProtocolOptions protocolOptions = this.protocolOptions;
        return protocolOptions == null ? ProtocolOptions.DEFAULT_INSTANCE : protocolOptions;
    }

    /**
     * Guards field 14.
     */
    public final boolean hasRemoteAddressFlag() {
        return (this.presenceBits & 0x8000) != 0;
    }

    /**
     * Null-safe read; presence is tracked separately by bit 0x10000.
     */
    public final ItemList getAddressSettings() {
        ItemList addressSettings = this.addressSettings;
        return addressSettings == null ? ItemList.defaultInstance : addressSettings;
    }

    /**
     * Gives a builder holding a copy of this message's values to edit, leaving this instance as it
     * is.
     */
    @java.lang.Override
    public final PolicyConfigBuilder toBuilder() {
        PolicyConfigBuilder builder;
        // The default instance has nothing to copy, so the merge is skipped; any other instance is
        // merged field by field into a new builder.
        if (this == DEFAULT_INSTANCE) {
            builder = new PolicyConfigBuilder();
        } else {
            builder = new PolicyConfigBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    /**
     * Null-safe read; presence is tracked separately by bit 0x200000.
     */
    public final ReplyConfig getReplyConfig() {
        ReplyConfig replyConfig = this.replyConfig;
        return replyConfig == null ? ReplyConfig.DEFAULT_INSTANCE : replyConfig;
    }

    /**
     * Null-safe read; presence is tracked separately by bit 0x80.
     */
    public final UInt32Value getTimeout() {
        UInt32Value timeout = this.timeout;
        return timeout == null ? UInt32Value.getDefaultInstance() : timeout;
    }

    /**
     * Null-safe read; presence is tracked separately by bit 0x80000.
     */
    public final BoolValue getNormalizeFlag() {
        BoolValue value = this.normalizeFlag;
        return value == null ? BoolValue.getDefaultInstance() : value;
    }

    /**
     * Null-safe read; presence is tracked separately by bit 0x800000.
     */
    public final NormalizationOptions getNormalizationOptions() {
        NormalizationOptions normalizationOptions = this.normalizationOptions;
        return normalizationOptions == null ? NormalizationOptions.DEFAULT_INSTANCE : normalizationOptions;
    }

    /**
     * Null-safe read; presence is tracked separately by bit 0x1000000.
     */
    public final StatusConfig getStatusConfig() {
        StatusConfig statusConfig = this.statusConfig;
        return statusConfig == null ? StatusConfig.DEFAULT_INSTANCE : statusConfig;
    }

    /**
     * Emits each field in ascending field-number order under the same tests getSerializedSize
     * uses, so the bytes written match the cached size. An IOException from the stream passes
     * straight to the caller and may leave a partial message written.
     */
    @java.lang.Override
    public final void writeTo(CodedOutputStream stream) throws IOException {
        // Default-valued enums, empty strings, false booleans and zero ints are not written, so a
        // reader sees them as unset.
        if (this.mode != Mode.AUTO.getNumber()) {
            stream.writeEnum(1, this.mode);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(stream, 2, this.name);
        }
        // Exactly one of fields 3, 4 and 31 can be written, because all three read the single
        // sourceCase.
        if (this.sourceCase == 3) {
            stream.writeMessage(3, (SourceReference) this.source);
        }
        if (this.sourceCase == 4) {
            stream.writeMessage(4, (Detail) this.source);
        }
        // Not touched until the mutationExtensions loop, which needs it to start at 0.
        int i = 0;
        for (int index = 0; index < this.filters.size(); index++) {
            stream.writeMessage(5, (MessageLite) this.filters.get(index));
        }
        // Getters are used instead of the raw fields so a set bit with a null reference writes the
        // default message rather than failing.
        if ((1 & this.presenceBits) != 0) {
            stream.writeMessage(6, getHandler());
        }
        if ((2 & this.presenceBits) != 0) {
            stream.writeMessage(7, getTraceSettings());
        }
        if ((this.presenceBits & 8) != 0) {
            stream.writeMessage(8, getProtocolOptions());
        }
        if ((this.presenceBits & 0x10) != 0) {
            stream.writeMessage(9, getStreamProtocolOptions());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.serverName)) {
            GeneratedMessageV3.writeString(stream, 10, this.serverName);
        }
        if ((this.presenceBits & 0x800) != 0) {
            stream.writeMessage(12, getDrainTimeout());
        }
        for (int index = 0; index < this.logs.size(); index++) {
            stream.writeMessage(13, (MessageLite) this.logs.get(index));
        }
        if ((this.presenceBits & 0x8000) != 0) {
            stream.writeMessage(14, getRemoteAddressFlag());
        }
        if ((this.presenceBits & 0x20000) != 0) {
            stream.writeMessage(15, getRequestIdFlag());
        }
        if (this.certificateMode != CertificateMode.SANITIZE.getNumber()) {
            stream.writeEnum(16, this.certificateMode);
        }
        if ((this.presenceBits & 0x40000) != 0) {
            stream.writeMessage(17, getCertificateDetails());
        }
        boolean continueProxying = this.continueProxying;
        if (continueProxying) {
            stream.writeBool(18, continueProxying);
        }
        int trustedHops = this.trustedHops;
        if (trustedHops != 0) {
            stream.writeUInt32(19, trustedHops);
        }
        boolean mappedAddresses = this.mappedAddresses;
        if (mappedAddresses) {
            stream.writeBool(20, mappedAddresses);
        }
        boolean skipAppend = this.skipAppend;
        if (skipAppend) {
            stream.writeBool(21, skipAppend);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.via)) {
            GeneratedMessageV3.writeString(stream, 22, this.via);
        }
        for (int index = 0; index < this.upgrades.size(); index++) {
            stream.writeMessage(23, (MessageLite) this.upgrades.get(index));
        }
        if ((this.presenceBits & 0x100) != 0) {
            stream.writeMessage(24, getIdleTimeout());
        }
        if ((this.presenceBits & 0x10000) != 0) {
            stream.writeMessage(25, getAddressSettings());
        }
        if ((this.presenceBits & 0x1000) != 0) {
            stream.writeMessage(26, getCloseDelay());
        }
        if ((this.presenceBits & 0x200) != 0) {
            stream.writeMessage(28, getReadTimer());
        }
        if ((this.presenceBits & 0x80) != 0) {
            stream.writeMessage(29, getTimeout());
        }
        if ((this.presenceBits & 0x80000) != 0) {
            stream.writeMessage(30, getNormalizeFlag());
        }
        if (this.sourceCase == 31) {
            stream.writeMessage(31, (CacheOptions) this.source);
        }
        boolean preserveRequestId = this.preserveRequestId;
        if (preserveRequestId) {
            stream.writeBool(32, preserveRequestId);
        }
        boolean mergeSlashes = this.mergeSlashes;
        if (mergeSlashes) {
            stream.writeBool(33, mergeSlashes);
        }
        if (this.serverHeaderMode != ServerHeaderMode.OVERWRITE.getNumber()) {
            stream.writeEnum(34, this.serverHeaderMode);
        }
        if ((this.presenceBits & 4) != 0) {
            stream.writeMessage(35, getCommonProtocolOptions());
        }
        if ((this.presenceBits & 0x100000) != 0) {
            stream.writeMessage(36, getIdentifierExtension());
        }
        boolean alwaysSetRequestId = this.alwaysSetRequestId;
        if (alwaysSetRequestId) {
            stream.writeBool(37, alwaysSetRequestId);
        }
        if ((this.presenceBits & 0x200000) != 0) {
            stream.writeMessage(38, getReplyConfig());
        }
        boolean stripHostPort = this.stripHostPort;
        if (stripHostPort) {
            stream.writeBool(39, stripHostPort);
        }
        if ((this.presenceBits & 0x400000) != 0) {
            stream.writeMessage(40, getInvalidMessageFlag());
        }
        if ((this.presenceBits & 0x400) != 0) {
            stream.writeMessage(41, getHeadersTimeout());
        }
        // Writes the unboxed oneof value only when field 42 is the selected member.
        if (this.fieldCase == 42) {
            stream.writeBool(42, this.field);
        }
        if ((this.presenceBits & 0x800000) != 0) {
            stream.writeMessage(43, getNormalizationOptions());
        }
        if ((this.presenceBits & 0x20) != 0) {
            stream.writeMessage(44, getAlternateProtocolOptions());
        }
        if (this.escapedSlashesAction != EscapedSlashesAction.IMPLEMENTATION_SPECIFIC_DEFAULT.getNumber()) {
            stream.writeEnum(45, this.escapedSlashesAction);
        }
        for (int index = 0; index < this.detectionExtensions.size(); index++) {
            stream.writeMessage(46, (MessageLite) this.detectionExtensions.get(index));
        }
        boolean stripTrailingDot = this.stripTrailingDot;
        if (stripTrailingDot) {
            stream.writeBool(47, stripTrailingDot);
        }
        if ((this.presenceBits & 0x40) != 0) {
            stream.writeMessage(48, getHeaderTransformation());
        }
        if ((this.presenceBits & 0x1000000) != 0) {
            stream.writeMessage(49, getStatusConfig());
        }
        if ((this.presenceBits & 0x2000000) != 0) {
            stream.writeMessage(50, getValidationConfig());
        }
        boolean appendPort = this.appendPort;
        if (appendPort) {
            stream.writeBool(51, appendPort);
        }
        // Uses the counter declared earlier, still 0 at this point, to write every
        // mutationExtensions element under field 52.
        for (; i < this.mutationExtensions.size(); i++) {
            stream.writeMessage(52, (MessageLite) this.mutationExtensions.get(i));
        }
        if ((this.presenceBits & 0x4000000) != 0) {
            stream.writeMessage(53, getConnectionStateFlag());
        }
        if ((this.presenceBits & 0x2000) != 0) {
            stream.writeMessage(54, getFlushInterval());
        }
        boolean flushOnRequest = this.flushOnRequest;
        if (flushOnRequest) {
            stream.writeBool(55, flushOnRequest);
        }
        if ((this.presenceBits & 0x4000) != 0) {
            stream.writeMessage(56, getLogSettings());
        }
        boolean appendOverload = this.appendOverload;
        if (appendOverload) {
            stream.writeBool(57, appendOverload);
        }
        boolean limitConnectionDuration = this.limitConnectionDuration;
        if (limitConnectionDuration) {
            stream.writeBool(58, limitConnectionDuration);
        }
        // Unknown fields go last, after field 58, as getSerializedSize assumes.
        getUnknownFields().writeTo(stream);
    }

    /**
     * Returns the payload only when sourceCase is 3, else the SourceReference default.
     */
    public final SourceReference getSourceReference() {
        if (this.sourceCase == 3) {
            return (SourceReference) this.source;
        }
        return SourceReference.DEFAULT_INSTANCE;
    }

    /**
     * Null-safe read; presence is tracked separately by bit 0x400.
     */
    public final Duration getHeadersTimeout() {
        Duration headersTimeout = this.headersTimeout;
        return headersTimeout == null ? Duration.getDefaultInstance() : headersTimeout;
    }

    /**
     * Null-safe read; presence is tracked separately by bit 0x100000.
     */
    public final IdentifierExtension getIdentifierExtension() {
        IdentifierExtension identifierExtension = this.identifierExtension;
        return identifierExtension == null ? IdentifierExtension.DEFAULT_INSTANCE : identifierExtension;
    }

    /**
     * Unlike the no-argument constructor it assigns none of this class's fields, so its strings
     * and lists start as null and memoizedIsInitialized as 0. Whatever creates an instance this
     * way has to fill them before equals, hashCode or serialization read them.
     */
    public PolicyConfig(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
