package app.proto5;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy RequestIDExtension, kept whole as wire fields.
 */
public final class IdentifierExtension extends OpaqueMessage {
    /**
     * Built with no builder; serves as the shared empty instance.
     */
    public static final IdentifierExtension DEFAULT_INSTANCE = new IdentifierExtension(null);

    public IdentifierExtension(OpaqueBuilder<?> builder) {
        super(builder);
    }

    /**
     * Lets the shared base produce instances of this concrete type.
     */
    @Override
    protected IdentifierExtension create(OpaqueBuilder<?> builder) {
        return new IdentifierExtension(builder);
    }
}
