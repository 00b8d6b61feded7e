package app.proto2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * Message kept whole as wire fields; no code reads its fields.
 */
public final class ProtocolOptions extends OpaqueMessage {
    /**
     * Built with no builder; it serves as the empty ProtocolOptions.
     */
    public static final ProtocolOptions DEFAULT_INSTANCE = new ProtocolOptions(null);

    public ProtocolOptions(OpaqueBuilder<?> builder) {
        super(builder);
    }

    /**
     * Returns the concrete type, so built messages are ProtocolOptions rather than the base class.
     */
    @Override
    protected ProtocolOptions create(OpaqueBuilder<?> builder) {
        return new ProtocolOptions(builder);
    }
}
