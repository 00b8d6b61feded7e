package app.proto2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * Message kept whole as wire fields; no code reads its fields.
 */
public final class Policy extends OpaqueMessage {
    /**
     * Built with no builder; PolicyBuilder starts every build from this instance.
     */
    public static final Policy DEFAULT_INSTANCE = new Policy(null);

    public Policy(OpaqueBuilder<?> builder) {
        super(builder);
    }

    /**
     * Returns the concrete type, so built messages are Policy rather than the base class.
     */
    @Override
    protected Policy create(OpaqueBuilder<?> builder) {
        return new Policy(builder);
    }

    @Override
    protected PolicyBuilder newBuilder(Object parent) {
        return new PolicyBuilder(parent);
    }
}
