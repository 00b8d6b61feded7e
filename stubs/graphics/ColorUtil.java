package graphics;

/** Stands in for Compose's ColorKt: an ARGB color packed into the high 32 bits, as Compose does. */
public final class ColorUtil {
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
