package app.bridge;

// Stands in for grpc's ClientCall.
public final class ClientCall {
    public final io.grpc.ClientCall call;

    public ClientCall(io.grpc.ClientCall call) {
        this.call = call;
    }
}
