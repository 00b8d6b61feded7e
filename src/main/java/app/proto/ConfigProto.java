package app.proto;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.LoadBalancingPolicy;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.TrackClusterStats;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.UpstreamConnectionOptions;

/**
 * Descriptors of envoy's Cluster and its parts, taken from the served classes; EmptyMessage has its own.
 */
public final class ConfigProto {
    /**
     * Static fields initialize in textual order: each table must follow its descriptor, and
     * MAP_ENTRY_DESCRIPTOR needs clusterDescriptor above it.
     */
    public static final Descriptor clusterDescriptor = Cluster.getDescriptor();
    public static final FieldAccessorTable clusterFieldAccessorTable = ProtoFiles.table(clusterDescriptor);
    public static final Descriptor containerDescriptor = LoadBalancingPolicy.Policy.getDescriptor();
    public static final FieldAccessorTable containerAccessorTable = ProtoFiles.table(containerDescriptor);
    public static final Descriptor durationPairDescriptor = Cluster.RefreshRate.getDescriptor();
    public static final FieldAccessorTable durationPairFieldAccessorTable = ProtoFiles.table(durationPairDescriptor);
    /**
     * Takes the first message type of the file built by ProtoFiles.build; EmptyMessage uses this
     * descriptor for its hash seed and accessor table.
     */
    public static final Descriptor EMPTY_DESCRIPTOR = ProtoFiles.build("app.proto", "EmptyMessage").getMessageTypes().get(0);
    public static final FieldAccessorTable EMPTY_ACCESSOR_TABLE = ProtoFiles.table(EMPTY_DESCRIPTOR);
    public static final Descriptor FLAG_DESCRIPTOR = Cluster.CommonLbConfig.ConsistentHashingLbConfig.getDescriptor();
    public static final FieldAccessorTable FLAG_ACCESSOR_TABLE = ProtoFiles.table(FLAG_DESCRIPTOR);
    public static final Descriptor flagsDescriptor = TrackClusterStats.getDescriptor();
    public static final FieldAccessorTable flagsFieldAccessorTable = ProtoFiles.table(flagsDescriptor);
    public static final Descriptor itemListDescriptor = LoadBalancingPolicy.getDescriptor();
    public static final FieldAccessorTable itemListAccessorTable = ProtoFiles.table(itemListDescriptor);
    /**
     * Has no accessor table. findNestedTypeByName returns null when the name is absent, so a
     * renamed entry type gives null here rather than an error.
     */
    public static final Descriptor MAP_ENTRY_DESCRIPTOR = clusterDescriptor.findNestedTypeByName("TypedExtensionProtocolOptionsEntry");
    public static final Descriptor NAME_DESCRIPTOR = Cluster.TransportSocketMatch.getDescriptor();
    public static final FieldAccessorTable NAME_STRUCT_ACCESSOR_TABLE = ProtoFiles.table(NAME_DESCRIPTOR);
    public static final Descriptor profileDescriptor = Cluster.EdsClusterConfig.getDescriptor();
    public static final FieldAccessorTable profileAccessorTable = ProtoFiles.table(profileDescriptor);
    public static final Descriptor RECORD_DESCRIPTOR = Cluster.SlowStartConfig.getDescriptor();
    public static final FieldAccessorTable RECORD_ACCESSOR_TABLE = ProtoFiles.table(RECORD_DESCRIPTOR);
    public static final Descriptor ruleSetDescriptor = Cluster.LbSubsetConfig.getDescriptor();
    public static final FieldAccessorTable ruleSetFieldAccessorTable = ProtoFiles.table(ruleSetDescriptor);
    /**
     * The table below is built from this HappyEyeballsConfig descriptor; keep the two together and
     * in this order.
     */
    public static final Descriptor internal_static_envoy_extensions_common_rbac_v3_Policy_linked3_descriptor =
            UpstreamConnectionOptions.HappyEyeballsConfig.getDescriptor();
    public static final FieldAccessorTable internal_static_envoy_extensions_common_rbac_v3_Permission_MatcherList_linked4_fieldAccessorTable =
            ProtoFiles.table(internal_static_envoy_extensions_common_rbac_v3_Policy_linked3_descriptor);

    private ConfigProto() {
    }
}
