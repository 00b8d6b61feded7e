package app.util;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stands in for Play services' flag of an availability check already answered. */
public final class AvailabilityState {
    public static final AtomicBoolean checked = new AtomicBoolean();

    private AvailabilityState() {
    }
}
