package observers;

import com.google.api.gax.rpc.ClientStream;
import com.google.api.gax.rpc.ClientStreamReadyObserver;

import java.util.concurrent.atomic.AtomicBoolean;

import rpc.wrap.WrappedClientStream;

// Stands in for gax's TracedClientStreamReadyObserver: the inner observer gets the wrapped stream.
public final class GuardedReadyObserver implements ClientStreamReadyObserver {
    public final ClientStreamReadyObserver innerObserver;
    public final AtomicBoolean wasCancelled;

    public GuardedReadyObserver(ClientStreamReadyObserver innerObserver, AtomicBoolean wasCancelled) {
        this.innerObserver = innerObserver;
        this.wasCancelled = wasCancelled;
    }

    @Override
    public void onReady(ClientStream stream) {
        innerObserver.onReady(new WrappedClientStream(stream, wasCancelled));
    }
}
