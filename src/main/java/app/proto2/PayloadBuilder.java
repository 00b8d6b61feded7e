package app.proto2;

import app.util.OpaqueBuilder;

public final class PayloadBuilder extends OpaqueBuilder<Payload> {

    /**
     * Every builder starts from Payload's default instance.
     */
    public PayloadBuilder(Object parent) {
        super(Payload.DEFAULT_INSTANCE, parent);
    }

    /**
     * Typed entry point; the merge itself is the generic mergeFrom.
     */
    public final void mergePayload(Payload other) {
        mergeFrom(other);
    }
}
