package app.path;

/**
 * Stands in for Compose's PathNode(isCurve, isQuad). Subclasses pass the default-argument mask: a set bit leaves
 * that flag false, and every flag they pass is true.
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(int mask) {
        this.isCurve = (mask & 1) == 0;
        this.isQuad = (mask & 2) == 0;
    }
}
