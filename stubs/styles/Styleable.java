package styles;

/** Stands in for AndroidX core's gradient styleables; hands on to them. */
public final class Styleable {
    public static final int[] gradientColor = androidx.core.R.styleable.GradientColor;
    public static final int[] gradientColorItem = androidx.core.R.styleable.GradientColorItem;

    private Styleable() {
    }
}
