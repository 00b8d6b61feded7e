package app.proto4;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.ScopedRouteConfiguration;

// Descriptors of scoped_route.proto, taken from the served envoy classes.
public final class ItemProtos {

    /**
     * Descriptor of ScopedRouteConfiguration.Key, paired with its own accessor table.
     */
    public static final Descriptor descriptor = ScopedRouteConfiguration.Key.getDescriptor();
    public static final FieldAccessorTable fieldAccessorTable = ProtoDescriptors.table(descriptor);
    public static final Descriptor textValueDescriptor = ScopedRouteConfiguration.Key.Fragment.getDescriptor();
    public static final FieldAccessorTable textValueAccessorTable = ProtoDescriptors.table(textValueDescriptor);
    /**
     * Item's accessors are resolved against the ScopedRouteConfiguration descriptor.
     */
    public static final Descriptor internal_static_app_proto4_Item_descriptor = ScopedRouteConfiguration.getDescriptor();
    public static final FieldAccessorTable internal_static_app_proto4_Item_fieldAccessorTable =
            ProtoDescriptors.table(internal_static_app_proto4_Item_descriptor);

    /**
     * Holds constants only and is never instantiated.
     */
    private ItemProtos() {
    }
}
