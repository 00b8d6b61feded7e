package x2;

import com.google.common.collect.ImmutableMap;

/** Stand-in for guava RegularImmutableMap: k is the empty map. */
public final class x_2 extends l_2 {
    public static final x_2 k = new x_2(ImmutableMap.of());

    x_2(ImmutableMap map) {
        super(map);
    }
}
