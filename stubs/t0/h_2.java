package t0;

/** Stand-in for Compose ParagraphIntrinsicInfo: a intrinsics, b start, c end. */
public final class h_2 {
    public final B0.d_2 a;
    public final int b;
    public final int c;

    public h_2(B0.d_2 intrinsics, int start, int end) {
        this.a = intrinsics;
        this.b = start;
        this.c = end;
    }
}
