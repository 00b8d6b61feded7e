package f2;

/** Stand-in for Play services SignInOptions; a is SignInOptions.DEFAULT. */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
