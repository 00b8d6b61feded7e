package a2;

/** Stands in for Compose's Fade, the first argument of TransitionData. */
public final class X6 {
}
