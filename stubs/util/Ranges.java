package util;

import kotlin.ranges.RangesKt;

/** Stands in for kotlin's Float.coerceIn; hands on to it. */
public final class Ranges {
    private Ranges() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
