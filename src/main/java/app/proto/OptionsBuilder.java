package app.proto;

import app.util.OpaqueBuilder;

public final class OptionsBuilder extends OpaqueBuilder<Options> {

    public OptionsBuilder(Object parent) {
        // Every builder starts from the shared default; only the parent differs.
        super(Options.DEFAULT_INSTANCE, parent);
    }
}
