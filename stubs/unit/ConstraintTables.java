package unit;

/** Stands in for Compose's Constraints tables: where the height fields start, by the mode in the low two bits. */
public final class ConstraintTables {
    public static final int[] heightOffsets = {18, 20, 17, 15};

    private ConstraintTables() {
    }
}
