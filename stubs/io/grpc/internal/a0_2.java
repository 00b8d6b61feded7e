package io.grpc.internal;

/** Stand-in for a grpc-core internal holder whose f runs its b step. */
public final class a0_2 {
    public Step f;

    /** The step a grpc-core internal runnable hands on to. */
    public interface Step {
        void b();
    }
}
