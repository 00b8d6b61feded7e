package http;

import api.callable.ExceptionMappingFuture;
import app.bridge.ActionWrapper;
import app.future.ApiFutureAdapter;

import com.google.api.core.ApiFuture;
import com.google.api.gax.httpjson.HttpJsonCallContext;
import com.google.api.gax.rpc.ApiCallContext;
import com.google.api.gax.rpc.UnaryCallable;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Set;

import tasks.CallbackTask;

// Stands in for gax-httpjson's HttpJsonExceptionCallable: its futures turn HTTP failures into ApiExceptions.
public final class HttpExceptionCallable extends UnaryCallable {
    public final UnaryCallable callable;
    public final ExceptionTranslator translator;

    public HttpExceptionCallable(UnaryCallable callable, Set retryableCodes) {
        this.callable = callable;
        this.translator = new ExceptionTranslator(retryableCodes);
    }

    @Override
    public ApiFuture futureCall(Object request, ApiCallContext context) {
        ApiFuture inner = callable.futureCall(request, HttpJsonCallContext.createDefault().nullToSelf(context));
        ExceptionMappingFuture future = new ExceptionMappingFuture(this, inner, 1);
        ApiFutureAdapter listenable = new ApiFutureAdapter(inner);
        listenable.addListener(new CallbackTask(13, listenable, new ActionWrapper(future, 21)), MoreExecutors.directExecutor());
        return future;
    }
}
