package graphics;

import java.util.List;

/** Stands in for Compose's LinearGradient brush: its colors from start to end. */
public final class LinearGradient {
    public final List colors;
    public final long start;
    public final long end;

    public LinearGradient(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
