package t0;

/**
 * Stand-in for Compose ParagraphStyle: a textAlign, b textDirection, g lineBreak, h hyphens (Integer.MIN_VALUE when
 * unspecified), c lineHeight, d textIndent, e platformStyle, f lineHeightStyle, i_2 textMotion (null when unspecified).
 */
public final class j_2 {
    public final int a;
    public final int b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final int g;
    public final int h;
    public final Object i_2;

    public j_2(int textAlign, int textDirection, Object lineHeight, Object textIndent, Object platformStyle,
               Object lineHeightStyle, int lineBreak, int hyphens, Object textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i_2 = textMotion;
    }

    /** merge: the other style's specified values win. */
    public j_2 a(j_2 other) {
        if (other == null) {
            return this;
        }
        // Unlike Compose, a set platform style replaces this one's whole instead of merging with
        // it.
        return new j_2(pick(other.a, a), pick(other.b, b), pick(other.c, c), pick(other.d, d), pick(other.e, e),
                pick(other.f, f), pick(other.g, g), pick(other.h, h), pick(other.i_2, i_2));
    }

    private static int pick(int value, int fallback) {
        return value != Integer.MIN_VALUE ? value : fallback;
    }

    private static Object pick(Object value, Object fallback) {
        return value != null ? value : fallback;
    }
}
