package app.proto;

import app.util.OpaqueBuilder;

public final class LimitBuilder extends OpaqueBuilder<Limit> {

    public LimitBuilder(Object parent) {
        // Every builder starts from the shared default; only the parent differs.
        super(Limit.DEFAULT_INSTANCE, parent);
    }
}
