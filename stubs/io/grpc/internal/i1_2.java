package io.grpc.internal;

/** Stand-in for a grpc-core ManagedChannelImpl inner class: e its channel. */
public final class i1_2 {
    public q1 e;
}
