package strings;

/** Stand-in for an R8 string-concatenation outline. */
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
