package callable;

import com.google.api.core.ApiFuture;
import com.google.api.gax.rpc.ApiCallContext;
import com.google.api.gax.rpc.UnaryCallable;
import com.google.api.gax.tracing.ApiTracerFactory;

import rpc.wrap.ClientMethod;

// Stands in for the fields of gax's TracedUnaryCallable; futureCall hands on to the inner callable.
public abstract class TracedCallable extends UnaryCallable {
    public final UnaryCallable innerCallable;
    public final ApiTracerFactory tracerFactory;
    public final ClientMethod spanName;

    protected TracedCallable(UnaryCallable innerCallable, ApiTracerFactory tracerFactory, ClientMethod spanName) {
        this.innerCallable = innerCallable;
        this.tracerFactory = tracerFactory;
        this.spanName = spanName;
    }

    @Override
    public ApiFuture futureCall(Object request, ApiCallContext context) {
        // No span is started; gax's version traces each call.
        return innerCallable.futureCall(request, context);
    }
}
