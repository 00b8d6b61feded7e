package io.grpc.internal;

/** Stand-in for grpc-core ManagedChannelImpl.RealChannel: d its channel. */
public final class n1_2 {
    public q1 d;
}
