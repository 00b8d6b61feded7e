package app.proto5;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy Rds, kept whole as wire fields.
 */
public final class SourceReference extends OpaqueMessage {
    /**
     * Shared default instance, built with no builder.
     */
    public static final SourceReference DEFAULT_INSTANCE = new SourceReference(null);

    public SourceReference(OpaqueBuilder<?> builder) {
        super(builder);
    }

    /**
     * Keeps new instances typed as SourceReference.
     */
    @Override
    protected SourceReference create(OpaqueBuilder<?> builder) {
        return new SourceReference(builder);
    }
}
