package app.messages3;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * validate.Int64Rules, kept whole as wire fields.
 */
public final class ImagePayload extends OpaqueMessage {
    /**
     * ImagePayloadBuilder passes this instance to its base constructor, so it must be assigned
     * first.
     */
    public static final ImagePayload DEFAULT_INSTANCE = new ImagePayload(null);

    public ImagePayload(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected ImagePayload create(OpaqueBuilder<?> builder) {
        return new ImagePayload(builder);
    }

    @Override
    protected ImagePayloadBuilder newBuilder(Object parent) {
        return new ImagePayloadBuilder(parent);
    }

    @Override
    public ImagePayloadBuilder toBuilder() {
        // The narrowed type requires the base toBuilder to return what newBuilder creates.
        return (ImagePayloadBuilder) super.toBuilder();
    }
}
