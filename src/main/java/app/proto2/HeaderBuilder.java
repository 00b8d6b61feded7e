package app.proto2;

import app.util.OpaqueBuilder;

/**
 * Builder for Header3, starting from its default instance.
 */
public final class HeaderBuilder extends OpaqueBuilder<Header3> {

    public HeaderBuilder(Object parent) {
        super(Header3.DEFAULT_INSTANCE, parent);
    }

    public final void mergeHeader(Header3 other) {
        mergeFrom(other);
    }
}
