package app.proto5;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy HttpConnectionManager.UpgradeConfig, kept whole as wire fields.
 */
public final class UpgradeConfig extends OpaqueMessage {
    /**
     * Shared default instance, built with no builder.
     */
    public static final UpgradeConfig DEFAULT_INSTANCE = new UpgradeConfig(null);

    public UpgradeConfig(OpaqueBuilder<?> builder) {
        super(builder);
    }

    /**
     * Keeps new instances typed as UpgradeConfig.
     */
    @Override
    protected UpgradeConfig create(OpaqueBuilder<?> builder) {
        return new UpgradeConfig(builder);
    }
}
