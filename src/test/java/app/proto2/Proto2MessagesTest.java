package app.proto2;

import static app.util.ProtoAssert.assertSameWire;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Message;
import com.google.protobuf.Struct;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.Value;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Address;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.BackoffStrategy;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DnsResolutionConfig;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DnsResolverOptions;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.HeaderValue;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.KeepaliveSettings;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Locality;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RetryPolicy;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeUInt32;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketAddress;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TcpKeepalive;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TransportSocket;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.UpstreamHttpProtocolOptions;
import io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent;
import org.junit.Test;

public class Proto2MessagesTest {

    /**
     * The Any value is the raw bytes of "v", not a packed message. Only the bytes matter on the
     * wire.
     */
    private static final Any ANY = Any.newBuilder().setTypeUrl("type.googleapis.com/t").setValue(ByteString.copyFromUtf8("v")).build();
    /**
     * Both Duration fields are nonzero, so seconds and nanos are each written.
     */
    private static final com.google.protobuf.Duration SECONDS = com.google.protobuf.Duration.newBuilder().setSeconds(3).setNanos(5).build();

    // Builds with the builder from the reference's bytes, then checks the wire both ways.
    private static <M extends Message> M viaBuilder(Message.Builder builder, Message reference) throws Exception {
        M ours = (M) builder.mergeFrom(reference.toByteArray()).build();
        assertSameWire(ours, reference);
        return ours;
    }

    // A message of a descriptor built by the holders, as the reference for messages with no served twin.
    private static DynamicMessage dynamic(Descriptor type, Object... fieldValues) {
        DynamicMessage.Builder builder = DynamicMessage.newBuilder(type);
        for (int i = 0; i < fieldValues.length; i += 2) {
            var field = type.findFieldByName((String) fieldValues[i]);
            Object value = fieldValues[i + 1];
            // Enum numbers become enum values, and unknown numbers are kept rather than rejected.
            if (field.getJavaType() == com.google.protobuf.Descriptors.FieldDescriptor.JavaType.ENUM) {
                value = field.getEnumType().findValueByNumberCreatingIfUnknown((Integer) value);
            }
            // A Descriptor stands for a sub-message of that type that carries unknown varint field
            // 9 = 1, so the sub-message is not empty.
            if (value instanceof Descriptor) {
                value = DynamicMessage.newBuilder((Descriptor) value).setUnknownFields(
                        com.google.protobuf.UnknownFieldSet.newBuilder().mergeVarintField(9, 1).build()).build();
            }
            // Repeated fields get the value twice, so appending and order are checked.
            if (field.isRepeated()) {
                builder.addRepeatedField(field, value).addRepeatedField(field, value);
            } else {
                builder.setField(field, value);
            }
        }
        return builder.build();
    }

    @Test
    public void transportSocketFamily() throws Exception {
        RecordBuilder record = new RecordBuilder();
        record.name = "tls";
        record.bitField = 1;
        // The Any goes in through mergePayload, so only the name's bit is set by hand.
        record.mergePayload(ANY);
        TransportSocket served = TransportSocket.newBuilder().setName("tls").setTypedConfig(ANY).build();
        assertSameWire(record.build(), served);
        viaBuilder(Record.DEFAULT_INSTANCE.toBuilder(), served);
        viaBuilder(NamedAnyMessage.defaultInstance.toBuilder(), served);
    }

    @Test
    public void localityAndRuntimeValues() throws Exception {
        TextBuilder text = new TextBuilder();
        text.title = "a";
        text.bitField = 1;
        // 0x0A is field 1 with wire type 2 (1 << 3 | 2), then length 1 and 0x61 for "a".
        assertArrayEquals(new byte[] {0x0A, 0x01, 0x61}, text.build().toByteArray());
        viaBuilder(new TextBuilder(), Locality.newBuilder().setRegion("r").setZone("z").setSubZone("s").build());

        StringUInt32Builder runtime = new StringUInt32Builder();
        runtime.value = 7;
        runtime.text = "k";
        runtime.bits = 3;
        // Field 2 as varint 7 (0x10 is 2 << 3), then field 3 length-delimited (0x1A) with one
        // byte, "k". The bits value 3 marks both fields.
        assertArrayEquals(new byte[] {0x10, 0x07, 0x1A, 0x01, 0x6B}, runtime.build().toByteArray());
        // -1 in a uint32 field is written as 4294967295, a five-byte varint.
        viaBuilder(new StringUInt32Builder(), RuntimeUInt32.newBuilder().setDefaultValue(-1).setRuntimeKey("key").build());
        viaBuilder(new ValueBuilder(), RuntimeDouble.newBuilder().setDefaultValue(-0.5).setRuntimeKey("d").build());
    }

    @Test
    public void cidrAndKeepaliveFamilies() throws Exception {
        NamedUInt32 cidr = viaBuilder(new NamedUInt32Builder(),
                CidrRange.newBuilder().setAddressPrefix("10.0.0.0").setPrefixLen(UInt32Value.of(8)).build());
        assertEquals("10.0.0.0", cidr.getName());
        // keepalive_time 0 is a set wrapper, so it is still written as an empty sub-message.
        viaBuilder(new ClientConfigBuilder(), TcpKeepalive.newBuilder().setKeepaliveProbes(UInt32Value.of(1))
                .setKeepaliveTime(UInt32Value.of(0)).setKeepaliveInterval(UInt32Value.of(300)).build());
        viaBuilder(new RecordInfoBuilder(), KeepaliveSettings.newBuilder().setInterval(SECONDS).setTimeout(SECONDS)
                .setIntervalJitter(Percent.newBuilder().setValue(12.5)).setConnectionIdleInterval(SECONDS).build());
    }

    @Test
    public void upstreamOptionsAndFlag() throws Exception {
        FlagMessageBuilder flags = new FlagMessageBuilder();
        flags.enabled = true;
        flags.label = "host";
        // Mask 5 sets bits 0 and 2 for the two fields assigned, and bit 1 stays clear.
        flags.bitField = 5;
        assertSameWire(flags.build(), UpstreamHttpProtocolOptions.newBuilder().setAutoSni(true).setOverrideAutoSniHeader("host").build());
        viaBuilder(new FlagMessageBuilder(), UpstreamHttpProtocolOptions.newBuilder().setAutoSanValidation(true).build());
        viaBuilder(new FlagBuilder(), dynamic(FlagDescriptors.DESCRIPTOR, "enabled", true));
    }

    @Test
    public void dnsResolutionAndAddressFamily() throws Exception {
        Address address = Address.newBuilder().setSocketAddress(SocketAddress.newBuilder().setAddress("::1").setPortValue(53)).build();
        // The same address appears twice, and both copies must be kept in order.
        DnsResolutionConfig served = DnsResolutionConfig.newBuilder().addResolvers(address).addResolvers(address)
                .setDnsResolverOptions(DnsResolverOptions.newBuilder().setUseTcpForDnsLookups(true)).build();
        ItemListMessage list = viaBuilder(new ItemListBuilder(), served);
        assertTrue(list.hasNestedItem());
        assertSameWire(list.items.get(0), address);
        assertSameWire(Config.DEFAULT_INSTANCE.getParserForType().parseFrom(TypedExtensionConfig.newBuilder().setName("n").setTypedConfig(ANY).build().toByteArray()),
                TypedExtensionConfig.newBuilder().setName("n").setTypedConfig(ANY).build());
    }

    @Test
    public void grpcServiceFamily() throws Exception {
        // -2 in an int64 field is written as a ten-byte varint.
        RetryPolicy retry = RetryPolicy.newBuilder().setRetryBackOff(BackoffStrategy.newBuilder().setBaseInterval(SECONDS))
                .setNumRetries(UInt32Value.of(4)).setRetryOn("5xx").addRetryHostPredicate(
                        io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RetryPolicy.RetryHostPredicate.newBuilder().setName("p"))
                .setHostSelectionRetryMaxAttempts(-2).build();
        viaBuilder(new PageOptionsBuilder(), retry);
        GrpcService.EnvoyGrpc envoyGrpc = GrpcService.EnvoyGrpc.newBuilder().setClusterName("c").setAuthority("a")
                .setRetryPolicy(retry).setMaxReceiveMessageLength(UInt32Value.of(9)).setSkipEnvoyHeaders(true).build();
        viaBuilder(new PageInfoBuilder(), envoyGrpc);
        GrpcService service = GrpcService.newBuilder().setEnvoyGrpc(envoyGrpc).setTimeout(SECONDS)
                .addInitialMetadata(HeaderValue.newBuilder().setKey("k").setValue("v")).setRetryPolicy(retry).build();
        Action action = viaBuilder(new ActionBuilder(), service);
        viaBuilder(new ActionBuilder(), GrpcService.newBuilder().setGoogleGrpc(GrpcService.GoogleGrpc.newBuilder().setTargetUri("t")).build());

        EnvelopeBuilder envelope = new EnvelopeBuilder();
        envelope.mergeAction(action);
        // The reference is rebuilt from the service bytes using the descriptor's own action type,
        // so both sides hold the same content.
        Descriptor actionType = EnvelopeProto.descriptor.getFields().get(0).getMessageType();
        assertSameWire(envelope.build(), dynamic(EnvelopeProto.descriptor, "action", DynamicMessage.parseFrom(actionType, service.toByteString())));
    }

    @Test
    public void messagesWithoutServedTwin() throws Exception {
        // The values cover a negative number, bytes, an enum number and a sub-message with an
        // unknown field.
        viaBuilder(new ValueOneofBuilder(), dynamic(BindingProto.descriptor, "name", "b", "time_start", -1L, "time_end", 2L,
                "data", ByteString.copyFromUtf8("x"), "state", 1, "target", BindingProto.descriptor.getFile().findMessageTypeByName("Target")));
        viaBuilder(new SessionBuilder(), dynamic(NamedUInt32Proto.sessionDescriptor, "first", NamedUInt32Proto.sessionDescriptor
                .getFields().get(0).getMessageType(), "second", NamedUInt32Proto.sessionDescriptor.getFields().get(1).getMessageType()));
        Descriptor header = ListingProto.descriptor.getFields().get(0).getMessageType();
        viaBuilder(new ContainerBuilder(), dynamic(ListingProto.descriptor, "first_item", header, "items", header,
                "second_item", ListingProto.descriptor.getFields().get(2).getMessageType()));
        viaBuilder(new ListingBuilder(), dynamic(ListingProto.listingDescriptor, "title", "t", "description", "d", "items",
                ListingProto.listingDescriptor.getFields().get(2).getMessageType()));
        viaBuilder(new StringListMessageBuilder(), dynamic(ProtoDescriptors.stringListMessageDescriptor, "values", "s"));
        viaBuilder(new StringUint64MessageBuilder(), dynamic(PageProto.descriptor, "name", "n", "count", -3L));
        viaBuilder(new EnumIntsBuilder(), dynamic(EnumIntsProto.enumIntsDescriptor, "kind", 2, "values", 300));
        viaBuilder(new BoolStringMessageBuilder(), dynamic(BoolStringProto.boolStringMessageDescriptor, "text", "t", "flag", true));
        viaBuilder(new ServerConfigBuilder(), dynamic(MapProto.descriptor, "name", "s", "any_value", ANY));
        viaBuilder(new StringMessageBuilder(), dynamic(MapProto.stringMessageDescriptor, "text", "t"));
        viaBuilder(new MetadataMessageBuilder(), dynamic(RecordProto.metadataMessageDescriptor, "inner_value",
                RecordProto.metadataMessageDescriptor.getFields().get(0).getMessageType(),
                "metadata", Struct.newBuilder().putFields("k", Value.newBuilder().setBoolValue(true).build()).build()));
        // The empty message carries unknown field 3 = 3, which must survive the builder.
        viaBuilder(new EmptyMessageBuilder(), dynamic(EmptyProto.descriptor).toBuilder().setUnknownFields(
                com.google.protobuf.UnknownFieldSet.newBuilder().mergeVarintField(3, 3).build()).build());
    }

    @Test
    public void builderRules() throws Exception {
        // merge: set strings and present message fields win, unset ones keep what was there
        TextBuilder text = Label.DEFAULT_INSTANCE.toBuilder();
        // The zone y from the parsed message replaces z, and the unset region keeps r.
        text.mergeFrom(Locality.newBuilder().setRegion("r").setZone("z").build().toByteArray());
        text.mergeFrom(Label.PARSER.parseFrom(Locality.newBuilder().setZone("y").build().toByteArray()));
        assertSameWire(text.build(), Locality.newBuilder().setRegion("r").setZone("y").build());
        PageOptionsBuilder retry = new PageOptionsBuilder();
        // retry_on b replaces a, num_retries 1 stays, and the host predicate is added.
        retry.mergeFrom(RetryPolicy.newBuilder().setNumRetries(UInt32Value.of(1)).setRetryOn("a").build().toByteArray());
        retry.mergeFrom(RetryPolicy.newBuilder().setRetryOn("b").addRetryHostPredicate(
                RetryPolicy.RetryHostPredicate.getDefaultInstance()).build().toByteArray());
        assertSameWire(retry.build(), RetryPolicy.newBuilder().setNumRetries(UInt32Value.of(1)).setRetryOn("b")
                .addRetryHostPredicate(RetryPolicy.RetryHostPredicate.getDefaultInstance()).build());

        // clear
        retry.clear();
        assertEquals(RecordSpec.defaultInstance, retry.build());
        ClientConfigBuilder keepalive = new ClientConfigBuilder();
        keepalive.mergeFrom(TcpKeepalive.newBuilder().setKeepaliveProbes(UInt32Value.of(2)).build().toByteArray());
        keepalive.clear();
        // After clear the wrapper set before is gone and nothing is written.
        assertEquals(0, keepalive.build().getSerializedSize());

        // oneof switching: the last member read wins and the other is dropped
        ActionBuilder action = new ActionBuilder();
        action.mergeFrom(GrpcService.newBuilder().setEnvoyGrpc(GrpcService.EnvoyGrpc.newBuilder().setClusterName("c")).build().toByteArray());
        action.mergeFrom(GrpcService.newBuilder().setGoogleGrpc(GrpcService.GoogleGrpc.newBuilder().setTargetUri("t")).build().toByteArray());
        // 2 is google_grpc's field number. The envoy_grpc member read first is dropped, so
        // getRequest gives the default.
        assertEquals(2, action.build().valueCase);
        assertEquals(Settings2.DEFAULT_INSTANCE, action.build().getRequest());
        ValueOneofBuilder binding = new ValueOneofBuilder();
        // data is read after id and replaces it in the same oneof.
        binding.mergeFrom(dynamic(BindingProto.descriptor, "id", 5L).toByteArray());
        binding.mergeFrom(dynamic(BindingProto.descriptor, "data", ByteString.copyFromUtf8("d")).toByteArray());
        assertEquals(ByteString.copyFromUtf8("d"), ((Binding) binding.build()).getValueBytes());

        // presence: a message field set to its default is still written; an unset one is not
        NamedUInt32 present = (NamedUInt32) NamedUInt32.defaultInstance.toBuilder().mergeFrom(
                CidrRange.newBuilder().setPrefixLen(UInt32Value.getDefaultInstance()).build().toByteArray()).build();
        assertTrue(present.hasValue());
        assertNotEquals(NamedUInt32.defaultInstance, present);
        // The two bytes are the tag of prefix_len and a zero length.
        assertEquals(2, present.getSerializedSize());
        assertFalse(NamedUInt32.defaultInstance.hasValue());
    }
}
