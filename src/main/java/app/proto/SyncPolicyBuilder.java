package app.proto;

import app.util.OpaqueBuilder;

public final class SyncPolicyBuilder extends OpaqueBuilder<SyncPolicy> {

    /**
     * Starts from the shared empty SyncPolicy. The parent goes to the base as given.
     */
    public SyncPolicyBuilder(Object parent) {
        super(SyncPolicy.DEFAULT_INSTANCE, parent);
    }
}
