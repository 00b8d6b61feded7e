package strings;

/** Stand-in for an R8 string-concatenation outline. */
public final class StringSupport {
    private StringSupport() {
    }

    public static String join(String first, String second) {
        return first.concat(second);
    }
}
