package app.proto4;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy.config.route.v3.RouteAction.UpgradeConfig.ConnectConfig, kept whole as wire fields.
 */
public final class NestedMessage extends OpaqueMessage {
    /**
     * Shared default, built with no builder. NestedBuilder starts from it.
     */
    public static final NestedMessage DEFAULT_INSTANCE = new NestedMessage(null);

    public NestedMessage(OpaqueBuilder<?> builder) {
        super(builder);
    }

    /**
     * These hooks let OpaqueMessage create instances and builders of this subclass.
     */
    @Override
    protected NestedMessage create(OpaqueBuilder<?> builder) {
        return new NestedMessage(builder);
    }

    @Override
    protected NestedBuilder newBuilder(Object parent) {
        return new NestedBuilder(parent);
    }
}
