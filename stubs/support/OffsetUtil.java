package support;

/** Stands in for Compose's OffsetKt.Offset: x and y packed as Compose does. */
public final class OffsetUtil {
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
