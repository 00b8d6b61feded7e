package x2;

import com.google.common.collect.UnmodifiableListIterator;

/** Stand-in for guava's empty list iterator (ImmutableList.EMPTY_ITR), holding the real one. */
public final class h_2 {
    public final UnmodifiableListIterator a;

    h_2(UnmodifiableListIterator iterator) {
        this.a = iterator;
    }
}
