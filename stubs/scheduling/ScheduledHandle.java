package scheduling;

import io.grpc.SynchronizationContext;

/** Stand-in for io.grpc.SynchronizationContext.ScheduledHandle, wrapping the real one. */
public final class ScheduledHandle {
    private final SynchronizationContext.ScheduledHandle handle;

    public ScheduledHandle(SynchronizationContext.ScheduledHandle handle) {
        this.handle = handle;
    }

    public boolean isPending() {
        return handle.isPending();
    }

    public void cancel() {
        handle.cancel();
    }
}
