package R4;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** Stands in for kotlinx.coroutines' launched coroutine (minified); hands on to the real Job. */
public final class z_2 implements d0_2 {
    public final Job job;

    public z_2(Job job) {
        this.job = job;
    }

    @Override
    public void b(CancellationException cause) {
        job.cancel(cause);
    }
}
