package app.util2;

/** Stands in for kotlin.time.Duration in its boxed form. */
public final class Duration2 {
    public final long rawValue;

    public Duration2(long rawValue) {
        this.rawValue = rawValue;
    }
}
