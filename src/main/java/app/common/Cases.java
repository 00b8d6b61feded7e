package app.common;

import app.util.ProtoMath;

public final class Cases {

    /**
     * Gives the same result as OneofCaseUtil.areEqual.
     */
    public static boolean same(int a, int b) {
        return ProtoMath.sameCase(a, b);
    }
}
