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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ConfigSource;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeFractionalPercent;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.CorsPolicy;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Decorator;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.DirectResponseAction;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.FilterAction;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HeaderMatcher;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HedgePolicy;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.InternalRedirectPolicy;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.QueryParameterMatcher;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RedirectAction;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteConfiguration;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RetryPolicy;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteMatch;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.ScopedRouteConfiguration;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Vhds;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.VirtualCluster;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.WeightedCluster;
import io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.RegexMatchAndSubstitute;
import io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.RegexMatcher;
import io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.MetadataMatcher;
import io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher;
import io.grpc.xds.shaded.io.envoyproxy.envoy.type.metadata.v3.MetadataKey;
import io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercent;
import io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Int64Range;
import java.util.Arrays;
import org.junit.Test;

// Each family: built with its builder, it gives the served envoy class's bytes, and parses back equal.
public class RouteMessagesTest {

    /**
     * Nonzero nanos make both Duration fields appear on the wire, so a lost nanos field changes
     * the bytes.
     */
    static final Duration TEN_SECONDS = Duration.newBuilder().setSeconds(10).setNanos(5).build();

    /**
     * The bytes must match the served class in both directions. The message parsed from the served
     * bytes is returned so callers can nest it in an outer message built from served data.
     */
    static <M extends Message> M roundTrip(M m, Message served) throws Exception {
        byte[] bytes = m.toByteArray();
        assertArrayEquals(served.toByteArray(), bytes);
        // The served class must accept our bytes and read back the same message it encodes.
        assertEquals(served, served.getParserForType().parseFrom(bytes));
        @SuppressWarnings("unchecked")
        M back = (M) m.getParserForType().parseFrom(served.toByteArray());
        assertEquals(m, back);
        // Equal messages must hash alike, or they misbehave as map keys.
        assertEquals(m.hashCode(), back.hashCode());
        // Merging a message into a fresh builder copies every field.
        assertEquals(m, m.toBuilder().build());
        assertEquals(m, m.newBuilderForType().mergeFrom(back).build());
        return back;
    }

    /**
     * One varint field with the given number and value, for use as unknown data.
     */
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
        // Unknown fields count in equality, so a message that carries them differs from the
        // default.
        assertNotEquals(EmptyMessage2.DEFAULT_INSTANCE, built);
    }

    @Test
    public void requestHeadersAndMerge() throws Exception {
        FlaggedMessageBuilder b = new FlaggedMessageBuilder();
        b.name = "x-user";
        b.note = "user";
        b.enabled_ = true;
        // Bits 1, 2 and 4; the served message sets all three fields.
        b.bitField0_ = 7;
        TagEntry m = (TagEntry) b.build();
        roundTrip(m, RateLimit.Action.RequestHeaders.newBuilder()
                .setHeaderName("x-user").setDescriptorKey("user").setSkipIfAbsent(true).build());

        // Empty strings and false never overwrite what a builder holds.
        FlaggedMessageBuilder other = new FlaggedMessageBuilder();
        other.note = "other";
        // Only bit 2 is set, so the merge may change the note but must leave the name and the flag
        // from m.
        other.bitField0_ = 2;
        FlaggedMessageBuilder merged = m.toBuilder();
        merged.mergeFrom((Message) other.build());
        TagEntry result = merged.buildPartial();
        assertEquals("x-user", result.getKey());
        assertEquals("other", result.getValue());
        // The flag is true from m; the false in other does not clear it.
        assertTrue(result.flag);
        merged.clear();
        // clear must reset the strings, the flag and the bits all at once.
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
        // Two identical attributes: the repeated field keeps duplicates and their order.
        b.items_ = Arrays.asList(attribute.buildPartial(), attribute.buildPartial());
        b.bitField0_ = 7;
        TaskSpec m = b.buildPartial();
        RouteAction.HashPolicy.CookieAttribute served = RouteAction.HashPolicy.CookieAttribute.newBuilder()
                .setName("SameSite").setValue("Strict").build();
        TaskSpec back = roundTrip(m, RouteAction.HashPolicy.Cookie.newBuilder().setName("session")
                .setTtl(TEN_SECONDS).setPath("/").addAttributes(served).addAttributes(served).build());
        assertTrue(back.hasDuration());
        // The attribute's builder stays reusable after buildPartial, and its message matches the
        // served CookieAttribute on its own.
        roundTrip(attribute.buildPartial(), served);

        // A message without the duration bit has no duration.
        b.bitField0_ = 1;
        // The duration value is still assigned; only the bit decides hasDuration.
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
        // Case 1 selects the string member, matching setStringKey in the served Fragment.
        fragment.valueCase = 1;
        roundTrip(fragment.buildPartial(),
                ScopedRouteConfiguration.Key.Fragment.newBuilder().setStringKey("tenant").build());

        ItemBuilder reset = new ItemBuilder();
        reset.label = "retry-after";
        // Level 1 has to encode the same as UNIX_TIMESTAMP; the bytes check enforces this.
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
        // first holds only the base interval, under bit 1.
        DurationPair first = backOff.buildPartial();
        backOff.secondDuration = max;
        // Bit 2 is added once the second duration is assigned, so both fields are written.
        backOff.bitField0 = 3;
        roundTrip(backOff.buildPartial(), RetryPolicy.RetryBackOff.newBuilder()
                .setBaseInterval(TEN_SECONDS).setMaxInterval(max).build());
        // Merging keeps the fields the other message lacks.
        DurationPairBuilder merged = new DurationPairBuilder();
        merged.secondDuration = max;
        merged.bitField0 = 2;
        // merged holds only the max interval; merging first adds the base interval without
        // clearing it.
        merged.mergeFromMessage(first);
        assertEquals(backOff.buildPartial(), merged.buildPartial());

        ItemBuilder header = new ItemBuilder();
        header.label = "retry-after";
        // No format bit is set, so the served ResetHeader leaves format at its default.
        header.presenceBits = 1;
        BatchBuilder limited = new BatchBuilder();
        limited.items = Arrays.asList(header.buildPartial(), header.buildPartial());
        limited.timeout = max;
        // Only bit 2 is set, yet both reset headers are written, so the repeated list needs no
        // presence bit.
        limited.bitField = 2;
        RetryPolicy.ResetHeader served = RetryPolicy.ResetHeader.newBuilder().setName("retry-after").build();
        roundTrip(limited.buildPartial(), RetryPolicy.RateLimitedRetryBackOff.newBuilder()
                .addResetHeaders(served).addResetHeaders(served).setMaxInterval(max).build());

        Any config = Any.pack(max);
        EnvelopeBuilder priority = new EnvelopeBuilder();
        priority.name = "envoy.retry_priorities.previous_priorities";
        priority.bits = 1;
        priority.payload = config;
        // Case 3 is the typed_config member of RetryPriority.
        priority.payloadCase = 3;
        roundTrip(priority.buildPartial(), RetryPolicy.RetryPriority.newBuilder()
                .setName("envoy.retry_priorities.previous_priorities").setTypedConfig(config).build());
    }

    @Test
    public void rateLimitOverride() throws Exception {
        MetadataKey key = MetadataKey.newBuilder().setKey("envoy.lb")
                .addPath(MetadataKey.PathSegment.newBuilder().setKey("limit")).build();
        ConfigBuilder2 dynamic = new ConfigBuilder2();
        // The MetadataKey bytes are parsed into Detail, so the nested message matches the served
        // key byte for byte.
        dynamic.config = (app.detail.Detail) app.detail.Detail.defaultInstance.getParserForType()
                .parseFrom(key.toByteArray());
        dynamic.bitField0_ = 1;
        Payload metadata = dynamic.buildPartial();
        RateLimit.Override.DynamicMetadata served = RateLimit.Override.DynamicMetadata.newBuilder()
                .setMetadataKey(key).build();
        assertTrue(roundTrip(metadata, served).hasDetail());
        ValueMessageBuilder override = new ValueMessageBuilder();
        override.value = metadata;
        // Case 1 is the dynamic_metadata member of Override.
        override.valueCase = 1;
        roundTrip(override.buildPartial(), RateLimit.Override.newBuilder().setDynamicMetadata(served).build());
    }

    @Test
    public void routeLeaves() throws Exception {
        WrapperMessageBuilder decorator = new WrapperMessageBuilder();
        decorator.name = "ingress";
        // A false BoolValue is still a present message and is written as an empty submessage.
        decorator.value = BoolValue.of(false);
        decorator.bitField0 = 3;
        WrapperMessage built = decorator.buildPartial();
        assertTrue(roundTrip(built, Decorator.newBuilder().setOperation("ingress")
                .setPropagate(BoolValue.of(false)).build()).hasBoolValue());
        // With bit 2 cleared, the value that is still assigned is neither written nor reported.
        decorator.bitField0 = 1;
        assertFalse(decorator.buildPartial().hasBoolValue());

        TimingsBuilder duration = new TimingsBuilder();
        duration.connectTimeout_ = TEN_SECONDS;
        duration.writeTimeout_ = Duration.newBuilder().setNanos(7).build();
        // 5 is bits 1 and 4; the bit between them stays clear, and the served message leaves
        // grpc_timeout_header_max unset.
        duration.bitField0 = 5;
        roundTrip(duration.buildPartial(), RouteAction.MaxStreamDuration.newBuilder().setMaxStreamDuration(TEN_SECONDS)
                .setGrpcTimeoutHeaderOffset(Duration.newBuilder().setNanos(7)).build());

        AnyMessageBuilder action = new AnyMessageBuilder();
        action.anyValue_ = Any.pack(TEN_SECONDS);
        action.bitField_ = 1;
        roundTrip(action.buildPartial(), FilterAction.newBuilder().setAction(Any.pack(TEN_SECONDS)).build());

        // An empty builder must encode to the same zero bytes as the empty ConnectMatcher.
        roundTrip(new RootConfigBuilder().buildPartial(), RouteMatch.ConnectMatcher.getDefaultInstance());

        TextValueBuilder fragment = new TextValueBuilder();
        fragment.text = "a";
        fragment.valueCase = 1;
        ExtraBuilder key = new ExtraBuilder();
        key.items = Arrays.asList(fragment.buildPartial(), fragment.buildPartial());
        ScopedRouteConfiguration.Key.Fragment served = ScopedRouteConfiguration.Key.Fragment.newBuilder().setStringKey("a").build();
        roundTrip(key.buildPartial(), ScopedRouteConfiguration.Key.newBuilder().addFragments(served).addFragments(served).build());
    }

    /**
     * Builds our class from the served bytes, so nested messages need not be filled field by
     * field.
     */
    static <M extends Message> M parse(M prototype, Message served) throws Exception {
        @SuppressWarnings("unchecked")
        M m = (M) prototype.getParserForType().parseFrom(served.toByteArray());
        return m;
    }

    /**
     * caseIndex is the field number of the member in RateLimit.Action, as in 5 for generic_key and
     * 10 for masked_remote_address. No presence bit is set; the case alone marks the member.
     */
    static PayloadMessage action(int field, com.google.protobuf.GeneratedMessageV3 member) {
        EventBuilder2 b = new EventBuilder2();
        b.caseIndex = field;
        b.message = member;
        return b.buildPartial();
    }

    @Test
    public void rateLimitActions() throws Exception {
        PairBuilder generic = new PairBuilder();
        generic.first = "v";
        generic.second = "k";
        generic.bits = 3;
        RateLimit.Action.GenericKey genericServed = RateLimit.Action.GenericKey.newBuilder()
                .setDescriptorValue("v").setDescriptorKey("k").build();
        // The inner roundTrip returns our message read back from served bytes, and that message is
        // then wrapped as the Action member.
        roundTrip(action(5, roundTrip(generic.buildPartial(), genericServed)),
                RateLimit.Action.newBuilder().setGenericKey(genericServed).build());

        // Header matchers: string, message, bool and flag members of the oneof.
        StringMatcher exact = StringMatcher.newBuilder().setExact("a").setIgnoreCase(true).build();
        AttributeBuilder header = new AttributeBuilder();
        header.name = ":path";
        // HeaderMatcher oneof members: 13 is string_match, 6 range_match, 9 prefix_match. flag and
        // enabled become invert_match and treat_missing_header_as_empty.
        header.valueCase = 13;
        header.value = parse(app.proto7.Options.defaultInstance, exact);
        header.flag = true;
        header.enabled = true;
        AttributeBuilder range = new AttributeBuilder();
        range.name = "size";
        range.valueCase = 6;
        range.value = parse(app.proto6.ValueMessage.defaultInstance, Int64Range.newBuilder().setStart(1).setEnd(9).build());
        // No name is assigned, and the served matcher has no name either.
        AttributeBuilder prefix = new AttributeBuilder();
        prefix.valueCase = 9;
        prefix.value = "/api";
        ComplexMessageBuilder match = new ComplexMessageBuilder();
        match.name = "v";
        match.label = "k";
        match.flag = BoolValue.of(true);
        // Only bit 1 is set, yet both descriptor strings are written, as the served message shows.
        match.bitField0 = 1;
        match.items = Arrays.asList(header.buildPartial(), range.buildPartial(), prefix.buildPartial());
        RateLimit.Action.HeaderValueMatch matchServed = RateLimit.Action.HeaderValueMatch.newBuilder()
                .setDescriptorValue("v").setDescriptorKey("k").setExpectMatch(BoolValue.of(true))
                .addHeaders(HeaderMatcher.newBuilder().setName(":path").setStringMatch(exact).setInvertMatch(true)
                        .setTreatMissingHeaderAsEmpty(true))
                .addHeaders(HeaderMatcher.newBuilder().setName("size").setRangeMatch(Int64Range.newBuilder().setStart(1).setEnd(9)))
                .addHeaders(HeaderMatcher.newBuilder().setPrefixMatch("/api")).build();
        roundTrip(action(6, roundTrip(match.buildPartial(), matchServed)),
                RateLimit.Action.newBuilder().setHeaderValueMatch(matchServed).build());

        MetadataKey key = MetadataKey.newBuilder().setKey("k").build();
        SyncPolicyBuilder metadata = new SyncPolicyBuilder();
        metadata.name = "d";
        metadata.schedule = parse(app.detail.Detail.defaultInstance, key);
        metadata.defaultValue = "x";
        // Mode 1 must encode the same as setSourceValue(1).
        metadata.mode = 1;
        metadata.enabled = true;
        // 31 is five bits, one for each field the served MetaData sets.
        metadata.bitField0 = 31;
        RateLimit.Action.MetaData metadataServed = RateLimit.Action.MetaData.newBuilder().setDescriptorKey("d")
                .setMetadataKey(key).setDefaultValue("x").setSourceValue(1).setSkipIfAbsent(true).build();
        roundTrip(action(8, roundTrip(metadata.buildPartial(), metadataServed)),
                RateLimit.Action.newBuilder().setMetadata(metadataServed).build());

        TypedExtensionConfig extension = TypedExtensionConfig.newBuilder().setName("ext").setTypedConfig(Any.pack(TEN_SECONDS)).build();
        RateLimit.Action extensionServed = RateLimit.Action.newBuilder().setExtension(extension).build();
        roundTrip(action(9, parse(app.proto2.Config.DEFAULT_INSTANCE, extension)), extensionServed);

        UInt32PairBuilder masked = new UInt32PairBuilder();
        masked.first = UInt32Value.of(24);
        masked.second = UInt32Value.of(64);
        masked.bitField0 = 3;
        RateLimit.Action.MaskedRemoteAddress maskedServed = RateLimit.Action.MaskedRemoteAddress.newBuilder()
                .setV4PrefixMaskLen(UInt32Value.of(24)).setV6PrefixMaskLen(UInt32Value.of(64)).build();
        roundTrip(action(10, roundTrip(masked.buildPartial(), maskedServed)),
                RateLimit.Action.newBuilder().setMaskedRemoteAddress(maskedServed).build());

        NoticeBuilder present = new NoticeBuilder();
        present.name = "debug";
        present.bitField = 1;
        // QueryParameterMatcher oneof: 6 is present_match and 5 (below) is string_match.
        present.oneofCase = 6;
        present.oneofValue = true;
        NoticeBuilder matcher = new NoticeBuilder();
        matcher.oneofCase = 5;
        matcher.oneofValue = parse(app.proto7.Options.defaultInstance, exact);
        RecordBuilder query = new RecordBuilder();
        query.label_ = "v";
        query.title_ = "k";
        // A false expect_match is still present and is written as an empty BoolValue.
        query.boolValue_ = BoolValue.of(false);
        query.items_ = Arrays.asList(present.buildPartial(), matcher.buildPartial());
        query.bitField0 = 7;
        RateLimit.Action.QueryParameterValueMatch queryServed = RateLimit.Action.QueryParameterValueMatch.newBuilder()
                .setDescriptorValue("v").setDescriptorKey("k").setExpectMatch(BoolValue.of(false))
                .addQueryParameters(QueryParameterMatcher.newBuilder().setName("debug").setPresentMatch(true))
                .addQueryParameters(QueryParameterMatcher.newBuilder().setStringMatch(exact)).build();
        roundTrip(action(11, roundTrip(query.buildPartial(), queryServed)),
                RateLimit.Action.newBuilder().setQueryParameterValueMatch(queryServed).build());
        roundTrip(action(7, parse(EntryMessage.DEFAULT_INSTANCE, RateLimit.Action.DynamicMetaData.newBuilder()
                .setDescriptorKey("d").setMetadataKey(key).build())), RateLimit.Action.newBuilder()
                .setDynamicMetadata(RateLimit.Action.DynamicMetaData.newBuilder().setDescriptorKey("d").setMetadataKey(key)).build());

        // Merging a different member replaces the oneof; merging the same member merges fields.
        EventBuilder2 merged = action(5, generic.buildPartial()).toBuilder();
        // Merging a different member drops generic_key completely; nothing from it is left in the
        // result.
        merged.mergeFrom((Message) action(10, masked.buildPartial()));
        assertEquals(action(10, masked.buildPartial()), merged.buildPartial());
        UInt32PairBuilder v6 = new UInt32PairBuilder();
        v6.second = UInt32Value.of(48);
        v6.bitField0 = 2;
        UInt32PairBuilder v4 = new UInt32PairBuilder();
        v4.first = UInt32Value.of(24);
        v4.bitField0 = 1;
        // Both messages use member 10, so the merge combines their fields: v4 keeps 24 and v6 adds
        // 48.
        merged = action(10, v4.buildPartial()).toBuilder();
        merged.mergeFrom((Message) action(10, v6.buildPartial()));
        // The expected message has both lengths: 24 from v4 and 48 from v6.
        masked.second = UInt32Value.of(48);
        assertEquals(action(10, masked.buildPartial()), merged.buildPartial());
        merged.clear();
        // clear empties the oneof case as well as the member.
        assertEquals(PayloadMessage.DEFAULT_INSTANCE, merged.buildPartial());
    }

    @Test
    public void routeParts() throws Exception {
        FlagPairBuilder tls = new FlagPairBuilder();
        tls.primary = BoolValue.of(true);
        tls.fallback = BoolValue.of(false);
        tls.bitField0 = 3;
        roundTrip(tls.buildPartial(), RouteMatch.TlsContextMatchOptions.newBuilder()
                .setPresented(BoolValue.of(true)).setValidated(BoolValue.of(false)).build());

        DataSource body = DataSource.newBuilder().setInlineString("moved").build();
        RecordBuilder2 direct = new RecordBuilder2();
        // The status is a plain int and is written with no presence bit.
        direct.count = 503;
        direct.detail = parse(app.proto2.TlsEntry.DEFAULT_INSTANCE, body);
        direct.bits = 3;
        roundTrip(direct.buildPartial(), DirectResponseAction.newBuilder().setStatus(503).setBody(body).build());

        ConfigSource source = ConfigSource.newBuilder().setPathConfigSource(
                io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.PathConfigSource.newBuilder().setPath("/vhds")).build();
        ParsedMessage vhds = new ParsedMessage();
        vhds.payload = parse(app.proto2.ChildMessage.DEFAULT_INSTANCE, source);
        vhds.bitField0_ = 1;
        roundTrip(vhds.buildPartial(), Vhds.newBuilder().setConfigSource(source).build());

        TextValueBuilder fragment = new TextValueBuilder();
        fragment.text = "a";
        fragment.valueCase = 1;
        ExtraBuilder key = new ExtraBuilder();
        key.items = Arrays.asList(fragment.buildPartial());
        RouteConfiguration routes = RouteConfiguration.newBuilder().setName("local").build();
        ItemBuilder2 scoped = new ItemBuilder2();
        scoped.enabled_ = true;
        scoped.name_ = "scope";
        scoped.description_ = "routes";
        scoped.detail_ = parse(Detail.DEFAULT_INSTANCE, routes);
        scoped.extra_ = key.buildPartial();
        // 31 is five bits, one for each field the served ScopedRouteConfiguration sets.
        scoped.bitField0_ = 31;
        roundTrip(scoped.buildPartial(), ScopedRouteConfiguration.newBuilder().setOnDemand(true).setName("scope")
                .setRouteConfigurationName("routes").setRouteConfiguration(routes)
                .setKey(ScopedRouteConfiguration.Key.newBuilder().addFragments(
                        ScopedRouteConfiguration.Key.Fragment.newBuilder().setStringKey("a"))).build());
    }

    @Test
    public void redirectOneofs() throws Exception {
        RegexMatchAndSubstitute rewrite = RegexMatchAndSubstitute.newBuilder()
                .setPattern(RegexMatcher.newBuilder().setRegex("^/old")).setSubstitution("/new").build();
        VariantBuilder redirect = new VariantBuilder();
        redirect.name = "example.com";
        redirect.count = 8443;
        // Kind 3 must encode the same as setResponseCodeValue(3).
        redirect.kind = 3;
        redirect.flag = true;
        // Four presence bits for host, port, response code and strip_query; the two oneofs use
        // their case fields.
        redirect.presenceBits = 4 | 8 | 128 | 256;
        // Case 7 is scheme_redirect; case 9 below is regex_rewrite. Each sits in its own oneof.
        redirect.valueCase = 7;
        redirect.valueData = "https";
        redirect.objectCase = 9;
        redirect.objectData = parse(detail.DetailItem.DEFAULT_INSTANCE, rewrite);
        StatusMessage m = redirect.buildPartial();
        RedirectAction.Builder served = RedirectAction.newBuilder().setHostRedirect("example.com").setPortRedirect(8443)
                .setResponseCodeValue(3).setStripQuery(true).setSchemeRedirect("https").setRegexRewrite(rewrite);
        roundTrip(m, served.build());

        // A member of another case replaces the current one; the other oneof is kept.
        VariantBuilder other = new VariantBuilder();
        // Case 2 is path_redirect; it displaces regex_rewrite in the path oneof.
        other.objectCase = 2;
        other.objectData = "/path";
        // Case 4 is https_redirect; it displaces scheme_redirect in the scheme oneof.
        other.valueCase = 4;
        other.valueData = true;
        VariantBuilder merged = m.toBuilder();
        merged.mergeVariant(other.buildPartial());
        // Host, port, response code and strip_query come through from m, since other sets none of
        // them.
        roundTrip(merged.buildPartial(), served.setPathRedirect("/path").setHttpsRedirect(true).build());
    }

    /**
     * valueCase is the HashPolicy member number (1 header, 2 cookie, 3 connection_properties, 5
     * query_parameter, 6 filter_state). enabled under bit 0x20 matches setTerminal(true) in every
     * served policy.
     */
    static Statement hashPolicy(int field, com.google.protobuf.GeneratedMessageV3 member) {
        ValueBuilder b = new ValueBuilder();
        b.valueCase = field;
        b.value = member;
        b.enabled = true;
        b.bitField0 = 0x20;
        return b.buildPartial();
    }

    @Test
    public void hashPolicies() throws Exception {
        RegexMatchAndSubstitute rewrite = RegexMatchAndSubstitute.newBuilder().setSubstitution("x").build();
        DetailMessageBuilder header = new DetailMessageBuilder();
        header.text = "x-id";
        header.detail = parse(detail.DetailItem.DEFAULT_INSTANCE, rewrite);
        header.bitField = 3;
        RouteAction.HashPolicy.Header headerServed = RouteAction.HashPolicy.Header.newBuilder()
                .setHeaderName("x-id").setRegexRewrite(rewrite).build();
        roundTrip(hashPolicy(1, roundTrip(header.buildPartial(), headerServed)),
                RouteAction.HashPolicy.newBuilder().setHeader(headerServed).setTerminal(true).build());

        SettingsBuilder3 connection = new SettingsBuilder3();
        // No presence bit is set; a true flag is still written as source_ip.
        connection.flag = true;
        RouteAction.HashPolicy.ConnectionProperties connectionServed = RouteAction.HashPolicy.ConnectionProperties
                .newBuilder().setSourceIp(true).build();
        roundTrip(hashPolicy(3, roundTrip(connection.buildPartial(), connectionServed)),
                RouteAction.HashPolicy.newBuilder().setConnectionProperties(connectionServed).setTerminal(true).build());

        NamedMessageBuilder query = new NamedMessageBuilder();
        query.name = "user";
        query.presenceBits = 1;
        RouteAction.HashPolicy.QueryParameter queryServed = RouteAction.HashPolicy.QueryParameter.newBuilder()
                .setName("user").build();
        Statement byQuery = hashPolicy(5, roundTrip(query.buildPartial(), queryServed));
        roundTrip(byQuery, RouteAction.HashPolicy.newBuilder().setQueryParameter(queryServed).setTerminal(true).build());

        TimedMessageBuilder cookie = new TimedMessageBuilder();
        cookie.name = "c";
        cookie.bitField0_ = 1;
        roundTrip(hashPolicy(2, cookie.buildPartial()), RouteAction.HashPolicy.newBuilder()
                .setCookie(RouteAction.HashPolicy.Cookie.newBuilder().setName("c")).setTerminal(true).build());

        // Switching members: merging a filter-state policy replaces the query parameter.
        StringMessageBuilder state = new StringMessageBuilder();
        state.stringValue_ = "k";
        state.bitField_ = 1;
        ValueBuilder merged = byQuery.toBuilder();
        // A different member replaces query_parameter; terminal stays true because both policies
        // set it.
        merged.mergeFrom(hashPolicy(6, state.buildPartial()));
        assertEquals(hashPolicy(6, state.buildPartial()), merged.buildPartial());
    }

    @Test
    public void routeActionParts() throws Exception {
        PairBuilder generic = new PairBuilder();
        generic.first = "v";
        generic.bits = 1;
        ResultBuilder rateLimit = new ResultBuilder();
        rateLimit.uint32Value = UInt32Value.of(1);
        rateLimit.text = "off";
        rateLimit.items = Arrays.asList(action(5, generic.buildPartial()));
        ValueMessageBuilder override = new ValueMessageBuilder();
        // An empty DynamicMetadata is still a set oneof member and is written as a zero-length
        // submessage.
        override.value = new ConfigBuilder2().buildPartial();
        override.valueCase = 1;
        rateLimit.payload = override.buildPartial();
        // 11 is bits 1, 2 and 8; the served RateLimit sets stage, disable_key and limit.
        rateLimit.bitField = 11;
        roundTrip(rateLimit.buildPartial(), RateLimit.newBuilder().setStage(UInt32Value.of(1)).setDisableKey("off")
                .addActions(RateLimit.Action.newBuilder().setGenericKey(RateLimit.Action.GenericKey.newBuilder().setDescriptorValue("v")))
                .setLimit(RateLimit.Override.newBuilder().setDynamicMetadata(RateLimit.Override.DynamicMetadata.getDefaultInstance()))
                .build());

        // 5 out of 10000, so the denominator must be written as well as the numerator.
        FractionalPercent percent = FractionalPercent.newBuilder().setNumerator(5)
                .setDenominator(FractionalPercent.DenominatorType.TEN_THOUSAND).build();
        WrapperBuilder hedge = new WrapperBuilder();
        hedge.value = UInt32Value.of(2);
        hedge.settings = parse(app.proto7.Settings2.DEFAULT_INSTANCE, percent);
        hedge.enabled = true;
        hedge.presenceBits = 7;
        roundTrip(hedge.buildPartial(), HedgePolicy.newBuilder().setInitialRequests(UInt32Value.of(2))
                .setAdditionalRequestChance(percent).setHedgeOnPerTryTimeout(true).build());

        RouteAction.UpgradeConfig.ConnectConfig connect = RouteAction.UpgradeConfig.ConnectConfig.newBuilder()
                .setAllowPost(true).build();
        ConfigBuilder upgrade = new ConfigBuilder();
        upgrade.name = "websocket";
        upgrade.flag_ = BoolValue.of(true);
        upgrade.nested_ = parse(NestedMessage.DEFAULT_INSTANCE, connect);
        upgrade.presenceBits = 7;
        roundTrip(upgrade.buildPartial(), RouteAction.UpgradeConfig.newBuilder().setUpgradeType("websocket")
                .setEnabled(BoolValue.of(true)).setConnectConfig(connect).build());

        TypedExtensionConfig predicate = TypedExtensionConfig.newBuilder().setName("p").build();
        ItemListBuilder redirect = new ItemListBuilder();
        redirect.limit = UInt32Value.of(3);
        // A mutable copy of the empty list, so the codes can be appended.
        redirect.codes = app.util.ProtoBuilders.makeMutableCopy(app.util.ProtoBuilders.emptyIntList());
        redirect.codes.addInt(301);
        redirect.codes.addInt(307);
        redirect.items = Arrays.asList(parse(app.proto2.Config.DEFAULT_INSTANCE, predicate));
        redirect.enabled = true;
        redirect.labels = new com.google.protobuf.LazyStringArrayList();
        redirect.labels.add("location");
        redirect.presenceBits = 1 | 2 | 8 | 16;
        // The codes 301 and 307 must stay in order in the repeated field.
        roundTrip(redirect.buildPartial(), InternalRedirectPolicy.newBuilder().setMaxInternalRedirects(UInt32Value.of(3))
                .addRedirectResponseCodes(301).addRedirectResponseCodes(307).addPredicates(predicate)
                .setAllowCrossSchemeRedirect(true).addResponseHeadersToCopy("location").build());
    }

    @Test
    public void clusterAndPolicyParts() throws Exception {
        AttributeBuilder header = new AttributeBuilder();
        header.name = ":method";
        // Case 4 is exact_match in HeaderMatcher.
        header.valueCase = 4;
        header.value = "GET";
        WrapperMessageBuilder2 virtual = new WrapperMessageBuilder2();
        virtual.name = "gets";
        virtual.items = Arrays.asList(header.buildPartial());
        roundTrip(virtual.buildPartial(), VirtualCluster.newBuilder().setName("gets")
                .addHeaders(HeaderMatcher.newBuilder().setName(":method").setExactMatch("GET")).build());

        WeightedCluster.ClusterWeight weight = WeightedCluster.ClusterWeight.newBuilder().setName("a")
                .setWeight(UInt32Value.of(80)).build();
        EventBuilder weighted = new EventBuilder();
        weighted.items = Arrays.asList(parse(ClusterWeight.DEFAULT_INSTANCE, weight));
        weighted.name = "prefix";
        weighted.numericValue = UInt32Value.of(100);
        weighted.bitField0 = 1;
        // Case 4 is header_name in WeightedCluster.
        weighted.valueCase = 4;
        weighted.textValue = "x-hash";
        roundTrip(weighted.buildPartial(), WeightedCluster.newBuilder().addClusters(weight).setRuntimeKeyPrefix("prefix")
                .setTotalWeight(UInt32Value.of(100)).setHeaderName("x-hash").build());

        RuntimeFractionalPercent fraction = RuntimeFractionalPercent.newBuilder().setRuntimeKey("k").build();
        SettingsBuilder mirror = new SettingsBuilder();
        mirror.name = "shadow";
        mirror.label = "x-cluster";
        mirror.schedule = parse(app.proto2.OneofValue.DEFAULT_INSTANCE, fraction);
        mirror.enabled = BoolValue.of(true);
        mirror.verbose = true;
        mirror.bitField = 3;
        Settings2 built = mirror.buildPartial();
        RouteAction.RequestMirrorPolicy mirrorServed = RouteAction.RequestMirrorPolicy.newBuilder().setCluster("shadow")
                .setClusterHeader("x-cluster").setRuntimeFraction(fraction).setTraceSampled(BoolValue.of(true))
                .setDisableShadowHostSuffixAppend(true).build();
        roundTrip(built, mirrorServed);
        SettingsBuilder merged = new SettingsBuilder();
        // Merging into an empty builder must reproduce every field of built.
        merged.mergeFrom((Message) built);
        assertEquals(built, merged.buildPartial());

        StringMatcher origin = StringMatcher.newBuilder().setPrefix("https://").build();
        SettingsBuilder2 cors = new SettingsBuilder2();
        cors.items_ = Arrays.asList(parse(app.proto7.Options.defaultInstance, origin));
        cors.label_ = "GET";
        cors.description_ = "x-a";
        cors.title_ = "x-b";
        // max_age is a string field, so 600 goes in as text.
        cors.code_ = "600";
        cors.enabledFlag_ = BoolValue.of(true);
        cors.extraInfo_ = parse(app.proto2.OneofValue.DEFAULT_INSTANCE, fraction);
        cors.hiddenFlag_ = BoolValue.of(false);
        cors.bitField0_ = 1 | 2 | 8;
        // Case 9 is filter_enabled. extraInfo_ carries the same fraction as shadow_enabled.
        cors.oneofCase_ = 9;
        cors.oneofValue_ = parse(app.proto2.OneofValue.DEFAULT_INSTANCE, fraction);
        Settings3 policy = cors.buildPartial();
        roundTrip(policy, CorsPolicy.newBuilder().addAllowOriginStringMatch(origin).setAllowMethods("GET")
                .setAllowHeaders("x-a").setExposeHeaders("x-b").setMaxAge("600").setAllowCredentials(BoolValue.of(true))
                .setFilterEnabled(fraction).setShadowEnabled(fraction).setForwardNotMatchingPreflights(BoolValue.of(false)).build());
        // toBuilder must keep the oneof and all three BoolValues.
        assertEquals(policy, policy.toBuilder().buildPartial());
    }

    @Test
    public void routeMatch() throws Exception {
        HeaderMatcher header = HeaderMatcher.newBuilder().setName("h").setPresentMatch(true).build();
        QueryParameterMatcher query = QueryParameterMatcher.newBuilder().setName("q").setPresentMatch(true).build();
        MetadataMatcher metadata = MetadataMatcher.newBuilder().setFilter("f").build();
        RuntimeFractionalPercent fraction = RuntimeFractionalPercent.newBuilder().setRuntimeKey("k").build();
        RegexMatcher regex = RegexMatcher.newBuilder().setRegex("^/a").build();
        PayloadBuilder b = new PayloadBuilder();
        // Case 10 is safe_regex in RouteMatch.
        b.oneofCase = 10;
        b.value = parse(app.proto7.Reference.defaultInstance, regex);
        b.boolValue = BoolValue.of(false);
        b.metaValue = parse(app.proto2.OneofValue.DEFAULT_INSTANCE, fraction);
        b.structValue = StructValue.DEFAULT_INSTANCE;
        b.listValue = FlagPair.defaultInstance;
        b.items = Arrays.asList(parse(Attribute.defaultInstance, header));
        b.extras = Arrays.asList(parse(Notice.defaultInstance, query));
        b.tail = Arrays.asList(parse(app.proto5.Span.defaultInstance, metadata));
        // Four bits for the four singular messages the served match carries; grpc and tls_context
        // are default instances but are still written as empty submessages.
        b.bitField0 = 0x40 | 0x80 | 0x400 | 0x800;
        RouteMatch.Builder served = RouteMatch.newBuilder().setSafeRegex(regex).setCaseSensitive(BoolValue.of(false))
                .setRuntimeFraction(fraction).setGrpc(RouteMatch.GrpcRouteMatchOptions.getDefaultInstance())
                .setTlsContext(RouteMatch.TlsContextMatchOptions.getDefaultInstance()).addHeaders(header)
                .addQueryParameters(query).addDynamicMetadata(metadata);
        app.proto4.RouteMatch m = b.buildPartial();
        roundTrip(m, served.build());

        // String members of the oneof, and switching members through a merge.
        for (int field : new int[] {1, 2, 14}) {
            PayloadBuilder path = new PayloadBuilder();
            path.oneofCase = field;
            path.value = "/p";
            PayloadBuilder merged = m.toBuilder();
            // Merging a string member replaces safe_regex; the other fields come through from m.
            merged.mergeFrom((Message) path.buildPartial());
            // served is reused from one pass to the next, so only this pass's path member may
            // remain.
            served.clearPathSpecifier();
            if (field == 1) {
                served.setPrefix("/p");
            } else if (field == 2) {
                served.setPath("/p");
            } else {
                served.setPathSeparatedPrefix("/p");
            }
            roundTrip(merged.buildPartial(), served.build());
        }
        PayloadBuilder connect = new PayloadBuilder();
        // Case 12 is connect_matcher; an empty RootConfig is still written as a present empty
        // member.
        connect.oneofCase = 12;
        connect.value = RootConfig.DEFAULT_INSTANCE;
        roundTrip(connect.buildPartial(), RouteMatch.newBuilder()
                .setConnectMatcher(RouteMatch.ConnectMatcher.getDefaultInstance()).build());
    }
}
