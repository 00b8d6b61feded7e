package app.proto;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy config.cluster.v3 Cluster.MaglevLbConfig, kept whole as wire fields; no code reads its fields.
 */
public final class SyncPolicy extends OpaqueMessage {
    /**
     * This is the shared empty message. Built from a null builder, it is the start of every
     * SyncPolicyBuilder.
     */
    public static final SyncPolicy DEFAULT_INSTANCE = new SyncPolicy(null);
    /**
     * Alias of DEFAULT_INSTANCE under a second name.
     */
    public static final SyncPolicy defaultInstance = DEFAULT_INSTANCE;

    public SyncPolicy(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected SyncPolicy create(OpaqueBuilder<?> builder) {
        return new SyncPolicy(builder);
    }

    @Override
    public final SyncPolicyBuilder toBuilder() {
        // The cast matches newBuilder below, which returns a SyncPolicyBuilder.
        return (SyncPolicyBuilder) super.toBuilder();
    }

    @Override
    protected SyncPolicyBuilder newBuilder(Object parent) {
        return new SyncPolicyBuilder(parent);
    }
}
