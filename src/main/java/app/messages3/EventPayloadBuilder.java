package app.messages3;

import app.util.OpaqueBuilder;

/**
 * Every builder of this type starts from EventPayload.DEFAULT_INSTANCE.
 */
public final class EventPayloadBuilder extends OpaqueBuilder<EventPayload> {

    public EventPayloadBuilder(Object parent) {
        super(EventPayload.DEFAULT_INSTANCE, parent);
    }
}
