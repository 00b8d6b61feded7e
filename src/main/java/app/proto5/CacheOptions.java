package app.proto5;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy ScopedRoutes, kept whole as wire fields.
 */
public final class CacheOptions extends OpaqueMessage {
    /**
     * Built with no builder; serves as the shared empty instance.
     */
    public static final CacheOptions DEFAULT_INSTANCE = new CacheOptions(null);

    public CacheOptions(OpaqueBuilder<?> builder) {
        super(builder);
    }

    /**
     * Lets the shared base produce instances of this type.
     */
    @Override
    protected CacheOptions create(OpaqueBuilder<?> builder) {
        return new CacheOptions(builder);
    }
}
