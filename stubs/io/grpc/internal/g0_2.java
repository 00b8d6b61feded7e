package io.grpc.internal;

/** Stand-in for a grpc-core internal holder whose b runs its b step. */
public final class g0_2 {
    public a0_2.Step b;
}
