package app.messages2;

import app.util.OpaqueBuilder;

public final class SecondMessageBuilder extends OpaqueBuilder<SecondMessage> {

    public SecondMessageBuilder(Object parent) {
        super(SecondMessage.defaultInstance, parent);
    }

    /**
     * Typed entry point; the merge itself is done by the base builder.
     */
    public final void mergeFromMessage(SecondMessage other) {
        mergeFrom(other);
    }
}
