/*
 * Wraps one float offset dy as a PathSegment built with argument 3, mirroring RelativeHorizontalTo
 * with the same equality and hashing rules.
 */
package app.path;

import strings.StringBuilders;

public final class RelativeVerticalTo extends PathSegment {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RelativeVerticalTo) {
            return Float.compare(this.dy, ((RelativeVerticalTo) obj).dy) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode agrees with the Float.compare test in equals, so equal segments always
        // share a hash.
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RelativeVerticalTo(dy=");
        return StringBuilders.finish(builder, this.dy, ')');
    }
}
