package app.messages3;

import app.util.OpaqueBuilder;

/**
 * Every builder of this type starts from ImagePayload.DEFAULT_INSTANCE.
 */
public final class ImagePayloadBuilder extends OpaqueBuilder<ImagePayload> {

    public ImagePayloadBuilder(Object parent) {
        super(ImagePayload.DEFAULT_INSTANCE, parent);
    }
}
