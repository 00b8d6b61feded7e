package app.messages3;

import app.util.OpaqueBuilder;

/**
 * Every builder of this type starts from LinkPayload.DEFAULT_INSTANCE.
 */
public final class LinkPayloadBuilder extends OpaqueBuilder<LinkPayload> {

    public LinkPayloadBuilder(Object parent) {
        super(LinkPayload.DEFAULT_INSTANCE, parent);
    }
}
