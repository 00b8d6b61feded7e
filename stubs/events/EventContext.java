package events;

// Stands in for datatransport's TransportContext: a backend, a priority and the extras.
public final class EventContext {
    public final String backendName;
    public final int priority;
    public final String extras;

    public EventContext(String backendName, int priority, String extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }
}
