package io.grpc.internal;

/** Stand-in for grpc-core ManagedChannelImpl.RealChannel.PendingCall: o its real channel. */
public final class m1_2 {
    public n1_2 o;
}
