package app.messages3;

import static app.util.ProtoAssert.assertSameWire;
import static app.util.ProtoAssert.parse;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.Duration;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Timestamp;
import io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate;
import java.util.List;
import org.junit.Test;

public class FieldRulesTest {
    /**
     * DOUBLES sets every DoubleRules field once, so each value assigned in doubles() has a
     * counterpart here, and the two must change together.
     */
    private static final Validate.DoubleRules DOUBLES = Validate.DoubleRules.newBuilder().setConst(1.5).setLt(2)
            .setLte(3).setGt(-1).setGte(0).addIn(1.5).addIn(2.5).addNotIn(9).setIgnoreEmpty(true).build();

    /**
     * Fields are assigned directly and the presence mask is set by hand. 255 marks the low eight
     * bits.
     */
    private static Sample doubles() {
        SampleBuilder b = new SampleBuilder();
        b.firstValue = 1.5;
        b.secondValue = 2;
        b.thirdValue = 3;
        b.fourthValue = -1;
        b.fifthValue = 0;
        // The lists must be made mutable before values are added to them.
        b.ensureFirstValuesMutable(2);
        b.firstValues.addDouble(1.5);
        b.firstValues.addDouble(2.5);
        b.ensureSecondValuesMutable(1);
        b.secondValues.addDouble(9);
        b.enabled = true;
        b.bitField = 255;
        return b.buildPartial();
    }

    @Test
    public void ruleMessagesMatchServedMessages() throws Exception {
        assertSameWire(doubles(), DOUBLES, Sample.PARSER);

        ValuesBuilder ints = new ValuesBuilder();
        ints.first = -7;
        ints.fifth = 3;
        ints.ensureFirstValuesMutable();
        ints.firstValues.addInt(-1);
        ints.flag = true;
        // 1 | 16 | 32 | 128 is 177. That is four separate bits, and the expected SInt32Rules sets
        // four fields: const, gte, in and ignore_empty.
        ints.bitField0 = 1 | 16 | 32 | 128;
        assertSameWire(ints.buildPartial(), Validate.SInt32Rules.newBuilder().setConst(-7).setGte(3).addIn(-1)
                .setIgnoreEmpty(true).build(), IntParamsMessage.parser);

        LongParamsMessageBuilder longs = new LongParamsMessageBuilder();
        // -1L << 40 is -1099511627776, a negative value past the int range, so the sint64 encoding
        // of lt is checked beyond 32 bits.
        longs.maxValue = -1L << 40;
        longs.ensureSecondaryValuesMutable();
        longs.secondaryValues.addLong(5);
        longs.presenceBits |= 2;
        assertSameWire(longs.buildPartial(), Validate.SInt64Rules.newBuilder().setLt(-1L << 40).addNotIn(5).build(),
                LongParamsMessage.PARSER);

        FlagMessageBuilder bool = new FlagMessageBuilder();
        // false is still written because its presence bit is set. The proto2 BoolRules also writes
        // a const that is set to false.
        bool.enabled = false;
        bool.presenceBits = 1;
        assertSameWire(bool.buildPartial(), Validate.BoolRules.newBuilder().setConst(false).build(), FlagMessage.PARSER);

        SettingsBuilder any = new SettingsBuilder();
        any.enabled = true;
        any.names = new LazyStringArrayList(List.of("type.googleapis.com/a"));
        any.tags = new LazyStringArrayList(List.of("b", "c"));
        any.bitField0 = 7;
        assertSameWire(any.buildPartial(), Validate.AnyRules.newBuilder().setRequired(true).addIn("type.googleapis.com/a")
                .addNotIn("b").addNotIn("c").build(), Settings2.PARSER);

        Timestamp t = Timestamp.newBuilder().setSeconds(100).build();
        TimeWindowBuilder time = new TimeWindowBuilder();
        time.enabled_ = true;
        time.endTime_ = t;
        time.active_ = false;
        time.duration_ = Duration.newBuilder().setSeconds(5).build();
        // The mask is 0x185, four bits for the four values assigned. active_ is false yet present,
        // matching setGtNow(false).
        time.bitField0_ = 0x1 | 0x4 | 0x80 | 0x100;
        Validate.TimestampRules timestamps = Validate.TimestampRules.newBuilder().setRequired(true).setLt(t)
                .setGtNow(false).setWithin(Duration.newBuilder().setSeconds(5)).build();
        assertSameWire(time.buildPartial(), timestamps, TimeWindow.PARSER);

        // FieldRules: a typed rule in the oneof, beside the message rules of field 17.
        Validate.MessageRules messageRules = Validate.MessageRules.newBuilder().setRequired(true).build();
        EnvelopeBuilder field = new EnvelopeBuilder();
        field.headerMessage = parse(Header.DEFAULT_INSTANCE.getParserForType(), messageRules);
        field.presenceBits = 1;
        // oneofCase holds the FieldRules field number of the typed rule. 22 is timestamp, and 14
        // below is string.
        field.oneofCase = 22;
        // The oneof value is the TimeWindow already checked against timestamps, so its bytes must
        // equal that rule.
        field.oneofValue = time.buildPartial();
        assertSameWire(field.buildPartial(), Validate.FieldRules.newBuilder().setMessage(messageRules)
                .setTimestamp(timestamps).build(), Envelope.PARSER);
        Validate.StringRules strings = Validate.StringRules.newBuilder().setMinLen(1).setPrefix("a").build();
        // Case and value are switched together. headerMessage and its presence bit stay as they
        // were.
        field.oneofCase = 14;
        field.oneofValue = parse(PollPayload.DEFAULT_INSTANCE.getParserForType(), strings);
        assertSameWire(field.buildPartial(), Validate.FieldRules.newBuilder().setMessage(messageRules)
                .setString(strings).build(), Envelope.PARSER);
    }

    @Test
    public void buildersMergeSwitchOneofsAndKeepPresence() throws Exception {
        // Proto2 presence: a merged-in zero still replaces a set value, and repeated values append.
        SampleBuilder b = doubles().toBuilder();
        // const 0 replaces 1.5 because it is present in the parsed message. in gains 7 after 1.5
        // and 2.5, and lt stays 2.
        b.mergeSample(parse(Sample.PARSER, Validate.DoubleRules.newBuilder().setConst(0).addIn(7).build()));
        Validate.DoubleRules merged = Validate.DoubleRules.parseFrom(b.buildPartial().toByteArray());
        assertEquals(0, merged.getConst(), 0);
        assertEquals(List.of(1.5, 2.5, 7.0), merged.getInList());
        assertEquals(2, merged.getLt(), 0);

        // Both envelopes hold the double member, so the merge combines lt 1 and gt 0 into one
        // DoubleRules.
        EnvelopeBuilder field = ((Envelope) parse(Envelope.PARSER, Validate.FieldRules.newBuilder()
                .setDouble(Validate.DoubleRules.newBuilder().setLt(1)).build())).toBuilder();
        field.mergeFrom((Envelope) parse(Envelope.PARSER, Validate.FieldRules.newBuilder()
                .setDouble(Validate.DoubleRules.newBuilder().setGt(0)).build()));
        assertEquals(Validate.DoubleRules.newBuilder().setLt(1).setGt(0).build(),
                Validate.FieldRules.parseFrom(field.buildPartial().toByteArray()).getDouble());
        // A different member replaces the double rules. Case 13 is bool, and getVideo then gives
        // the default Sample.
        field.mergeFrom((Envelope) parse(Envelope.PARSER, Validate.FieldRules.newBuilder()
                .setBool(Validate.BoolRules.newBuilder().setConst(true)).build()));
        Envelope switched = field.buildPartial();
        assertEquals(13, switched.getMessageCase());
        assertEquals(Sample.DEFAULT_INSTANCE, switched.getVideo());
        field.clear();
        assertEquals(22, field.buildPartial().getMessageCase());
        // After clear nothing is written.
        assertEquals(0, field.buildPartial().getSerializedSize());
    }
}
