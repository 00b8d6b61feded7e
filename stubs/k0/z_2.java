package k0;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Stands in for Compose's MeasureResult. */
public final class z_2 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;

    public z_2(int width, int height, Map alignmentLines, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
