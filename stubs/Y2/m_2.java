package Y2;

import io.grpc.ClientCall;
import io.grpc.Metadata;

/** Stand-in for io.grpc.ClientCall, holding the real call. */
public final class m_2 {
    public final ClientCall a;

    public m_2(ClientCall call) {
        this.a = call;
    }

    public void f(ClientCall.Listener listener, Metadata headers) {
        a.start(listener, headers);
    }
}
