package io.grpc.internal;

/** Stand-in for a grpc-core internal whose i step a runnable hands on to. */
public interface k_2 {
    void i();
}
