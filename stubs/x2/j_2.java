package x2;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;

/** Stand-in for guava ImmutableList, wrapping the real one. */
public class j_2 extends AbstractList {
    public static final h_2 f = new h_2(ImmutableList.of().listIterator());
    public final ImmutableList a;

    j_2(ImmutableList list) {
        this.a = list;
    }

    /** ImmutableList.asImmutableList(array, length). */
    public static s_2 g(Object[] elements, int length) {
        return new s_2(ImmutableList.copyOf(Arrays.asList(elements).subList(0, length)));
    }

    /** ImmutableList.copyOf(collection). */
    public static j_2 j(Collection collection) {
        if (collection instanceof j_2) {
            return (j_2) collection;
        }
        return new j_2(ImmutableList.copyOf(collection));
    }

    @Override
    public Object get(int index) {
        return a.get(index);
    }

    @Override
    public int size() {
        return a.size();
    }
}
