package app.proto7;

import app.util.OpaqueBuilder;

public final class OptionsBuilder extends OpaqueBuilder<Options> {

    public OptionsBuilder(Object parent) {
        // Starts from the Options default instance; parent is passed through.
        super(Options.defaultInstance, parent);
    }

    public final void mergeFromMessage(Options other) {
        mergeFrom(other);
    }
}
