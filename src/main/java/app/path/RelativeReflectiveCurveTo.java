/*
 * Holds four float offsets, dx1, dy1, dx2 and dy2, as a PathSegment built with argument 2, the
 * same argument RelativeCurveTo passes. Its fields and hash recipe match RelativeQuadTo, but
 * instanceof keeps the two types unequal to each other.
 */
package app.path;

import hashing.HashCombiner;
import strings.StringBuilders;

public final class RelativeReflectiveCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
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
        if (!(obj instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo relativeReflectiveCurveTo = (RelativeReflectiveCurveTo) obj;
        // Float.compare equality on every field; an object of any other segment class fails the
        // instanceof test even with identical numbers.
        return Float.compare(this.dx1, relativeReflectiveCurveTo.dx1) == 0 && Float.compare(this.dy1, relativeReflectiveCurveTo.dy1) == 0 && Float.compare(this.dx2, relativeReflectiveCurveTo.dx2) == 0 && Float.compare(this.dy2, relativeReflectiveCurveTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Same fold as RelativeQuadTo, dx1's hash times 31, then dy1 and dx2 through
        // HashCombiner.combine, plus dy2's hash, so both types give equal hashes for equal
        // numbers.
        int result = HashCombiner.combine(HashCombiner.combine(Float.hashCode(this.dx1) * 31, this.dy1, 31), this.dx2, 31);
        return Float.hashCode(this.dy2) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        builder.append(this.dx1);
        builder.append(", dy1=");
        builder.append(this.dy1);
        builder.append(", dx2=");
        builder.append(this.dx2);
        builder.append(", dy2=");
        return StringBuilders.finish(builder, this.dy2, ')');
    }
}
