package checks;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin.jvm.internal.Intrinsics' checks and an R8 string outline. */
public final class NullChecksKt {
    private NullChecksKt() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** prefix + value. */
    public static String concat(String value, String prefix) {
        return prefix + value;
    }
}
