package strings;

/** Stand-in for an R8 outline that ends a data-class toString: the last value, then the closing char. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
