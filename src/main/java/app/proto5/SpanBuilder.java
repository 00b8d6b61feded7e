package app.proto5;

import app.util.OpaqueBuilder;

public final class SpanBuilder extends OpaqueBuilder<Span> {

    public SpanBuilder(Object parent) {
        super(Span.defaultInstance, parent);
    }

    /**
     * Typed entry to mergeFrom for Span values.
     */
    public final void mergeValue(Span other) {
        mergeFrom(other);
    }
}
