package app.proto2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * Message kept whole as wire fields; no code reads its fields.
 */
public final class TlsContextConfig extends OpaqueMessage {
    public static final TlsContextConfig defaultInstance = new TlsContextConfig(null);

    public TlsContextConfig(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected TlsContextConfig create(OpaqueBuilder<?> builder) {
        return new TlsContextConfig(builder);
    }
}
