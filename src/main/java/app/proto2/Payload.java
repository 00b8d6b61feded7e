package app.proto2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * Message kept whole as wire fields; no code reads its fields.
 */
public final class Payload extends OpaqueMessage {
    /**
     * Built with no builder; PayloadBuilder starts every build from this instance.
     */
    public static final Payload DEFAULT_INSTANCE = new Payload(null);

    public Payload(OpaqueBuilder<?> builder) {
        super(builder);
    }

    /**
     * Returns the concrete type, so built messages are Payload rather than the base class.
     */
    @Override
    protected Payload create(OpaqueBuilder<?> builder) {
        return new Payload(builder);
    }

    @Override
    protected PayloadBuilder newBuilder(Object parent) {
        return new PayloadBuilder(parent);
    }
}
