package Y2;

import io.grpc.ChannelCredentials;

/** Stand-in for io.grpc.ChannelCredentials, holding the real credentials. */
public final class j_2 {
    public final ChannelCredentials a;

    public j_2(ChannelCredentials credentials) {
        this.a = credentials;
    }
}
