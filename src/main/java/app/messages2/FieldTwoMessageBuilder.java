package app.messages2;

import app.util.OpaqueBuilder;

public final class FieldTwoMessageBuilder extends OpaqueBuilder<FieldTwoMessage> {

    public FieldTwoMessageBuilder(Object parent) {
        // Starts from the shared empty FieldTwoMessage, not from null.
        super(FieldTwoMessage.defaultInstance, parent);
    }

    public final void mergeFromMessage(FieldTwoMessage other) {
        mergeFrom(other);
    }
}
