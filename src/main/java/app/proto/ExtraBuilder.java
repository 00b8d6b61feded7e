package app.proto;

import app.util.OpaqueBuilder;

public final class ExtraBuilder extends OpaqueBuilder<Extra> {

    public ExtraBuilder(Object parent) {
        // Every builder starts from the shared default; only the parent differs.
        super(Extra.DEFAULT_INSTANCE, parent);
    }
}
