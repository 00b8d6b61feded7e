package theme;

public final class ThemeKt {
    /**
     * The app's theme around the content; colors come from the views' own defaults.
     */
    public static final void AppTheme(boolean darkTheme, boolean dynamicColor, O.a_2 content, G.p_2 composer, int changed) {
        // Drops the three bits each of darkTheme and dynamicColor, keeping content's. E.g. changed
        // 448 passes 6.
        content.invoke(composer, (changed >> 6) & 14);
    }
}
