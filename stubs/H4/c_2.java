package H4;

/** Stands in for kotlin.jvm.functions.Function1. */
public interface c_2 {
    Object invoke(Object value);
}
