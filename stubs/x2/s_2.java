package x2;

import com.google.common.collect.ImmutableList;

/** Stand-in for guava RegularImmutableList. */
public final class s_2 extends j_2 {
    s_2(ImmutableList list) {
        super(list);
    }
}
