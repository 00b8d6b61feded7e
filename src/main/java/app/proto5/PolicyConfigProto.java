package app.proto5;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpConnectionManager;

/**
 * Descriptor of envoy's HttpConnectionManager, taken from the served class.
 */
public final class PolicyConfigProto {
    /**
     * Reuses the descriptor of the library class, so field numbers and names follow that class.
     */
    public static final Descriptors.Descriptor DESCRIPTOR = HttpConnectionManager.getDescriptor();
    /**
     * One name per field in declaration order, then one per oneof, here RouteSpecifier and
     * StripPortMode. ensureFieldAccessorsInitialized matches each name to get, has and set
     * accessors by reflection, so a missing or misordered name fails at that point.
     */
    public static final GeneratedMessageV3.FieldAccessorTable FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            DESCRIPTOR, new String[] {"CodecType", "StatPrefix", "Rds", "RouteConfig", "ScopedRoutes", "HttpFilters", "AddUserAgent",
                "Tracing", "CommonHttpProtocolOptions", "Http1SafeMaxConnectionDuration", "HttpProtocolOptions", "Http2ProtocolOptions",
                "Http3ProtocolOptions", "ServerName", "ServerHeaderTransformation", "SchemeHeaderTransformation", "MaxRequestHeadersKb",
                "StreamIdleTimeout", "RequestTimeout", "RequestHeadersTimeout", "DrainTimeout", "DelayedCloseTimeout", "AccessLog",
                "AccessLogFlushInterval", "FlushAccessLogOnNewRequest", "AccessLogOptions", "UseRemoteAddress", "XffNumTrustedHops",
                "OriginalIpDetectionExtensions", "EarlyHeaderMutationExtensions", "InternalAddressConfig", "SkipXffAppend", "Via",
                "GenerateRequestId", "PreserveExternalRequestId", "AlwaysSetRequestIdInResponse", "ForwardClientCertDetails",
                "SetCurrentClientCertDetails", "Proxy100Continue", "RepresentIpv4RemoteAddressAsIpv4MappedIpv6", "UpgradeConfigs",
                "NormalizePath", "MergeSlashes", "PathWithEscapedSlashesAction", "RequestIdExtension", "LocalReplyConfig",
                "StripMatchingHostPort", "StripAnyHostPort", "StreamErrorOnInvalidHttpMessage", "PathNormalizationOptions",
                "StripTrailingHostDot", "ProxyStatusConfig", "TypedHeaderValidationConfig", "AppendXForwardedPort", "AppendLocalOverload",
                "AddProxyProtocolConnectionState", "RouteSpecifier", "StripPortMode"});

    /**
     * Holds constants only.
     */
    private PolicyConfigProto() {
    }
}
