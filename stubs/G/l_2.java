package G;

/** Stands in for Compose's Composer.Companion: a is the Empty marker (runtime.SlotMarkers.EMPTY). */
public final class l_2 {
    public static final runtime.EmptySlot a = runtime.SlotMarkers.EMPTY;
}
