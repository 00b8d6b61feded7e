package enums;

import app.util.ProtoMath;

public final class ValueKind {

    /**
     * Gives the ordinal of a case coded as ordinal + 1. A 0 throws NullPointerException.
     */
    public static int indexOf(int v) {
        return ProtoMath.caseOrdinal(v);
    }
}
