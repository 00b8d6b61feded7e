package a2;

/** Stands in for Compose's IntSize(width, height): both packed into one long. */
public final class T_2 {
    private T_2() {
    }

    public static long a(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
