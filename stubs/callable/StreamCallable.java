package callable;

import com.google.api.gax.rpc.ApiCallContext;
import com.google.api.gax.rpc.BidiStreamingCallable;
import com.google.api.gax.rpc.ClientStream;
import com.google.api.gax.rpc.ClientStreamReadyObserver;
import com.google.api.gax.rpc.ResponseObserver;

// Stands in for the inner callable of gax's TracedBidiCallable; call is its internalCall.
public final class StreamCallable {
    public final BidiStreamingCallable callable;

    public StreamCallable(BidiStreamingCallable callable) {
        this.callable = callable;
    }

    public ClientStream call(ResponseObserver responseObserver, ClientStreamReadyObserver onReady, ApiCallContext context) {
        return callable.internalCall(responseObserver, onReady, context);
    }
}
