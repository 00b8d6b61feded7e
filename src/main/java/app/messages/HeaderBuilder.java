package app.messages;

import app.util.OpaqueBuilder;

public final class HeaderBuilder extends OpaqueBuilder<Header> {

    public HeaderBuilder(Object parent) {
        // Every builder starts from the shared empty Header, not from null.
        super(Header.DEFAULT_INSTANCE, parent);
    }

    public final void mergeHeader(Header other) {
        mergeFrom(other);
    }
}
