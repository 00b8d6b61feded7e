package m0;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Stands in for Compose's MeasureScope: the layout direction, dp to px, and the measure result. */
public interface L_2 {
    unit.LayoutDirection getLayoutDirection();

    float getDensity();

    /** roundToPx. */
    default int M(float dp) {
        // NaN gives 0 here; Compose's roundToPx throws.
        return Math.round(dp * getDensity());
    }

    /** layout(width, height, alignmentLines, placementBlock). */
    default k0.z_2 z(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new k0.z_2(width, height, alignmentLines, placementBlock);
    }
}
