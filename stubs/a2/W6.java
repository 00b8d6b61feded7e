package a2;

/** Stands in for Compose's Slide, the second argument of TransitionData. */
public final class W6 {
}
