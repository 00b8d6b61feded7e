package t0;

/** Stand-in for Compose AnnotatedString.Range: a item, b start, c end. */
public final class b_2 {
    public final Object a;
    public final int b;
    public final int c;

    public b_2(int start, int end, Object item) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
