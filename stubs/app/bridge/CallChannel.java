package app.bridge;

import io.grpc.CallOptions;
import io.grpc.Channel;

// Stands in for grpc's Channel.
public final class CallChannel {
    public final Channel channel;

    public CallChannel(Channel channel) {
        this.channel = channel;
    }

    public ClientCall newCall(MethodSpec method, CallOptions options) {
        return new ClientCall(channel.newCall(method.descriptor, options));
    }
}
