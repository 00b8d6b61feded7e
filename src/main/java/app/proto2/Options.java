package app.proto2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * Message kept whole as wire fields; no code reads its fields.
 */
public final class Options extends OpaqueMessage {
    /**
     * Default instance with no builder. PageOptionsBuilder uses it when an unset options field
     * needs a value.
     */
    public static final Options defaultInstance = new Options(null);

    public Options(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected Options create(OpaqueBuilder<?> builder) {
        return new Options(builder);
    }
}
