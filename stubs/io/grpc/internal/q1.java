package io.grpc.internal;

import io.grpc.NameResolver;
import io.grpc.SynchronizationContext;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

import rpcbase.RpcStatus;

// Stands in for grpc's ManagedChannelImpl as its delayed transport's listener sees it: g0 the in-use
// aggregator, K the delayed transport, M shutdown, O terminating; j exitIdleMode, n
// shutdownNameResolverAndLoadBalancer, g maybeShutdownNowSubchannels, h maybeTerminateChannel; s the sync context,
// C the name resolver and D whether it started, H the pending calls and I their in-use marker, L the uncommitted
// retriable streams; l0 its logger, n0 and o0 the channel and subchannel shutdown statuses.
public abstract class q1 {
    public static final Logger l0 = Logger.getLogger(ManagedChannelImpl.class.getName());
    public static final RpcStatus n0 = RpcStatus.UNAVAILABLE.withDescription("Channel shutdown invoked");
    public static final RpcStatus o0 = RpcStatus.UNAVAILABLE.withDescription("Subchannel shutdown invoked");
    public final InUseStateAggregator g0;
    public final Object K;
    public final AtomicBoolean M = new AtomicBoolean();
    public boolean O;
    public Sync s;
    public NameResolver C;
    public boolean D;
    public Collection H;
    public final Object I = new Object();
    public StreamsRegistry L;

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

    // Stands in for io.grpc.SynchronizationContext: d is throwIfNotInThisSynchronizationContext.
    public static final class Sync {
        public SynchronizationContext context;

        public void d() {
            context.throwIfNotInThisSynchronizationContext();
        }
    }

    // Stands in for ManagedChannelImpl.UncommittedRetriableStreamsRegistry: a is onShutdown.
    public interface StreamsRegistry {
        void a(RpcStatus reason);
    }
}
