package k0;

import java.util.Map;

/** Stands in for Compose's MeasureResult. */
public final class z_2 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final H4.c_2 placementBlock;

    public z_2(int width, int height, Map alignmentLines, H4.c_2 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
