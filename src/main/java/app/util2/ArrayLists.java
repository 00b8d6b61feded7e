package app.util2;

import support.CapacityUtil;

import java.util.ArrayList;
import java.util.Collections;

public abstract class ArrayLists {
    public static ArrayList newArrayList(Object... args) {
        Preconditions.checkNotNegative(args.length, "arraySize");
        // Capacity is length + 5 + length/10; for example, 20 elements give 27 before
        // CapacityUtil.toInt.
        ArrayList arraylist = new ArrayList(CapacityUtil.toInt(args.length + 5L + args.length / 10));
        Collections.addAll(arraylist, args);
        return arraylist;
    }
}
