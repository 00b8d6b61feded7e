package u2;

/** Stand-in for an unidentified parsed address: the text and whether it was parsed leniently. */
public final class b_2 {
    public final String a;
    public final boolean b;

    private b_2(String text, boolean lenient) {
        this.a = text;
        this.b = lenient;
    }

    public static b_2 a(String text, boolean lenient) {
        return new b_2(text, lenient);
    }
}
