package app.proto2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * Message kept whole as wire fields; no code reads its fields.
 */
public final class Prefs extends OpaqueMessage {
    /**
     * Built with no builder; PrefsBuilder starts every build from this instance.
     */
    public static final Prefs DEFAULT_INSTANCE = new Prefs(null);

    public Prefs(OpaqueBuilder<?> builder) {
        super(builder);
    }

    /**
     * Returns the concrete type, so built messages are Prefs rather than the base class.
     */
    @Override
    protected Prefs create(OpaqueBuilder<?> builder) {
        return new Prefs(builder);
    }

    @Override
    protected PrefsBuilder newBuilder(Object parent) {
        return new PrefsBuilder(parent);
    }
}
