package c2;

/** Stand-in for kotlin.LazyKt: a = lazy(initializer), handing on to kotlin's own synchronized lazy. */
public final class m_2 {
    private m_2() {
    }

    public static v4.c_2 a(final H4.a_2 initializer) {
        final kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy(initializer::b);
        return lazy::getValue;
    }
}
