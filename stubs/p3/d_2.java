package p3;

import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

/** Stand-in for io.grpc.stub.ClientCalls.StreamObserverToCallListenerAdapter: H = onStart. */
public final class d_2 extends ClientCall.Listener {
    private final StreamObserver observer;
    private final a_2 adapter;

    public d_2(StreamObserver observer, a_2 adapter) {
        this.observer = observer;
        this.adapter = adapter;
    }

    public void H() {
        adapter.b.request(1);
    }

    @Override
    public void onMessage(Object message) {
        observer.onNext(message);
        adapter.b.request(1);
    }

    @Override
    public void onClose(Status status, Metadata trailers) {
        if (status.isOk()) {
            observer.onCompleted();
        } else {
            observer.onError(status.asRuntimeException(trailers));
        }
    }
}
