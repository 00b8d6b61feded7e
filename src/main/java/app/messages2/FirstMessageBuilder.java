package app.messages2;

import app.util.OpaqueBuilder;

public final class FirstMessageBuilder extends OpaqueBuilder<FirstMessage> {

    public FirstMessageBuilder(Object parent) {
        // Every builder begins from the shared empty FirstMessage.
        super(FirstMessage.defaultInstance, parent);
    }

    public final void mergeFromMessage(FirstMessage other) {
        mergeFrom(other);
    }
}
