package app.proto5;

import static app.util.ProtoAssert.assertSameWire;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.Duration;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpConnectionManager.HcmAccessLogOptions;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor;
import org.junit.Test;

public class ConnectionManagerPartsTest {

    private static NamedValue extractor(String name, String separator) {
        NamedValueBuilder builder = NamedValue.DEFAULT_INSTANCE.toBuilder();
        builder.name = name;
        builder.title = separator;
        builder.presenceBits = 3;
        return builder.buildPartial();
    }

    @Test
    public void fragmentAndLogOptionsMatchServedMessages() throws Exception {
        StringPairBuilder pair = StringPair.defaultInstance.toBuilder();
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
        withIndex.value = -2;
        assertSameWire(withIndex.buildPartial(), HeaderValueExtractor.newBuilder().setName("x-id").setIndex(-2).build());

        TimedOptionsBuilder options = DurationSettings.defaultInstance.toBuilder();
        options.timeout = Duration.newBuilder().setSeconds(5).build();
        options.verbose = true;
        options.presenceBits = 5;
        assertSameWire(options.buildPartial(), HcmAccessLogOptions.newBuilder()
                .setAccessLogFlushInterval(Duration.newBuilder().setSeconds(5)).setFlushLogOnTunnelSuccessfullyEstablished(true).build());
    }

    @Test
    public void oneofMergeSwitchesOrMergesTheMember() throws Exception {
        StringPairBuilder pair = StringPair.defaultInstance.toBuilder();
        pair.value = "k";
        pair.bitField0 = 2;
        NamedValueBuilder first = extractor("a", "").toBuilder();
        first.valueCase = 4;
        first.value = pair.buildPartial();
        NamedValueBuilder builder = first.buildPartial().toBuilder();
        builder.mergeFrom(HeaderValueExtractor.newBuilder()
                .setElement(HeaderValueExtractor.KvElement.newBuilder().setSeparator("=")).build().toByteArray());
        NamedValue merged = builder.buildPartial();
        assertEquals("k", merged.getStringPair().getValue());
        assertEquals("=", merged.getStringPair().getKey());

        builder.mergeFromNamedValue((NamedValue) NamedValue.PARSER.parseFrom(HeaderValueExtractor.newBuilder().setIndex(4).build().toByteArray()));
        NamedValue switched = builder.buildPartial();
        assertEquals(1, switched.getValueCase());
        assertEquals(4, switched.getUint32Value());
        assertEquals(StringPair.defaultInstance, switched.getStringPair());
        assertEquals("a", switched.getName());
    }
}
