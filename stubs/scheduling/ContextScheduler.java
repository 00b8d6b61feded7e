package scheduling;

// Stands in for datatransport's WorkInitializer: its event store and work scheduler.
public final class ContextScheduler {
    public final Object eventStore;
    public final WorkScheduler workScheduler;

    public ContextScheduler(Object eventStore, WorkScheduler workScheduler) {
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
    }
}
