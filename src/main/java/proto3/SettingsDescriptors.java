package proto3;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBAC;

/**
 * Descriptor of SimpleMessage, which is envoy's RBAC.AuditLoggingOptions.AuditLoggerConfig, taken from the served class.
 */
public final class SettingsDescriptors {
    /**
     * Static initializers run top to bottom, so this descriptor is set before the accessor table
     * below is built from it.
     */
    public static final Descriptor simpleMessageDescriptor = RBAC.AuditLoggingOptions.AuditLoggerConfig.getDescriptor();
    public static final FieldAccessorTable simpleMessageFieldAccessorTable = ProtoFiles.table(simpleMessageDescriptor);

    private SettingsDescriptors() {
    }
}
