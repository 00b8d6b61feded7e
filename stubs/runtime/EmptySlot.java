package runtime;

/** Stands in for Compose's Composer.Empty marker type. */
public final class EmptySlot {
}
