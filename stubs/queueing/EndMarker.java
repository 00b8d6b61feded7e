package queueing;

// Stands in for guava's Optional.absent() as the end-of-stream queue entry.
public final class EndMarker {
    public static final EndMarker INSTANCE = new EndMarker();

    private EndMarker() {
    }
}
