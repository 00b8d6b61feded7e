package H4;

/** Stands in for kotlin.jvm.functions.Function2. */
public interface e_2 {
    Object invoke(Object first, Object second);
}
