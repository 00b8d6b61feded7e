package util;

import com.google.common.base.Preconditions;

// Stands in for guava's Preconditions.checkNotNull.
public final class Checks {

    private Checks() {
    }

    public static Object checkNotNull(Object reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
