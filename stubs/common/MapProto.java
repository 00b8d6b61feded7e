package common;

import java.util.Objects;

/** Stands in for kotlin's Intrinsics.checkNotNull; hands on to Objects.requireNonNull. */
public final class MapProto {
    private MapProto() {
    }

    public static void checkNotNull(Object value) {
        Objects.requireNonNull(value);
    }
}
