package app.proto6;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.DownstreamTlsContext;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.UpstreamTlsContext;

/**
 * Descriptors of envoy's DownstreamTlsContext and UpstreamTlsContext, taken from the served classes.
 */
public final class OptionsProto {
    public static final Descriptors.Descriptor descriptor = DownstreamTlsContext.getDescriptor();
    /**
     * Used by PolicyOptionsBuilder. SessionTicketKeysType is the oneof and must come after the
     * eleven field names.
     */
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            descriptor, new String[] {"CommonTlsContext", "RequireClientCertificate", "RequireSni", "SessionTicketKeys",
                "SessionTicketKeysSdsSecretConfig", "DisableStatelessSessionResumption", "DisableStatefulSessionResumption",
                "SessionTimeout", "OcspStaplePolicy", "FullScanCertsOnSniMismatch", "PreferClientCiphers", "SessionTicketKeysType"});

    public static final Descriptors.Descriptor pageOptionsDescriptor = UpstreamTlsContext.getDescriptor();
    /**
     * Five field names with no oneof, in UpstreamTlsContext's order.
     */
    public static final GeneratedMessageV3.FieldAccessorTable pageOptionsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            pageOptionsDescriptor, new String[] {"CommonTlsContext", "Sni", "AllowRenegotiation", "MaxSessionKeys", "EnforceRsaKeyUsage"});

    private OptionsProto() {
    }
}
