package app.proto5;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy HttpFilter, kept whole as wire fields.
 */
public final class HttpFilter extends OpaqueMessage {
    /**
     * Built with no builder; serves as the shared empty instance.
     */
    public static final HttpFilter DEFAULT_INSTANCE = new HttpFilter(null);

    public HttpFilter(OpaqueBuilder<?> builder) {
        super(builder);
    }

    /**
     * Lets the shared base produce instances of this type.
     */
    @Override
    protected HttpFilter create(OpaqueBuilder<?> builder) {
        return new HttpFilter(builder);
    }
}
