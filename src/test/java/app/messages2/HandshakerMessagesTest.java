package app.messages2;

import static app.util.ProtoAssert.assertSameWire;
import static app.util.ProtoAssert.parse;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.LazyStringArrayList;
import io.grpc.alts.internal.AltsContext;
import io.grpc.alts.internal.HandshakerReq;
import io.grpc.alts.internal.HandshakerResp;
import io.grpc.alts.internal.HandshakerResult;
import io.grpc.alts.internal.HandshakerStatus;
import io.grpc.alts.internal.Identity;
import io.grpc.alts.internal.NextHandshakeMessageReq;
import io.grpc.alts.internal.RpcProtocolVersions;
import io.grpc.alts.internal.RpcProtocolVersionsUtil;
import io.grpc.alts.internal.ServerHandshakeParameters;
import io.grpc.alts.internal.StartClientHandshakeReq;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class HandshakerMessagesTest {
    private static final Identity ID = Identity.newBuilder().setServiceAccount("sa@x").build();
    private static final RpcProtocolVersions VERSIONS = RpcProtocolVersions.newBuilder()
            .setMaxRpcVersion(RpcProtocolVersions.Version.newBuilder().setMajor(2).setMinor(1))
            .setMinRpcVersion(RpcProtocolVersions.Version.newBuilder().setMajor(2)).build();

    /**
     * From holds the max version and to holds the min version; min is major 2, minor 0. bounds(2,
     * 1) therefore equals VERSIONS.
     */
    private static Bounds bounds(int maxMajor, int maxMinor) {
        PairBuilder max = new PairBuilder();
        max.setFirst(maxMajor);
        max.setSecond(maxMinor);
        PairBuilder min = new PairBuilder();
        min.setFirst(2);
        BoundsBuilder b = new BoundsBuilder();
        b.setFrom(max.build());
        b.setTo(min.build());
        return b.build();
    }

    @Test
    public void handshakeMessagesMatchServedMessages() throws Exception {
        StartClientHandshakeReq start = StartClientHandshakeReq.newBuilder().addApplicationProtocols("grpc")
                .setTargetName("t").build();
        OneofEnvelopeBuilder req = new OneofEnvelopeBuilder();
        // Case 1 is client_start, field 1 of HandshakerReq.
        req.oneofCase = 1;
        req.value = parse(FieldOneMessage.defaultInstance.getParserForType(), start);
        assertSameWire(req.buildPartial(), HandshakerReq.newBuilder().setClientStart(start).build(), OneofEnvelope.PARSER);

        HandshakerResult result = HandshakerResult.newBuilder().setRecordProtocol("ALTSRP").build();
        HandshakerStatus status = HandshakerStatus.newBuilder().setCode(3).setDetails("d").build();
        SettingsBuilder resp = new SettingsBuilder();
        resp.data = ByteString.copyFromUtf8("frame");
        resp.count = 5;
        resp.firstMessage = parse(FirstMessage.defaultInstance.getParserForType(), result);
        resp.secondMessage = parse(SecondMessage.defaultInstance.getParserForType(), status);
        // 15 sets four bits, one for each field set above.
        resp.bitField0 = 15;
        assertSameWire(resp.buildPartial(), HandshakerResp.newBuilder().setOutFrames(ByteString.copyFromUtf8("frame"))
                .setBytesConsumed(5).setResult(result).setStatus(status).build(), Settings2.PARSER);

        StringListMessageBuilder params = new StringListMessageBuilder();
        params.strings = new LazyStringArrayList(List.of("ALTSRP_GCM_AES128"));
        params.items = new ArrayList<>();
        params.items.add(parse(ItemMessage.PARSER, ID));
        // Bits 3 covers the string list and the item list.
        params.bits = 3;
        assertSameWire(params.buildPartial(), ServerHandshakeParameters.newBuilder().addRecordProtocols("ALTSRP_GCM_AES128")
                .addLocalIdentities(ID).build(), StringListMessage.PARSER);

        assertSameWire(bounds(2, 1), VERSIONS, Bounds.PARSER);
        // The defaults must encode to the same bytes as the versions the library reports.
        assertSameWire(BoundsDefaults.DEFAULT, RpcProtocolVersionsUtil.getRpcProtocolVersions(), Bounds.PARSER);

        MappedRecordBuilder ctx = new MappedRecordBuilder();
        ctx.name_ = "grpc";
        ctx.tag_ = "ALTSRP";
        ctx.kind_ = 1;
        ctx.description_ = "peer@x";
        ctx.comment_ = "local@x";
        ctx.nested_ = bounds(2, 1);
        ctx.internalGetMutableEntries().getMutableMap().put("k", "v");
        // 127 sets seven bits, one for each singular field set above; the map is filled
        // separately.
        ctx.bits = 127;
        assertSameWire(ctx.buildPartial(), AltsContext.newBuilder().setApplicationProtocol("grpc").setRecordProtocol("ALTSRP")
                .setSecurityLevelValue(1).setPeerServiceAccount("peer@x").setLocalServiceAccount("local@x")
                .setPeerRpcVersions(VERSIONS).putPeerAttributes("k", "v").build(), MappedRecord.PARSER);
    }

    @Test
    public void buildersSwitchOneofsMergeAndKeepPresence() throws Exception {
        OneofEnvelopeBuilder req = ((OneofEnvelope) parse(OneofEnvelope.PARSER, HandshakerReq.newBuilder()
                .setClientStart(StartClientHandshakeReq.newBuilder().setTargetName("t")).build())).toBuilder();
        NextHandshakeMessageReq next = NextHandshakeMessageReq.newBuilder().setInBytes(ByteString.copyFromUtf8("in")).build();
        // The next message replaces client_start, so the case becomes 3, the field number of next.
        req.mergeFromEnvelope(parse(OneofEnvelope.PARSER, HandshakerReq.newBuilder().setNext(next).build()));
        assertEquals(next, HandshakerReq.parseFrom(req.buildPartial().toByteArray()).getNext());
        assertEquals(3, req.buildPartial().getValueCase());
        req.clear();
        // After clear, this class reports case 4, meaning no member is set.
        assertEquals(4, req.buildPartial().getValueCase());

        MappedRecordBuilder ctx = ((MappedRecord) parse(MappedRecord.PARSER, AltsContext.newBuilder()
                .setApplicationProtocol("grpc").putPeerAttributes("a", "1").setPeerRpcVersions(VERSIONS).build())).toBuilder();
        // Maps join to two entries, the unset protocol keeps "grpc", and the nested versions merge
        // field by field.
        ctx.mergeFrom((MappedRecord) parse(MappedRecord.PARSER, AltsContext.newBuilder().putPeerAttributes("b", "2")
                .setPeerRpcVersions(RpcProtocolVersions.newBuilder().setMinRpcVersion(
                        RpcProtocolVersions.Version.newBuilder().setMinor(7))).build()));
        AltsContext merged = AltsContext.parseFrom(ctx.buildPartial().toByteArray());
        assertEquals("grpc", merged.getApplicationProtocol());
        assertEquals(2, merged.getPeerAttributesCount());
        // The first message's min version is 2.0 and the second's is minor 7, so the merged min is
        // 2.7.
        assertEquals(RpcProtocolVersions.Version.newBuilder().setMajor(2).setMinor(7).build(),
                merged.getPeerRpcVersions().getMinRpcVersion());

        // A Pair set to its default is present and written as an empty field.
        BoundsBuilder b = new BoundsBuilder();
        b.setFrom(Pair.DEFAULT_INSTANCE);
        // Tag 10 for field 1, length 0.
        assertArrayEquals(new byte[]{10, 0}, b.build().toByteArray());
        assertTrue(((Bounds) Bounds.PARSER.parseFrom(new byte[]{10, 0})).hasFrom());
        assertFalse(b.build().hasTo());
        // Major is compared first: 3.0 is at least 2.9, while 2.0 is below 2.1 on the minor.
        assertTrue(BoundsDefaults.isAtLeast(bounds(3, 0).getFrom(), bounds(2, 9).getFrom()));
        assertFalse(BoundsDefaults.isAtLeast(bounds(2, 0).getFrom(), bounds(2, 1).getFrom()));
    }
}
