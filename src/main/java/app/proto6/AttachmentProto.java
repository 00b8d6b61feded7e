package app.proto6;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CertificateProviderPluginInstance;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CertificateValidationContext;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.PrivateKeyProvider;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.SubjectAltNameMatcher;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsParameters;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsSessionTicketKeys;

/**
 * Descriptors of envoy's transport_sockets/tls/v3/common.proto messages, taken from the served classes.
 */
public final class AttachmentProto {
    public static final Descriptors.Descriptor descriptor = PrivateKeyProvider.getDescriptor();
    /**
     * ConfigType is the oneof, so it follows the three fields; reflection fails on a misordered
     * name.
     */
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            descriptor, new String[] {"ProviderName", "TypedConfig", "Fallback", "ConfigType"});

    public static final Descriptors.Descriptor sanitizeRuleDescriptor = SubjectAltNameMatcher.getDescriptor();
    /**
     * Three names, in the descriptor's field order.
     */
    public static final GeneratedMessageV3.FieldAccessorTable sanitizeRuleFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            sanitizeRuleDescriptor, new String[] {"SanType", "Matcher", "Oid"});

    public static final Descriptors.Descriptor itemListDescriptor = TlsSessionTicketKeys.getDescriptor();
    /**
     * Single field, with no oneof.
     */
    public static final GeneratedMessageV3.FieldAccessorTable itemListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            itemListDescriptor, new String[] {"Keys"});
    /**
     * Same instance as itemListFieldAccessorTable, so initializing either one initializes both.
     */
    public static final GeneratedMessageV3.FieldAccessorTable itemListAccessorTable = itemListFieldAccessorTable;

    public static final Descriptors.Descriptor stringPairDescriptor = CertificateProviderPluginInstance.getDescriptor();
    /**
     * Two field names in declaration order.
     */
    public static final GeneratedMessageV3.FieldAccessorTable stringPairFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            stringPairDescriptor, new String[] {"InstanceName", "CertificateName"});

    public static final Descriptors.Descriptor tlsSettingsDescriptor = TlsParameters.getDescriptor();
    /**
     * Five fields, no oneof, listed in declaration order.
     */
    public static final GeneratedMessageV3.FieldAccessorTable tlsSettingsAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            tlsSettingsDescriptor, new String[] {"TlsMinimumProtocolVersion", "TlsMaximumProtocolVersion", "CipherSuites", "EcdhCurves", "SignatureAlgorithms"});

    public static final Descriptors.Descriptor emptyMessageDescriptor = CertificateValidationContext.SystemRootCerts.getDescriptor();
    /**
     * SystemRootCerts has no fields, hence the empty name array; reflection still needs a table.
     */
    public static final GeneratedMessageV3.FieldAccessorTable emptyMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            emptyMessageDescriptor, new String[0]);

    private AttachmentProto() {
    }
}
