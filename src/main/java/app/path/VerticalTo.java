/*
 * Holds a single float y as a PathSegment built with argument 3; equality, hash and text depend
 * only on y.
 */
package app.path;

import strings.StringBuilders;

public final class VerticalTo extends PathSegment {
    public final float y;

    public VerticalTo(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VerticalTo) {
            // A RelativeVerticalTo carrying the same number is not equal, since instanceof checks
            // this exact class.
            return Float.compare(this.y, ((VerticalTo) obj).y) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VerticalTo(y=");
        return StringBuilders.finish(builder, this.y, ')');
    }
}
