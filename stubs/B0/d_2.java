package B0;

import android.text.Layout;
import android.text.TextPaint;

import java.util.List;

/**
 * Stand-in for Compose AndroidParagraphIntrinsics: measures the text with the platform's text layout at the style's
 * font size. Fonts come from the platform synchronously, so none is ever stale.
 */
public final class d_2 implements t0.i {
    private final String text;
    private final TextPaint paint = new TextPaint();

    public d_2(String text, t0.s_2 style, List spanStyles, List placeholders, y0.e_2 fontFamilyResolver,
               F0.b_2 density) {
        this.text = text;
        paint.setTextSize(style.a.a * density.b() * density.a());
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public float b() {
        return Layout.getDesiredWidth(text, paint);
    }

    /** minIntrinsicWidth: the widest word. */
    public float c() {
        float width = 0f;
        for (String word : text.split("\\s+")) {
            width = Math.max(width, Layout.getDesiredWidth(word, paint));
        }
        return width;
    }
}
