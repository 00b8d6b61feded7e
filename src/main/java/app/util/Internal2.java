package app.util;

public final class Internal2 {

    /**
     * Forwards to ProtoMath.caseOrdinal, adding no checks of its own.
     */
    public static int ordinal(int v) {
        return ProtoMath.caseOrdinal(v);
    }
}
