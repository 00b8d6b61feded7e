package x2;

/** Stand-in for guava ImmutableCollection.Builder. */
public final class g_2 {
    private g_2() {
    }

    /** expandedCapacity: grows by half plus one, at least to the next power of two above minCapacity - 1. */
    public static int g(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
