package Internal2;

import conversion.Converter;

/** Stands in for Compose's VectorConverters holder, read for its float converter. */
public final class MotionConverters {
    public static final Converter defaultConverter = new Converter() {
    };

    private MotionConverters() {
    }
}
