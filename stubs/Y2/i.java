package Y2;

import io.grpc.Channel;

/** Stand-in for io.grpc.Channel, holding the real channel. */
public final class i {
    public final Channel a;

    public i(Channel channel) {
        this.a = channel;
    }

    public m_2 b(T0 method, h_2 options) {
        return new m_2(a.newCall(method.a, options.a));
    }
}
