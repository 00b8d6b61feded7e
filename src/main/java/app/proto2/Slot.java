package app.proto2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * Message kept whole as wire fields; no code reads its fields.
 */
public final class Slot extends OpaqueMessage {
    /**
     * Shared default built from a null builder; SlotBuilder starts from it.
     */
    public static final Slot DEFAULT_INSTANCE = new Slot(null);

    public Slot(OpaqueBuilder<?> builder) {
        super(builder);
    }

    /**
     * Lets the base make a Slot from a filled builder.
     */
    @Override
    protected Slot create(OpaqueBuilder<?> builder) {
        return new Slot(builder);
    }

    @Override
    protected SlotBuilder newBuilder(Object parent) {
        return new SlotBuilder(parent);
    }
}
