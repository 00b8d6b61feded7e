package app.proto;

import app.util.OpaqueBuilder;

public final class SyncModeBuilder extends OpaqueBuilder<SyncMode> {

    /**
     * Starts from the shared empty SyncMode. The parent goes to the base as given.
     */
    public SyncModeBuilder(Object parent) {
        super(SyncMode.DEFAULT_INSTANCE, parent);
    }
}
