package app.messages3;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * validate.SFixed32Rules, kept whole as wire fields.
 */
public final class CallPayload extends OpaqueMessage {
    /**
     * CallPayloadBuilder's constructor reads this, so it must be set before any builder is made.
     */
    public static final CallPayload DEFAULT_INSTANCE = new CallPayload(null);

    public CallPayload(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected CallPayload create(OpaqueBuilder<?> builder) {
        return new CallPayload(builder);
    }

    @Override
    protected CallPayloadBuilder newBuilder(Object parent) {
        return new CallPayloadBuilder(parent);
    }

    /**
     * Narrows the return type; the cast throws if the base builder is of another class.
     */
    @Override
    public CallPayloadBuilder toBuilder() {
        return (CallPayloadBuilder) super.toBuilder();
    }
}
