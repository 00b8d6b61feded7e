package app.bridge;

import io.grpc.Status;

// Stands in for grpc's Status.
public final class CallStatus {
    public final Status status;

    public CallStatus(Status status) {
        this.status = status;
    }
}
