package A;

/** Stand-in for an R8 string-concatenation outline. */
public final class a_2 {
    private a_2() {
    }

    public static String e(String a, String b) {
        return a + b;
    }

    public static String f(String a, String b, String c) {
        return a + b + c;
    }
}
