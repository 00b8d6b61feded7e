package app.proto2;

import app.util.OpaqueBuilder;

public final class ChildMessageBuilder extends OpaqueBuilder<ChildMessage> {

    public ChildMessageBuilder(Object parent) {
        super(ChildMessage.DEFAULT_INSTANCE, parent);
    }

    /**
     * Both merge methods are the same mergeFrom under two names.
     */
    public final void mergeFromChildMessage(ChildMessage other) {
        mergeFrom(other);
    }

    public final void mergeFromMessage(ChildMessage other) {
        mergeFrom(other);
    }
}
