package app.records;

import static app.util.ProtoAssert.assertSameWire;
import static app.util.ProtoAssert.parse;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.proto2.ItemMessage;
import app.proto2.Label;
import com.google.protobuf.Struct;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.Value;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Address;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Locality;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketAddress;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.ClusterLoadAssignment;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.Endpoint;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.EndpointLoadMetricStats;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.LocalityLbEndpoints;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.UnnamedEndpointLoadMetricStats;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.UpstreamEndpointStats;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.UpstreamLocalityStats;
import java.util.ArrayList;
import org.junit.Test;

public class LoadReportTest {
    private static final Locality LOCALITY = Locality.newBuilder().setRegion("r").setZone("z").build();
    private static final EndpointLoadMetricStats METRIC = EndpointLoadMetricStats.newBuilder()
            .setMetricName("cpu").setTotalMetricValue(0.5).build();
    private static final Address ADDRESS = Address.newBuilder()
            .setSocketAddress(SocketAddress.newBuilder().setAddress("10.0.0.1").setPortValue(80)).build();

    /**
     * Builds a utilization sample with both values present: bits 0 and 1 (3) cover count and
     * ratio.
     */
    private static Sample sample(long count, double ratio) {
        SampleBuilder b = new SampleBuilder();
        b.count = count;
        b.ratio = ratio;
        b.bits = 3;
        return b.buildPartial();
    }

    @Test
    public void loadReportsAndAssignmentsMatchServedMessages() throws Exception {
        Struct struct = Struct.newBuilder().putFields("k", Value.newBuilder().setStringValue("v").build()).build();
        ReportBuilder endpoint = new ReportBuilder();
        // The builder's field names differ from the served ones. metadata takes the address,
        // struct the metadata, startTime the successful count (4) and dropped the issued count
        // (2).
        endpoint.metadata = parse(ItemMessage.parser, ADDRESS);
        endpoint.struct = struct;
        endpoint.startTime = 4;
        endpoint.dropped = 2;
        endpoint.items = new ArrayList<>();
        endpoint.items.add(parse(ReportItem.PARSER, METRIC));
        // Five bits, one for each value assigned. Bits 8 and 16 stay clear.
        endpoint.bits = 1 | 2 | 4 | 32 | 64;
        UpstreamEndpointStats servedEndpoint = UpstreamEndpointStats.newBuilder().setAddress(ADDRESS).setMetadata(struct)
                .setTotalSuccessfulRequests(4).setTotalIssuedRequests(2).addLoadMetricStats(METRIC).build();
        // The explicit parser makes the round trip parse with Report.PARSER.
        assertSameWire(endpoint.buildPartial(), servedEndpoint, Report.PARSER);

        RecordBuilder locality = new RecordBuilder();
        locality.profile = parse(Label.PARSER, LOCALITY);
        // seqNumber maps to successful requests (10), createdAt to requests in progress (1),
        // flagsD to failed connections (3) and count to priority (2).
        locality.seqNumber = 10;
        locality.createdAt = 1;
        locality.flagsD = 3;
        // header carries the cpu utilization and footer carries the application utilization.
        locality.header = sample(7, 0.25);
        locality.footer = sample(1, 1);
        locality.items = new ArrayList<>();
        locality.items.add(parse(ReportItem.PARSER, METRIC));
        locality.entries = new ArrayList<>();
        // The endpoint report nested here must serialize exactly like servedEndpoint.
        locality.entries.add(endpoint.buildPartial());
        locality.count = 2;
        // Nine bits, one for each of the nine fields assigned above.
        locality.bitField0 = 0x1 | 0x2 | 0x4 | 0x80 | 0x100 | 0x400 | 0x800 | 0x1000 | 0x2000;
        assertSameWire(locality.buildPartial(), UpstreamLocalityStats.newBuilder().setLocality(LOCALITY)
                .setTotalSuccessfulRequests(10).setTotalRequestsInProgress(1).setTotalFailConnections(3)
                .setCpuUtilization(UnnamedEndpointLoadMetricStats.newBuilder().setNumRequestsFinishedWithMetric(7)
                        .setTotalMetricValue(0.25))
                .setApplicationUtilization(UnnamedEndpointLoadMetricStats.newBuilder()
                        .setNumRequestsFinishedWithMetric(1).setTotalMetricValue(1))
                .addLoadMetricStats(METRIC).addUpstreamEndpointStats(servedEndpoint).setPriority(2).build(),
                Report2.parser);

        LocalityLbEndpoints lb = LocalityLbEndpoints.newBuilder().setLocality(LOCALITY).setPriority(1).build();
        Endpoint ep = Endpoint.newBuilder().setAddress(ADDRESS).setHostname("h").build();
        ClusterLoadAssignment.Policy policy = ClusterLoadAssignment.Policy.newBuilder()
                .setOverprovisioningFactor(UInt32Value.of(140)).build();
        RecordBuilder2 cla = new RecordBuilder2();
        cla.name = "cluster";
        cla.items = new ArrayList<>();
        cla.items.add(parse(Item.PARSER, lb));
        // Bit 4 is left clear in the mask below. The entry added through getMapBuilder still
        // appears on the wire.
        cla.getMapBuilder().ensureBuilderMap().put("ep", parse(SimpleMessage.DEFAULT_INSTANCE.getParserForType(), ep));
        cla.settings = parse(Policy.PARSER, policy);
        cla.bitField |= 1 | 2 | 8;
        assertSameWire(cla.buildPartial(), ClusterLoadAssignment.newBuilder().setClusterName("cluster").addEndpoints(lb)
                .putNamedEndpoints("ep", ep).setPolicy(policy).build(), RecordData.PARSER);
    }

    @Test
    public void buildersMergeAndKeepPresence() throws Exception {
        // Merging combines the Locality message field by field, so region, zone and sub_zone all
        // survive. The repeated stats append (1 + 1 = 2), and scalars are only overwritten where
        // the second message sets them (5 kept, 2 added).
        RecordBuilder b = ((Report2) parse(Report2.parser, UpstreamLocalityStats.newBuilder().setLocality(LOCALITY)
                .setTotalSuccessfulRequests(5).addLoadMetricStats(METRIC).build())).toBuilder();
        b.mergeFromMessage(parse(Report2.parser, UpstreamLocalityStats.newBuilder()
                .setLocality(Locality.newBuilder().setSubZone("s")).setTotalErrorRequests(2)
                .addLoadMetricStats(METRIC).build()));
        UpstreamLocalityStats merged = UpstreamLocalityStats.parseFrom(b.buildPartial().toByteArray());
        assertEquals(Locality.newBuilder().setRegion("r").setZone("z").setSubZone("s").build(), merged.getLocality());
        assertEquals(5, merged.getTotalSuccessfulRequests());
        assertEquals(2, merged.getTotalErrorRequests());
        assertEquals(2, merged.getLoadMetricStatsCount());

        RecordBuilder2 cla = ((RecordData) parse(RecordData.PARSER, ClusterLoadAssignment.newBuilder()
                .setClusterName("a").putNamedEndpoints("x", Endpoint.getDefaultInstance()).build())).toBuilder();
        // Map entries merge by key, so x and y give two entries. The cluster name "a" stays
        // because the second message does not set it.
        cla.mergeFromRecord(parse(RecordData.PARSER, ClusterLoadAssignment.newBuilder()
                .putNamedEndpoints("y", Endpoint.getDefaultInstance()).build()));
        ClusterLoadAssignment mergedCla = ClusterLoadAssignment.parseFrom(cla.buildPartial().toByteArray());
        assertEquals("a", mergedCla.getClusterName());
        assertEquals(2, mergedCla.getNamedEndpointsCount());
        cla.clear();
        assertEquals(0, cla.buildPartial().getSerializedSize());

        // A utilization set to its default is still present: field 12 written empty.
        RecordBuilder cpu = new RecordBuilder();
        cpu.header = Sample.DEFAULT_INSTANCE;
        cpu.bitField0 = 0x100;
        // 98 is 12 * 8 + 2: field 12 with the length-delimited wire type, followed by length 0.
        assertArrayEquals(new byte[]{98, 0}, cpu.buildPartial().toByteArray());
    }
}
