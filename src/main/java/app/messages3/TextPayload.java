package app.messages3;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * validate.Int32Rules, kept whole as wire fields.
 */
public final class TextPayload extends OpaqueMessage {
    /**
     * Built with a null builder; TextPayloadBuilder passes this instance to its base as the
     * default.
     */
    public static final TextPayload DEFAULT_INSTANCE = new TextPayload(null);

    public TextPayload(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected TextPayload create(OpaqueBuilder<?> builder) {
        return new TextPayload(builder);
    }

    @Override
    protected TextPayloadBuilder newBuilder(Object parent) {
        return new TextPayloadBuilder(parent);
    }

    @Override
    public TextPayloadBuilder toBuilder() {
        // The cast holds only while the base toBuilder returns the builder made by newBuilder
        // above.
        return (TextPayloadBuilder) super.toBuilder();
    }
}
