package E;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Stands in for Compose material's Icon: an ImageView showing the painter's drawable. */
public final class K_2 {
    public static void a(Object painter, String contentDescription, S.l_2 modifier, long tint, G.p_2 composer, int changed) {
        ImageView view = new ImageView(composer.currentLocalMap().context);
        // The tint argument is ignored here, while Compose's Icon draws the painter tinted with
        // it.
        view.setImageDrawable((Drawable) painter);
        view.setContentDescription(contentDescription);
        composer.add(view);
        if (modifier != null) {
            modifier.apply(view);
        }
    }
}
