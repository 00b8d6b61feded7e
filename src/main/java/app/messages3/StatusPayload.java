package app.messages3;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * validate.RepeatedRules, kept whole as wire fields.
 */
public final class StatusPayload extends OpaqueMessage {
    /**
     * Built with a null builder; StatusPayloadBuilder passes this instance to its base as the
     * default.
     */
    public static final StatusPayload DEFAULT_INSTANCE = new StatusPayload(null);

    public StatusPayload(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected StatusPayload create(OpaqueBuilder<?> builder) {
        return new StatusPayload(builder);
    }

    @Override
    protected StatusPayloadBuilder newBuilder(Object parent) {
        return new StatusPayloadBuilder(parent);
    }

    @Override
    public StatusPayloadBuilder toBuilder() {
        // The cast holds only while the base toBuilder returns the builder made by newBuilder
        // above.
        return (StatusPayloadBuilder) super.toBuilder();
    }
}
