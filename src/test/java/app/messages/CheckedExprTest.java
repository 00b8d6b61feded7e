package app.messages;

import static app.util.ProtoAssert.assertSameWire;
import static app.util.ProtoAssert.parse;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.Duration;
import com.google.protobuf.Timestamp;
import io.grpc.xds.shaded.dev.cel.expr.CheckedExpr;
import io.grpc.xds.shaded.dev.cel.expr.Constant;
import io.grpc.xds.shaded.dev.cel.expr.Expr;
import io.grpc.xds.shaded.dev.cel.expr.Reference;
import io.grpc.xds.shaded.dev.cel.expr.SourceInfo;
import io.grpc.xds.shaded.dev.cel.expr.Type;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CheckedExprTest {
    private static final Type INT = Type.newBuilder().setPrimitive(Type.PrimitiveType.INT64).build();
    private static final Type STR = Type.newBuilder().setPrimitive(Type.PrimitiveType.STRING).build();

    /**
     * Parsing a Type's bytes gives an Info with the same fields, so both sides of each check
     * encode alike.
     */
    private static Info info(Type type) throws Exception {
        return Info.PARSER.parseFrom(type.toByteArray());
    }

    @Test
    public void checkedExpressionModelMatchesServedMessages() throws Exception {
        Reference ref = Reference.newBuilder().setName("x").addOverloadId("o").build();
        SourceInfo src = SourceInfo.newBuilder().setLocation("f.cel").addLineOffsets(3).build();
        Expr expr = Expr.newBuilder().setId(1).setIdentExpr(Expr.Ident.newBuilder().setName("x")).build();
        RecordBuilder b = Catalog.defaultInstance.toBuilder();
        // The items map stands for reference_map and the payloads map for type_map, both keyed by
        // expression id.
        b.internalGetMutableItems().ensureBuilderMap().put(1L, parse(EntryValue.defaultInstance.getParserForType(), ref));
        b.internalGetMutablePayloads().ensureBuilderMap().put(1L, info(INT));
        b.header_ = parse(Header.DEFAULT_INSTANCE.getParserForType(), src);
        b.detail_ = parse(Trailer.DEFAULT_INSTANCE.getParserForType(), expr);
        b.name_ = "v1";
        // 0x1c sets bits 2, 3 and 4.
        b.bitField0_ |= 0x1c;
        assertSameWire(b.buildPartial(), CheckedExpr.newBuilder().putReferenceMap(1, ref).putTypeMap(1, INT)
                .setSourceInfo(src).setExprVersion("v1").setExpr(expr).build(), Catalog.PARSER);

        ContainerBuilder fn = Container.DEFAULT_INSTANCE.toBuilder();
        fn.info_ = info(INT);
        fn.items_ = new ArrayList<>(List.of(info(STR), info(INT)));
        // Bits 3 covers the two fields set above; the items keep their order, STR then INT.
        fn.bitField0_ = 3;
        assertSameWire(fn.buildPartial(), Type.FunctionType.newBuilder().setResultType(INT).addArgTypes(STR).addArgTypes(INT).build(),
                Container.PARSER);

        PairBuilder map = Pair.DEFAULT_INSTANCE.toBuilder();
        map.first_ = info(STR);
        map.second_ = info(INT);
        map.bitField0_ = 3;
        assertSameWire(map.buildPartial(), Type.MapType.newBuilder().setKeyType(STR).setValueType(INT).build(), Pair.PARSER);

        WrapperBuilder list = Wrapper.defaultInstance.toBuilder();
        list.payload = info(STR);
        list.bitField0 = 1;
        assertSameWire(list.buildPartial(), Type.ListType.newBuilder().setElemType(STR).build(), Wrapper.PARSER);

        Duration d = Duration.newBuilder().setSeconds(3).build();
        Timestamp t = Timestamp.newBuilder().setSeconds(9).build();
        Constant[] constants = {Constant.newBuilder().setNullValueValue(0).build(), Constant.newBuilder().setBoolValue(true).build(),
            Constant.newBuilder().setInt64Value(-5).build(), Constant.newBuilder().setUint64Value(7).build(),
            Constant.newBuilder().setDoubleValue(1.5).build(), Constant.newBuilder().setStringValue("s").build(),
            Constant.newBuilder().setBytesValue(ByteString.copyFromUtf8("b")).build(),
            Constant.newBuilder().setDurationValue(d).build(), Constant.newBuilder().setTimestampValue(t).build()};
        // Holds the values in the same order as constants, so case i + 1 is each member's field
        // number: 1 for the null value through 9 for the timestamp.
        Object[] values = {0, true, -5L, 7L, 1.5, "s", ByteString.copyFromUtf8("b"), d, t};
        for (int i = 0; i < values.length; i++) {
            OneofValueBuilder c = new OneofValueBuilder();
            c.valueCase_ = i + 1;
            c.value_ = values[i];
            assertSameWire(c.buildPartial(), constants[i], OneofValue.PARSER);
        }
    }

    @Test
    public void buildersMergeSwitchOneofsAndKeepPresence() throws Exception {
        OneofValueBuilder c = ((OneofValue) parse(OneofValue.PARSER, Constant.newBuilder().setDurationValue(
                Duration.newBuilder().setSeconds(3)).build())).toBuilder();
        // Merging the same oneof member merges its message: seconds 3 and nanos 4 are both kept.
        c.mergeValue(parse(OneofValue.PARSER, Constant.newBuilder().setDurationValue(Duration.newBuilder().setNanos(4)).build()));
        assertEquals(Duration.newBuilder().setSeconds(3).setNanos(4).build(), c.buildPartial().getDurationValue());
        // A different member replaces the duration, and the case becomes 6, the string field.
        c.mergeValue(parse(OneofValue.PARSER, Constant.newBuilder().setStringValue("s").build()));
        assertEquals("s", c.buildPartial().getStringValue());
        assertEquals(6, c.buildPartial().getValueCase());
        c.clear();
        // After clear, this class reports case 10, meaning no member is set.
        assertEquals(10, c.buildPartial().getValueCase());

        RecordBuilder b = ((Catalog) parse(Catalog.PARSER, CheckedExpr.newBuilder().putTypeMap(1, INT).putTypeMap(2, INT)
                .setExprVersion("v1").build())).toBuilder();
        // Map entries merge by key: key 2 takes STR, key 1 keeps INT, and the unset version in the
        // second message leaves "v1".
        b.mergeCatalog(parse(Catalog.PARSER, CheckedExpr.newBuilder().putTypeMap(2, STR).build()));
        CheckedExpr merged = CheckedExpr.parseFrom(b.buildPartial().toByteArray());
        assertEquals(STR, merged.getTypeMapOrThrow(2));
        assertEquals(INT, merged.getTypeMapOrThrow(1));
        assertEquals("v1", merged.getExprVersion());

        // the Expr's later oneof member wins, merged or read twice, though its field number is lower
        CheckedExpr call = CheckedExpr.newBuilder().setExpr(Expr.newBuilder().setId(1)
                .setCallExpr(Expr.Call.newBuilder().setFunction("f"))).build();
        CheckedExpr constant = CheckedExpr.newBuilder().setExpr(Expr.newBuilder()
                .setConstExpr(Constant.newBuilder().setInt64Value(2))).build();
        CheckedExpr servedMerge = call.toBuilder().mergeFrom(constant).build();
        RecordBuilder e = ((Catalog) parse(Catalog.PARSER, call)).toBuilder();
        e.mergeCatalog(parse(Catalog.PARSER, constant));
        assertEquals(servedMerge, CheckedExpr.parseFrom(e.buildPartial().toByteArray()));
        // Two messages written back to back must parse the same way as merging them.
        byte[] both = call.toByteString().concat(constant.toByteString()).toByteArray();
        assertEquals(servedMerge, CheckedExpr.parseFrom(((Catalog) Catalog.PARSER.parseFrom(both)).toByteArray()));

        // A key type set to the default Type is still present and written as an empty field 1.
        PairBuilder p = new PairBuilder();
        p.first_ = Info.DEFAULT_INSTANCE;
        p.bitField0_ = 1;
        Pair present = p.buildPartial();
        // 10 is the tag for field 1 with length-delimited wire type, and 0 is the empty length.
        assertArrayEquals(new byte[]{10, 0}, present.toByteArray());
        assertTrue(((Pair) Pair.PARSER.parseFrom(present.toByteArray())).hasFirst());
    }
}
