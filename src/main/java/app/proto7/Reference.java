package app.proto7;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy.type.matcher.v3.RegexMatcher, kept whole as wire fields.
 */
public final class Reference extends OpaqueMessage {
    /**
     * Shared default instance, built with a null builder.
     */
    public static final Reference defaultInstance = new Reference(null);

    public Reference(OpaqueBuilder<?> builder) {
        super(builder);
    }

    /**
     * Keeps copies made from a builder typed as Reference.
     */
    @Override
    protected Reference create(OpaqueBuilder<?> builder) {
        return new Reference(builder);
    }
}
