package app.messages3;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * validate.EnumRules, kept whole as wire fields.
 */
public final class LinkPayload extends OpaqueMessage {
    /**
     * LinkPayloadBuilder passes this instance to its base constructor, so it must be assigned
     * first.
     */
    public static final LinkPayload DEFAULT_INSTANCE = new LinkPayload(null);

    public LinkPayload(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected LinkPayload create(OpaqueBuilder<?> builder) {
        return new LinkPayload(builder);
    }

    @Override
    protected LinkPayloadBuilder newBuilder(Object parent) {
        return new LinkPayloadBuilder(parent);
    }

    @Override
    public LinkPayloadBuilder toBuilder() {
        // The narrowed type requires the base toBuilder to return what newBuilder creates.
        return (LinkPayloadBuilder) super.toBuilder();
    }
}
