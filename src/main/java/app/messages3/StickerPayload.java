package app.messages3;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * validate.SFixed64Rules, kept whole as wire fields.
 */
public final class StickerPayload extends OpaqueMessage {
    /**
     * Built with a null builder; StickerPayloadBuilder passes this instance to its base as the
     * default.
     */
    public static final StickerPayload DEFAULT_INSTANCE = new StickerPayload(null);

    public StickerPayload(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected StickerPayload create(OpaqueBuilder<?> builder) {
        return new StickerPayload(builder);
    }

    @Override
    protected StickerPayloadBuilder newBuilder(Object parent) {
        return new StickerPayloadBuilder(parent);
    }

    @Override
    public StickerPayloadBuilder toBuilder() {
        // The cast holds only while the base toBuilder returns the builder made by newBuilder
        // above.
        return (StickerPayloadBuilder) super.toBuilder();
    }
}
