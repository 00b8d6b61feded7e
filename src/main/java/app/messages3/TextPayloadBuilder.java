package app.messages3;

import app.util.OpaqueBuilder;

/**
 * Builder for TextPayload; every instance starts from TextPayload.DEFAULT_INSTANCE.
 */
public final class TextPayloadBuilder extends OpaqueBuilder<TextPayload> {

    public TextPayloadBuilder(Object parent) {
        super(TextPayload.DEFAULT_INSTANCE, parent);
    }
}
