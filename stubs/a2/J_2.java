package a2;

/** Stand-in for Compose TextDirection (an inline int class): a = equals. */
public final class J_2 {
    private J_2() {
    }

    public static boolean a(int direction, int other) {
        return direction == other;
    }
}
