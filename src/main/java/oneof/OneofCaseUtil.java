package oneof;

import app.util.ProtoMath;

/**
 * areEqual and casesEqual make the same ProtoMath.sameCase call and are interchangeable.
 */
public final class OneofCaseUtil {

    public static boolean areEqual(int a, int b) {
        return ProtoMath.sameCase(a, b);
    }

    public static boolean casesEqual(int a, int b) {
        return ProtoMath.sameCase(a, b);
    }

    public static int ordinalOf(int v) {
        return ProtoMath.caseOrdinal(v);
    }
}
