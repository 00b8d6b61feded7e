package app.proto;

import app.util.OpaqueBuilder;

public final class DetailsBuilder extends OpaqueBuilder<Details> {

    public DetailsBuilder(Object parent) {
        // Every builder starts from the shared default; only the parent differs.
        super(Details.DEFAULT_INSTANCE, parent);
    }
}
