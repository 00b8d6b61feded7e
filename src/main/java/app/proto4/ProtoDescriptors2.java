package app.proto4;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RetryPolicy;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteMatch;

// Descriptors of route_components.proto, taken from the served envoy classes.
public final class ProtoDescriptors2 {

    /**
     * Tables here are built with ProtoDescriptors.table. Initializing this class therefore first
     * initializes every descriptor and table in ProtoDescriptors.
     */
    public static final Descriptor envelopeDescriptor = RetryPolicy.RetryPriority.getDescriptor();
    public static final FieldAccessorTable envelopeFieldAccessorTable = ProtoDescriptors.table(envelopeDescriptor);
    public static final Descriptor flagPairDescriptor = RouteMatch.TlsContextMatchOptions.getDescriptor();
    public static final FieldAccessorTable flagPairFieldAccessorTable = ProtoDescriptors.table(flagPairDescriptor);
    public static final Descriptor pairDescriptor = RateLimit.Action.GenericKey.getDescriptor();
    public static final FieldAccessorTable pairFieldAccessorTable = ProtoDescriptors.table(pairDescriptor);
    public static final Descriptor syncPolicyDescriptor = RateLimit.Action.MetaData.getDescriptor();
    public static final FieldAccessorTable syncPolicyFieldAccessorTable = ProtoDescriptors.table(syncPolicyDescriptor);

    private ProtoDescriptors2() {
    }
}
