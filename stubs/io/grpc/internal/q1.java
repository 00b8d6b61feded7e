package io.grpc.internal;

import java.util.concurrent.atomic.AtomicBoolean;

// Stands in for grpc's ManagedChannelImpl as its delayed transport's listener sees it: g0 the in-use
// aggregator, K the delayed transport, M shutdown, O terminating; j exitIdleMode, n
// shutdownNameResolverAndLoadBalancer, g maybeShutdownNowSubchannels, h maybeTerminateChannel.
public abstract class q1 {
    public final InUseStateAggregator g0;
    public final Object K;
    public final AtomicBoolean M = new AtomicBoolean();
    public boolean O;

    protected q1(InUseStateAggregator g0, Object K) {
        this.g0 = g0;
        this.K = K;
    }

    public abstract void j();

    public abstract void n(boolean channelIsActive);

    public static void g(q1 channel) {
        channel.g();
    }

    public static void h(q1 channel) {
        channel.h();
    }

    protected abstract void g();

    protected abstract void h();
}
