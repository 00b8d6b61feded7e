package app.proto5;

import app.util.OpaqueBuilder;

public final class LinkBuilder extends OpaqueBuilder<Link> {

    public LinkBuilder(Object parent) {
        super(Link.defaultInstance, parent);
    }

    /**
     * Typed entry point for merging one Link into this builder.
     */
    public final void mergeValue(Link other) {
        mergeFrom(other);
    }
}
