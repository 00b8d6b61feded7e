package app.proto6;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy.type.v3.Int64Range, kept whole as wire fields.
 */
public final class ValueMessage extends OpaqueMessage {
    /**
     * Shared default instance, built with a null builder.
     */
    public static final ValueMessage defaultInstance = new ValueMessage(null);

    public ValueMessage(OpaqueBuilder<?> builder) {
        super(builder);
    }

    /**
     * Keeps copies made from a builder typed as ValueMessage.
     */
    @Override
    protected ValueMessage create(OpaqueBuilder<?> builder) {
        return new ValueMessage(builder);
    }
}
