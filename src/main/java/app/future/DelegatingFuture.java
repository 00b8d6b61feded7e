/*
 * Base ApiFuture whose whole state lives in an InterruptingFuture helper built with this object as
 * its owner. Result retrieval, listeners, cancellation and status queries all go to that helper. A
 * subclass reacts to a cancel with interruption by overriding onInterrupt, and may also override
 * cancel, the only delegating method here that is not final.
 */
package app.future;

import com.google.api.core.ApiFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class DelegatingFuture implements ApiFuture {

    public final InterruptingFuture helper = new InterruptingFuture(this);

    /**
     * Does nothing by default. The helper calls it from interruptTask, which is where a subclass
     * stops its running work.
     */
    public void onInterrupt() {

    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.helper.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.helper.get(timeout, unit);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.helper.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.helper.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean isCancelled() {
        return this.helper.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.helper.isDone();
    }

}
