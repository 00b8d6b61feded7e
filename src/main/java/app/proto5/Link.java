package app.proto5;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy type.matcher.v3.FilterStateMatcher, kept whole as wire fields.
 */
public final class Link extends OpaqueMessage {
    /**
     * Built with no builder; this is also what every LinkBuilder starts from.
     */
    public static final Link defaultInstance = new Link(null);

    public Link(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected Link create(OpaqueBuilder<?> builder) {
        return new Link(builder);
    }

    /**
     * The cast relies on the base handing out a LinkBuilder, which newBuilder below supplies.
     */
    @Override
    public final LinkBuilder toBuilder() {
        return (LinkBuilder) super.toBuilder();
    }

    @Override
    protected LinkBuilder newBuilder(Object parent) {
        return new LinkBuilder(parent);
    }
}
