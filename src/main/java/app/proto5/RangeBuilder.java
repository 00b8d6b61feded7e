package app.proto5;

import app.util.OpaqueBuilder;

public final class RangeBuilder extends OpaqueBuilder<Range> {

    public RangeBuilder(Object parent) {
        super(Range.defaultInstance, parent);
    }

    /**
     * Typed entry to mergeFrom for Range values.
     */
    public final void mergeValue(Range other) {
        mergeFrom(other);
    }
}
