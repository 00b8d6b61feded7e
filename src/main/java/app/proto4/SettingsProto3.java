package app.proto4;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.CorsPolicy;

// Descriptor of the CORS policy, taken from the served envoy class.
public final class SettingsProto3 {

    public static final Descriptor internal_static_app_proto4_Settings3_descriptor = CorsPolicy.getDescriptor();
    /**
     * Built from the descriptor declared above, so it must stay below it, because static fields
     * initialize in textual order.
     */
    public static final FieldAccessorTable internal_static_app_proto4_Settings3_fieldAccessorTable =
            ProtoDescriptors.table(internal_static_app_proto4_Settings3_descriptor);

    private SettingsProto3() {
    }
}
