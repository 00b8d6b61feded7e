/*
 * Holds two offset pairs, dx1, dy1 and dx2, dy2, as a PathSegment built with argument 1; equals,
 * hashCode and toString each walk the four fields in declaration order.
 */
package app.path;

import hashing.HashCombiner;
import strings.StringBuilders;

public final class RelativeQuadTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo relativeQuadTo = (RelativeQuadTo) obj;
        // The four Float.compare checks short-circuit on the first mismatch; NaN fields compare
        // equal and 0.0f differs from -0.0f.
        return Float.compare(this.dx1, relativeQuadTo.dx1) == 0 && Float.compare(this.dy1, relativeQuadTo.dy1) == 0 && Float.compare(this.dx2, relativeQuadTo.dx2) == 0 && Float.compare(this.dy2, relativeQuadTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Seeded with Float.hashCode(dx1) * 31, then dy1 and dx2 are folded in by
        // HashCombiner.combine with 31; dy2's hash is added last without a further multiply.
        int result = HashCombiner.combine(HashCombiner.combine(Float.hashCode(this.dx1) * 31, this.dy1, 31), this.dx2, 31);
        return Float.hashCode(this.dy2) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RelativeQuadTo(dx1=");
        builder.append(this.dx1);
        builder.append(", dy1=");
        builder.append(this.dy1);
        builder.append(", dx2=");
        builder.append(this.dx2);
        builder.append(", dy2=");
        return StringBuilders.finish(builder, this.dy2, ')');
    }
}
