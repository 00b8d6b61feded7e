package app.messages3;

import app.util.OpaqueBuilder;

/**
 * Every builder of this type starts from Header.DEFAULT_INSTANCE.
 */
public final class HeaderBuilder extends OpaqueBuilder<Header> {

    public HeaderBuilder(Object parent) {
        super(Header.DEFAULT_INSTANCE, parent);
    }
}
