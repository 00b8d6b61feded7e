/*
 * Wraps one float offset dx as a PathSegment built with argument 3; equality, hashing and text
 * depend on that field alone.
 */
package app.path;

import strings.StringBuilders;

public final class RelativeHorizontalTo extends PathSegment {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RelativeHorizontalTo) {
            // Float.compare rather than == so two NaN offsets are equal and 0.0f differs from
            // -0.0f, in step with Float.hashCode below.
            return Float.compare(this.dx, ((RelativeHorizontalTo) obj).dx) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RelativeHorizontalTo(dx=");
        return StringBuilders.finish(builder, this.dx, ')');
    }
}
