package app.proto6;

import static app.util.ProtoAssert.assertSameWire;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.proto7.Options;
import com.google.protobuf.Any;
import com.google.protobuf.BoolValue;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.StringValue;
import com.google.protobuf.UInt32Value;
import app.proto2.ChildMessage;
import com.google.protobuf.Duration;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ConfigSource;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CertificateProviderPluginInstance;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.DownstreamTlsContext;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.SdsSecretConfig;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsSessionTicketKeys;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CertificateValidationContext.SystemRootCerts;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.PrivateKeyProvider;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.SubjectAltNameMatcher;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsParameters;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.UpstreamTlsContext;
import io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher;
import org.junit.Test;

public class TlsContextsTest {

    /**
     * Shared by the upstream and downstream tests. The merge test appends a second ALPN entry to
     * it, so the expectation there is built from this value.
     */
    private static final CommonTlsContext COMMON = CommonTlsContext.newBuilder().addAlpnProtocols("h2")
            .setTlsParams(TlsParameters.newBuilder().addCipherSuites("c")).build();

    /**
     * Retypes through bytes, the same way the served context would arrive.
     */
    private static Page page(CommonTlsContext context) throws Exception {
        return (Page) Page.defaultInstance.toBuilder().mergeFrom(context.toByteArray()).build();
    }

    private static LazyStringArrayList strings(String... values) {
        LazyStringArrayList list = new LazyStringArrayList();
        for (String value : values) {
            list.add(value);
        }
        return list;
    }

    @Test
    public void commonMessagesMatchServed() throws Exception {
        Any config = Any.pack(StringValue.of("key"));
        AttachmentBuilder provider = Attachment.defaultInstance.toBuilder();
        provider.label = "pkcs11";
        provider.verified = true;
        provider.presenceBits = 5;
        provider.oneofCase = 3;
        provider.payload = config;
        assertSameWire(provider.buildPartial(),
                PrivateKeyProvider.newBuilder().setProviderName("pkcs11").setTypedConfig(config).setFallback(true).build());

        StringMatcher exact = StringMatcher.newBuilder().setExact("example.com").build();
        SanitizeRuleBuilder san = SanitizeRule.DEFAULT_INSTANCE.toBuilder();
        san.type = 2;
        san.child = (Options) Options.defaultInstance.toBuilder().mergeFrom(exact.toByteArray()).build();
        san.label = "1.2.3";
        san.bitField = 7;
        assertSameWire(san.buildPartial(), SubjectAltNameMatcher.newBuilder().setSanTypeValue(2).setMatcher(exact).setOid("1.2.3").build());

        StringPairBuilder instance = StringPair.defaultInstance.toBuilder();
        instance.first = "default";
        instance.second = "cert";
        instance.bitField = 3;
        assertSameWire(instance.buildPartial(),
                CertificateProviderPluginInstance.newBuilder().setInstanceName("default").setCertificateName("cert").build());

        TlsSettingsBuilder params = TlsSettings.DEFAULT_INSTANCE.toBuilder();
        params.tlsMode = 1;
        params.tlsVersion = 4;
        params.hosts = strings("AES", "CHACHA");
        params.alpnProtocols = strings("P-256");
        params.cipherSuites = strings("ed25519");
        // 31 sets the five low bits, one for each field assigned above. The field names do not
        // follow the served setters: hosts carries the cipher suites and alpnProtocols the curves.
        // Field order alone decides the bytes.
        params.presenceBits = 31;
        assertSameWire(params.buildPartial(), TlsParameters.newBuilder().setTlsMinimumProtocolVersionValue(1).setTlsMaximumProtocolVersionValue(4)
                .addCipherSuites("AES").addCipherSuites("CHACHA").addEcdhCurves("P-256").addSignatureAlgorithms("ed25519").build());

        // Both messages are empty and serialize to zero bytes.
        assertSameWire(EmptyMessage.defaultInstance, SystemRootCerts.getDefaultInstance());
    }

    @Test
    public void upstreamContextMatchesServed() throws Exception {
        PageOptionsBuilder upstream = PageOptions.defaultInstance.toBuilder();
        upstream.page = page(COMMON);
        upstream.name = "sni";
        upstream.enabled = true;
        upstream.limit = UInt32Value.of(3);
        // A wrapper holding false is still present and written as an empty submessage.
        upstream.enabledValue = BoolValue.of(false);
        upstream.bitField = 31;
        PageOptions built = upstream.buildPartial();
        assertSameWire(built, UpstreamTlsContext.newBuilder().setCommonTlsContext(COMMON).setSni("sni").setAllowRenegotiation(true)
                .setMaxSessionKeys(UInt32Value.of(3)).setEnforceRsaKeyUsage(BoolValue.of(false)).build());
        // The presence bit set through bitField, not the value, makes hasEnabled true.
        assertTrue(built.hasEnabled());
    }

    @Test
    public void downstreamContextMatchesServed() throws Exception {
        ConfigSource source = ConfigSource.newBuilder().setResourceApiVersionValue(2).build();
        NameMessageBuilder secret = NameMessage.DEFAULT_INSTANCE.toBuilder();
        secret.name = "keys";
        secret.child = (ChildMessage) ChildMessage.DEFAULT_INSTANCE.toBuilder().mergeFrom(source.toByteArray()).build();
        secret.bitField = 3;
        PolicyOptionsBuilder downstream = PolicyOptions.defaultInstance.toBuilder();
        downstream.policy = page(COMMON);
        downstream.strictCheck = BoolValue.of(true);
        downstream.crlCheck = BoolValue.of(false);
        downstream.cacheTtl = Duration.newBuilder().setSeconds(7).build();
        downstream.staplingMode = 2;
        downstream.verifyChain = BoolValue.of(true);
        downstream.lenient = true;
        downstream.requireStaple = true;
        // 255 sets the eight low bits, one for each of the eight fields assigned above. The oneof
        // member is tracked separately through oneofCase.
        downstream.bitField = 255;
        downstream.oneofCase = 5;
        downstream.oneofValue = secret.buildPartial();
        DownstreamTlsContext served = DownstreamTlsContext.newBuilder().setCommonTlsContext(COMMON)
                .setRequireClientCertificate(BoolValue.of(true)).setRequireSni(BoolValue.of(false))
                .setSessionTicketKeysSdsSecretConfig(SdsSecretConfig.newBuilder().setName("keys").setSdsConfig(source))
                .setSessionTimeout(Duration.newBuilder().setSeconds(7)).setOcspStaplePolicyValue(2)
                .setFullScanCertsOnSniMismatch(BoolValue.of(true)).setDisableStatefulSessionResumption(true).setPreferClientCiphers(true).build();
        assertSameWire(downstream.buildPartial(), served);

        DownstreamTlsContext keys = DownstreamTlsContext.newBuilder().setSessionTicketKeys(TlsSessionTicketKeys.newBuilder()
                .addKeys(DataSource.newBuilder().setInlineString("k1")).addKeys(DataSource.newBuilder().setFilename("k2"))).build();
        assertSameWire((PolicyOptions) PolicyOptions.parser.parseFrom(keys.toByteArray()), keys);
        // disableStatelessSessionResumption shares a oneof with the session ticket keys. Setting
        // it, even to false, replaces the keys, so the result equals the second message alone.
        assertSameWire(PolicyOptions.defaultInstance.toBuilder().mergeFrom(keys.toByteArray())
                .mergeFrom(DownstreamTlsContext.newBuilder().setDisableStatelessSessionResumption(false).build().toByteArray()).build(),
                DownstreamTlsContext.newBuilder().setDisableStatelessSessionResumption(false).build());
    }

    @Test
    public void oneofMembersMergeOrReplace() throws Exception {
        byte[] first = DownstreamTlsContext.newBuilder().setSessionTicketKeys(TlsSessionTicketKeys.newBuilder()
                .addKeys(DataSource.newBuilder().setInlineString("k1"))).build().toByteArray();
        byte[] second = DownstreamTlsContext.newBuilder().setSessionTicketKeys(TlsSessionTicketKeys.newBuilder()
                .addKeys(DataSource.newBuilder().setInlineString("k2"))).build().toByteArray();
        PolicyOptionsBuilder builder = PolicyOptions.defaultInstance.toBuilder();
        builder.mergePolicyOptions((PolicyOptions) PolicyOptions.parser.parseFrom(first));
        // Two merges of the same oneof member merge its nested message, so the repeated keys
        // concatenate to two.
        builder.mergePolicyOptions((PolicyOptions) PolicyOptions.parser.parseFrom(second));
        assertEquals(2, builder.buildPartial().getAction().items.size());
        // Switching to the SDS member drops the merged keys, and their getter falls back to the
        // default list.
        builder.mergeFrom(DownstreamTlsContext.newBuilder().setSessionTicketKeysSdsSecretConfig(SdsSecretConfig.newBuilder().setName("s"))
                .build().toByteArray());
        PolicyOptions switched = builder.buildPartial();
        assertEquals(2, switched.getValueCase());
        assertEquals("s", switched.getRule().getName());
        assertEquals(ItemList.defaultInstance, switched.getAction());
        builder.clear();
        assertEquals(PolicyOptions.defaultInstance, builder.buildPartial());
    }

    @Test
    public void upstreamMergeJoinsNestedMessagesAndClearEmpties() throws Exception {
        PageOptionsBuilder builder = PageOptions.defaultInstance.toBuilder();
        builder.mergeFrom(UpstreamTlsContext.newBuilder().setCommonTlsContext(COMMON).setSni("a").build().toByteArray());
        // The nested common context merges field by field: "h2" stays first and "http/1.1" is
        // appended, while the cipher suites and sni from the first merge are kept.
        builder.mergeFrom(PageOptions.parser.parseFrom(UpstreamTlsContext.newBuilder()
                .setCommonTlsContext(CommonTlsContext.newBuilder().addAlpnProtocols("http/1.1")).setAllowRenegotiation(true).build().toByteArray()));
        PageOptions merged = builder.buildPartial();
        assertEquals(UpstreamTlsContext.newBuilder().setCommonTlsContext(COMMON.toBuilder().addAlpnProtocols("http/1.1"))
                .setSni("a").setAllowRenegotiation(true).build(), UpstreamTlsContext.parseFrom(merged.toByteArray()));
        // Neither input set the limit, so merging must not mark it present.
        assertFalse(merged.hasLimit());
        builder.clear();
        assertEquals(PageOptions.defaultInstance, builder.buildPartial());
    }
}
