package app.security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import Internal2.MotionVector;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.ArrayAdapter;
import dialog.AppDialog;
import dialog.DialogParams;
import io.grpc.netty.shaded.io.netty.buffer.ByteBuf;
import io.grpc.netty.shaded.io.netty.buffer.Unpooled;
import io.grpc.netty.shaded.io.netty.buffer.UnpooledByteBufAllocator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VariantHolderTest {

    @Test
    public void numbersAreCollectedAndWritten() {
        VariantHolder longs = new VariantHolder(0, 0, new long[0]);
        for (long value : new long[] {5, 7, 5, 9}) {
            longs.appendLong(value);
        }
        // Appending 5, 7, 5, 9 gives three values, so the repeated 5 is not added twice.
        assertEquals(3, longs.count);
        longs.removeAt(0);
        longs.removeAt(5);
        // After both removals only 7 and 9 remain, in that order.
        assertArrayEquals(new long[] {7, 9}, Arrays.copyOf((long[]) longs.data, longs.count));

        VariantHolder bytes = new VariantHolder(0, 0, new byte[6]);
        bytes.appendInt(0x11223344);
        bytes.appendShort(0x5566);
        // Bytes are written little-endian: 0x11223344 becomes 44 33 22 11 and 0x5566 becomes 66
        // 55, which fills the six-byte array exactly.
        assertArrayEquals(new byte[] {0x44, 0x33, 0x22, 0x11, 0x66, 0x55}, (byte[]) bytes.data);

        ArrayList<Object> items = new ArrayList<>(List.of("a"));
        VariantHolder reader = new VariantHolder(6, items);
        assertTrue(reader.hasMore());
        // With count at 1, the single item has been consumed and hasMore turns false.
        reader.count = 1;
        assertFalse(reader.hasMore());
        assertEquals("AnimationResult(endReason=Finished, endState=s)", new VariantHolder(2, 9, "s").toString());
    }

    @Test
    public void complexColorsInflateSelectorsAndRejectOtherTags() throws Exception {
        android.content.res.Resources resources = RuntimeEnvironment.getApplication().getResources();
        VariantHolder dark = VariantHolder.createFromXml(resources, androidx.appcompat.R.color.abc_primary_text_material_dark, null);
        assertEquals(0xffffffff, dark.count);
        int light = android.R.color.primary_text_light;
        // count holds the default color of the inflated color state list.
        assertEquals(resources.getColorStateList(light, null).getDefaultColor(), VariantHolder.createFromXml(resources, light, null).count);
        try {
            // The root tag of a layout is TextView, which is not a complex-color tag, so inflation
            // throws.
            VariantHolder.createFromXml(resources, android.R.layout.simple_list_item_1, null);
            fail();
        } catch (org.xmlpull.v1.XmlPullParserException e) {
            assertTrue(e.getMessage().endsWith("unsupported complex color tag TextView"));
        }
    }

    @Test
    public void framesSplitThePlaintextAndCarryTheirHeaders() throws Exception {
        List<Integer> sizes = new ArrayList<>();
        // The frame size is 1024. Each frame spends 8 header bytes plus the 16 zero bytes this
        // lambda appends, which leaves 1000 bytes of plaintext per frame.
        VariantHolder protector = new VariantHolder(1024, (out, plain) -> {
            int size = 0;
            for (ByteBuf slice : plain) {
                size += slice.readableBytes();
                out.writeBytes(slice);
            }
            sizes.add(size);
            out.writeZero(16);
        });
        ArrayList<ByteBuf> input = new ArrayList<>(List.of(Unpooled.wrappedBuffer(new byte[1500]), Unpooled.wrappedBuffer(new byte[1000])));
        ByteBuf frames = protector.frameBuffers(input, UnpooledByteBufAllocator.DEFAULT);
        // The 2500 input bytes split 1000, 1000, 500, and the first frame crosses the boundary
        // between the two buffers.
        assertEquals(List.of(1000, 1000, 500), sizes);
        assertEquals(3 * 24 + 2500, frames.readableBytes());
        // The length excludes its own four bytes: 4 + 1000 + 16 = 1020. The last frame starts at
        // 2048 and reads 4 + 500 + 16 = 520.
        assertEquals(1020, frames.getIntLE(0));
        assertEquals(6, frames.getIntLE(4));
        assertEquals(520, frames.getIntLE(2 * 1024));
        frames.release();
    }

    @Test
    public void tweenEasesBetweenTheValuesOverItsDuration() {
        VariantHolder tween = new VariantHolder(300, fraction -> fraction * fraction, 11);
        MotionVector from = new MotionVector(0f, 10f);
        MotionVector to = new MotionVector(10f, 30f);
        MotionVector still = new MotionVector(0f, 0f);
        // 300 ms is 300,000,000 ns.
        assertEquals(300_000_000L, tween.durationNanos(from, to, still));
        // At 150 ms the fraction is 0.5 and the eased value is 0.25, giving 0 + 0.25 * 10 = 2.5
        // and 10 + 0.25 * 20 = 15.
        assertArrayEquals(new float[] {2.5f, 15f}, tween.valueAt(150_000_000L, from, to, still).values, 0.001f);
        // Times past the duration clamp to the target.
        assertArrayEquals(new float[] {10f, 30f}, tween.valueAt(900_000_000L, from, to, still).values, 0f);
        // The slope of f*f at 0.5 is 1, so the velocities are 10 / 0.3 s ≈ 33.3 and 20 / 0.3 s ≈
        // 66.6.
        assertArrayEquals(new float[] {33.3f, 66.6f}, tween.velocityAt(150_000_000L, from, to, still).values, 0.2f);
        assertSame(still, tween.velocityAt(0, from, to, still));
        // With zero duration, the result is the target value.
        assertEquals(10f, new VariantHolder(0, fraction -> fraction, 10).interpolate(0, 0, 10, 0), 0);
    }

    @Test
    public void dialogShowsTheListAndClosesOnAClick() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light);
        VariantHolder builder = new VariantHolder(context);
        DialogParams params = (DialogParams) builder.data;
        params.title = "Pick";
        params.adapter = new ArrayAdapter<>(params.context, android.R.layout.simple_list_item_1, List.of("one", "two"));
        List<Integer> clicked = new ArrayList<>();
        params.onClickListener = (dialog, which) -> clicked.add(which);
        AppDialog dialog = builder.createDialog();
        dialog.show();
        assertEquals("Pick", dialog.controller.title);
        assertSame(params.adapter, dialog.controller.listView.getAdapter());
        // Clicking reports position 1 to the listener and then dismisses the dialog.
        dialog.controller.listView.performItemClick(null, 1, 1);
        assertEquals(List.of(1), clicked);
        assertFalse(dialog.isShowing());
    }
}
