package support;

import com.google.api.gax.rpc.ResponseObserver;
import com.google.api.gax.rpc.StreamController;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for an R8-merged holder of three values. As grpc-xds XdsClientImpl.ProcessingTracker, first counts the
 * pending tasks, and the last onComplete hands third to the executor in second. As gax's TracedResponseObserver,
 * first is the inner observer that gets every event and second the call's cancel flag.
 */
public final class CallbackBundle implements ResponseObserver {
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackBundle(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public CallbackBundle(ResponseObserver innerObserver, AtomicBoolean wasCancelled) {
        this(innerObserver, wasCancelled, null);
    }

    @Override
    public void onStart(StreamController controller) {
        ((ResponseObserver) first).onStart(controller);
    }

    /**
     * Unlike gax's TracedResponseObserver, events reach no tracer and the cancel flag is never
     * read.
     */
    @Override
    public void onResponse(Object response) {
        ((ResponseObserver) first).onResponse(response);
    }

    @Override
    public void onError(Throwable t) {
        ((ResponseObserver) first).onError(t);
    }

    @Override
    public void onComplete() {
        if (first instanceof ResponseObserver) {
            ((ResponseObserver) first).onComplete();
        } else if (((AtomicInteger) first).decrementAndGet() == 0) {
            ((Executor) second).execute((Runnable) third);
        }
    }
}
