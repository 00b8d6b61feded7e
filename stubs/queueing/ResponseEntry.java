package queueing;

// Stands in for guava's Optional.of(response) as a queue entry.
public final class ResponseEntry {
    public final Object value;

    public ResponseEntry(Object value) {
        this.value = value;
    }
}
