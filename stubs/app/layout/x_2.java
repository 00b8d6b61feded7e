package app.layout;

/** Stands in for Compose's PaddingValues (arrangement.Insets): sides in dp; a bottom, b left and c right (start and end, swapped right to left), d top. */
public final class x_2 implements arrangement.Insets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public x_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float a() {
        return bottom;
    }

    public float b(Object layoutDirection) {
        return layoutDirection == unit.LayoutDirection.Rtl ? end : start;
    }

    public float c(Object layoutDirection) {
        return layoutDirection == unit.LayoutDirection.Rtl ? start : end;
    }

    public float d() {
        return top;
    }
}
