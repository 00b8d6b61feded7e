package material;

/** Stands in for Compose material's Text under its readable name (E.k0_2.b). */
public final class Texts extends E.k0_2 {
    public static void text(String text, S.l_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            runtime.Composer composer, int changed, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, defaults);
    }
}
