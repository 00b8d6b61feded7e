package app.proto;

import app.util.OpaqueBuilder;

public final class SimpleMessageBuilder extends OpaqueBuilder<SimpleMessage> {

    /**
     * Starts from the shared empty SimpleMessage. The parent goes to the base as given.
     */
    public SimpleMessageBuilder(Object parent) {
        super(SimpleMessage.DEFAULT_INSTANCE, parent);
    }
}
