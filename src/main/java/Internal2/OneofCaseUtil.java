package Internal2;

import app.util.ProtoMath;

/**
 * The equality names all call sameCase, and the index names all call caseOrdinal. Within each
 * group the results are identical.
 */
public final class OneofCaseUtil {

    public static boolean areEqual(int a, int b) {
        return ProtoMath.sameCase(a, b);
    }

    public static int caseIndex(int v) {
        return ProtoMath.caseOrdinal(v);
    }

    public static boolean isSame(int a, int b) {
        return ProtoMath.sameCase(a, b);
    }

    public static boolean isSameKind(int a, int b) {
        return ProtoMath.sameCase(a, b);
    }

    public static int normalizeCase(int v) {
        return ProtoMath.caseOrdinal(v);
    }

    public static int ordinalOf(int v) {
        return ProtoMath.caseOrdinal(v);
    }

    public static int switchIndex(int v) {
        return ProtoMath.caseOrdinal(v);
    }
}
