package F0;

/** Stands in for a Compose constants holder that the transition file initializes. */
public final class i {
    public static final int c = 0;

    private i() {
    }
}
