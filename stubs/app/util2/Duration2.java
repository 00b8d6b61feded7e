package app.util2;

/** Stands in for kotlin.time.Duration in its boxed form. */
public final class Duration2 {
}
