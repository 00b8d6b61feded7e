package app.proto;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy config.cluster.v3 Cluster.RoundRobinLbConfig, kept whole as wire fields; no code reads its fields.
 */
public final class Extra extends OpaqueMessage {
    /**
     * Shared default, created with a null builder; must precede the defaultInstance alias.
     */
    public static final Extra DEFAULT_INSTANCE = new Extra(null);
    /**
     * Alias of DEFAULT_INSTANCE; both names refer to one object.
     */
    public static final Extra defaultInstance = DEFAULT_INSTANCE;

    public Extra(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected Extra create(OpaqueBuilder<?> builder) {
        return new Extra(builder);
    }

    @Override
    public final ExtraBuilder toBuilder() {
        return (ExtraBuilder) super.toBuilder();
    }

    @Override
    protected ExtraBuilder newBuilder(Object parent) {
        return new ExtraBuilder(parent);
    }
}
