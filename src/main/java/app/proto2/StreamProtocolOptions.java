package app.proto2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * Message kept whole as wire fields; no code reads its fields.
 */
public final class StreamProtocolOptions extends OpaqueMessage {
    /**
     * Shared default built from a null builder.
     */
    public static final StreamProtocolOptions DEFAULT_INSTANCE = new StreamProtocolOptions(null);

    public StreamProtocolOptions(OpaqueBuilder<?> builder) {
        super(builder);
    }

    /**
     * Lets the base make a StreamProtocolOptions from a filled builder.
     */
    @Override
    protected StreamProtocolOptions create(OpaqueBuilder<?> builder) {
        return new StreamProtocolOptions(builder);
    }
}
