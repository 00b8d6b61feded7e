package task;

import java.util.concurrent.atomic.AtomicBoolean;

/** The running job of one sender: a new job cancels the previous one; triggered marks that it ran. */
public final class JobHolder {
    public R4.z_2 job;
    public final AtomicBoolean triggered = new AtomicBoolean();
}
