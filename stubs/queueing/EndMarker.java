package queueing;

import com.google.common.base.Optional;

// Stands in for guava's Absent, Optional.absent() as the end-of-stream queue entry.
public final class EndMarker extends v2.u_2 {
    public static final EndMarker INSTANCE = new EndMarker();

    private EndMarker() {
        super(Optional.absent());
    }
}
