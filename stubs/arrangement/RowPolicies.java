package arrangement;

import android.widget.LinearLayout;

/** Stands in for Compose's RowKt.rowMeasurePolicy: a horizontal LinearLayout. */
public final class RowPolicies {
    public static layout.MeasurePolicy rowMeasurePolicy(int arrangement, ui.Alignment alignment, runtime.Composer composer) {
        // The composer goes unused; Compose remembers the policy in it.
        return new layout.MeasurePolicy(LinearLayout.HORIZONTAL, arrangement | alignment.gravity);
    }
}
