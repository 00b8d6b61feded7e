package app.proto2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * Message kept whole as wire fields; no code reads its fields.
 */
public final class TransportSocketConfig extends OpaqueMessage {
    public static final TransportSocketConfig defaultInstance = new TransportSocketConfig(null);

    public TransportSocketConfig(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected TransportSocketConfig create(OpaqueBuilder<?> builder) {
        return new TransportSocketConfig(builder);
    }
}
