package androidx.compose.foundation;

import android.graphics.drawable.GradientDrawable;

import java.util.List;

/** Stands in for Compose's background modifier: a gradient drawable with the shape's corners. */
public final class a_2 {
    /**
     * Only linear gradients and rounded shapes work here, whereas Compose accepts any Brush and
     * Shape.
     */
    public static ui.Modifier a(S.l_2 modifier, Object brush, Object shape) {
        List colors = ((graphics.LinearGradient) brush).colors;
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = graphics.ColorUtil.toArgb(((graphics.Color) colors.get(i)).value);
        }
        return modifier.then(view -> {
            GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, argb);
            background.setCornerRadius(S.l_2.px(view, ((shapes.RoundedShapes) shape).radius));
            view.setBackground(background);
        });
    }
}
