package app.proto4;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy.config.route.v3.RateLimit.Action.DynamicMetaData, kept whole as wire fields.
 */
public final class EntryMessage extends OpaqueMessage {
    /**
     * Shared default, built with no builder.
     */
    public static final EntryMessage DEFAULT_INSTANCE = new EntryMessage(null);

    public EntryMessage(OpaqueBuilder<?> builder) {
        super(builder);
    }

    /**
     * Lets the base class create further instances of this exact type from a builder.
     */
    @Override
    protected EntryMessage create(OpaqueBuilder<?> builder) {
        return new EntryMessage(builder);
    }
}
