package app.proto4;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Vhds;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.VirtualHost;

// Descriptors of Vhds and of the string-to-Any map entry, taken from the served envoy classes.
public final class MapFieldNames {

    public static final Descriptor wrapperDescriptor = Vhds.getDescriptor();
    public static final FieldAccessorTable wrapperFieldAccessorTable = ProtoDescriptors.table(wrapperDescriptor);
    /**
     * Entry message of VirtualHost's typed_per_filter_config map, looked up by field name. If the
     * name is not found, findFieldByName returns null and class initialization fails.
     */
    public static final Descriptor mapKey =
            VirtualHost.getDescriptor().findFieldByName("typed_per_filter_config").getMessageType();

    /**
     * Holds constants only.
     */
    private MapFieldNames() {
    }
}
