package app.messages3;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * validate.UInt64Rules, kept whole as wire fields.
 */
public final class ListPayload extends OpaqueMessage {
    /**
     * ListPayloadBuilder passes this instance to its base constructor, so it must be assigned
     * first.
     */
    public static final ListPayload DEFAULT_INSTANCE = new ListPayload(null);

    public ListPayload(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected ListPayload create(OpaqueBuilder<?> builder) {
        return new ListPayload(builder);
    }

    @Override
    protected ListPayloadBuilder newBuilder(Object parent) {
        return new ListPayloadBuilder(parent);
    }

    @Override
    public ListPayloadBuilder toBuilder() {
        // The narrowed type requires the base toBuilder to return what newBuilder creates.
        return (ListPayloadBuilder) super.toBuilder();
    }
}
