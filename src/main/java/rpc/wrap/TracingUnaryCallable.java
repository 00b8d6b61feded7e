package rpc.wrap;

import callable.TracedCallable;

import com.google.api.gax.rpc.ApiCallContext;
import com.google.api.gax.rpc.UnaryCallable;
import com.google.common.util.concurrent.B_2;
import com.google.common.util.concurrent.s_2;

import futures.ForwardingResultFuture;
import futures.ListenableResultFuture;
import futures.ResultFuture;

import rpcbase.CallbackAdapter;

import tasks.CallbackTask;

/**
 * Unary callable that reports each call's outcome to a per-call tracer callback.
 */
public final class TracingUnaryCallable extends TracedCallable {
    public TracingUnaryCallable(UnaryCallable callable, Config config, ClientMethod clientMethod) {
        super(callable, config, clientMethod);
    }

    @Override // com.google.api.gax.rpc.UnaryCallable
    public final ResultFuture a(Object obj, ApiCallContext apiCallContext) {
        // Made before the call so a synchronous failure can still be reported.
        CallbackAdapter tracerCallback = new CallbackAdapter(apiCallContext.i(), 27);
        try {
            ResultFuture future = super.a(obj, apiCallContext);
            B_2 listenable;
            // Reuses the inner listenable when present instead of adding another wrapper layer.
            if (future instanceof ForwardingResultFuture) {
                listenable = ((ForwardingResultFuture) future).delegate;
            } else {
                listenable = new ListenableResultFuture(future);
            }
            CallbackAdapter completion = new CallbackAdapter(tracerCallback, 21);
            // The listener runs on the given executor once the future completes.
            listenable.addListener(new CallbackTask(13, listenable, completion), s_2.INSTANCE);
            return future;
        } catch (RuntimeException e) {
            // Synchronous failures are reported, then rethrown unchanged.
            tracerCallback.onFailure(e);
            throw e;
        }
    }
}
