package app.proto2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * Message kept whole as wire fields; no code reads its fields.
 */
public final class Response extends OpaqueMessage {
    /**
     * Built with no builder; it serves as the empty Response.
     */
    public static final Response defaultInstance = new Response(null);

    public Response(OpaqueBuilder<?> builder) {
        super(builder);
    }

    /**
     * Returns the concrete type, so built messages are Response rather than the base class.
     */
    @Override
    protected Response create(OpaqueBuilder<?> builder) {
        return new Response(builder);
    }
}
