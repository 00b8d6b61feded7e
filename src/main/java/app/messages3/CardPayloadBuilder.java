package app.messages3;

import app.util.OpaqueBuilder;

public final class CardPayloadBuilder extends OpaqueBuilder<CardPayload> {

    public CardPayloadBuilder(Object parent) {
        // Every builder starts from the shared default instance.
        super(CardPayload.DEFAULT_INSTANCE, parent);
    }
}
