package app.proto4;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy.config.route.v3.RouteConfiguration, kept whole as wire fields.
 */
public final class Detail extends OpaqueMessage {
    /**
     * Shared default, built with no builder.
     */
    public static final Detail DEFAULT_INSTANCE = new Detail(null);

    public Detail(OpaqueBuilder<?> builder) {
        super(builder);
    }

    /**
     * Lets the base class create further instances of this exact type.
     */
    @Override
    protected Detail create(OpaqueBuilder<?> builder) {
        return new Detail(builder);
    }
}
