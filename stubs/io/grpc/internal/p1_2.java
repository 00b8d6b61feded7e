package io.grpc.internal;

/** Stand-in for grpc-core ManagedChannelImpl's SubchannelImpl: g its internal subchannel. */
public final class p1_2 {
    public final O0_2 g;

    public p1_2(O0_2 g) {
        this.g = g;
    }
}
