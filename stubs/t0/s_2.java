package t0;

/** Stand-in for Compose TextStyle: a span style, b paragraph style; d is TextStyle.Default. */
public final class s_2 {
    /**
     * Compose leaves this unspecified.
     */
    public static final s_2 d = new s_2(new n_2(14f),
            new j_2(Integer.MIN_VALUE, Integer.MIN_VALUE, null, null, null, null, Integer.MIN_VALUE,
                    Integer.MIN_VALUE, null));
    public final n_2 a;
    public final j_2 b;

    public s_2(n_2 spanStyle, j_2 paragraphStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
    }
}
