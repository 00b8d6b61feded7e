package app.proto2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * Message kept whole as wire fields; no code reads its fields.
 */
public final class RoutingRules extends OpaqueMessage {
    public static final RoutingRules defaultInstance = new RoutingRules(null);

    public RoutingRules(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected RoutingRules create(OpaqueBuilder<?> builder) {
        return new RoutingRules(builder);
    }
}
