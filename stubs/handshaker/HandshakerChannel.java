package handshaker;

import io.grpc.ManagedChannel;
import io.grpc.netty.shaded.io.netty.channel.EventLoopGroup;

/** Stands in for grpc-alts' HandshakerServiceChannel resources: the channel and its event loop group. */
public final class HandshakerChannel {
    public final ManagedChannel channel;
    public final EventLoopGroup eventLoopGroup;

    public HandshakerChannel(ManagedChannel channel, EventLoopGroup eventLoopGroup) {
        this.channel = channel;
        this.eventLoopGroup = eventLoopGroup;
    }
}
