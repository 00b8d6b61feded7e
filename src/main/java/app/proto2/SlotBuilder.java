package app.proto2;

import app.util.OpaqueBuilder;

public final class SlotBuilder extends OpaqueBuilder<Slot> {

    /**
     * Starts from Slot.DEFAULT_INSTANCE; parent is passed to the base unchanged.
     */
    public SlotBuilder(Object parent) {
        super(Slot.DEFAULT_INSTANCE, parent);
    }
}
