package app.proto2;

import app.util.OpaqueBuilder;

/**
 * Builder for Footer, starting from its default instance.
 */
public final class FooterBuilder extends OpaqueBuilder<Footer> {

    public FooterBuilder(Object parent) {
        super(Footer.DEFAULT_INSTANCE, parent);
    }

    public final void mergeFooter(Footer other) {
        mergeFrom(other);
    }
}
