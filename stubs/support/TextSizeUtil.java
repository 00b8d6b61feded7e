package support;

/** Stands in for Compose's TextUnitKt.getSp: a size in sp packed as Compose does (a2.V_2.b is the same). */
public final class TextSizeUtil {
    private static final long SP = 0x1_0000_0000L;

    public static long sp(int value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float value(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
