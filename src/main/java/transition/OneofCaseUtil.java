package transition;

import app.util.ProtoMath;

public final class OneofCaseUtil {

    /**
     * Forwards the value unchanged to ProtoMath.caseOrdinal.
     */
    public static int ordinal(int v) {
        return ProtoMath.caseOrdinal(v);
    }
}
