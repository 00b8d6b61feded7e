package x2;

import com.google.common.collect.ImmutableMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for guava ImmutableMap, wrapping the real one. */
public class l_2 extends AbstractMap {
    public final ImmutableMap a;

    l_2(ImmutableMap map) {
        this.a = map;
    }

    /** ImmutableMap.copyOf(map). */
    public static l_2 c(Map map) {
        if (map instanceof l_2) {
            return (l_2) map;
        }
        return new l_2(ImmutableMap.copyOf(map));
    }

    /** ImmutableMap.builder(). */
    public static I1.h_2 a() {
        return new I1.h_2(ImmutableMap.builder());
    }

    @Override
    public Set entrySet() {
        return a.entrySet();
    }

    @Override
    public Object get(Object key) {
        return a.get(key);
    }
}
