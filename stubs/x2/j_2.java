package x2;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;

/** Stand-in for guava ImmutableList's package-private asImmutableList. */
public final class j_2 {
    private j_2() {
    }

    /** ImmutableList.asImmutableList(array, length). */
    public static ImmutableList g(Object[] elements, int length) {
        return ImmutableList.copyOf(Arrays.asList(elements).subList(0, length));
    }
}
