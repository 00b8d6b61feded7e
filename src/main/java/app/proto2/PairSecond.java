package app.proto2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * Message kept whole as wire fields; no code reads its fields.
 */
public final class PairSecond extends OpaqueMessage {
    public static final PairSecond defaultInstance = new PairSecond(null);

    public PairSecond(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected PairSecond create(OpaqueBuilder<?> builder) {
        return new PairSecond(builder);
    }
}
