package io.grpc.internal;

/** Stand-in for grpc-core ManagedChannelImpl's SubchannelImpl: g its internal subchannel. */
public final class p1_2 {
    public O0_2 g;
}
