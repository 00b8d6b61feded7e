package app.messages3;

import app.util.OpaqueBuilder;

public final class CallPayloadBuilder extends OpaqueBuilder<CallPayload> {

    public CallPayloadBuilder(Object parent) {
        // Every builder starts from the shared default instance.
        super(CallPayload.DEFAULT_INSTANCE, parent);
    }
}
