package io.grpc.internal;

/** Stand-in for a grpc-core name-resolution holder that its runnable asks to refresh. */
public interface G2_2 {
    void refresh();
}
