package a2;

import app.util.ServiceHelper;

import unit.ConstraintTables;

/**
 * Stands in for Compose's ConstraintsKt: offset and constrain on constraints packed as ServiceHelper.packConstraints
 * packs them (mode in the low two bits, the width fields as wide as the mode says, the height fields after them).
 */
public final class Q_2 {
    private Q_2() {
    }

    private static int widthBits(long constraints) {
        return ConstraintTables.heightOffsets[(int) (constraints & 3)] - 2;
    }

    private static int field(long constraints, int shift, int bits) {
        return (int) ((constraints >>> shift) & ((1L << bits) - 1));
    }

    private static int max(int raw) {
        return raw == 0 ? Integer.MAX_VALUE : raw - 1;
    }

    static int minWidth(long c) {
        return field(c, 2, widthBits(c));
    }

    static int maxWidth(long c) {
        return max(field(c, 33, widthBits(c)));
    }

    static int minHeight(long c) {
        return field(c, 2 + widthBits(c), 31 - widthBits(c));
    }

    static int maxHeight(long c) {
        return max(field(c, 33 + widthBits(c), 31 - widthBits(c)));
    }

    private static int addMax(int max, int value) {
        return max == Integer.MAX_VALUE ? max : Math.max(max + value, 0);
    }

    /** The constraints grown by horizontal and vertical (shrunk when negative). */
    public static long f(int horizontal, int vertical, long constraints) {
        return ServiceHelper.packConstraints(Math.max(minWidth(constraints) + horizontal, 0),
                addMax(maxWidth(constraints), horizontal), Math.max(minHeight(constraints) + vertical, 0),
                addMax(maxHeight(constraints), vertical));
    }

    /** width within the constraints' width bounds. */
    public static int e(int width, long constraints) {
        return Math.min(Math.max(width, minWidth(constraints)), maxWidth(constraints));
    }

    /** height within the constraints' height bounds. */
    public static int d(int height, long constraints) {
        return Math.min(Math.max(height, minHeight(constraints)), maxHeight(constraints));
    }
}
