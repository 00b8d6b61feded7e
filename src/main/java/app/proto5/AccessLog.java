package app.proto5;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy config.accesslog.v3.AccessLog, kept whole as wire fields.
 */
public final class AccessLog extends OpaqueMessage {
    /**
     * Built with no builder; serves as the shared empty instance.
     */
    public static final AccessLog DEFAULT_INSTANCE = new AccessLog(null);

    public AccessLog(OpaqueBuilder<?> builder) {
        super(builder);
    }

    /**
     * Lets the shared base produce instances of this type.
     */
    @Override
    protected AccessLog create(OpaqueBuilder<?> builder) {
        return new AccessLog(builder);
    }
}
