/*
 * Wraps a bidirectional streaming callable so that one AtomicBoolean is given to the response
 * observer bundle, the ready observer and the returned stream wrapper. internalCall passes the
 * caller's context to the wrapped callable with its tracer reattached and returns the wrapped
 * stream.
 */
package rpc.wrap;

import com.google.api.gax.rpc.ApiCallContext;
import com.google.api.gax.rpc.BidiStreamingCallable;
import com.google.api.gax.rpc.ClientStream;
import com.google.api.gax.rpc.ClientStreamReadyObserver;
import com.google.api.gax.rpc.ResponseObserver;
import com.google.api.gax.tracing.ApiTracer;
import com.google.api.gax.tracing.ApiTracerFactory;
import com.google.common.base.Preconditions;

import java.util.concurrent.atomic.AtomicBoolean;

import observers.GuardedReadyObserver;

import support.CallbackBundle;


public final class TracingBidiCallable extends BidiStreamingCallable {
    public final BidiStreamingCallable callable;
    public final ApiTracerFactory tracerFactory;

    public TracingBidiCallable(BidiStreamingCallable streamCallable, ApiTracerFactory config, ClientMethod clientMethod) {
        // Only the tracer factory is null-checked; the wrapped callable is stored as given.
        Preconditions.checkNotNull(config, "tracerFactory can't be null");
        this.tracerFactory = config;
        this.callable = streamCallable;
    }

    @Override // com.google.api.gax.rpc.BidiStreamingCallable
    public final ClientStream internalCall(ResponseObserver responseObserver, ClientStreamReadyObserver clientStreamReadyObserver, ApiCallContext apiCallContext) {
        ApiTracer tracer = apiCallContext.getTracer();
        this.tracerFactory.getClass();
        ApiCallContext callContext = apiCallContext.withTracer(tracer);
        // A new flag is made for each call, so two streams never share one.
        AtomicBoolean atomicBoolean = new AtomicBoolean();
        CallbackBundle responseBundle = new CallbackBundle(responseObserver, atomicBoolean);
        GuardedReadyObserver readyObserver = new GuardedReadyObserver(clientStreamReadyObserver, atomicBoolean);
        ClientStream stream = this.callable.internalCall(responseBundle, readyObserver, callContext);
        return new WrappedClientStream(stream, atomicBoolean);
    }
}
