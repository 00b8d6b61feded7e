/*
 * Copies the three fields of a parsing.ParsedState into typed final fields by casting.
 */
package app.util2;

import kotlin.time.Duration;

public final class EntryState {
    public final Duration second;
    public final Boolean third;
    public final Long first;

    public EntryState(parsing.ParsedState parsedState) {
        // A value of another type throws ClassCastException; null passes through.
        Long first = (Long) parsedState.first;
        this.first = first;
        this.second = (Duration) parsedState.second;
        this.third = (Boolean) parsedState.third;
    }
}
