package app.proto5;

import static app.util.ProtoAssert.assertSameWire;
import static org.junit.Assert.assertEquals;

import app.proto2.ProtocolOptions;
import com.google.protobuf.BoolValue;
import com.google.protobuf.Duration;
import com.google.protobuf.Message;
import com.google.protobuf.UInt32Value;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3.AccessLog;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Http1ProtocolOptions;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Http2ProtocolOptions;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Http3ProtocolOptions;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.HttpProtocolOptions;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SchemeHeaderTransformation;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteConfiguration;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpConnectionManager;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.LocalReplyConfig;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.Rds;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.RequestIDExtension;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpConnectionManager.HcmAccessLogOptions;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor;
import org.junit.Test;

public class ConnectionManagerPartsTest {

    /**
     * Only seconds is set, so nanos stays 0; test 2 relies on that to show nanos arriving from a
     * later merge.
     */
    private static Duration seconds(long n) {
        return Duration.newBuilder().setSeconds(n).build();
    }

    /**
     * Retypes a served message by round-tripping its bytes, so both types must use the same field
     * numbers and wire types. The cast is unchecked, so a wrong T fails only where the result is
     * assigned.
     */
    private static <T> T of(Message type, Message served) throws Exception {
        return (T) type.newBuilderForType().mergeFrom(served.toByteArray()).build();
    }

    @Test
    public void connectionManagerMatchesServed() throws Exception {
        // Kept as a builder: the second half of the test adds every remaining field to it and
        // parses the result.
        HttpConnectionManager.Builder served = HttpConnectionManager.newBuilder().setCodecTypeValue(2).setStatPrefix("ingress")
                .setRds(Rds.newBuilder().setRouteConfigName("r"))
                .addHttpFilters(io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpFilter
                        .newBuilder().setName("router"))
                .setAddUserAgent(BoolValue.of(false)).setHttpProtocolOptions(Http1ProtocolOptions.newBuilder().setAcceptHttp10(true))
                .setXffNumTrustedHops(-1).setForwardClientCertDetailsValue(3).setStripAnyHostPort(false)
                .setAccessLogOptions(HcmAccessLogOptions.newBuilder().setFlushAccessLogOnNewRequest(true))
                .setInternalAddressConfig(HttpConnectionManager.InternalAddressConfig.newBuilder().setUnixSockets(true)
                        .addCidrRanges(CidrRange.newBuilder().setAddressPrefix("10.0.0.0").setPrefixLen(UInt32Value.of(8))))
                .setDrainTimeout(seconds(4)).setAppendLocalOverload(true).setHttp1SafeMaxConnectionDuration(true);
        PolicyConfigBuilder builder = PolicyConfig.DEFAULT_INSTANCE.toBuilder();
        // Each assignment below mirrors one served setter, in the same order. Any value that
        // differs shows up as a wire mismatch at the assert.
        builder.mode = 2;
        builder.name = "ingress";
        builder.sourceCase = 3;
        builder.source = of(SourceReference.DEFAULT_INSTANCE, Rds.newBuilder().setRouteConfigName("r").build());
        builder.filters = java.util.List.of((HttpFilter) of(HttpFilter.DEFAULT_INSTANCE, served.getHttpFilters(0)));
        // A wrapper holding false is still a set message field. It is written as an empty
        // submessage, so it cannot be left null here.
        builder.handler = BoolValue.of(false);
        builder.protocolOptions = of(ProtocolOptions.DEFAULT_INSTANCE, served.getHttpProtocolOptions());
        // The served setter takes -1 for an unsigned field. It goes out as 4294967295, a 5-byte
        // varint, so trustedHops must be encoded unsigned to match.
        builder.trustedHops = -1;
        builder.certificateMode = 3;
        // The case must be set although the value is false. A oneof member is written whenever its
        // case is set, and the served setStripAnyHostPort(false) does write it.
        builder.fieldCase = 42;
        builder.field = false;
        builder.logSettings = of(DurationSettings.defaultInstance, served.getAccessLogOptions());
        builder.addressSettings = of(ItemList.defaultInstance, served.getInternalAddressConfig());
        builder.drainTimeout = seconds(4);
        builder.appendOverload = true;
        builder.limitConnectionDuration = true;
        assertSameWire(builder.buildPartial(), served.build());

        // every field, read by the parser and written back
        served.setScopedRoutes(ScopedRoutes.newBuilder().setName("s")).setTracing(HttpConnectionManager.Tracing.newBuilder().setVerbose(true))
                .setCommonHttpProtocolOptions(HttpProtocolOptions.newBuilder().setIdleTimeout(seconds(3)))
                .setHttp2ProtocolOptions(Http2ProtocolOptions.newBuilder().setMaxConcurrentStreams(UInt32Value.of(5)))
                .setHttp3ProtocolOptions(Http3ProtocolOptions.getDefaultInstance()).setServerName("srv").setServerHeaderTransformationValue(1)
                .setSchemeHeaderTransformation(SchemeHeaderTransformation.newBuilder().setSchemeToOverwrite("https"))
                .setMaxRequestHeadersKb(UInt32Value.of(60)).setStreamIdleTimeout(seconds(1)).setRequestTimeout(seconds(2))
                .setRequestHeadersTimeout(seconds(3)).setDelayedCloseTimeout(seconds(5)).addAccessLog(AccessLog.newBuilder().setName("log"))
                .setAccessLogFlushInterval(seconds(6)).setFlushAccessLogOnNewRequest(true).setUseRemoteAddress(BoolValue.of(true))
                .addOriginalIpDetectionExtensions(TypedExtensionConfig.newBuilder().setName("xff"))
                .addEarlyHeaderMutationExtensions(TypedExtensionConfig.newBuilder().setName("m")).setSkipXffAppend(true).setVia("v")
                .setGenerateRequestId(BoolValue.of(true)).setPreserveExternalRequestId(true).setAlwaysSetRequestIdInResponse(true)
                .setSetCurrentClientCertDetails(HttpConnectionManager.SetCurrentClientCertDetails.newBuilder().setUri(true))
                .setProxy100Continue(true).setRepresentIpv4RemoteAddressAsIpv4MappedIpv6(true)
                .addUpgradeConfigs(HttpConnectionManager.UpgradeConfig.newBuilder().setUpgradeType("websocket"))
                .setNormalizePath(BoolValue.of(true)).setMergeSlashes(true).setPathWithEscapedSlashesActionValue(2)
                .setRequestIdExtension(RequestIDExtension.getDefaultInstance()).setLocalReplyConfig(LocalReplyConfig.getDefaultInstance())
                .setStripMatchingHostPort(true).setStreamErrorOnInvalidHttpMessage(BoolValue.of(true))
                .setPathNormalizationOptions(HttpConnectionManager.PathNormalizationOptions.getDefaultInstance()).setStripTrailingHostDot(true)
                .setProxyStatusConfig(HttpConnectionManager.ProxyStatusConfig.newBuilder().setRemoveDetails(true))
                .setTypedHeaderValidationConfig(TypedExtensionConfig.newBuilder().setName("hv")).setAppendXForwardedPort(true)
                .setAddProxyProtocolConnectionState(BoolValue.of(true));
        // setScopedRoutes replaces the Rds set above, because both sit in one oneof. The parse
        // therefore also covers the switched route source and every field the hand-built half
        // leaves out.
        assertSameWire((PolicyConfig) PolicyConfig.PARSER.parseFrom(served.build().toByteArray()), served.build());
    }

    @Test
    public void connectionManagerMergeAndClear() throws Exception {
        PolicyConfigBuilder builder = PolicyConfig.DEFAULT_INSTANCE.toBuilder();
        // The first merge takes raw bytes and the second a parsed message, so both merge paths are
        // exercised.
        builder.mergeFrom(HttpConnectionManager.newBuilder().setStatPrefix("a").setXffNumTrustedHops(2).setRds(Rds.newBuilder().setRouteConfigName("r"))
                .setDrainTimeout(seconds(4)).addAccessLog(AccessLog.newBuilder().setName("one")).build().toByteArray());
        PolicyConfig first = builder.buildPartial();
        builder.mergeFrom(PolicyConfig.PARSER.parseFrom(HttpConnectionManager.newBuilder().setRouteConfig(RouteConfiguration.newBuilder().setName("c"))
                .setDrainTimeout(Duration.newBuilder().setNanos(5)).addAccessLog(AccessLog.newBuilder().setName("two")).build().toByteArray()));
        // Merge rules in one expectation. The unset stat prefix and hop count keep their first
        // values. The route source switches from Rds to the inline config. The Duration merges
        // field by field, giving 4 s + 5 ns. Access logs concatenate in order, one then two.
        assertEquals(HttpConnectionManager.newBuilder().setStatPrefix("a").setXffNumTrustedHops(2)
                .setRouteConfig(RouteConfiguration.newBuilder().setName("c")).setDrainTimeout(Duration.newBuilder().setSeconds(4).setNanos(5))
                .addAccessLog(AccessLog.newBuilder().setName("one")).addAccessLog(AccessLog.newBuilder().setName("two")).build(),
                HttpConnectionManager.parseFrom(builder.buildPartial().toByteArray()));
        // first was built before the second merge, so later merges into the builder must not leak
        // into an already built message.
        assertEquals(1, first.logs.size());
        assertEquals(1, first.getSourceCase());
        builder.clear();
        assertEquals(PolicyConfig.DEFAULT_INSTANCE, builder.buildPartial());
    }

    private static NamedValue extractor(String name, String separator) {
        NamedValueBuilder builder = NamedValue.DEFAULT_INSTANCE.toBuilder();
        builder.name = name;
        builder.title = separator;
        // 3 sets bits 0 and 1, one for each of the two fields assigned above.
        builder.presenceBits = 3;
        return builder.buildPartial();
    }

    @Test
    public void fragmentAndLogOptionsMatchServedMessages() throws Exception {
        StringPairBuilder pair = StringPair.defaultInstance.toBuilder();
        // The names do not follow the served setters: key carries the separator ";" and value
        // carries the key "k". Only field position counts on the wire.
        pair.key = ";";
        pair.value = "k";
        pair.bitField0 = 3;
        NamedValueBuilder withElement = extractor("x-route", ",").toBuilder();
        withElement.valueCase = 4;
        withElement.value = pair.buildPartial();
        EnvelopeBuilder fragment = Envelope.DEFAULT_INSTANCE.toBuilder();
        fragment.oneofCase = 1;
        fragment.namedValue = withElement.buildPartial();
        assertSameWire(fragment.buildPartial(), FragmentBuilder.newBuilder().setHeaderValueExtractor(HeaderValueExtractor.newBuilder()
                .setName("x-route").setElementSeparator(",")
                .setElement(HeaderValueExtractor.KvElement.newBuilder().setSeparator(";").setKey("k"))).build());

        NamedValueBuilder withIndex = extractor("x-id", "").toBuilder();
        withIndex.valueCase = 3;
        // The served setIndex(-2) writes the unsigned 4294967294, so this value must be encoded as
        // the same unsigned 32-bit varint.
        withIndex.value = -2;
        assertSameWire(withIndex.buildPartial(), HeaderValueExtractor.newBuilder().setName("x-id").setIndex(-2).build());

        TimedOptionsBuilder options = DurationSettings.defaultInstance.toBuilder();
        options.timeout = Duration.newBuilder().setSeconds(5).build();
        options.verbose = true;
        // 5 is binary 101: bits 0 and 2 for timeout and verbose, with bit 1 left clear.
        options.presenceBits = 5;
        assertSameWire(options.buildPartial(), HcmAccessLogOptions.newBuilder()
                .setAccessLogFlushInterval(Duration.newBuilder().setSeconds(5)).setFlushLogOnTunnelSuccessfullyEstablished(true).build());
    }

    @Test
    public void oneofMergeSwitchesOrMergesTheMember() throws Exception {
        StringPairBuilder pair = StringPair.defaultInstance.toBuilder();
        pair.value = "k";
        // Only bit 1 is set, so only value is present before the merge.
        pair.bitField0 = 2;
        NamedValueBuilder first = extractor("a", "").toBuilder();
        first.valueCase = 4;
        first.value = pair.buildPartial();
        // Starts from a built message, so the merge acts on a builder seeded by toBuilder.
        NamedValueBuilder builder = first.buildPartial().toBuilder();
        builder.mergeFrom(HeaderValueExtractor.newBuilder()
                .setElement(HeaderValueExtractor.KvElement.newBuilder().setSeparator("=")).build().toByteArray());
        NamedValue merged = builder.buildPartial();
        // Merging into the same oneof member merges the nested message: the present value "k"
        // survives and the incoming separator fills key.
        assertEquals("k", merged.getStringPair().getValue());
        assertEquals("=", merged.getStringPair().getKey());

        // An index arriving over an element switches the member instead of merging. The old
        // element is dropped, while name "a", absent from the incoming bytes, is kept.
        builder.mergeFromNamedValue((NamedValue) NamedValue.PARSER.parseFrom(HeaderValueExtractor.newBuilder().setIndex(4).build().toByteArray()));
        NamedValue switched = builder.buildPartial();
        assertEquals(1, switched.getValueCase());
        assertEquals(4, switched.getUint32Value());
        assertEquals(StringPair.defaultInstance, switched.getStringPair());
        assertEquals("a", switched.getName());
    }
}
