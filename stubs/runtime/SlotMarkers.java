package runtime;

/** Stands in for Compose's Composer.Companion; G.l_2.a is the same marker. */
public final class SlotMarkers {
    public static final EmptySlot EMPTY = new EmptySlot();
}
