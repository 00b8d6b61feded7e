package c2;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.LazyKt: a = lazy(initializer), handing on to kotlin's own synchronized lazy. */
public final class m_2 {
    private m_2() {
    }

    public static v4.c_2 a(final Function0 initializer) {
        final kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy(initializer);
        return lazy::getValue;
    }
}
