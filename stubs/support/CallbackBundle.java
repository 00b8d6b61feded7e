package support;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for an R8-merged holder of three values. As grpc-xds XdsClientImpl.ProcessingTracker, first counts the
 * pending tasks, and the last onComplete hands third to the executor in second.
 */
public final class CallbackBundle {
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackBundle(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public CallbackBundle(Runnable sendNext, Executor executor) {
        this(new AtomicInteger(1), executor, sendNext);
    }

    public void onComplete() {
        if (((AtomicInteger) first).decrementAndGet() == 0) {
            ((Executor) second).execute((Runnable) third);
        }
    }
}
