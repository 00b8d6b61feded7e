package support;

import geometry.Bounds;

/** Stands in for Compose's Rect(offset, size); both are packed as two float bits in a long. */
public final class Rects {
    private Rects() {
    }

    public static Bounds fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
