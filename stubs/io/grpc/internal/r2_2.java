package io.grpc.internal;

/** Stand-in for a grpc-core RetriableStream inner class: j its stream. */
public final class r2_2 {
    public final e1_2 j;

    public r2_2(e1_2 j) {
        this.j = j;
    }
}
