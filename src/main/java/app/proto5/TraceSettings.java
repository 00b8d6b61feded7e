package app.proto5;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy HttpConnectionManager.Tracing, kept whole as wire fields.
 */
public final class TraceSettings extends OpaqueMessage {
    /**
     * Shared default instance, built with no builder.
     */
    public static final TraceSettings DEFAULT_INSTANCE = new TraceSettings(null);

    public TraceSettings(OpaqueBuilder<?> builder) {
        super(builder);
    }

    /**
     * Keeps new instances typed as TraceSettings.
     */
    @Override
    protected TraceSettings create(OpaqueBuilder<?> builder) {
        return new TraceSettings(builder);
    }
}
