package H4;

import java.io.Serializable;

/** Stands in for kotlin.jvm.functions.Function3 (invoke is e). */
public interface f_2 {
    Object e(Object first, Object second, Serializable third);
}
