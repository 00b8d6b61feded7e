package layout;

import android.widget.LinearLayout;

/** Stands in for Compose's MeasurePolicy: the orientation and gravity of the LinearLayout a row or column becomes. */
public final class MeasurePolicy {
    public final int orientation;
    public final int gravity;

    public MeasurePolicy(int orientation, int gravity) {
        this.orientation = orientation;
        this.gravity = gravity;
    }

    public void applyTo(LinearLayout layout) {
        layout.setOrientation(orientation);
        layout.setGravity(gravity);
    }
}
