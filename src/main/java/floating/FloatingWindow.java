package floating;

import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

/** The floating icon's window parameters, one set shared by the overlay and its drag handling. */
public final class FloatingWindow {

    private static WindowManager.LayoutParams params;

    public static WindowManager.LayoutParams layoutParams() {
        // Made once and shared, so a drag's position change applies to the overlay's own params.
        if (params == null) {
            params = new WindowManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            // START | TOP makes x and y offsets from the top-left corner.
            params.gravity = Gravity.START | Gravity.TOP;
        }
        return params;
    }
}
