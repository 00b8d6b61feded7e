package app.proto5;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy type.matcher.v3.MetadataMatcher, kept whole as wire fields.
 */
public final class Span extends OpaqueMessage {
    /**
     * Shared default instance that SpanBuilder starts from.
     */
    public static final Span defaultInstance = new Span(null);

    public Span(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected Span create(OpaqueBuilder<?> builder) {
        return new Span(builder);
    }

    /**
     * The cast throws ClassCastException unless the base hands back a SpanBuilder.
     */
    @Override
    public final SpanBuilder toBuilder() {
        return (SpanBuilder) super.toBuilder();
    }

    @Override
    protected SpanBuilder newBuilder(Object parent) {
        return new SpanBuilder(parent);
    }
}
