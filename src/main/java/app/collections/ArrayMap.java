/*
 * Keeps key-value pairs in two parallel arrays: hashes holds one hash per entry in ascending
 * order, and array holds each entry's key at index 2i and its value at 2i+1. Lookups binary-search
 * hashes, then walk the run of equal hashes to find the exact key, and return either an index or a
 * negative insertion point. Equality, hashing and printing all read this layout, so hashes, array
 * and size must be kept in step.
 */
package app.collections;

import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayMap {
    public int[] hashes;
    public Object[] array;
    public int size;

    /**
     * Returns the entry index of key, or the complement of the position just past the run of
     * entries sharing hash. Example: with hashes {3,5,5,7} and a hash-5 key stored at neither 1
     * nor 2, the forward scan stops at k=3 and the result is ~3, which is -4.
     */
    public final int indexOf(int hash, Object key) {
        int i = this.size;
        if (i == 0) return -1;
        // binary search over the sorted hashes
        int j = Arrays.binarySearch(this.hashes, 0, i, hash);
        // No entry has this hash, and binarySearch's negative result already encodes the insertion
        // point the same way.
        if (j < 0) return j;
        if (Intrinsics.areEqual(key, this.array[j << 1])) return j;
        int k = j + 1;
        while (k < i && this.hashes[k] == hash) {
            if (Intrinsics.areEqual( key, this.array[k << 1])) return k;
            k++;
        }
        // binarySearch may land anywhere inside a run of equal hashes, so the entries before j are
        // checked too.
        for (j--; j >= 0 && this.hashes[j] == hash; j--) {
            if (Intrinsics.areEqual(key, this.array[j << 1])) return j;
        }
        return ~ k;
    }

    /**
     * Same search as indexOf, specialised for the null key, which is looked up under hash 0.
     */
    public final int indexOfNull() {
        int i = this.size;
        if (i == 0) return -1;
        int j = Arrays.binarySearch(this.hashes, 0, i, 0);
        if (j < 0) return j;
        if (this.array[j << 1] == null) return j;
        int k = j + 1;
        while (k < i && this.hashes[k] == 0) {
            if (this.array[k << 1] == null) return k;
            k++;
        }
        for (j--; j >= 0 && this.hashes[j] == 0; j--) {
            if (this.array[j << 1] == null) return j;
        }
        return ~ k;
    }


    /**
     * Matches another ArrayMap, or any Map of the same size, only if each entry here has an equal
     * value there. A null value matches only when the other map holds the key with a null value.
     * Lookups use key.hashCode(), or 0 for a null key. A NullPointerException or
     * ClassCastException raised while comparing gives false.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        try {
            if (other instanceof ArrayMap) {
                ArrayMap arrayMap = (ArrayMap) other;
                int size = this.size;
                if (size != arrayMap.size) return false;
                for (int j = 0; j < size; j++) {
                    Object key = this.array[j << 1];
                    Object value = this.array[(j << 1) + 1];
                    int i = (key == null) ? arrayMap.indexOfNull() : arrayMap.indexOf(key.hashCode(), key);
                    Object value2 = (i >= 0) ? arrayMap.array[(i << 1) + 1] : null;
                    if (value == null) {
                        if (value2 != null) return false;
                        if (((key == null) ? arrayMap.indexOfNull() : arrayMap.indexOf(key.hashCode(), key)) < 0)
                            return false;
                        continue;
                    }
                    if (!value.equals(value2)) return false;
                }
                return true;
            }
            if (other instanceof Map) {
                if (this.size != ((Map)other).size()) return false;
                int j = this.size;
                for (int i = 0; i < j; i++) {
                    Object obj1 = this.array[i << 1];
                    Object obj2 = this.array[(i << 1) + 1];
                    Object object = ((Map)other).get(obj1);
                    if ((obj2 == null) ? (object != null || !((Map)other).containsKey(obj1)) : !obj2.equals(object))
                        return false;
                }
                return true;
            }
        } catch (NullPointerException nullPointerException) {
            return false;
        } catch (ClassCastException classCastException) {
            return false;
        }
        return false;
    }

    /**
     * Sums each stored hash XOR its value's hash, so entry order does not change the result and
     * overflow simply wraps. Example: hash 5 with a value hashing to 3 adds 6, and a null value
     * adds the hash alone.
     */
    public final int hashCode() {
        int[] hashes = this.hashes;
        Object[] array = this.array;
        int s = this.size, hash = 0, i = 0, j;
        for (j = 1; i < s; j += 2) {
            Object value = array[j];
            hash += hashes[i] ^ ((value != null) ? value.hashCode() : 0);
            i++;
        }
        return hash;
    }


    /**
     * Prints entries as {k=v, k=v}. A key or value that is this map itself prints as (this Map),
     * so appending it cannot recurse back into toString.
     */
    public final String toString() {
        int i = this.size;
        if (i <= 0) return "{}";
        StringBuilder stringBuilder = new StringBuilder(i * 28);
        stringBuilder.append('{');
        int j = this.size;
        for (i = 0; i < j; i++) {
            if (i > 0)
                stringBuilder.append(", ");
            Object object = this.array[i << 1];
            if (object != this) {
                stringBuilder.append(object);
            } else {
                stringBuilder.append("(this Map)");
            }
            stringBuilder.append('=');
            object = this.array[(i << 1) + 1];
            if (object != this) {
                stringBuilder.append(object);
            } else {
                stringBuilder.append("(this Map)");
            }
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

}
