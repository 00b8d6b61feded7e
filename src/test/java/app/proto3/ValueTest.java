package app.proto3;

import static app.util.ProtoAssert.assertSameWire;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.Message;
import com.google.protobuf.UInt32Value;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HeaderMatcher;
import io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.FilterStateMatcher;
import io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.MetadataMatcher;
import io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.PathMatcher;
import org.junit.Test;

/**
 * Each Principal below sets a different member of the same oneof, so every member is parsed into
 * Value and checked against the served class in turn.
 */
public class ValueTest {

    @Test
    public void everyOneofMemberMatchesServed() throws Exception {
        CidrRange cidr = CidrRange.newBuilder().setAddressPrefix("10.0.0.0").setPrefixLen(UInt32Value.of(8)).build();
        Principal any = Principal.newBuilder().setAny(true).build();
        Principal[] members = {
            Principal.newBuilder().setAndIds(Principal.Set.newBuilder().addIds(any)).build(),
            Principal.newBuilder().setOrIds(Principal.Set.newBuilder().addIds(any).addIds(any)).build(),
            any,
            Principal.newBuilder().setAuthenticated(Principal.Authenticated.getDefaultInstance()).build(),
            Principal.newBuilder().setSourceIp(cidr).build(),
            Principal.newBuilder().setHeader(HeaderMatcher.newBuilder().setName(":path").setPresentMatch(true)).build(),
            Principal.newBuilder().setMetadata(MetadataMatcher.newBuilder().setFilter("f")).build(),
            Principal.newBuilder().setNotId(Principal.newBuilder().setDirectRemoteIp(cidr)).build(),
            Principal.newBuilder().setUrlPath(PathMatcher.getDefaultInstance()).build(),
            Principal.newBuilder().setDirectRemoteIp(cidr).build(),
            Principal.newBuilder().setRemoteIp(cidr).build(),
            Principal.newBuilder().setFilterState(FilterStateMatcher.newBuilder().setKey("k")).build(),
        };
        // Starts from the default so that the first merge lands on an empty oneof.
        Value previous = Value.defaultInstance;
        for (Principal served : members) {
            ValueBuilder builder = Value.defaultInstance.toBuilder();
            // Value is filled from the served bytes, not set by hand, so the parser decides which
            // member is set.
            builder.mergeFrom(served.toByteArray());
            Value value = (Value) builder.build();
            assertSameWire(value, served);
            // merging another member switches the oneof to it
            Message switched = previous.toBuilder().mergeFrom(value).build();
            assertArrayEquals(served.toByteArray(), switched.toByteArray());
            // Each member is merged onto the one before it, so every pair of neighbours checks a
            // switch between members.
            previous = value;
        }
        // the same member merges field by field, and clear empties the oneof
        Principal more = Principal.newBuilder().setNotId(Principal.newBuilder().setDirectRemoteIp(
                CidrRange.newBuilder().setPrefixLen(UInt32Value.of(16)))).build();
        ValueBuilder builder = ((Value) Value.parser.parseFrom(members[7].toByteArray())).toBuilder();
        Message merged = builder.mergeFrom((Value) Value.parser.parseFrom(more.toByteArray())).build();
        assertArrayEquals(members[7].toBuilder().mergeFrom(more).build().toByteArray(), merged.toByteArray());
        // After clear the builder matches the default instance, so no oneof case is left behind.
        assertEquals(Value.defaultInstance, builder.clear().build());
    }
}
