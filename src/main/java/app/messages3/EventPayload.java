package app.messages3;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * validate.Fixed64Rules, kept whole as wire fields.
 */
public final class EventPayload extends OpaqueMessage {
    /**
     * EventPayloadBuilder passes this instance to its base constructor, so it must be assigned
     * before any builder is created.
     */
    public static final EventPayload DEFAULT_INSTANCE = new EventPayload(null);

    public EventPayload(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected EventPayload create(OpaqueBuilder<?> builder) {
        return new EventPayload(builder);
    }

    @Override
    protected EventPayloadBuilder newBuilder(Object parent) {
        return new EventPayloadBuilder(parent);
    }

    @Override
    public EventPayloadBuilder toBuilder() {
        // The narrowed type requires the base toBuilder to return what newBuilder creates.
        return (EventPayloadBuilder) super.toBuilder();
    }
}
