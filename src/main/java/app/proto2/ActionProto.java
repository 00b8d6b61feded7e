package app.proto2;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TransportSocket;

/**
 * Descriptors of Action (envoy GrpcService), Settings2 (its EnvoyGrpc) and NamedAnyMessage
 * (TransportSocket), taken from the served classes.
 */
public final class ActionProto {
    /**
     * Action, Settings2 and NamedAnyMessage use the shaded envoy descriptors, so their field
     * numbers and types must stay those of GrpcService, EnvoyGrpc and TransportSocket.
     */
    public static final Descriptor descriptor = GrpcService.getDescriptor();
    public static final FieldAccessorTable fieldAccessorTable = ProtoFiles.table(descriptor);
    public static final Descriptor settingsDescriptor = GrpcService.EnvoyGrpc.getDescriptor();
    public static final FieldAccessorTable settingsFieldAccessorTable = ProtoFiles.table(settingsDescriptor);
    public static final Descriptor namedAnyDescriptor = TransportSocket.getDescriptor();
    public static final FieldAccessorTable namedAnyAccessorTable = ProtoFiles.table(namedAnyDescriptor);

    private ActionProto() {
    }
}
