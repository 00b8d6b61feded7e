package app.proto3;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal;

/**
 * Descriptor of Value, which is envoy's rbac Principal, taken from the served class.
 */
public final class SettingsDescriptors {
    /**
     * Taken from the served class so reflection sees that descriptor.
     */
    public static final Descriptor valueDescriptor = Principal.getDescriptor();
    /**
     * Names follow the descriptor's field order, then its oneof; accessors are resolved from these
     * names.
     */
    public static final FieldAccessorTable valueFieldAccessorTable = new FieldAccessorTable(valueDescriptor, new String[] {"AndIds",
            "OrIds", "Any", "Authenticated", "SourceIp", "DirectRemoteIp", "RemoteIp", "Header", "UrlPath", "Metadata", "FilterState",
            "NotId", "Identifier"});

    /**
     * Holds only statics; no instances.
     */
    private SettingsDescriptors() {
    }
}
