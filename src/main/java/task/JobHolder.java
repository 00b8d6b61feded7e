package task;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.Job;

/** The running job of one sender: a new job cancels the previous one; triggered marks that it ran. */
public final class JobHolder {
    public Job job;
    /**
     * Atomic, so triggered can be read and set from different threads without a lock.
     */
    public final AtomicBoolean triggered = new AtomicBoolean();
}
