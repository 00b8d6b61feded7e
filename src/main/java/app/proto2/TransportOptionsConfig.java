package app.proto2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * Message kept whole as wire fields; no code reads its fields.
 */
public final class TransportOptionsConfig extends OpaqueMessage {
    public static final TransportOptionsConfig defaultInstance = new TransportOptionsConfig(null);

    public TransportOptionsConfig(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected TransportOptionsConfig create(OpaqueBuilder<?> builder) {
        return new TransportOptionsConfig(builder);
    }
}
