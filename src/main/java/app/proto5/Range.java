package app.proto5;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy type.matcher.v3.PathMatcher, kept whole as wire fields.
 */
public final class Range extends OpaqueMessage {
    /**
     * Shared default instance that RangeBuilder starts from.
     */
    public static final Range defaultInstance = new Range(null);

    public Range(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected Range create(OpaqueBuilder<?> builder) {
        return new Range(builder);
    }

    /**
     * The cast throws ClassCastException unless the base hands back a RangeBuilder.
     */
    @Override
    public final RangeBuilder toBuilder() {
        return (RangeBuilder) super.toBuilder();
    }

    @Override
    protected RangeBuilder newBuilder(Object parent) {
        return new RangeBuilder(parent);
    }
}
