package app.proto7;

import static app.util.ProtoAssert.assertSameWire;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.DoubleRange;
import io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercent;
import org.junit.Test;

public class RangePercentTest {

    @Test
    public void rangeAndPercentMatchServedMessages() throws Exception {
        DoubleMessageBuilder range = new DoubleMessageBuilder();
        // Negative zero is used because protobuf writes a double whenever its raw bits are
        // nonzero, so -0.0 goes on the wire while 0.0 would be left out.
        range.firstValue = -0.0;
        range.secondValue = 2.5;
        // 3 sets bits 0 and 1, one bit for each value assigned above.
        range.bitField0 = 3;
        assertSameWire(range.buildPartial(), DoubleRange.newBuilder().setStart(-0.0).setEnd(2.5).build());

        SettingsBuilder percent = new SettingsBuilder();
        // The numerator is a uint32, so -1 travels as 4294967295.
        percent.uintValue = -1;
        percent.enumValue = 2;
        percent.bitField0 = 3;
        Settings2 settings = percent.buildPartial();
        assertSameWire(settings, FractionalPercent.newBuilder().setNumerator(-1).setDenominatorValue(2).build());
        // The built message must differ from the default instance, so equality has to look at the
        // set values.
        assertNotEquals(settings, Settings2.DEFAULT_INSTANCE);
    }

    @Test
    public void mergeKeepsSetValuesAndClearResets() throws Exception {
        SettingsBuilder builder = (SettingsBuilder) Settings2.DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(FractionalPercent.newBuilder().setNumerator(7).setDenominatorValue(1).build().toByteArray());
        // The second message carries only numerator 9. It replaces 7, and denominator 1 from the
        // first merge stays.
        builder.mergeFrom(Settings2.PARSER.parseFrom(FractionalPercent.newBuilder().setNumerator(9).build().toByteArray()));
        Settings2 merged = builder.buildPartial();
        assertEquals(9, merged.uintValue);
        assertEquals(1, merged.enumValue);
        builder.clear();
        assertEquals(Settings2.DEFAULT_INSTANCE, builder.buildPartial());
        // A cleared builder writes zero bytes.
        assertEquals(0, builder.buildPartial().toByteArray().length);
    }
}
