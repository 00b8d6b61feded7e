package app.proto;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy config.cluster.v3 Cluster.OriginalDstLbConfig, kept whole as wire fields; no code reads its fields.
 */
public final class SyncMode extends OpaqueMessage {
    /**
     * This is the shared empty message. Built from a null builder, it is the start of every
     * SyncModeBuilder.
     */
    public static final SyncMode DEFAULT_INSTANCE = new SyncMode(null);
    /**
     * Alias of DEFAULT_INSTANCE under a second name.
     */
    public static final SyncMode defaultInstance = DEFAULT_INSTANCE;

    public SyncMode(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected SyncMode create(OpaqueBuilder<?> builder) {
        return new SyncMode(builder);
    }

    @Override
    public final SyncModeBuilder toBuilder() {
        // The cast matches newBuilder below, which returns a SyncModeBuilder.
        return (SyncModeBuilder) super.toBuilder();
    }

    @Override
    protected SyncModeBuilder newBuilder(Object parent) {
        return new SyncModeBuilder(parent);
    }
}
