package app.messages2;

import app.util.OpaqueBuilder;

public final class FieldOneMessageBuilder extends OpaqueBuilder<FieldOneMessage> {

    public FieldOneMessageBuilder(Object parent) {
        // Starts from defaultInstance, the shared empty message of this type.
        super(FieldOneMessage.defaultInstance, parent);
    }

    public final void mergeFromMessage(FieldOneMessage other) {
        mergeFrom(other);
    }
}
