package app.proto2;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TcpKeepalive;

/**
 * Descriptors of NamedUInt32 (envoy CidrRange) and ClientConfig (TcpKeepalive), taken from the served
 * classes, and of Session.
 */
public final class NamedUInt32Proto {
    /**
     * The NamedUInt32 and ClientConfig descriptors come from the library classes CidrRange and
     * TcpKeepalive.
     */
    public static final Descriptor descriptor = CidrRange.getDescriptor();
    public static final FieldAccessorTable fieldAccessorTable = ProtoFiles.table(descriptor);
    public static final Descriptor clientConfigDescriptor = TcpKeepalive.getDescriptor();
    public static final FieldAccessorTable clientConfigFieldAccessorTable = ProtoFiles.table(clientConfigDescriptor);
    /**
     * Session gets its own file, built at class initialization. The looked-up name must match the
     * type in the definition string.
     */
    public static final Descriptor sessionDescriptor = ProtoFiles.build("app.proto2.session",
            "Session: 1 first Metadata, 2 second Detail").findMessageTypeByName("Session");
    public static final FieldAccessorTable sessionFieldAccessorTable = ProtoFiles.table(sessionDescriptor);

    private NamedUInt32Proto() {
    }
}
