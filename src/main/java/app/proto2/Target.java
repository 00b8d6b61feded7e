package app.proto2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * Message kept whole as wire fields; no code reads its fields.
 */
public final class Target extends OpaqueMessage {
    /**
     * Shared default built from a null builder; TargetBuilder starts from it.
     */
    public static final Target defaultInstance = new Target(null);

    public Target(OpaqueBuilder<?> builder) {
        super(builder);
    }

    /**
     * Lets the base make a Target from a filled builder.
     */
    @Override
    protected Target create(OpaqueBuilder<?> builder) {
        return new Target(builder);
    }

    @Override
    protected TargetBuilder newBuilder(Object parent) {
        return new TargetBuilder(parent);
    }
}
