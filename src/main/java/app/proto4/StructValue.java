package app.proto4;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy.config.route.v3.RouteMatch.GrpcRouteMatchOptions, kept whole as wire fields.
 */
public final class StructValue extends OpaqueMessage {
    /**
     * Built with no builder; serves as the shared empty instance.
     */
    public static final StructValue DEFAULT_INSTANCE = new StructValue(null);

    public StructValue(OpaqueBuilder<?> builder) {
        super(builder);
    }

    /**
     * Lets the shared base produce instances of this concrete type.
     */
    @Override
    protected StructValue create(OpaqueBuilder<?> builder) {
        return new StructValue(builder);
    }
}
