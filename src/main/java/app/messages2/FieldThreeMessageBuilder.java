package app.messages2;

import app.util.OpaqueBuilder;

public final class FieldThreeMessageBuilder extends OpaqueBuilder<FieldThreeMessage> {

    public FieldThreeMessageBuilder(Object parent) {
        // Every builder begins from the shared empty FieldThreeMessage.
        super(FieldThreeMessage.defaultInstance, parent);
    }

    public final void mergeFromMessage(FieldThreeMessage other) {
        mergeFrom(other);
    }
}
