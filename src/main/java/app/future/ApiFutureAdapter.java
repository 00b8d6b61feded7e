/*
 * Presents a Google API ApiFuture as a Guava ListenableFuture, so code written against Guava can
 * wait on it, cancel it or listen to it. Every Future and listener call goes unchanged to the
 * wrapped instance. The wrapper keeps no state beyond that reference, and toString prints the
 * class name with the wrapped future.
 */
package app.future;

import com.google.api.core.ApiFuture;
import com.google.common.base.MoreObjects;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ApiFutureAdapter implements ListenableFuture {

    public final ApiFuture apiFuture;

    public ApiFutureAdapter(ApiFuture apiFuture) {
        this.apiFuture = apiFuture;
    }

    @Override
    public boolean isDone() {
        return this.apiFuture.isDone();
    }

    @Override
    public boolean isCancelled() {
        return this.apiFuture.isCancelled();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.apiFuture.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.apiFuture.get(timeout, unit);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // The listener runs on the given executor when the wrapped future completes. It is not
        // wrapped, so its timing and ordering are those of the wrapped future.
        this.apiFuture.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean interruptIfRunning) {
        return this.apiFuture.cancel(interruptIfRunning);
    }


    @Override
    public final String toString() {
        MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(ApiFutureAdapter.class.getSimpleName());
        toStringHelper.add("apiFuture", this.apiFuture);
        return toStringHelper.toString();
    }
}
