package io.grpc.internal;

/** Stand-in for a grpc-core ManagedChannelImpl inner class: e its channel. */
public final class i1_2 {
    public final q1 e;

    public i1_2(q1 e) {
        this.e = e;
    }
}
