package app.proto4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.Any;
import com.google.protobuf.BoolValue;
import com.google.protobuf.Duration;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Decorator;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.FilterAction;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RetryPolicy;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteMatch;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.ScopedRouteConfiguration;
import io.grpc.xds.shaded.io.envoyproxy.envoy.type.metadata.v3.MetadataKey;
import java.util.Arrays;
import org.junit.Test;

// Each family: built with its builder, it gives the served envoy class's bytes, and parses back equal.
public class RouteMessagesTest {

    static final Duration TEN_SECONDS = Duration.newBuilder().setSeconds(10).setNanos(5).build();

    static <M extends Message> M roundTrip(M m, Message served) throws Exception {
        byte[] bytes = m.toByteArray();
        assertArrayEquals(served.toByteArray(), bytes);
        assertEquals(served, served.getParserForType().parseFrom(bytes));
        @SuppressWarnings("unchecked")
        M back = (M) m.getParserForType().parseFrom(served.toByteArray());
        assertEquals(m, back);
        assertEquals(m.hashCode(), back.hashCode());
        return back;
    }

    static UnknownFieldSet unknown(int field, long v) {
        return UnknownFieldSet.newBuilder()
                .addField(field, UnknownFieldSet.Field.newBuilder().addVarint(v).build()).build();
    }

    @Test
    public void emptyActionsKeepUnknownFields() throws Exception {
        UnknownFieldSet extra = unknown(7, 42);
        EmptyBuilder remote = new EmptyBuilder();
        remote.setUnknownFields(extra);
        roundTrip(remote.buildPartial(), RateLimit.Action.RemoteAddress.newBuilder().setUnknownFields(extra).build());
        EmptyMessageBuilder source = new EmptyMessageBuilder();
        source.setUnknownFields(extra);
        roundTrip(source.buildPartial(), RateLimit.Action.SourceCluster.newBuilder().setUnknownFields(extra).build());
        EmptyMessageBuilder2 destination = new EmptyMessageBuilder2();
        destination.setUnknownFields(extra);
        EmptyMessage2 built = destination.buildPartial();
        roundTrip(built, RateLimit.Action.DestinationCluster.newBuilder().setUnknownFields(extra).build());
        assertNotEquals(EmptyMessage2.DEFAULT_INSTANCE, built);
    }

    @Test
    public void requestHeadersAndMerge() throws Exception {
        FlaggedMessageBuilder b = new FlaggedMessageBuilder();
        b.name = "x-user";
        b.note = "user";
        b.enabled_ = true;
        b.bitField0_ = 7;
        TagEntry m = (TagEntry) b.build();
        roundTrip(m, RateLimit.Action.RequestHeaders.newBuilder()
                .setHeaderName("x-user").setDescriptorKey("user").setSkipIfAbsent(true).build());

        // Empty strings and false never overwrite what a builder holds.
        FlaggedMessageBuilder other = new FlaggedMessageBuilder();
        other.note = "other";
        other.bitField0_ = 2;
        FlaggedMessageBuilder merged = m.toBuilder();
        merged.mergeFrom((Message) other.build());
        TagEntry result = merged.buildPartial();
        assertEquals("x-user", result.getKey());
        assertEquals("other", result.getValue());
        assertTrue(result.flag);
        merged.clear();
        assertEquals(TagEntry.defaultInstance, merged.buildPartial());
    }

    @Test
    public void cookieWithAttributes() throws Exception {
        PairBuilder2 attribute = new PairBuilder2();
        attribute.name = "SameSite";
        attribute.value = "Strict";
        attribute.bits = 3;
        TimedMessageBuilder b = new TimedMessageBuilder();
        b.name = "session";
        b.duration_ = TEN_SECONDS;
        b.note = "/";
        b.items_ = Arrays.asList(attribute.buildPartial(), attribute.buildPartial());
        b.bitField0_ = 7;
        TaskSpec m = b.buildPartial();
        RouteAction.HashPolicy.CookieAttribute served = RouteAction.HashPolicy.CookieAttribute.newBuilder()
                .setName("SameSite").setValue("Strict").build();
        TaskSpec back = roundTrip(m, RouteAction.HashPolicy.Cookie.newBuilder().setName("session")
                .setTtl(TEN_SECONDS).setPath("/").addAttributes(served).addAttributes(served).build());
        assertTrue(back.hasDuration());
        roundTrip(attribute.buildPartial(), served);

        // A message without the duration bit has no duration.
        b.bitField0_ = 1;
        assertFalse(b.buildPartial().hasDuration());
    }

    @Test
    public void stringLeaves() throws Exception {
        StringMessageBuilder filterState = new StringMessageBuilder();
        filterState.stringValue_ = "io.key";
        filterState.bitField_ = 1;
        roundTrip(filterState.buildPartial(), RouteAction.HashPolicy.FilterState.newBuilder().setKey("io.key").build());

        TextValueBuilder fragment = new TextValueBuilder();
        fragment.text = "tenant";
        fragment.valueCase = 1;
        roundTrip(fragment.buildPartial(),
                ScopedRouteConfiguration.Key.Fragment.newBuilder().setStringKey("tenant").build());

        ItemBuilder reset = new ItemBuilder();
        reset.label = "retry-after";
        reset.level = 1;
        reset.presenceBits = 3;
        roundTrip(reset.buildPartial(), RetryPolicy.ResetHeader.newBuilder().setName("retry-after")
                .setFormat(RetryPolicy.ResetHeaderFormat.UNIX_TIMESTAMP).build());
    }

    @Test
    public void retryParts() throws Exception {
        Duration max = Duration.newBuilder().setSeconds(30).build();
        DurationPairBuilder backOff = new DurationPairBuilder();
        backOff.firstDuration = TEN_SECONDS;
        backOff.bitField0 = 1;
        DurationPair first = backOff.buildPartial();
        backOff.secondDuration = max;
        backOff.bitField0 = 3;
        roundTrip(backOff.buildPartial(), RetryPolicy.RetryBackOff.newBuilder()
                .setBaseInterval(TEN_SECONDS).setMaxInterval(max).build());
        // Merging keeps the fields the other message lacks.
        DurationPairBuilder merged = new DurationPairBuilder();
        merged.secondDuration = max;
        merged.bitField0 = 2;
        merged.mergeFromMessage(first);
        assertEquals(backOff.buildPartial(), merged.buildPartial());

        ItemBuilder header = new ItemBuilder();
        header.label = "retry-after";
        header.presenceBits = 1;
        BatchBuilder limited = new BatchBuilder();
        limited.items = Arrays.asList(header.buildPartial(), header.buildPartial());
        limited.timeout = max;
        limited.bitField = 2;
        RetryPolicy.ResetHeader served = RetryPolicy.ResetHeader.newBuilder().setName("retry-after").build();
        roundTrip(limited.buildPartial(), RetryPolicy.RateLimitedRetryBackOff.newBuilder()
                .addResetHeaders(served).addResetHeaders(served).setMaxInterval(max).build());

        Any config = Any.pack(max);
        EnvelopeBuilder priority = new EnvelopeBuilder();
        priority.name = "envoy.retry_priorities.previous_priorities";
        priority.bits = 1;
        priority.payload = config;
        priority.payloadCase = 3;
        roundTrip(priority.buildPartial(), RetryPolicy.RetryPriority.newBuilder()
                .setName("envoy.retry_priorities.previous_priorities").setTypedConfig(config).build());
    }

    @Test
    public void rateLimitOverride() throws Exception {
        MetadataKey key = MetadataKey.newBuilder().setKey("envoy.lb")
                .addPath(MetadataKey.PathSegment.newBuilder().setKey("limit")).build();
        ConfigBuilder2 dynamic = new ConfigBuilder2();
        dynamic.config = (app.detail.Detail) app.detail.Detail.defaultInstance.getParserForType()
                .parseFrom(key.toByteArray());
        dynamic.bitField0_ = 1;
        Payload metadata = dynamic.buildPartial();
        RateLimit.Override.DynamicMetadata served = RateLimit.Override.DynamicMetadata.newBuilder()
                .setMetadataKey(key).build();
        assertTrue(roundTrip(metadata, served).hasDetail());
        ValueMessageBuilder override = new ValueMessageBuilder();
        override.value = metadata;
        override.valueCase = 1;
        roundTrip(override.buildPartial(), RateLimit.Override.newBuilder().setDynamicMetadata(served).build());
    }

    @Test
    public void routeLeaves() throws Exception {
        WrapperMessageBuilder decorator = new WrapperMessageBuilder();
        decorator.name = "ingress";
        decorator.value = BoolValue.of(false);
        decorator.bitField0 = 3;
        WrapperMessage built = decorator.buildPartial();
        assertTrue(roundTrip(built, Decorator.newBuilder().setOperation("ingress")
                .setPropagate(BoolValue.of(false)).build()).hasBoolValue());
        decorator.bitField0 = 1;
        assertFalse(decorator.buildPartial().hasBoolValue());

        TimingsBuilder duration = new TimingsBuilder();
        duration.connectTimeout_ = TEN_SECONDS;
        duration.writeTimeout_ = Duration.newBuilder().setNanos(7).build();
        duration.bitField0 = 5;
        roundTrip(duration.buildPartial(), RouteAction.MaxStreamDuration.newBuilder().setMaxStreamDuration(TEN_SECONDS)
                .setGrpcTimeoutHeaderOffset(Duration.newBuilder().setNanos(7)).build());

        AnyMessageBuilder action = new AnyMessageBuilder();
        action.anyValue_ = Any.pack(TEN_SECONDS);
        action.bitField_ = 1;
        roundTrip(action.buildPartial(), FilterAction.newBuilder().setAction(Any.pack(TEN_SECONDS)).build());

        roundTrip(new RootConfigBuilder().buildPartial(), RouteMatch.ConnectMatcher.getDefaultInstance());

        TextValueBuilder fragment = new TextValueBuilder();
        fragment.text = "a";
        fragment.valueCase = 1;
        ExtraBuilder key = new ExtraBuilder();
        key.items = Arrays.asList(fragment.buildPartial(), fragment.buildPartial());
        ScopedRouteConfiguration.Key.Fragment served = ScopedRouteConfiguration.Key.Fragment.newBuilder().setStringKey("a").build();
        roundTrip(key.buildPartial(), ScopedRouteConfiguration.Key.newBuilder().addFragments(served).addFragments(served).build());
    }
}
