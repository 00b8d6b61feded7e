package c2;

/** Stand-in for kotlin.LazyKt: a = lazy(initializer), synchronized, computed once. */
public final class m_2 {
    private m_2() {
    }

    public static v4.c_2 a(final H4.a_2 initializer) {
        return new v4.c_2() {
            private Object value;
            private boolean initialized;

            @Override
            public synchronized Object getValue() {
                if (!initialized) {
                    value = initializer.b();
                    initialized = true;
                }
                return value;
            }
        };
    }
}
