/*
 * Builds a mutable ArrayList holding the given arguments in order, sized with headroom beyond the
 * argument count.
 */
package app.util2;

import com.google.common.primitives.Ints;

import java.util.ArrayList;
import java.util.Collections;

public abstract class ArrayLists {
    public static ArrayList newArrayList(Object... args) {
        // A null args array throws NullPointerException here, when its length is read.
        Preconditions.checkNotNegative(args.length, "arraySize");
        // Capacity is length + 5 + length/10; for example, 20 elements give 27 before
        // Ints.saturatedCast.
        ArrayList arraylist = new ArrayList(Ints.saturatedCast(args.length + 5L + args.length / 10));
        Collections.addAll(arraylist, args);
        return arraylist;
    }
}
