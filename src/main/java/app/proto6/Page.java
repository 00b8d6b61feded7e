package app.proto6;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy CommonTlsContext, kept whole as wire fields.
 */
public final class Page extends OpaqueMessage {
    /**
     * Shared empty instance. PageBuilder starts from it, and PolicyOptionsBuilder compares against
     * it by identity.
     */
    public static final Page defaultInstance = new Page(null);

    public Page(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected Page create(OpaqueBuilder<?> builder) {
        return new Page(builder);
    }

    @Override
    protected PageBuilder newBuilder(Object parent) {
        return new PageBuilder(parent);
    }
}
