package w4;

import java.util.Collections;
import java.util.Map;

/** Stand-in for kotlin.collections.EmptyMap: b is the empty map. */
public final class t_2 {
    public static final Map b = Collections.emptyMap();

    private t_2() {
    }
}
