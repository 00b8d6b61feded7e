package app.bridge;

import io.grpc.Status;

// Stands in for grpc's Status.
public final class CallStatus {
    public Status status;
}
