package common;

import app.util.ProtoMath;

/**
 * Compares two oneof cases coded as ordinal + 1, with 0 for null.
 */
public final class ValueKind {

    public static boolean sameKind(int a, int b) {
        return ProtoMath.sameCase(a, b);
    }
}
