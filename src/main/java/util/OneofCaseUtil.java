package util;

import app.util.ProtoMath;

/**
 * areEqual, isSameCase and same are one ProtoMath.sameCase call and are interchangeable.
 */
public final class OneofCaseUtil {

    public static boolean areEqual(int a, int b) {
        return ProtoMath.sameCase(a, b);
    }

    public static boolean isSameCase(int a, int b) {
        return ProtoMath.sameCase(a, b);
    }

    public static int ordinal(int v) {
        return ProtoMath.caseOrdinal(v);
    }

    public static boolean same(int a, int b) {
        return ProtoMath.sameCase(a, b);
    }
}
