package app.proto4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.Duration;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RetryPolicy;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.ScopedRouteConfiguration;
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
}
