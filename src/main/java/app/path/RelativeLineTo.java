/*
 * Stores a dx, dy offset pair as a PathSegment built with argument 3; equals, hashCode and
 * toString all use both fields in that order.
 */
package app.path;

import strings.StringBuilders;

public final class RelativeLineTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeLineTo)) {
            return false;
        }
        RelativeLineTo relativeLineTo = (RelativeLineTo) obj;
        return Float.compare(this.dx, relativeLineTo.dx) == 0 && Float.compare(this.dy, relativeLineTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode reads the same bits Float.compare checks, so equal segments hash alike;
        // for example dx 0 and dy 0 give 0 * 31 + 0 = 0.
        return (Float.hashCode(this.dx) * 31) + Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RelativeLineTo(dx=");
        builder.append(this.dx);
        builder.append(", dy=");
        return StringBuilders.finish(builder, this.dy, ')');
    }
}
