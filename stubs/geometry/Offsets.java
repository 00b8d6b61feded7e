package geometry;

// Stands in for Compose's Offset, packed into a long: x in the high 32 bits, y in the low, as float bits.
public final class Offsets {
    public static final long ZERO = 0L;

    private Offsets() {
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
