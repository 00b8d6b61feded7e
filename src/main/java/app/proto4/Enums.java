package app.proto4;

import app.util.ProtoMath;

// Oneof cases of this package as R8 left them: enums unboxed to ints (ordinal + 1).
public final class Enums {

    /**
     * Delegates to ProtoMath.caseOrdinal, as do ValueKind.ordinal and ordinalOf, so all three
     * agree.
     */
    public static int ordinal(int v) {
        return ProtoMath.caseOrdinal(v);
    }

    public static final class ValueKind {

        /**
         * Same as sameKind, since both delegate to ProtoMath.sameCase.
         */
        public static boolean areEqual(int a, int b) {
            return ProtoMath.sameCase(a, b);
        }

        public static int ordinal(int v) {
            return ProtoMath.caseOrdinal(v);
        }

        public static int ordinalOf(int v) {
            return ProtoMath.caseOrdinal(v);
        }

        public static boolean sameKind(int a, int b) {
            return ProtoMath.sameCase(a, b);
        }
    }
}
