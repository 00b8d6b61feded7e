package util;

import com.google.common.primitives.Ints;

/** Stands in for guava's Ints.checkedCast; hands on to it. */
public final class Casts {
    private Casts() {
    }

    public static int toInt(long value) {
        return Ints.checkedCast(value);
    }
}
