package app.proto5;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpConnectionManager;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder;

/**
 * Descriptors of the parts of envoy's HttpConnectionManager, taken from the served classes.
 */
public final class ProtoDescriptors {
    public static final Descriptors.Descriptor durationSettingsDescriptor = HttpConnectionManager.HcmAccessLogOptions.getDescriptor();
    /**
     * Three field names in the descriptor's order, with no oneof.
     */
    public static final GeneratedMessageV3.FieldAccessorTable durationSettingsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            durationSettingsDescriptor, new String[] {"AccessLogFlushInterval", "FlushAccessLogOnNewRequest", "FlushLogOnTunnelSuccessfullyEstablished"});
    /**
     * Same instance as durationSettingsFieldAccessorTable, so initializing either one initializes
     * both.
     */
    public static final GeneratedMessageV3.FieldAccessorTable durationSettingsAccessorTable = durationSettingsFieldAccessorTable;

    public static final Descriptors.Descriptor envelopeDescriptor = FragmentBuilder.getDescriptor();
    /**
     * Type is the oneof, so it follows the single field.
     */
    public static final GeneratedMessageV3.FieldAccessorTable envelopeAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            envelopeDescriptor, new String[] {"HeaderValueExtractor", "Type"});

    public static final Descriptors.Descriptor namedValueDescriptor = FragmentBuilder.HeaderValueExtractor.getDescriptor();
    /**
     * ExtractType is the oneof and comes after the four fields.
     */
    public static final GeneratedMessageV3.FieldAccessorTable namedValueAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            namedValueDescriptor, new String[] {"Name", "ElementSeparator", "Index", "Element", "ExtractType"});

    public static final Descriptors.Descriptor stringPairDescriptor = FragmentBuilder.HeaderValueExtractor.KvElement.getDescriptor();
    public static final GeneratedMessageV3.FieldAccessorTable stringPairFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            stringPairDescriptor, new String[] {"Separator", "Key"});

    public static final Descriptors.Descriptor itemListDescriptor = HttpConnectionManager.InternalAddressConfig.getDescriptor();
    /**
     * Two field names in declaration order, with no oneof.
     */
    public static final GeneratedMessageV3.FieldAccessorTable itemListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            itemListDescriptor, new String[] {"UnixSockets", "CidrRanges"});

    private ProtoDescriptors() {
    }
}
