package t;

/** Stands in for Compose's VectorConverters holder that the transition file initializes. */
public final class A_2 {
    public static final q2.a_2 a = new q2.a_2();

    private A_2() {
    }
}
