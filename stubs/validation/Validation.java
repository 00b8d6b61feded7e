package validation;

import com.google.common.base.Preconditions;

/** Stands in for guava's Preconditions.checkNotNull; hands on to it. */
public final class Validation {
    private Validation() {
    }

    public static Object check(Object reference) {
        return Preconditions.checkNotNull(reference);
    }
}
