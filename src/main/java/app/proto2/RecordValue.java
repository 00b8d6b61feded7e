package app.proto2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * Message kept whole as wire fields; no code reads its fields.
 */
public final class RecordValue extends OpaqueMessage {
    public static final RecordValue DEFAULT_INSTANCE = new RecordValue(null);

    public RecordValue(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected RecordValue create(OpaqueBuilder<?> builder) {
        return new RecordValue(builder);
    }
}
