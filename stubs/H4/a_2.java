package H4;

/** Stands in for kotlin.jvm.functions.Function0 (invoke is b); functions.Callback is the same type. */
public interface a_2 extends functions.Callback {
}
