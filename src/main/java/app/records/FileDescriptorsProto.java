package app.records;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.ClusterLoadAssignment;

/**
 * Descriptor of envoy.config.endpoint.v3.ClusterLoadAssignment (RecordData) and its named_endpoints
 * entry, taken from the served message.
 */
public final class FileDescriptorsProto {
    public static final Descriptor DESCRIPTOR = ClusterLoadAssignment.getDescriptor();
    /**
     * Names must pair one to one, in order, with the descriptor's fields.
     */
    public static final FieldAccessorTable FIELD_ACCESSOR_TABLE = new FieldAccessorTable(DESCRIPTOR,
            new String[]{"ClusterName", "Endpoints", "NamedEndpoints", "Policy"});
    /**
     * Entry type of the named_endpoints map; findNestedTypeByName gives null if the name is
     * absent.
     */
    public static final Descriptor ENTRY_DESCRIPTOR = DESCRIPTOR.findNestedTypeByName("NamedEndpointsEntry");

    private FileDescriptorsProto() {
    }
}
