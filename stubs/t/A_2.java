package t;

/** Stands in for Compose's VectorConverters holder that the transition file initializes. */
public final class A_2 {
    public static final conversion.Converter a = new conversion.Converter() {
    };

    private A_2() {
    }
}
