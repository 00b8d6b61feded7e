/*
 * Adds completion tracking to a unary call: futureCall builds callbacks from the context's tracer,
 * delegates to TracedCallable, attaches a listener to the result and returns the same future
 * unchanged.
 */
package rpc.wrap;

import app.bridge.ActionWrapper;
import app.future.ApiFutureAdapter;
import app.future.DelegatingFuture;

import callable.TracedCallable;

import com.google.api.core.ApiFuture;
import com.google.api.gax.rpc.ApiCallContext;
import com.google.api.gax.rpc.UnaryCallable;
import com.google.api.gax.tracing.ApiTracerFactory;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import tasks.CallbackTask;

public final class TracingUnaryCallable extends TracedCallable {
    public TracingUnaryCallable(UnaryCallable callable, ApiTracerFactory config, ClientMethod clientMethod) {
        super(callable, config, clientMethod);
    }

    @Override // com.google.api.gax.rpc.UnaryCallable
    public final ApiFuture futureCall(Object obj, ApiCallContext apiCallContext) {
        ActionWrapper tracerCallback = new ActionWrapper(apiCallContext.getTracer(), 27);
        try {
            ApiFuture future = super.futureCall(obj, apiCallContext);
            ListenableFuture listenable;
            // A DelegatingFuture already holds a ListenableFuture helper, so the listener goes
            // straight on it; any other ApiFuture is wrapped in an adapter first.
            if (future instanceof DelegatingFuture) {
                listenable = ((DelegatingFuture) future).helper;
            } else {
                listenable = new ApiFutureAdapter(future);
            }
            ActionWrapper completion = new ActionWrapper(tracerCallback, 21);
            // directExecutor runs the listener on the thread that completes the future, or at once
            // if it is already done.
            listenable.addListener(new CallbackTask(13, listenable, completion), MoreExecutors.directExecutor());
            return future;
        } catch (RuntimeException e) {
            tracerCallback.onFailure(e);
            throw e;
        }
    }
}
