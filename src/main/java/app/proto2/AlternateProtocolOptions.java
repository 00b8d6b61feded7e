package app.proto2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * Message kept whole as wire fields; no code reads its fields.
 */
public final class AlternateProtocolOptions extends OpaqueMessage {
    /**
     * Shared instance built with no builder. create lets OpaqueMessage make new instances of this
     * exact type.
     */
    public static final AlternateProtocolOptions DEFAULT_INSTANCE = new AlternateProtocolOptions(null);

    public AlternateProtocolOptions(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected AlternateProtocolOptions create(OpaqueBuilder<?> builder) {
        return new AlternateProtocolOptions(builder);
    }
}
