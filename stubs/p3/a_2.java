package p3;

import io.grpc.ClientCall;

/** Stand-in for io.grpc.stub.ClientCalls.CallToStreamObserverAdapter: i = onNext, a = onCompleted. */
public final class a_2 {
    public final ClientCall b;

    public a_2(ClientCall call) {
        this.b = call;
    }

    /**
     * gRPC's onNext checks the stream state first; this stub does not.
     */
    public void i(Object value) {
        b.sendMessage(value);
    }

    public void a() {
        b.halfClose();
    }
}
