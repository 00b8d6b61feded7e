package app.messages3;

import app.util.OpaqueBuilder;

/**
 * The builder for PollPayload despite its name; PollPayload's newBuilder and toBuilder return it.
 */
public final class MessageBuilder extends OpaqueBuilder<PollPayload> {

    public MessageBuilder(Object parent) {
        super(PollPayload.DEFAULT_INSTANCE, parent);
    }
}
