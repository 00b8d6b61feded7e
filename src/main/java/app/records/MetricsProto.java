package app.records;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.UnnamedEndpointLoadMetricStats;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.UpstreamEndpointStats;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.UpstreamLocalityStats;

/**
 * Descriptors of envoy/config/endpoint/v3/load_report.proto, taken from the served messages: Report2
 * is UpstreamLocalityStats, Report UpstreamEndpointStats and Sample UnnamedEndpointLoadMetricStats.
 */
public final class MetricsProto {
    public static final Descriptor DESCRIPTOR = UpstreamLocalityStats.getDescriptor();
    /**
     * Fourteen names, one per field of UpstreamLocalityStats, paired by position with the
     * descriptor's fields.
     */
    public static final FieldAccessorTable FIELD_ACCESSOR_TABLE = new FieldAccessorTable(DESCRIPTOR,
            new String[]{"Locality", "TotalSuccessfulRequests", "TotalRequestsInProgress", "TotalErrorRequests",
                    "TotalIssuedRequests", "TotalActiveConnections", "TotalNewConnections", "TotalFailConnections",
                    "CpuUtilization", "MemUtilization", "ApplicationUtilization", "LoadMetricStats",
                    "UpstreamEndpointStats", "Priority"});
    /**
     * Another name for the same table object; initializing through either one initializes both.
     */
    public static final FieldAccessorTable fieldAccessorTable = FIELD_ACCESSOR_TABLE;
    public static final Descriptor REPORT_DESCRIPTOR = UpstreamEndpointStats.getDescriptor();
    /**
     * Seven names for the UpstreamEndpointStats fields, paired by position.
     */
    public static final FieldAccessorTable REPORT_ACCESSOR_TABLE = new FieldAccessorTable(REPORT_DESCRIPTOR,
            new String[]{"Address", "Metadata", "TotalSuccessfulRequests", "TotalRequestsInProgress",
                    "TotalErrorRequests", "TotalIssuedRequests", "LoadMetricStats"});
    public static final Descriptor SAMPLE_DESCRIPTOR = UnnamedEndpointLoadMetricStats.getDescriptor();
    /**
     * Two names for the UnnamedEndpointLoadMetricStats fields, paired by position.
     */
    public static final FieldAccessorTable SAMPLE_ACCESSOR_TABLE = new FieldAccessorTable(SAMPLE_DESCRIPTOR,
            new String[]{"NumRequestsFinishedWithMetric", "TotalMetricValue"});

    private MetricsProto() {
    }
}
