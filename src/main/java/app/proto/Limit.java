package app.proto;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy config.cluster.v3 Cluster.PreconnectPolicy, kept whole as wire fields; no code reads its fields.
 */
public final class Limit extends OpaqueMessage {
    /**
     * Shared default, created with a null builder; must precede the defaultInstance alias.
     */
    public static final Limit DEFAULT_INSTANCE = new Limit(null);
    /**
     * Alias of DEFAULT_INSTANCE; both names refer to one object.
     */
    public static final Limit defaultInstance = DEFAULT_INSTANCE;

    public Limit(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected Limit create(OpaqueBuilder<?> builder) {
        return new Limit(builder);
    }

    @Override
    public final LimitBuilder toBuilder() {
        return (LimitBuilder) super.toBuilder();
    }

    @Override
    protected LimitBuilder newBuilder(Object parent) {
        return new LimitBuilder(parent);
    }
}
