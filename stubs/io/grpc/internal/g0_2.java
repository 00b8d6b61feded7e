package io.grpc.internal;

/** Stand-in for a grpc-core internal holder whose b runs its b step. */
public final class g0_2 {
    public final a0_2.Step b;

    public g0_2(a0_2.Step b) {
        this.b = b;
    }
}
