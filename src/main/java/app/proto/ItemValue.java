package app.proto;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy config.cluster.v3 Cluster.RingHashLbConfig, kept whole as wire fields; no code reads its fields.
 */
public final class ItemValue extends OpaqueMessage {
    /**
     * Shared default, created with a null builder; must stay declared before the defaultInstance
     * alias.
     */
    public static final ItemValue DEFAULT_INSTANCE = new ItemValue(null);
    /**
     * Alias of DEFAULT_INSTANCE; both names refer to the same object.
     */
    public static final ItemValue defaultInstance = DEFAULT_INSTANCE;

    public ItemValue(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected ItemValue create(OpaqueBuilder<?> builder) {
        return new ItemValue(builder);
    }

    @Override
    public final ItemValueBuilder toBuilder() {
        return (ItemValueBuilder) super.toBuilder();
    }

    @Override
    protected ItemValueBuilder newBuilder(Object parent) {
        return new ItemValueBuilder(parent);
    }
}
