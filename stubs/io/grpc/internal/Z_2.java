package io.grpc.internal;

/** Stand-in for a grpc-core internal holder whose d runs its y step. */
public final class Z_2 {
    public Step d;

    /** The step a grpc-core internal runnable hands on to. */
    public interface Step {
        void y();
    }
}
