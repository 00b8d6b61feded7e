package app.collections;

import java.util.Arrays;

/** Stands in for androidx.collection's ContainerHelpers; hands on to Arrays.binarySearch. */
public final class a_2 {
    private a_2() {
    }

    /** Index of value among the first size sorted entries, or the complement of its insertion point. */
    public static int a(int size, int value, int[] array) {
        return Arrays.binarySearch(array, 0, size, value);
    }
}
