/*
 * Represents one protobuf message and converts it to and from the protobuf wire format. Getters
 * return a default instance in place of null. The presence bits, oneofCase and messageCase record
 * which optional and oneof fields are set. getSerializedSize and writeTo visit the same fields
 * under the same conditions in ascending field-number order, so the size that is cached matches
 * the bytes that are written. equals and hashCode both check presence before comparing or mixing a
 * message value, and they treat lists and the tags map by content. Builders come from toBuilder or
 * newBuilderForType, and parsing uses the shared parser.
 */
package app.proto;

import app.proto2.Policy;
import app.proto2.Prefs;
import app.proto2.Schedule;
import app.proto2.Config;
import app.proto2.Layout;
import app.proto2.FlagMessage2;
import app.proto2.ItemListMessage;
import app.proto2.Slot;
import app.proto2.ChildMessage;
import app.proto2.Record;
import app.records.RecordData;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import support.ProtoSupport;
import util.Cases;

/**
 * Message with about sixty fields. Singular message fields record presence in presenceBits. Proto3
 * scalars, strings and enums have no presence: they count as set whenever they differ from their
 * default. Two oneofs exist. oneofCase holds the field number of the member in oneofValue: 2 for
 * an enum number, 38 for a Setting, 0 for none. messageCase holds the field number of the
 * member in oneofMessage: 23, 34, 37, 52 or 56, or 0 for none.
 */
public final class Cluster extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Shared empty instance. getDefaultInstanceForType returns it, and toBuilder skips the merge
    * step when it is called on this object.
    */
   public static final Cluster defaultInstance = new Cluster();
   /**
    * Returned by getParserForType for every instance, so all parsing goes through this one object.
    */
   public static final ClusterParser parser = new ClusterParser();
   /**
    * Field 58, presence bit 0x800. getCommonTimeout returns the Duration default instance while
    * this is null.
    */
   public Duration commonTimeout;
   /**
    * Field 44, presence bit 0x1000. It is read through getRetryPolicy.
    */
   public DurationPair retryPolicy;
   /**
    * Field 53, presence bit 0x2000.
    */
   public ItemListMessage itemList;
   /**
    * Field 55, presence bit 0x4000. It has the same type as loadAssignment but its own bit and
    * field number.
    */
   public Config limits;
   /**
    * Field 54, presence bit 0x8000. It is a wrapper message, so an unset value and a false value
    * stay distinct.
    */
   public BoolValue enabled;
   /**
    * Field 19, presence bit 0x10000.
    */
   public Schema lbSubset;
   /**
    * Field 20, presence bit 0x20000.
    */
   public Duration connectTimeout;
   /**
    * Field 21, presence bit 0x40000.
    */
   public Slot transportOptions;
   /**
    * Field 22, presence bit 0x80000.
    */
   public RuleSet dnsConfig;
   /**
    * Field 27, presence bit 0x100000.
    */
   public SimpleMessage dnsSettings;
   /**
    * Field 24, presence bit 0x200000.
    */
   public Record metadata;
   /**
    * Field 25, presence bit 0x400000.
    */
   public Layout tlsContext;
   /**
    * Field 30, presence bit 0x800000.
    */
   public Metric statsConfig;
   /**
    * Field 41, presence bit 0x1000000.
    */
   public ItemList metricsConfig;
   /**
    * Field 42, presence bit 0x2000000.
    */
   public ChildMessage auditConfig;
   /**
    * Field 48, presence bit 0x4000000.
    */
   public Config loadAssignment;
   /**
    * Field 49, presence bit 0x8000000.
    */
   public FlagsMessage certificate;
   /**
    * Holds one bit for each singular message field, from 0x1 through 0x10000000. The has* methods,
    * getSerializedSize, writeTo and hashCode all test these same masks. A clear bit hides its
    * field from serialization, equals and hashCode, but the field's getter still returns whatever
    * reference is stored.
    */
   public int presenceBits;
   /**
    * Field 50, presence bit 0x10000000.
    */
   public Limit healthPolicy;
   /**
    * Holds a boxed Integer enum number when oneofCase is 2, or a Setting when oneofCase is 38.
    * Reads cast it according to the case, so the case and the stored type must change together.
    */
   public Object oneofValue;
   /**
    * Holds the member chosen by messageCase. The types are ItemValue for 23, SyncMode for 34,
    * Options for 37, SyncPolicy for 52 and Extra for 56.
    */
   public AbstractMessage oneofMessage;
   /**
    * Field 3, presence bit 0x1.
    */
   public Profile loadBalancing;
   /**
    * Field 4, presence bit 0x2.
    */
   public Duration drainTimeout;
   /**
    * Field 5, presence bit 0x4.
    */
   public UInt32Value maxRequests;
   /**
    * Field 33, presence bit 0x8.
    */
   public RecordData httpConfigValue;
   /**
    * Field 9, presence bit 0x10.
    */
   public UInt32Value maxPendingRequests;
   /**
    * Field 10, presence bit 0x20.
    */
   public Details protocol;
   /**
    * Field 46, presence bit 0x40.
    */
   public FlagMessage2 localityOptions;
   /**
    * Field 29, presence bit 0x80.
    */
   public Schedule filterChains;
   /**
    * Field 13, presence bit 0x100.
    */
   public Policy routingRules;
   /**
    * Field 14, presence bit 0x200.
    */
   public Prefs transportSocket;
   /**
    * Map field 36. A null value is read as an empty map through internalGetTags.
    */
   public MapField tags;
   /**
    * Field 16, presence bit 0x400.
    */
   public Duration secondaryTimeout;
   public int oneofCase;
   public int messageCase;
   /**
    * Field 1. It holds either a String or an undecoded ByteString. getName swaps in the decoded
    * String, and volatile makes that cached String visible to other threads.
    */
   public volatile Object name;
   /**
    * Field 28. It holds a String or a ByteString in the same way as name.
    */
   public volatile Object alias;
   /**
    * Field 6, stored as a raw enum number. It is not written while it equals ROUND_ROBIN's number.
    */
   public int lbPolicy;
   public boolean strictMode;
   /**
    * Field 17, a raw enum number. It is not written while it equals AUTO's number.
    */
   public int discoveryType;
   public boolean autoSni;
   /**
    * Field 26, a raw enum number. It is not written while it equals USE_CONFIGURED_PROTOCOL's
    * number.
    */
   public int protocolType;
   public boolean trackStats;
   public boolean trackTimeouts;
   /**
    * Repeated string field 57. Each element gets a two-byte tag when serialized.
    */
   public LazyStringArrayList tagList;
   public boolean requiresUpdate;
   public boolean enabledFlag;
   /**
    * Caches the isInitialized result: -1 means not yet checked, 1 means true, 0 means false.
    */
   public byte initialized;
   /**
    * Repeated message field 43. getSerializedSize and writeTo count and write each element as its
    * own record.
    */
   public List endpoints;
   /**
    * Repeated message field 8.
    */
   public List hosts;
   /**
    * Repeated message field 18.
    */
   public List clusterList;
   /**
    * Repeated message field 40.
    */
   public List entries;

   @Override
   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final Message.Builder newBuilderForType() {
      // Starts from the default instance, so the new builder has every field unset and no oneof
      // member chosen.
      return defaultInstance.toBuilder();
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The builder is attached to the parent, whose protobuf role is to be told when this nested
      // builder changes. Every builder field is then reset to its empty value.
      ProtoMessageBuilder builder = new ProtoMessageBuilder(parent);
      builder.bitField0 = 0;
      builder.payloadCase_ = 0;
      builder.entries_ = Collections.emptyList();
      builder.name_ = "";
      builder.description_ = "";
      builder.level_ = 0;
      builder.accounts_ = Collections.emptyList();
      builder.priority_ = 0;
      builder.items_ = Collections.emptyList();
      builder.kind_ = 0;
      builder.tags_ = Collections.emptyList();
      builder.labels_ = LazyStringArrayList.emptyList();
      // This is called last, after every builder field has its empty value.
      builder.maybeForceBuilderInitialization();
      return builder;
   }

   public Cluster() {
      // Applies the proto3 defaults: empty strings, zero enum numbers, false flags, empty lists,
      // and no member chosen in either oneof.
      this.oneofCase = 0;
      this.messageCase = 0;
      this.name = "";
      this.alias = "";
      this.lbPolicy = 0;
      this.strictMode = false;
      this.discoveryType = 0;
      this.autoSni = false;
      this.protocolType = 0;
      this.trackStats = false;
      this.trackTimeouts = false;
      this.tagList = LazyStringArrayList.emptyList();
      this.requiresUpdate = false;
      this.enabledFlag = false;
      // -1 leaves the isInitialized result uncomputed until the first call.
      this.initialized = -1;
      this.endpoints = Collections.emptyList();
      this.name = "";
      this.alias = "";
      this.lbPolicy = 0;
      this.hosts = Collections.emptyList();
      this.discoveryType = 0;
      this.clusterList = Collections.emptyList();
      this.protocolType = 0;
      this.entries = Collections.emptyList();
      this.tagList = LazyStringArrayList.emptyList();
   }

   // The following accessors let the builder read GeneratedMessageV3.alwaysUseFieldBuilders.
   public static boolean alwaysUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   /**
    * Returns the same static flag as alwaysUseFieldBuilders, and so do the next three accessors.
    */
   public static boolean useFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public static boolean shouldUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public static boolean fieldBuildersEnabled() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public static boolean forceFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final SyncPolicy getMessageValue() {
      // The cast happens only when messageCase is 52. Any other case, including 0, returns the
      // SyncPolicy default instance, so callers never get null or a member of another type.
      if (this.messageCase == 52) {
         return (SyncPolicy)this.oneofMessage;
      }
      return SyncPolicy.defaultInstance;
   }

   public final UInt32Value getMaxPendingRequests() {
      // A null field means unset and is replaced by the shared default UInt32Value. Use
      // hasMaxPendingRequests, not a null check, to tell a set field from an unset one.
      UInt32Value value = this.maxPendingRequests;
      return value == null ? UInt32Value.getDefaultInstance() : value;
   }

   public final Layout getTlsContext() {
      Layout value = this.tlsContext;
      return value == null ? Layout.DEFAULT_INSTANCE : value;
   }

   public final SyncMode getHttpOptions() {
      // Returns the SyncMode member only under case 34. Otherwise it returns SyncMode's default
      // instance.
      if (this.messageCase == 34) {
         return (SyncMode)this.oneofMessage;
      }
      return SyncMode.defaultInstance;
   }

   public final Schema getLbSubset() {
      Schema value = this.lbSubset;
      return value == null ? Schema.defaultInstance : value;
   }

   public final UInt32Value getMaxRequests() {
      UInt32Value value = this.maxRequests;
      return value == null ? UInt32Value.getDefaultInstance() : value;
   }

   public final Limit getHealthPolicy() {
      Limit value = this.healthPolicy;
      return value == null ? Limit.defaultInstance : value;
   }

   public final ItemValue getRoutingValue() {
      // Returns the ItemValue member only under case 23.
      if (this.messageCase == 23) {
         return (ItemValue)this.oneofMessage;
      }
      return ItemValue.defaultInstance;
   }

   public final Extra getAuditValue() {
      // Returns the Extra member only under case 56.
      if (this.messageCase == 56) {
         return (Extra)this.oneofMessage;
      }
      return Extra.defaultInstance;
   }

   public final FlagsMessage getCertificate() {
      FlagsMessage value = this.certificate;
      return value == null ? FlagsMessage.defaultInstance : value;
   }

   public final Record getMetadata() {
      Record value = this.metadata;
      return value == null ? Record.DEFAULT_INSTANCE : value;
   }

   public final int getOneofIntValue() {
      // Unboxes the enum number stored under case 2. In every other case it returns 0, which looks
      // the same as a stored 0, so check getOneofCase to tell them apart.
      if (this.oneofCase == 2) {
         return (Integer)this.oneofValue;
      }
      return 0;
   }

   public final Config getLimits() {
      Config value = this.limits;
      return value == null ? Config.defaultInstance : value;
   }

   public final Slot getTransportOptions() {
      Slot value = this.transportOptions;
      return value == null ? Slot.DEFAULT_INSTANCE : value;
   }

   public final Config getLoadAssignment() {
      Config value = this.loadAssignment;
      return value == null ? Config.defaultInstance : value;
   }

   public final Metric getStatsConfig() {
      Metric value = this.statsConfig;
      return value == null ? Metric.defaultInstance : value;
   }

   public final FlagMessage2 getLocalityOptions() {
      FlagMessage2 value = this.localityOptions;
      return value == null ? FlagMessage2.DEFAULT_INSTANCE : value;
   }

   public final BoolValue getEnabled() {
      BoolValue value = this.enabled;
      return value == null ? BoolValue.getDefaultInstance() : value;
   }

   public final boolean hasProtocol() {
      // Mask 0x20 is bit 5. For example, presenceBits of 0x21 makes both this method and
      // hasLoadBalancing return true.
      return (this.presenceBits & 0x20) != 0;
   }

   public final boolean hasConnectTimeout() {
      // Mask 0x20000 is bit 17. It also controls whether field 20 is sized and written.
      return (this.presenceBits & 0x20000) != 0;
   }

   public final boolean hasFilterChains() {
      return (this.presenceBits & 0x80) != 0;
   }

   public final boolean hasDnsSettings() {
      return (this.presenceBits & 0x100000) != 0;
   }

   public final boolean hasDrainTimeout() {
      // Mask 2 matches the check that decides whether field 4 is written in writeTo.
      return (this.presenceBits & 2) != 0;
   }

   public final boolean hasRetryPolicy() {
      return (this.presenceBits & 0x1000) != 0;
   }

   public final boolean hasCommonTimeout() {
      return (this.presenceBits & 0x800) != 0;
   }

   public final boolean hasSecondaryTimeout() {
      return (this.presenceBits & 0x400) != 0;
   }

   public final boolean hasItemList() {
      return (this.presenceBits & 0x2000) != 0;
   }

   public final boolean hasLoadBalancing() {
      // Mask 1 is the lowest bit and belongs to field 3.
      return (this.presenceBits & 1) != 0;
   }

   public final boolean hasTransportSocket() {
      return (this.presenceBits & 0x200) != 0;
   }

   public final boolean hasRoutingRules() {
      return (this.presenceBits & 0x100) != 0;
   }

   public final boolean hasDnsConfig() {
      return (this.presenceBits & 0x80000) != 0;
   }

   /**
    * Returns false at the first difference it finds. A singular message must match in presence
    * and, when present, in value. Scalars and strings compare by value, lists and the tags map by
    * content, and oneofs by case and then by the active member. Unknown fields are compared last.
    * An argument that is not a Cluster goes to the superclass comparison.
    */
   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof Cluster)) {
         return super.equals(obj);
      }
      Cluster other = (Cluster)obj;
      if (!this.endpoints.equals(other.endpoints)) {
         return false;
      }
      // getName decodes a ByteString if needed, so a String and its UTF-8 bytes compare as equal.
      if (!getName().equals(other.getName())) {
         return false;
      }
      if (!getAlias().equals(other.getAlias())) {
         return false;
      }
      // Presence is compared before the values, so an unset field and a field set to its default
      // instance count as different.
      if (hasLoadBalancing() != other.hasLoadBalancing()) {
         return false;
      }
      if (hasLoadBalancing() && !getLoadBalancing().equals(other.getLoadBalancing())) {
         return false;
      }
      if (hasDrainTimeout() != other.hasDrainTimeout()) {
         return false;
      }
      if (hasDrainTimeout() && !getDrainTimeout().equals(other.getDrainTimeout())) {
         return false;
      }
      if (hasMaxRequests() != other.hasMaxRequests()) {
         return false;
      }
      if (hasMaxRequests() && !getMaxRequests().equals(other.getMaxRequests())) {
         return false;
      }
      // Enums are compared as raw numbers, so numbers unknown to the enum type are compared as
      // well.
      if (this.lbPolicy != other.lbPolicy) {
         return false;
      }
      if (hasHttpConfigValue() != other.hasHttpConfigValue()) {
         return false;
      }
      if (hasHttpConfigValue() && !getHttpConfigValue().equals(other.getHttpConfigValue())) {
         return false;
      }
      if (!this.hosts.equals(other.hosts)) {
         return false;
      }
      if (hasMaxPendingRequests() != other.hasMaxPendingRequests()) {
         return false;
      }
      if (hasMaxPendingRequests() && !getMaxPendingRequests().equals(other.getMaxPendingRequests())) {
         return false;
      }
      if (hasProtocol() != other.hasProtocol()) {
         return false;
      }
      if (hasProtocol() && !getProtocol().equals(other.getProtocol())) {
         return false;
      }
      if (hasLocalityOptions() != other.hasLocalityOptions()) {
         return false;
      }
      if (hasLocalityOptions() && !getLocalityOptions().equals(other.getLocalityOptions())) {
         return false;
      }
      if (hasFilterChains() != other.hasFilterChains()) {
         return false;
      }
      if (hasFilterChains() && !getFilterChains().equals(other.getFilterChains())) {
         return false;
      }
      if (hasRoutingRules() != other.hasRoutingRules()) {
         return false;
      }
      if (hasRoutingRules() && !getRoutingRules().equals(other.getRoutingRules())) {
         return false;
      }
      if (hasTransportSocket() != other.hasTransportSocket()) {
         return false;
      }
      if (hasTransportSocket() && !getTransportSocket().equals(other.getTransportSocket())) {
         return false;
      }
      // internalGetTags returns an empty MapField when tags is null, so no null value reaches the
      // map comparison.
      if (!internalGetTags().equals(other.internalGetTags())) {
         return false;
      }
      if (hasSecondaryTimeout() != other.hasSecondaryTimeout()) {
         return false;
      }
      if (hasSecondaryTimeout() && !getSecondaryTimeout().equals(other.getSecondaryTimeout())) {
         return false;
      }
      if (hasCommonTimeout() != other.hasCommonTimeout()) {
         return false;
      }
      if (hasCommonTimeout() && !getCommonTimeout().equals(other.getCommonTimeout())) {
         return false;
      }
      if (hasRetryPolicy() != other.hasRetryPolicy()) {
         return false;
      }
      if (hasRetryPolicy() && !getRetryPolicy().equals(other.getRetryPolicy())) {
         return false;
      }
      if (this.strictMode != other.strictMode) {
         return false;
      }
      if (this.discoveryType != other.discoveryType) {
         return false;
      }
      if (!this.clusterList.equals(other.clusterList)) {
         return false;
      }
      if (this.autoSni != other.autoSni) {
         return false;
      }
      if (hasItemList() != other.hasItemList()) {
         return false;
      }
      if (hasItemList() && !getItemList().equals(other.getItemList())) {
         return false;
      }
      if (hasLimits() != other.hasLimits()) {
         return false;
      }
      if (hasLimits() && !getLimits().equals(other.getLimits())) {
         return false;
      }
      if (hasEnabled() != other.hasEnabled()) {
         return false;
      }
      if (hasEnabled() && !getEnabled().equals(other.getEnabled())) {
         return false;
      }
      if (hasLbSubset() != other.hasLbSubset()) {
         return false;
      }
      if (hasLbSubset() && !getLbSubset().equals(other.getLbSubset())) {
         return false;
      }
      if (hasConnectTimeout() != other.hasConnectTimeout()) {
         return false;
      }
      if (hasConnectTimeout() && !getConnectTimeout().equals(other.getConnectTimeout())) {
         return false;
      }
      if (hasTransportOptions() != other.hasTransportOptions()) {
         return false;
      }
      if (hasTransportOptions() && !getTransportOptions().equals(other.getTransportOptions())) {
         return false;
      }
      if (hasDnsConfig() != other.hasDnsConfig()) {
         return false;
      }
      if (hasDnsConfig() && !getDnsConfig().equals(other.getDnsConfig())) {
         return false;
      }
      if (hasDnsSettings() != other.hasDnsSettings()) {
         return false;
      }
      if (hasDnsSettings() && !getDnsSettings().equals(other.getDnsSettings())) {
         return false;
      }
      if (hasMetadata() != other.hasMetadata()) {
         return false;
      }
      if (hasMetadata() && !getMetadata().equals(other.getMetadata())) {
         return false;
      }
      if (hasTlsContext() != other.hasTlsContext()) {
         return false;
      }
      if (hasTlsContext() && !getTlsContext().equals(other.getTlsContext())) {
         return false;
      }
      if (this.protocolType != other.protocolType) {
         return false;
      }
      if (hasStatsConfig() != other.hasStatsConfig()) {
         return false;
      }
      if (hasStatsConfig() && !getStatsConfig().equals(other.getStatsConfig())) {
         return false;
      }
      if (this.trackStats != other.trackStats) {
         return false;
      }
      if (this.trackTimeouts != other.trackTimeouts) {
         return false;
      }
      if (!this.entries.equals(other.entries)) {
         return false;
      }
      if (hasMetricsConfig() != other.hasMetricsConfig()) {
         return false;
      }
      if (hasMetricsConfig() && !getMetricsConfig().equals(other.getMetricsConfig())) {
         return false;
      }
      if (hasAuditConfig() != other.hasAuditConfig()) {
         return false;
      }
      if (hasAuditConfig() && !getAuditConfig().equals(other.getAuditConfig())) {
         return false;
      }
      if (!this.tagList.equals(other.tagList)) {
         return false;
      }
      if (this.requiresUpdate != other.requiresUpdate) {
         return false;
      }
      if (hasLoadAssignment() != other.hasLoadAssignment()) {
         return false;
      }
      if (hasLoadAssignment() && !getLoadAssignment().equals(other.getLoadAssignment())) {
         return false;
      }
      if (hasCertificate() != other.hasCertificate()) {
         return false;
      }
      if (hasCertificate() && !getCertificate().equals(other.getCertificate())) {
         return false;
      }
      if (hasHealthPolicy() != other.hasHealthPolicy()) {
         return false;
      }
      if (hasHealthPolicy() && !getHealthPolicy().equals(other.getHealthPolicy())) {
         return false;
      }
      if (this.enabledFlag != other.enabledFlag) {
         return false;
      }
      // If Cases.same rejects the two case values, the objects differ. After this check, the
      // member is read according to this object's case alone.
      if (!Cases.same(getOneofCase(), other.getOneofCase())) {
         return false;
      }
      // Case 2 compares enum numbers and case 38 compares Setting messages. Case 0 has no member,
      // so nothing is compared.
      int oneofCase = this.oneofCase;
      if (oneofCase != 2) {
         if (oneofCase == 38 && !getMessage().equals(other.getMessage())) {
            return false;
         }
      } else if (getOneofIntValue() != other.getOneofIntValue()) {
         return false;
      }
      if (!Cases.same(getTransportKind(), other.getTransportKind())) {
         return false;
      }
      // Each of the five message cases compares through its typed getter. For example, messageCase
      // 52 fails the tests for 23, 34 and 37, then compares getMessageValue on both objects.
      int messageCase = this.messageCase;
      if (messageCase != 23) {
         if (messageCase != 34) {
            if (messageCase != 37) {
               if (messageCase != 52) {
                  if (messageCase == 56 && !getAuditValue().equals(other.getAuditValue())) {
                     return false;
                  }
               } else if (!getMessageValue().equals(other.getMessageValue())) {
                  return false;
               }
            } else if (!getRoutingMessage().equals(other.getRoutingMessage())) {
               return false;
            }
         } else if (!getHttpOptions().equals(other.getHttpOptions())) {
            return false;
         }
      } else if (!getRoutingValue().equals(other.getRoutingValue())) {
         return false;
      }
      // Unknown fields must also match, so two messages that differ only in unrecognized input are
      // not equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) {
         return false;
      }
      return true;
   }

   public final String getAlias() {
      // On the first call after parsing, the UTF-8 bytes are decoded and the String is stored
      // back. Later calls return the cached String without decoding.
      Object ref = this.alias;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.alias = s;
         return s;
      }
   }

   public final boolean hasHttpConfigValue() {
      return (this.presenceBits & 8) != 0;
   }

   public final Details getProtocol() {
      Details value = this.protocol;
      return value == null ? Details.defaultInstance : value;
   }

   public final boolean hasMetricsConfig() {
      return (this.presenceBits & 0x1000000) != 0;
   }

   public final String getName() {
      // Decodes lazily in the same way as getAlias. The empty string set by the constructor needs
      // no decoding.
      Object ref = this.name;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.name = s;
         return s;
      }
   }

   @Override
   public final Parser getParserForType() {
      return parser;
   }

   /**
    * Adds up the encoded size of every field that writeTo would emit, under the same conditions,
    * then adds the unknown fields. The result is cached in memoizedSize, where -1 means not yet
    * computed. Any change to a condition here must be made in writeTo as well, or the cached size
    * and the written bytes will differ.
    */
   @Override
   public final int getSerializedSize() {
      int memoizedSize = this.memoizedSize;
      if (memoizedSize != -1) {
         return memoizedSize;
      }
      // isStringEmpty accepts both forms of name. For example, the name "abc" takes one tag byte
      // (1*8+2 = 10, below 128), one length byte and three data bytes, for five bytes in all.
      boolean nameEmpty = GeneratedMessageV3.isStringEmpty(this.name);
      // Index for the tagList loop near the end. It is declared here and starts at 0.
      int tagIndex = 0;
      int size;
      if (!nameEmpty) {
         size = GeneratedMessageV3.computeStringSize(1, this.name);
      } else {
         size = 0;
      }
      // The enum member of the first oneof is counted only when it is the active case.
      if (this.oneofCase == 2) {
         size += CodedOutputStream.computeEnumSize(2, (Integer)this.oneofValue);
      }
      // A message field is counted only when its presence bit is set. computeMessageSize includes
      // the tag, the length prefix and the sub-message's own size.
      if ((1 & this.presenceBits) != 0) {
         size += CodedOutputStream.computeMessageSize(3, getLoadBalancing());
      }
      if ((this.presenceBits & 2) != 0) {
         size += CodedOutputStream.computeMessageSize(4, getDrainTimeout());
      }
      if ((this.presenceBits & 4) != 0) {
         size += CodedOutputStream.computeMessageSize(5, getMaxRequests());
      }
      // A proto3 enum at its default number costs nothing. writeTo skips it under the same test.
      if (this.lbPolicy != LbPolicy.ROUND_ROBIN.getNumber()) {
         size += CodedOutputStream.computeEnumSize(6, this.lbPolicy);
      }
      // Each element of hosts is counted as a separate field-8 record, so an empty list adds 0.
      for (int i = 0; i < this.hosts.size(); i++) {
         size += CodedOutputStream.computeMessageSize(8, (MessageLite)this.hosts.get(i));
      }
      if ((this.presenceBits & 0x10) != 0) {
         size += CodedOutputStream.computeMessageSize(9, getMaxPendingRequests());
      }
      if ((this.presenceBits & 0x20) != 0) {
         size += CodedOutputStream.computeMessageSize(10, getProtocol());
      }
      if ((this.presenceBits & 0x100) != 0) {
         size += CodedOutputStream.computeMessageSize(13, getRoutingRules());
      }
      if ((this.presenceBits & 0x200) != 0) {
         size += CodedOutputStream.computeMessageSize(14, getTransportSocket());
      }
      if ((this.presenceBits & 0x400) != 0) {
         size += CodedOutputStream.computeMessageSize(16, getSecondaryTimeout());
      }
      if (this.discoveryType != DiscoveryType.AUTO.getNumber()) {
         size += CodedOutputStream.computeEnumSize(17, this.discoveryType);
      }
      for (int i = 0; i < this.clusterList.size(); i++) {
         size += CodedOutputStream.computeMessageSize(18, (MessageLite)this.clusterList.get(i));
      }
      if ((this.presenceBits & 0x10000) != 0) {
         size += CodedOutputStream.computeMessageSize(19, getLbSubset());
      }
      if ((this.presenceBits & 0x20000) != 0) {
         size += CodedOutputStream.computeMessageSize(20, getConnectTimeout());
      }
      if ((this.presenceBits & 0x40000) != 0) {
         size += CodedOutputStream.computeMessageSize(21, getTransportOptions());
      }
      if ((this.presenceBits & 0x80000) != 0) {
         size += CodedOutputStream.computeMessageSize(22, getDnsConfig());
      }
      // oneofMessage is cast to the type its case names. Under any other case this block and the
      // matching blocks further down are skipped.
      if (this.messageCase == 23) {
         size += CodedOutputStream.computeMessageSize(23, (ItemValue)this.oneofMessage);
      }
      if ((this.presenceBits & 0x200000) != 0) {
         size += CodedOutputStream.computeMessageSize(24, getMetadata());
      }
      if ((this.presenceBits & 0x400000) != 0) {
         size += CodedOutputStream.computeMessageSize(25, getTlsContext());
      }
      if (this.protocolType != ProtocolType.USE_CONFIGURED_PROTOCOL.getNumber()) {
         size += CodedOutputStream.computeEnumSize(26, this.protocolType);
      }
      if ((this.presenceBits & 0x100000) != 0) {
         size += CodedOutputStream.computeMessageSize(27, getDnsSettings());
      }
      if (!GeneratedMessageV3.isStringEmpty(this.alias)) {
         size += GeneratedMessageV3.computeStringSize(28, this.alias);
      }
      if ((this.presenceBits & 0x80) != 0) {
         size += CodedOutputStream.computeMessageSize(29, getFilterChains());
      }
      if ((this.presenceBits & 0x800000) != 0) {
         size += CodedOutputStream.computeMessageSize(30, getStatsConfig());
      }
      // A boolean is counted only when true. For example, trackStats set to true adds
      // computeBoolSize(31, true) = 3 bytes: the tag 31*8 = 248 needs two varint bytes, plus one
      // byte for the value.
      boolean trackStats = this.trackStats;
      if (trackStats) {
         size += CodedOutputStream.computeBoolSize(31, trackStats);
      }
      boolean trackTimeouts = this.trackTimeouts;
      if (trackTimeouts) {
         size += CodedOutputStream.computeBoolSize(32, trackTimeouts);
      }
      if ((this.presenceBits & 8) != 0) {
         size += CodedOutputStream.computeMessageSize(33, getHttpConfigValue());
      }
      if (this.messageCase == 34) {
         size += CodedOutputStream.computeMessageSize(34, (SyncMode)this.oneofMessage);
      }
      // Each map entry is sized as a field-36 message, built from the default entry with the
      // String key and the Any value.
      for (Map.Entry entry : (Set<Map.Entry>)internalGetTags().getMap().entrySet()) {
         size += CodedOutputStream.computeMessageSize(36,
               MapEntryDefaults.DEFAULT_ENTRY.newBuilderForType().setKey((String)entry.getKey()).setValue((Any)entry.getValue()).build());
      }
      if (this.messageCase == 37) {
         size += CodedOutputStream.computeMessageSize(37, (Options)this.oneofMessage);
      }
      // The Setting member of the first oneof is counted only under case 38.
      if (this.oneofCase == 38) {
         size += CodedOutputStream.computeMessageSize(38, (Setting)this.oneofValue);
      }
      boolean strictMode = this.strictMode;
      if (strictMode) {
         size += CodedOutputStream.computeBoolSize(39, strictMode);
      }
      for (int i = 0; i < this.entries.size(); i++) {
         size += CodedOutputStream.computeMessageSize(40, (MessageLite)this.entries.get(i));
      }
      if ((this.presenceBits & 0x1000000) != 0) {
         size += CodedOutputStream.computeMessageSize(41, getMetricsConfig());
      }
      if ((this.presenceBits & 0x2000000) != 0) {
         size += CodedOutputStream.computeMessageSize(42, getAuditConfig());
      }
      for (int i = 0; i < this.endpoints.size(); i++) {
         size += CodedOutputStream.computeMessageSize(43, (MessageLite)this.endpoints.get(i));
      }
      if ((this.presenceBits & 0x1000) != 0) {
         size += CodedOutputStream.computeMessageSize(44, getRetryPolicy());
      }
      boolean autoSni = this.autoSni;
      if (autoSni) {
         size += CodedOutputStream.computeBoolSize(45, autoSni);
      }
      if ((this.presenceBits & 0x40) != 0) {
         size += CodedOutputStream.computeMessageSize(46, getLocalityOptions());
      }
      boolean requiresUpdate = this.requiresUpdate;
      if (requiresUpdate) {
         size += CodedOutputStream.computeBoolSize(47, requiresUpdate);
      }
      if ((this.presenceBits & 0x4000000) != 0) {
         size += CodedOutputStream.computeMessageSize(48, getLoadAssignment());
      }
      if ((this.presenceBits & 0x8000000) != 0) {
         size += CodedOutputStream.computeMessageSize(49, getCertificate());
      }
      if ((this.presenceBits & 0x10000000) != 0) {
         size += CodedOutputStream.computeMessageSize(50, getHealthPolicy());
      }
      boolean enabledFlag = this.enabledFlag;
      if (enabledFlag) {
         size += CodedOutputStream.computeBoolSize(51, enabledFlag);
      }
      if (this.messageCase == 52) {
         size += CodedOutputStream.computeMessageSize(52, (SyncPolicy)this.oneofMessage);
      }
      if ((this.presenceBits & 0x2000) != 0) {
         size += CodedOutputStream.computeMessageSize(53, getItemList());
      }
      if ((this.presenceBits & 0x8000) != 0) {
         size += CodedOutputStream.computeMessageSize(54, getEnabled());
      }
      if ((this.presenceBits & 0x4000) != 0) {
         size += CodedOutputStream.computeMessageSize(55, getLimits());
      }
      if (this.messageCase == 56) {
         size += CodedOutputStream.computeMessageSize(56, (Extra)this.oneofMessage);
      }
      // The strings in tagList are summed apart from everything else. Each
      // ProtoSupport.addStringSize call takes the running total and one index.
      int stringsSize = 0;
      for (; tagIndex < this.tagList.size(); tagIndex++) {
         stringsSize = ProtoSupport.addStringSize(this.tagList, tagIndex, stringsSize);
      }
      // each tagList element (field 57) carries a two-byte tag
      int withTags = this.tagList.size() * 2 + (size + stringsSize);
      // commonTimeout (field 58) is added to the total only when bit 0x800 is set.
      int total = (this.presenceBits & 0x800) != 0 ? withTags + CodedOutputStream.computeMessageSize(58, getCommonTimeout()) : withTags;
      // Unknown fields are added last and the sum is cached. Every later call returns the cached
      // value without walking the fields again.
      return this.memoizedSize = getUnknownFields().getSerializedSize() + total;
   }

   public final Duration getConnectTimeout() {
      Duration value = this.connectTimeout;
      return value == null ? Duration.getDefaultInstance() : value;
   }

   public final boolean hasAuditConfig() {
      return (this.presenceBits & 0x2000000) != 0;
   }

   /**
    * Mixes the descriptor hash with each field's number and value through the ProtoSupport
    * helpers, using 37 and 53. It skips unset messages and empty lists or maps, then mixes the
    * oneof members, then the unknown fields. The result is cached in memoizedHashCode, where 0
    * means not computed, so a hash that comes out as 0 is recomputed on every call.
    */
   @Override
   public final int hashCode() {
      int memoizedHashCode = this.memoizedHashCode;
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      }
      // Uses the message descriptor's hash as the seed.
      int hash = ConfigProto.clusterDescriptor.hashCode() + 779;
      if (this.endpoints.size() > 0) {
         // A repeated field is mixed only when it has elements, so an empty list leaves the hash
         // unchanged.
         hash = ProtoSupport.hashField(hash, 37, 43, 53) + this.endpoints.hashCode();
      }
      hash = ProtoSupport.hashField(hash, 37, 1, 53);
      // Name and alias are mixed even when empty. Name's hash is added, the result is multiplied
      // by 37, 28 is added, and that is multiplied by 53 before alias's hash is added.
      hash = ((getName().hashCode() + hash) * 37 + 28) * 53;
      hash = getAlias().hashCode() + hash;
      if (hasLoadBalancing()) {
         hash = ProtoSupport.hashField(hash, 37, 3, 53) + getLoadBalancing().hashCode();
      }
      if (hasDrainTimeout()) {
         hash = ProtoSupport.hashField(hash, 37, 4, 53) + getDrainTimeout().hashCode();
      }
      if (hasMaxRequests()) {
         hash = ProtoSupport.hashField(hash, 37, 5, 53) + getMaxRequests().hashCode();
      }
      // The lbPolicy enum number is added as is and is always mixed, even at its default.
      hash = ProtoSupport.hashField(hash, 37, 6, 53) + this.lbPolicy;
      if (hasHttpConfigValue()) {
         hash = ProtoSupport.hashField(hash, 37, 33, 53) + getHttpConfigValue().hashCode();
      }
      if (this.hosts.size() > 0) {
         hash = ProtoSupport.hashField(hash, 37, 8, 53) + this.hosts.hashCode();
      }
      if (hasMaxPendingRequests()) {
         hash = ProtoSupport.hashField(hash, 37, 9, 53) + getMaxPendingRequests().hashCode();
      }
      if (hasProtocol()) {
         hash = ProtoSupport.hashField(hash, 37, 10, 53) + getProtocol().hashCode();
      }
      if (hasLocalityOptions()) {
         hash = ProtoSupport.hashField(hash, 37, 46, 53) + getLocalityOptions().hashCode();
      }
      if (hasFilterChains()) {
         hash = ProtoSupport.hashField(hash, 37, 29, 53) + getFilterChains().hashCode();
      }
      if (hasRoutingRules()) {
         hash = ProtoSupport.hashField(hash, 37, 13, 53) + getRoutingRules().hashCode();
      }
      if (hasTransportSocket()) {
         hash = ProtoSupport.hashField(hash, 37, 14, 53) + getTransportSocket().hashCode();
      }
      // The map is mixed only when it is non-empty, so an unset tags map and an empty one give the
      // same hash.
      if (!internalGetTags().getMap().isEmpty()) {
         hash = ProtoSupport.hashField(hash, 37, 36, 53) + internalGetTags().hashCode();
      }
      if (hasSecondaryTimeout()) {
         hash = ProtoSupport.hashField(hash, 37, 16, 53) + getSecondaryTimeout().hashCode();
      }
      if (hasCommonTimeout()) {
         hash = ProtoSupport.hashField(hash, 37, 58, 53) + getCommonTimeout().hashCode();
      }
      if (hasRetryPolicy()) {
         hash = ProtoSupport.hashField(hash, 37, 44, 53) + getRetryPolicy().hashCode();
      }
      // strictMode (field 39) and discoveryType (field 17) are folded in through these two helper
      // calls, with discoveryType's raw number added last. Both are mixed at every value.
      hash = ProtoSupport.hashField(hash, 37, 39, 53);
      hash = ProtoSupport.hashBooleanField(this.strictMode, hash, 37, 17, 53) + this.discoveryType;
      if (this.clusterList.size() > 0) {
         hash = ProtoSupport.hashField(hash, 37, 18, 53) + this.clusterList.hashCode();
      }
      hash = ProtoSupport.hashField(hash, 37, 45, 53);
      hash = Internal.hashBoolean(this.autoSni) + hash;
      if (hasItemList()) {
         hash = ProtoSupport.hashField(hash, 37, 53, 53) + getItemList().hashCode();
      }
      if (hasLimits()) {
         hash = ProtoSupport.hashField(hash, 37, 55, 53) + getLimits().hashCode();
      }
      if (hasEnabled()) {
         hash = ProtoSupport.hashField(hash, 37, 54, 53) + getEnabled().hashCode();
      }
      if (hasLbSubset()) {
         hash = ProtoSupport.hashField(hash, 37, 19, 53) + getLbSubset().hashCode();
      }
      if (hasConnectTimeout()) {
         hash = ProtoSupport.hashField(hash, 37, 20, 53) + getConnectTimeout().hashCode();
      }
      if (hasTransportOptions()) {
         hash = ProtoSupport.hashField(hash, 37, 21, 53) + getTransportOptions().hashCode();
      }
      if (hasDnsConfig()) {
         hash = ProtoSupport.hashField(hash, 37, 22, 53) + getDnsConfig().hashCode();
      }
      if (hasDnsSettings()) {
         hash = ProtoSupport.hashField(hash, 37, 27, 53) + getDnsSettings().hashCode();
      }
      if (hasMetadata()) {
         hash = ProtoSupport.hashField(hash, 37, 24, 53) + getMetadata().hashCode();
      }
      if (hasTlsContext()) {
         hash = ProtoSupport.hashField(hash, 37, 25, 53) + getTlsContext().hashCode();
      }
      hash = ProtoSupport.hashField(hash, 37, 26, 53) + this.protocolType;
      if (hasStatsConfig()) {
         hash = ProtoSupport.hashField(hash, 37, 30, 53) + getStatsConfig().hashCode();
      }
      // trackStats and trackTimeouts are folded in with tags 31 and 32 through the helpers and
      // Internal.hashBoolean, whether they are true or false.
      hash = ProtoSupport.hashField(hash, 37, 31, 53);
      hash = ProtoSupport.hashBooleanField(this.trackStats, hash, 37, 32, 53);
      hash = Internal.hashBoolean(this.trackTimeouts) + hash;
      if (this.entries.size() > 0) {
         hash = ProtoSupport.hashField(hash, 37, 40, 53) + this.entries.hashCode();
      }
      if (hasMetricsConfig()) {
         hash = ProtoSupport.hashField(hash, 37, 41, 53) + getMetricsConfig().hashCode();
      }
      if (hasAuditConfig()) {
         hash = ProtoSupport.hashField(hash, 37, 42, 53) + getAuditConfig().hashCode();
      }
      // tagList is hashed as a whole list, and only when it is non-empty.
      if (this.tagList.size() > 0) {
         hash = ProtoSupport.hashField(hash, 37, 57, 53) + this.tagList.hashCode();
      }
      hash = ProtoSupport.hashField(hash, 37, 47, 53);
      hash = Internal.hashBoolean(this.requiresUpdate) + hash;
      if (hasLoadAssignment()) {
         hash = ProtoSupport.hashField(hash, 37, 48, 53) + getLoadAssignment().hashCode();
      }
      if (hasCertificate()) {
         hash = ProtoSupport.hashField(hash, 37, 49, 53) + getCertificate().hashCode();
      }
      if (hasHealthPolicy()) {
         hash = ProtoSupport.hashField(hash, 37, 50, 53) + getHealthPolicy().hashCode();
      }
      hash = ProtoSupport.hashField(hash, 37, 51, 53);
      hash = Internal.hashBoolean(this.enabledFlag) + hash;
      // Only the active member of the first oneof is mixed, under its own field number: 2 for the
      // enum number and 38 for the Setting.
      int oneofCase = this.oneofCase;
      if (oneofCase != 2) {
         if (oneofCase == 38) {
            hash = ProtoSupport.hashField(hash, 37, 38, 53) + getMessage().hashCode();
         }
      } else {
         hash = ProtoSupport.hashField(hash, 37, 2, 53) + getOneofIntValue();
      }
      // The second oneof is handled the same way, with the active member mixed under 23, 34, 37,
      // 52 or 56. A case of 0 mixes nothing.
      int messageCase = this.messageCase;
      if (messageCase != 23) {
         if (messageCase != 34) {
            if (messageCase != 37) {
               if (messageCase != 52) {
                  if (messageCase == 56) {
                     hash = ProtoSupport.hashField(hash, 37, 56, 53) + getAuditValue().hashCode();
                  }
               } else {
                  hash = ProtoSupport.hashField(hash, 37, 52, 53) + getMessageValue().hashCode();
               }
            } else {
               hash = ProtoSupport.hashField(hash, 37, 37, 53) + getRoutingMessage().hashCode();
            }
         } else {
            hash = ProtoSupport.hashField(hash, 37, 34, 53) + getHttpOptions().hashCode();
         }
      } else {
         hash = ProtoSupport.hashField(hash, 37, 23, 53) + getRoutingValue().hashCode();
      }
      // Multiplies by 29 before the unknown fields' hash is added.
      hash = hash * 29;
      return this.memoizedHashCode = getUnknownFields().hashCode() + hash;
   }

   public final int getOneofCase() {
      // Maps the stored field number to a case value: 2 gives 1, 38 gives 2, 0 gives 3, and any
      // other number gives 0. Trace for 38: value starts at 2, the test against 2 fails, the test
      // against 38 passes, so value stays 2.
      int oneofCase = this.oneofCase;
      int value;
      if (oneofCase != 0) {
         value = 2;
         if (oneofCase != 2) {
            if (oneofCase != 38) {
               value = 0;
            }
         } else {
            value = 1;
         }
      } else {
         value = 3;
      }
      return value;
   }

   public final boolean hasMaxPendingRequests() {
      return (this.presenceBits & 0x10) != 0;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Makes sure the accessor table is set up for this class and its builder before reflection
      // uses it.
      return ConfigProto.clusterFieldAccessorTable.ensureFieldAccessorsInitialized(Cluster.class, (Class) ProtoMessageBuilder.class);
   }

   @Override
   public final MapFieldReflectionAccessor internalGetMapFieldReflection(int fieldNumber) {
      // Only field 36, the tags map, supports reflective map access. Every other number throws a
      // RuntimeException.
      if (fieldNumber != 36) {
         throw new RuntimeException(io.grpc.internal.y0_2.d(fieldNumber, "Invalid map field number: "));
      }
      return internalGetTags();
   }

   @Override
   public final boolean isInitialized() {
      // A stored 0 returns false at once. In every other case the method records 1 and returns
      // true, because no field is checked here.
      byte initialized = this.initialized;
      if (initialized == 1) {
         return true;
      }
      if (initialized == 0) {
         return false;
      }
      this.initialized = 1;
      return true;
   }

   /**
    * Returns Setting's default instance unless oneofCase is 38.
    */
   public final Setting getMessage() {
      // The cast relies on oneofValue holding a Setting whenever the case is 38.
      if (this.oneofCase == 38) {
         return (Setting)this.oneofValue;
      }
      return Setting.defaultInstance;
   }

   public final boolean hasTlsContext() {
      return (this.presenceBits & 0x400000) != 0;
   }

   public final Schedule getFilterChains() {
      Schedule value = this.filterChains;
      return value == null ? Schedule.DEFAULT_INSTANCE : value;
   }

   public final boolean hasLbSubset() {
      return (this.presenceBits & 0x10000) != 0;
   }

   public final SimpleMessage getDnsSettings() {
      SimpleMessage value = this.dnsSettings;
      return value == null ? SimpleMessage.defaultInstance : value;
   }

   public final boolean hasMaxRequests() {
      return (this.presenceBits & 4) != 0;
   }

   public final Duration getDrainTimeout() {
      Duration value = this.drainTimeout;
      return value == null ? Duration.getDefaultInstance() : value;
   }

   public final boolean hasHealthPolicy() {
      return (this.presenceBits & 0x10000000) != 0;
   }

   public final DurationPair getRetryPolicy() {
      DurationPair value = this.retryPolicy;
      return value == null ? DurationPair.defaultInstance : value;
   }

   public final boolean hasCertificate() {
      return (this.presenceBits & 0x8000000) != 0;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
      // Goes through the no-argument constructor, so the new instance starts with all proto3
      // defaults set.
      return new Cluster();
   }

   public final Duration getCommonTimeout() {
      Duration value = this.commonTimeout;
      return value == null ? Duration.getDefaultInstance() : value;
   }

   public final boolean hasMetadata() {
      return (this.presenceBits & 0x200000) != 0;
   }

   public final Duration getSecondaryTimeout() {
      Duration value = this.secondaryTimeout;
      return value == null ? Duration.getDefaultInstance() : value;
   }

   public final boolean hasLimits() {
      return (this.presenceBits & 0x4000) != 0;
   }

   public final ItemListMessage getItemList() {
      ItemListMessage value = this.itemList;
      return value == null ? ItemListMessage.defaultInstance : value;
   }

   public final boolean hasTransportOptions() {
      return (this.presenceBits & 0x40000) != 0;
   }

   public final Profile getLoadBalancing() {
      Profile value = this.loadBalancing;
      return value == null ? Profile.defaultInstance : value;
   }

   public final boolean hasLoadAssignment() {
      return (this.presenceBits & 0x4000000) != 0;
   }

   public final Prefs getTransportSocket() {
      Prefs value = this.transportSocket;
      return value == null ? Prefs.DEFAULT_INSTANCE : value;
   }

   public final boolean hasStatsConfig() {
      return (this.presenceBits & 0x800000) != 0;
   }

   public final Policy getRoutingRules() {
      Policy value = this.routingRules;
      return value == null ? Policy.DEFAULT_INSTANCE : value;
   }

   public final boolean hasLocalityOptions() {
      return (this.presenceBits & 0x40) != 0;
   }

   public final int getTransportKind() {
      int messageCase = this.messageCase;
      // Maps messageCase to a kind value: 0 gives 6, 23 gives 1, 34 gives 2, 37 gives 3, 52 gives
      // 4, 56 gives 5, and any other number gives 0. Trace for 52: the tests for 0, 23, 34 and 37
      // fail, the test for 52 passes, and the result is 4.
      return messageCase != 0 ? messageCase != 23 ? messageCase != 34 ? messageCase != 37 ? messageCase != 52 ? messageCase != 56 ? 0 : 5 : 2 : 4 : 3 : 1 : 6;
   }

   public final boolean hasEnabled() {
      return (this.presenceBits & 0x8000) != 0;
   }

   public final RuleSet getDnsConfig() {
      RuleSet value = this.dnsConfig;
      return value == null ? RuleSet.defaultInstance : value;
   }

   public final MapField internalGetTags() {
      MapField value = this.tags;
      // Never returns null. An unset map reads as an empty MapField built on the same default
      // entry that serialization uses.
      return value == null ? MapField.emptyMapField(MapEntryDefaults.DEFAULT_ENTRY) : value;
   }

   public final Options getRoutingMessage() {
      if (this.messageCase == 37) {
         return (Options)this.oneofMessage;
      }
      return Options.defaultInstance;
   }

   @Override
   public final ProtoMessageBuilder toBuilder() {
      ProtoMessageBuilder builder;
      // The default instance has nothing to copy, so it gets a fresh builder. Any other instance
      // is merged in so the builder starts from its current values.
      if (this == defaultInstance) {
         builder = new ProtoMessageBuilder();
      } else {
         builder = new ProtoMessageBuilder();
         builder.mergeFrom(this);
      }
      return builder;
   }

   /**
    * Emits fields in ascending field-number order, under exactly the conditions getSerializedSize
    * counts, with unknown fields last. Protobuf's toByteArray sizes its buffer from
    * getSerializedSize, so the two methods must stay in step.
    */
   @Override
   public final void writeTo(CodedOutputStream stream) throws IOException {
      if (!GeneratedMessageV3.isStringEmpty(this.name)) {
         GeneratedMessageV3.writeString(stream, 1, this.name);
      }
      if (this.oneofCase == 2) {
         stream.writeEnum(2, (Integer)this.oneofValue);
      }
      if ((this.presenceBits & 1) != 0) {
         stream.writeMessage(3, getLoadBalancing());
      }
      if ((this.presenceBits & 2) != 0) {
         stream.writeMessage(4, getDrainTimeout());
      }
      if ((this.presenceBits & 4) != 0) {
         stream.writeMessage(5, getMaxRequests());
      }
      // Omitted at ROUND_ROBIN's number, which matches the size computation.
      if (this.lbPolicy != LbPolicy.ROUND_ROBIN.getNumber()) {
         stream.writeEnum(6, this.lbPolicy);
      }
      for (int i = 0; i < this.hosts.size(); i++) {
         stream.writeMessage(8, (MessageLite)this.hosts.get(i));
      }
      if ((this.presenceBits & 0x10) != 0) {
         stream.writeMessage(9, getMaxPendingRequests());
      }
      if ((this.presenceBits & 0x20) != 0) {
         stream.writeMessage(10, getProtocol());
      }
      if ((this.presenceBits & 0x100) != 0) {
         stream.writeMessage(13, getRoutingRules());
      }
      if ((this.presenceBits & 0x200) != 0) {
         stream.writeMessage(14, getTransportSocket());
      }
      if ((this.presenceBits & 0x400) != 0) {
         stream.writeMessage(16, getSecondaryTimeout());
      }
      if (this.discoveryType != DiscoveryType.AUTO.getNumber()) {
         stream.writeEnum(17, this.discoveryType);
      }
      for (int i = 0; i < this.clusterList.size(); i++) {
         stream.writeMessage(18, (MessageLite)this.clusterList.get(i));
      }
      if ((this.presenceBits & 0x10000) != 0) {
         stream.writeMessage(19, getLbSubset());
      }
      if ((this.presenceBits & 0x20000) != 0) {
         stream.writeMessage(20, getConnectTimeout());
      }
      if ((this.presenceBits & 0x40000) != 0) {
         stream.writeMessage(21, getTransportOptions());
      }
      if ((this.presenceBits & 0x80000) != 0) {
         stream.writeMessage(22, getDnsConfig());
      }
      // Each oneofMessage member is written only under its own case, so at most one of fields 23,
      // 34, 37, 52 and 56 appears.
      if (this.messageCase == 23) {
         stream.writeMessage(23, (ItemValue)this.oneofMessage);
      }
      if ((this.presenceBits & 0x200000) != 0) {
         stream.writeMessage(24, getMetadata());
      }
      if ((this.presenceBits & 0x400000) != 0) {
         stream.writeMessage(25, getTlsContext());
      }
      if (this.protocolType != ProtocolType.USE_CONFIGURED_PROTOCOL.getNumber()) {
         stream.writeEnum(26, this.protocolType);
      }
      if ((this.presenceBits & 0x100000) != 0) {
         stream.writeMessage(27, getDnsSettings());
      }
      if (!GeneratedMessageV3.isStringEmpty(this.alias)) {
         GeneratedMessageV3.writeString(stream, 28, this.alias);
      }
      if ((this.presenceBits & 0x80) != 0) {
         stream.writeMessage(29, getFilterChains());
      }
      if ((this.presenceBits & 0x800000) != 0) {
         stream.writeMessage(30, getStatsConfig());
      }
      boolean trackStats = this.trackStats;
      if (trackStats) {
         stream.writeBool(31, trackStats);
      }
      boolean trackTimeouts = this.trackTimeouts;
      if (trackTimeouts) {
         stream.writeBool(32, trackTimeouts);
      }
      if ((this.presenceBits & 8) != 0) {
         stream.writeMessage(33, getHttpConfigValue());
      }
      if (this.messageCase == 34) {
         stream.writeMessage(34, (SyncMode)this.oneofMessage);
      }
      // Writes each tags entry as a field-36 message. An empty or unset map writes nothing.
      GeneratedMessageV3.serializeStringMapTo(stream, internalGetTags(), MapEntryDefaults.DEFAULT_ENTRY, 36);
      if (this.messageCase == 37) {
         stream.writeMessage(37, (Options)this.oneofMessage);
      }
      // The Setting member is written only under case 38, and the enum member above only under
      // case 2.
      if (this.oneofCase == 38) {
         stream.writeMessage(38, (Setting)this.oneofValue);
      }
      boolean strictMode = this.strictMode;
      if (strictMode) {
         stream.writeBool(39, strictMode);
      }
      for (int i = 0; i < this.entries.size(); i++) {
         stream.writeMessage(40, (MessageLite)this.entries.get(i));
      }
      if ((this.presenceBits & 0x1000000) != 0) {
         stream.writeMessage(41, getMetricsConfig());
      }
      if ((this.presenceBits & 0x2000000) != 0) {
         stream.writeMessage(42, getAuditConfig());
      }
      for (int i = 0; i < this.endpoints.size(); i++) {
         stream.writeMessage(43, (MessageLite)this.endpoints.get(i));
      }
      if ((this.presenceBits & 0x1000) != 0) {
         stream.writeMessage(44, getRetryPolicy());
      }
      boolean autoSni = this.autoSni;
      if (autoSni) {
         stream.writeBool(45, autoSni);
      }
      if ((this.presenceBits & 0x40) != 0) {
         stream.writeMessage(46, getLocalityOptions());
      }
      boolean requiresUpdate = this.requiresUpdate;
      if (requiresUpdate) {
         stream.writeBool(47, requiresUpdate);
      }
      if ((this.presenceBits & 0x4000000) != 0) {
         stream.writeMessage(48, getLoadAssignment());
      }
      if ((this.presenceBits & 0x8000000) != 0) {
         stream.writeMessage(49, getCertificate());
      }
      if ((this.presenceBits & 0x10000000) != 0) {
         stream.writeMessage(50, getHealthPolicy());
      }
      boolean enabledFlag = this.enabledFlag;
      if (enabledFlag) {
         stream.writeBool(51, enabledFlag);
      }
      if (this.messageCase == 52) {
         stream.writeMessage(52, (SyncPolicy)this.oneofMessage);
      }
      if ((this.presenceBits & 0x2000) != 0) {
         stream.writeMessage(53, getItemList());
      }
      if ((this.presenceBits & 0x8000) != 0) {
         stream.writeMessage(54, getEnabled());
      }
      if ((this.presenceBits & 0x4000) != 0) {
         stream.writeMessage(55, getLimits());
      }
      if (this.messageCase == 56) {
         stream.writeMessage(56, (Extra)this.oneofMessage);
      }
      // the helper writes tagList element i as field 57 and returns the index to continue from
      for (int i = 0; i < this.tagList.size(); i = ProtoSupport.writeStringAt(this.tagList, i, stream, 57, i, 1)) {
      }
      // Field 58 comes after the tag strings of field 57, which keeps the output in ascending
      // order.
      if ((this.presenceBits & 0x800) != 0) {
         stream.writeMessage(58, getCommonTimeout());
      }
      // Unknown fields kept from parsing are written back last, so they survive a parse and write
      // round trip.
      getUnknownFields().writeTo(stream);
   }

   public final RecordData getHttpConfigValue() {
      // RecordData's default instance stands in for an unset field 33.
      RecordData value = this.httpConfigValue;
      return value == null ? RecordData.DEFAULT_INSTANCE : value;
   }

   public final ItemList getMetricsConfig() {
      ItemList value = this.metricsConfig;
      return value == null ? ItemList.DEFAULT_INSTANCE : value;
   }

   public final ChildMessage getAuditConfig() {
      ChildMessage value = this.auditConfig;
      return value == null ? ChildMessage.defaultInstance : value;
   }

   /**
    * Unlike the no-argument constructor, this one assigns no field. Lists, strings and oneof cases
    * keep Java's defaults (null, 0, false) unless they are set after construction.
    */
   public Cluster(GeneratedMessageV3.Builder builder) {
      super(builder);
   }
}
