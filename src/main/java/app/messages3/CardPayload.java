package app.messages3;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * validate.MapRules, kept whole as wire fields.
 */
public final class CardPayload extends OpaqueMessage {
    /**
     * CardPayloadBuilder's constructor reads this, so it must be set before any builder is made.
     */
    public static final CardPayload DEFAULT_INSTANCE = new CardPayload(null);

    public CardPayload(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected CardPayload create(OpaqueBuilder<?> builder) {
        return new CardPayload(builder);
    }

    @Override
    protected CardPayloadBuilder newBuilder(Object parent) {
        return new CardPayloadBuilder(parent);
    }

    /**
     * Narrows the return type; the cast throws if the base builder is of another class.
     */
    @Override
    public CardPayloadBuilder toBuilder() {
        return (CardPayloadBuilder) super.toBuilder();
    }
}
