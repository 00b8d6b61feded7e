package util;

import com.google.common.base.Preconditions;

/** Stands in for guava's Preconditions.checkArgument; hands on to it. */
public final class Arguments {
    private Arguments() {
    }

    public static void check(boolean expression) {
        Preconditions.checkArgument(expression);
    }
}
