package guard;

// Stands in for datatransport's SynchronizationGuard.CriticalSection.
public interface GuardedWork {
    Object execute();
}
