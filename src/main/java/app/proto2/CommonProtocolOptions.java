package app.proto2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * Message kept whole as wire fields; no code reads its fields.
 */
public final class CommonProtocolOptions extends OpaqueMessage {
    /**
     * Shared instance built with no builder. create makes new instances of this type.
     */
    public static final CommonProtocolOptions DEFAULT_INSTANCE = new CommonProtocolOptions(null);

    public CommonProtocolOptions(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected CommonProtocolOptions create(OpaqueBuilder<?> builder) {
        return new CommonProtocolOptions(builder);
    }
}
