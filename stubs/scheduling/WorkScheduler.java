package scheduling;

import events.EventContext;

// Stands in for datatransport's WorkScheduler.
public interface WorkScheduler {
    void schedule(EventContext context, int attemptNumber, boolean force);
}
