package app.proto2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * Message kept whole as wire fields; no code reads its fields.
 */
public final class PairFirst extends OpaqueMessage {
    public static final PairFirst defaultInstance = new PairFirst(null);

    public PairFirst(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected PairFirst create(OpaqueBuilder<?> builder) {
        return new PairFirst(builder);
    }
}
