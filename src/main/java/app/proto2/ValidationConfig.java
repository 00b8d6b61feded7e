package app.proto2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * Message kept whole as wire fields; no code reads its fields.
 */
public final class ValidationConfig extends OpaqueMessage {
    /**
     * Shared default built from a null builder.
     */
    public static final ValidationConfig DEFAULT_INSTANCE = new ValidationConfig(null);

    public ValidationConfig(OpaqueBuilder<?> builder) {
        super(builder);
    }

    /**
     * Lets the base make a ValidationConfig from a filled builder.
     */
    @Override
    protected ValidationConfig create(OpaqueBuilder<?> builder) {
        return new ValidationConfig(builder);
    }
}
