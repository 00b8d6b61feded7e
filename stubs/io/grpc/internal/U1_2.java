package io.grpc.internal;

// Stands in for a grpc-core transport listener whose owner b is told when the transport terminates.
public final class U1_2 {
    public final Owner b;

    public U1_2(Owner b) {
        this.b = b;
    }

    public interface Owner {
        void j();
    }
}
