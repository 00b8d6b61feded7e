package t0;

/** Stand-in for Compose SpanStyle: a is the font size in sp. */
public final class n_2 {
    public final float a;

    public n_2(float fontSize) {
        this.a = fontSize;
    }
}
