package app.proto6;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.SdsSecretConfig;

/**
 * Descriptor of envoy's SdsSecretConfig, taken from the served class.
 */
public final class NameProto {
    public static final Descriptors.Descriptor descriptor = SdsSecretConfig.getDescriptor();
    /**
     * Field order as in SdsSecretConfig; reflection finds the Name and SdsConfig accessors by
     * these names.
     */
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            descriptor, new String[] {"Name", "SdsConfig"});

    private NameProto() {
    }
}
