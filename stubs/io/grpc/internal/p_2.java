package io.grpc.internal;

/** Stand-in for a grpc-core internal task whose run step is a. */
public interface p_2 {
    void a();
}
