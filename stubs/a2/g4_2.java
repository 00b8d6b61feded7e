package a2;

import kotlin.ranges.RangesKt;

/** Stand-in for kotlin.ranges.RangesKt: c = coerceIn. */
public final class g4_2 {
    private g4_2() {
    }

    public static int c(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
