package app.proto5;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy LocalReplyConfig, kept whole as wire fields.
 */
public final class ReplyConfig extends OpaqueMessage {
    /**
     * Shared default instance, built with no builder.
     */
    public static final ReplyConfig DEFAULT_INSTANCE = new ReplyConfig(null);

    public ReplyConfig(OpaqueBuilder<?> builder) {
        super(builder);
    }

    /**
     * Keeps new instances typed as ReplyConfig.
     */
    @Override
    protected ReplyConfig create(OpaqueBuilder<?> builder) {
        return new ReplyConfig(builder);
    }
}
