package app.messages3;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * validate.Fixed32Rules, kept whole as wire fields.
 */
public final class ContactPayload extends OpaqueMessage {
    /**
     * ContactPayloadBuilder's constructor reads this, so it must be set before any builder is
     * made.
     */
    public static final ContactPayload DEFAULT_INSTANCE = new ContactPayload(null);

    public ContactPayload(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected ContactPayload create(OpaqueBuilder<?> builder) {
        return new ContactPayload(builder);
    }

    @Override
    protected ContactPayloadBuilder newBuilder(Object parent) {
        return new ContactPayloadBuilder(parent);
    }

    /**
     * Narrows the return type; the cast throws if the base builder is of another class.
     */
    @Override
    public ContactPayloadBuilder toBuilder() {
        return (ContactPayloadBuilder) super.toBuilder();
    }
}
