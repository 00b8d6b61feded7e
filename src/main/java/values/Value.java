package values;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * Message kept whole as wire fields; no code reads its fields.
 */
public final class Value extends OpaqueMessage {
    /**
     * Every ValueBuilder starts from this instance, so it must be set before any builder is made.
     */
    public static final Value defaultInstance = new Value(null);

    public Value(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected Value create(OpaqueBuilder<?> builder) {
        return new Value(builder);
    }

    @Override
    protected ValueBuilder newBuilder(Object parent) {
        return new ValueBuilder(parent);
    }
}
