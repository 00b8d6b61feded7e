package support;

import app.util.ProtoMath;

public final class EnumOrdinals {

    /**
     * Forwards the value unchanged to ProtoMath.caseOrdinal.
     */
    public static int ordinal(int v) {
        return ProtoMath.caseOrdinal(v);
    }
}
