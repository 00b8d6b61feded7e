package collection;

/** Stands in for androidx.collection's SparseArrayCompat, read through its fields. */
public final class IntKeyedArray {
    public Object[] values;
    public int size;

    public IntKeyedArray(int capacity) {
        this.values = new Object[capacity];
    }
}
