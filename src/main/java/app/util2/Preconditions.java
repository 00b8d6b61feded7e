/*
 * Argument checks that throw with descriptive messages.
 */
package app.util2;

public abstract class Preconditions {
    public static void checkEntryNotNull(Object key, Object value) {
        // The key is tested first, so a null key and a null value together give the key message.
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    public static void checkNotNegative(int value, String name) {
        // Zero passes; -1 named "arraySize" gives "arraySize cannot be negative but was: -1".
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }
}
