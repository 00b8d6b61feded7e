package app.messages3;

import app.util.OpaqueBuilder;

/**
 * Builder for StatusPayload; every instance starts from StatusPayload.DEFAULT_INSTANCE.
 */
public final class StatusPayloadBuilder extends OpaqueBuilder<StatusPayload> {

    public StatusPayloadBuilder(Object parent) {
        super(StatusPayload.DEFAULT_INSTANCE, parent);
    }
}
