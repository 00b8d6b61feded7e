package w4;

import java.util.Collections;
import java.util.List;

/** Stand-in for kotlin.collections.EmptyList: b is the empty list. */
public final class s_2 {
    public static final List b = Collections.emptyList();

    private s_2() {
    }
}
