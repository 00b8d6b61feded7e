package checks;

/** Stands in for kotlin's Intrinsics.areEqual under its readable name (I4.i.a). */
public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return I4.i.a(first, second);
    }
}
