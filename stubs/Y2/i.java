package Y2;

import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.MethodDescriptor;

/** Stand-in for io.grpc.Channel, holding the real channel. */
public final class i {
    public final Channel a;

    public i(Channel channel) {
        this.a = channel;
    }

    public ClientCall b(MethodDescriptor method, h_2 options) {
        return a.newCall(method, options.a);
    }
}
