package app.messages3;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * validate.StringRules, kept whole as wire fields.
 */
public final class PollPayload extends OpaqueMessage {
    public static final PollPayload DEFAULT_INSTANCE = new PollPayload(null);

    public PollPayload(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected PollPayload create(OpaqueBuilder<?> builder) {
        return new PollPayload(builder);
    }

    /**
     * The builder class for PollPayload is MessageBuilder; the cast in toBuilder depends on this
     * method returning it.
     */
    @Override
    protected MessageBuilder newBuilder(Object parent) {
        return new MessageBuilder(parent);
    }

    @Override
    public MessageBuilder toBuilder() {
        return (MessageBuilder) super.toBuilder();
    }
}
