package io.grpc.internal;

/** Stand-in for grpc-core ManagedChannelImpl.RealChannel: d its channel. */
public final class n1_2 {
    public final q1 d;

    public n1_2(q1 d) {
        this.d = d;
    }
}
