package G;

/** Stands in for Compose's RecomposeScopeImpl helpers. */
public final class d_2 {
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;

    /** updateChangedFlags: turns "same" bits into "unknown" bits for a caller that re-runs. */
    public static int J(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
