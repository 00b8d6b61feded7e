package p3;

/** Stand-in for io.grpc.stub.ClientCalls.CallToStreamObserverAdapter: i = onNext, a = onCompleted. */
public final class a_2 {
    public final Y2.m_2 b;

    public a_2(Y2.m_2 call) {
        this.b = call;
    }

    public void i(Object value) {
        b.a.sendMessage(value);
    }

    public void a() {
        b.a.halfClose();
    }
}
