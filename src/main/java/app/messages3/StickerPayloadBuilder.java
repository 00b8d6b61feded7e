package app.messages3;

import app.util.OpaqueBuilder;

/**
 * Builder for StickerPayload; every instance starts from StickerPayload.DEFAULT_INSTANCE.
 */
public final class StickerPayloadBuilder extends OpaqueBuilder<StickerPayload> {

    public StickerPayloadBuilder(Object parent) {
        super(StickerPayload.DEFAULT_INSTANCE, parent);
    }
}
