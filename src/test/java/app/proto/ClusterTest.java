package app.proto;

import static app.util.ProtoAssert.assertSameWire;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.protobuf.Any;
import com.google.protobuf.BoolValue;
import com.google.protobuf.Duration;
import com.google.protobuf.Message;
import com.google.protobuf.Struct;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.Value;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.CircuitBreakers;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.CommonLbConfig;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.CustomClusterType;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.DiscoveryType;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.EdsClusterConfig;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.LbSubsetConfig;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.MaglevLbConfig;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.RefreshRate;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.RingHashLbConfig;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.SlowStartConfig;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.TransportSocketMatch;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.LoadBalancingPolicy;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.TrackClusterStats;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.UpstreamConnectionOptions.HappyEyeballsConfig;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Address;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ConfigSource;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.HealthCheck;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Metadata;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TransportSocket;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.ClusterLoadAssignment;
import io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent;
import org.junit.Test;

public class ClusterTest {

    private static Duration seconds(long n) {
        return Duration.newBuilder().setSeconds(n).build();
    }

    // ours of a and b, built by our builder from the served bytes, merge as the served messages do
    private static Message sameAsServed(Message ours, Message a, Message b) throws Exception {
        // oursA comes through the builder and oursB through the parser, so both read paths are
        // checked against the served bytes.
        Message oursA = ours.newBuilderForType().mergeFrom(a.toByteArray()).build();
        assertSameWire(oursA, a);
        Message oursB = (Message) ours.getParserForType().parseFrom(b.toByteArray());
        // Our merge is compared byte for byte with the protobuf merge of the served messages. The
        // result is returned for further checks.
        Message merged = oursA.toBuilder().mergeFrom(oursB).build();
        assertArrayEquals(a.toBuilder().mergeFrom(b).build().toByteArray(), merged.toByteArray());
        return merged;
    }

    private static io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.Builder served() {
        return io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster.newBuilder();
    }

    @Test
    public void clusterMatchesServed() throws Exception {
        // a sets most Cluster fields, including one member of each oneof (type and
        // ring_hash_lb_config). Field order and the member switch in b are therefore checked
        // together.
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster a = served().setName("c").setType(DiscoveryType.EDS)
                .setEdsClusterConfig(EdsClusterConfig.newBuilder().setServiceName("s").setEdsConfig(ConfigSource.newBuilder().setAds(
                        io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.AggregatedConfigSource.getDefaultInstance())))
                .setConnectTimeout(seconds(2)).setPerConnectionBufferLimitBytes(UInt32Value.of(7)).setLbPolicyValue(1)
                .addHealthChecks(HealthCheck.newBuilder().setTimeout(seconds(1))).setMaxRequestsPerConnection(UInt32Value.of(3))
                .setCircuitBreakers(CircuitBreakers.getDefaultInstance())
                .putTypedExtensionProtocolOptions("k", Any.pack(seconds(5))).setDnsRefreshRate(seconds(6))
                .setDnsLookupFamilyValue(2).addDnsResolvers(Address.getDefaultInstance()).setCleanupInterval(seconds(8))
                .setLbSubsetConfig(LbSubsetConfig.newBuilder().setFallbackPolicyValue(2).setListAsAny(true))
                .setRingHashLbConfig(RingHashLbConfig.getDefaultInstance())
                .setTransportSocket(TransportSocket.newBuilder().setName("tls"))
                .setMetadata(Metadata.newBuilder().putFilterMetadata("f", Struct.getDefaultInstance()))
                .setProtocolSelectionValue(1).setCommonLbConfig(CommonLbConfig.getDefaultInstance()).setAltStatName("alt")
                .setCloseConnectionsOnHostHealthFailure(true).setIgnoreHealthOnHostRemoval(true)
                .setLoadAssignment(ClusterLoadAssignment.newBuilder().setClusterName("la"))
                .addFilters(io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Filter.newBuilder().setName("f"))
                .setLoadBalancingPolicy(LoadBalancingPolicy.newBuilder().addPolicies(LoadBalancingPolicy.Policy.newBuilder()
                        .setTypedExtensionConfig(TypedExtensionConfig.newBuilder().setName("rr"))))
                .setLrsServer(ConfigSource.getDefaultInstance())
                .addTransportSocketMatches(TransportSocketMatch.newBuilder().setName("m"))
                .setDnsFailureRefreshRate(RefreshRate.newBuilder().setBaseInterval(seconds(1)))
                .setUseTcpForDnsLookups(true).setTrackTimeoutBudgets(true)
                .setUpstreamConfig(TypedExtensionConfig.newBuilder().setName("up"))
                .setTrackClusterStats(TrackClusterStats.newBuilder().setPerEndpointStats(true))
                .setConnectionPoolPerDownstreamConnection(true).setWaitForWarmOnInit(BoolValue.of(false))
                .setTypedDnsResolverConfig(TypedExtensionConfig.newBuilder().setName("dns"))
                .addLrsReportEndpointMetrics("cpu").setDnsJitter(seconds(9)).setRespectDnsTtl(true).build();
        // b switches both oneofs, merges sub-messages and the map, appends to the lists
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster b = served().setAltStatName("b")
                .setClusterType(CustomClusterType.newBuilder().setName("custom")).setMaglevLbConfig(MaglevLbConfig.getDefaultInstance())
                .setConnectTimeout(Duration.newBuilder().setNanos(5)).setLbPolicyValue(2)
                .addHealthChecks(HealthCheck.getDefaultInstance()).putTypedExtensionProtocolOptions("j", Any.getDefaultInstance())
                .setLbSubsetConfig(LbSubsetConfig.newBuilder().setPanicModeAny(true))
                .setTrackClusterStats(TrackClusterStats.newBuilder().setTimeoutBudgets(true))
                .addLrsReportEndpointMetrics("mem").build();
        // The cases are field numbers. b's maglev_lb_config (52) and cluster_type (38) replaced
        // a's ring_hash_lb_config and type.
        Cluster merged = (Cluster) sameAsServed(Cluster.defaultInstance, a, b);
        assertEquals(52, merged.messageCase);
        assertEquals(38, merged.oneofCase);

        // clear must drop every field and oneof case, or the build differs from the default
        // instance.
        ProtoMessageBuilder builder = merged.toBuilder();
        builder.clear();
        assertEquals(Cluster.defaultInstance, builder.build());
        // a set empty Duration is written and is not the unset field
        Cluster empty = (Cluster) Cluster.parser.parseFrom(served().setConnectTimeout(Duration.getDefaultInstance()).build().toByteArray());
        // 34 is field 4 with wire type 2 (4 << 3 | 2), followed by length 0.
        assertArrayEquals(new byte[] {34, 0}, empty.toByteArray());
        assertNotEquals(Cluster.defaultInstance, empty);
    }

    @Test
    public void partsMatchServed() throws Exception {
        // Each pair checks one nested type against its served counterpart. The second message
        // appends to lists and sets fields the first left unset.
        sameAsServed(RuleSet.defaultInstance,
                LbSubsetConfig.newBuilder().setFallbackPolicyValue(1).setDefaultSubset(Struct.newBuilder().putFields("k",
                        Value.newBuilder().setStringValue("v").build())).addSubsetSelectors(LbSubsetConfig.LbSubsetSelector.newBuilder()
                        .addKeys("x")).setLocalityWeightAware(true).setScaleLocalityWeight(true).setMetadataFallbackPolicyValue(1).build(),
                LbSubsetConfig.newBuilder().addSubsetSelectors(LbSubsetConfig.LbSubsetSelector.getDefaultInstance())
                        .setPanicModeAny(true).setListAsAny(true).build());
        // The base interval merges field by field: seconds 1 from the first and nanos 2 from the
        // second give 1s 2ns.
        sameAsServed(DurationPair.defaultInstance, RefreshRate.newBuilder().setBaseInterval(seconds(1)).build(),
                RefreshRate.newBuilder().setBaseInterval(Duration.newBuilder().setNanos(2)).setMaxInterval(seconds(3)).build());
        sameAsServed(FlagsMessage.defaultInstance, TrackClusterStats.newBuilder().setTimeoutBudgets(true).build(),
                TrackClusterStats.newBuilder().setRequestResponseSizes(true).setPerEndpointStats(true).build());
        sameAsServed(FlagMessage.DEFAULT_INSTANCE, CommonLbConfig.ConsistentHashingLbConfig.newBuilder().setUseHostnameForHashing(true).build(),
                CommonLbConfig.ConsistentHashingLbConfig.newBuilder().setHashBalanceFactor(UInt32Value.of(150)).build());
        sameAsServed(NameStructMessage.DEFAULT_INSTANCE, TransportSocketMatch.newBuilder().setName("m")
                        .setMatch(Struct.getDefaultInstance()).build(),
                TransportSocketMatch.newBuilder().setTransportSocket(TransportSocket.newBuilder().setName("tls")).build());
        sameAsServed(Profile.DEFAULT_INSTANCE, EdsClusterConfig.newBuilder().setServiceName("s").build(),
                EdsClusterConfig.newBuilder().setEdsConfig(ConfigSource.getDefaultInstance()).build());
        LoadBalancingPolicy.Policy policy = LoadBalancingPolicy.Policy.newBuilder()
                .setTypedExtensionConfig(TypedExtensionConfig.newBuilder().setName("p")).build();
        // Merging a default Policy must leave the first unchanged.
        sameAsServed(Container.DEFAULT_INSTANCE, policy, LoadBalancingPolicy.Policy.getDefaultInstance());
        // The second list entry is appended, giving two policies.
        sameAsServed(ItemList.DEFAULT_INSTANCE, LoadBalancingPolicy.newBuilder().addPolicies(policy).build(),
                LoadBalancingPolicy.newBuilder().addPolicies(LoadBalancingPolicy.Policy.getDefaultInstance()).build());
        sameAsServed(WrappedValue.defaultInstance, HappyEyeballsConfig.newBuilder().setFirstAddressFamilyVersionValue(1).build(),
                HappyEyeballsConfig.newBuilder().setFirstAddressFamilyCount(UInt32Value.of(2)).build());
        sameAsServed(Record.DEFAULT_INSTANCE, SlowStartConfig.newBuilder().setSlowStartWindow(seconds(1))
                        .setAggression(RuntimeDouble.newBuilder().setDefaultValue(2)).build(),
                SlowStartConfig.newBuilder().setMinWeightPercent(Percent.newBuilder().setValue(10)).build());
        sameAsServed(WrappedPair.defaultInstance, CircuitBreakers.Thresholds.RetryBudget.newBuilder()
                        .setBudgetPercent(Percent.newBuilder().setValue(20)).build(),
                CircuitBreakers.Thresholds.RetryBudget.newBuilder().setMinRetryConcurrency(UInt32Value.of(3)).build());
        // EmptyMessage has no fields: what it reads it keeps
        Message empty = (Message) EmptyMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(new byte[] {8, 1});
        assertArrayEquals(new byte[] {8, 1}, empty.toByteArray());
        assertEquals(empty, empty.toBuilder().build());
        // clear drops the unknown field too.
        assertEquals(EmptyMessage.DEFAULT_INSTANCE, empty.toBuilder().clear().build());
    }
}
