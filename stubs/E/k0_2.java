package E;

import android.util.TypedValue;
import android.widget.TextView;

/** Stands in for Compose material's Text: a TextView (material.Texts.text is the same). */
public class k0_2 {
    /** The last int marks parameters left at their defaults: bit 1 modifier, 2 color, 3 font size. */
    public static void b(String text, S.l_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            runtime.Composer composer, int changed, int defaults) {
        TextView view = new TextView(composer.currentLocalMap().context);
        view.setText(text);
        if ((defaults & 4) == 0) {
            view.setTextColor(graphics.ColorUtil.toArgb(color));
        }
        if ((defaults & 8) == 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, support.TextSizeUtil.value(fontSize));
        }
        // Weight, overflow and line limits go unused here, unlike in Compose's Text.
        composer.add(view);
        if ((defaults & 2) == 0 && modifier != null) {
            modifier.apply(view);
        }
    }
}
