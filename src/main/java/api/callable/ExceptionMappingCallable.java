/*
 * Wraps a unary callable so that each call returns an ExceptionMappingFuture of kind 0, whose
 * failures are converted to ApiExceptions by this callable's StatusCodeFilter. futureCall fills in
 * a default gRPC context when none is given and starts the inner call. It then registers a
 * callback task on the inner future, running on the direct executor, that forwards the outcome to
 * the returned future.
 */
package api.callable;

import app.bridge.ActionWrapper;
import app.future.ApiFutureAdapter;
import app.future.DelegatingFuture;
import tasks.CallbackTask;

import com.google.api.core.ApiFuture;
import com.google.api.gax.grpc.GrpcCallContext;
import com.google.api.gax.rpc.ApiCallContext;
import com.google.api.gax.rpc.UnaryCallable;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Translates failures of the wrapped callable's futures into ApiExceptions.
 */
public final class ExceptionMappingCallable extends UnaryCallable {
    public final UnaryCallable callable;
    public final StatusCodeFilter codeFilter;

    @Override
    public ApiFuture futureCall(Object request, ApiCallContext context) {
        // A null context is replaced by the default gRPC context; a non-null context is used as
        // given.
        context = GrpcCallContext.createDefault().nullToSelf(context);
        ApiFuture future = this.callable.futureCall(request, context);
        // Kind 0 makes the returned future's onFailure use codeFilter from this callable.
        ApiFuture returnFuture = new ExceptionMappingFuture(this, future, 0);
        ListenableFuture listener;
        // A DelegatingFuture already exposes a ListenableFuture helper that can take the listener;
        // any other ApiFuture is wrapped in an adapter first.
        if (future instanceof DelegatingFuture) {
            listener = ((DelegatingFuture) future).helper;
        } else {
            listener = new ApiFutureAdapter(future);
        }
        // With the direct executor, the callback runs on whichever thread completes the inner
        // future, with no extra thread.
        Executor executor = MoreExecutors.directExecutor();
        listener.addListener(
                new CallbackTask(13, listener, new ActionWrapper((ExceptionMappingFuture) returnFuture, 21)),
                executor
        );
        return returnFuture;
    }


    public ExceptionMappingCallable(UnaryCallable delegate, Set nonExceptionStatusCodes) {
        this.callable = delegate;
        // The status code set is handed to a new StatusCodeFilter, which builds the exceptions for
        // kind-0 futures.
        this.codeFilter = new StatusCodeFilter(nonExceptionStatusCodes);
    }
}
