package support;

import com.google.common.primitives.Ints;

/** Stands in for guava's Ints.saturatedCast as Lists sizes a new ArrayList with it. */
public final class CapacityUtil {
    private CapacityUtil() {
    }

    public static int toInt(long value) {
        return Ints.saturatedCast(value);
    }
}
