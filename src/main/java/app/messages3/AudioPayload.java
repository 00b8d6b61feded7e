package app.messages3;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * validate.FloatRules, kept whole as wire fields.
 */
public final class AudioPayload extends OpaqueMessage {
    /**
     * AudioPayloadBuilder's constructor reads this, so it must be set before any builder is made.
     */
    public static final AudioPayload DEFAULT_INSTANCE = new AudioPayload(null);

    public AudioPayload(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected AudioPayload create(OpaqueBuilder<?> builder) {
        return new AudioPayload(builder);
    }

    @Override
    protected AudioPayloadBuilder newBuilder(Object parent) {
        return new AudioPayloadBuilder(parent);
    }

    /**
     * Narrows the return type; the cast throws if the base builder is of another class.
     */
    @Override
    public AudioPayloadBuilder toBuilder() {
        return (AudioPayloadBuilder) super.toBuilder();
    }
}
