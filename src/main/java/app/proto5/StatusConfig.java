package app.proto5;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy HttpConnectionManager.ProxyStatusConfig, kept whole as wire fields.
 */
public final class StatusConfig extends OpaqueMessage {
    /**
     * Shared default instance, built with no builder.
     */
    public static final StatusConfig DEFAULT_INSTANCE = new StatusConfig(null);

    public StatusConfig(OpaqueBuilder<?> builder) {
        super(builder);
    }

    /**
     * Keeps new instances typed as StatusConfig.
     */
    @Override
    protected StatusConfig create(OpaqueBuilder<?> builder) {
        return new StatusConfig(builder);
    }
}
