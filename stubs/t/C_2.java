package t;

/** Stands in for a Compose animation-spec holder that the transition file initializes. */
public final class C_2 {
    public static final Object a = new Object();

    private C_2() {
    }
}
