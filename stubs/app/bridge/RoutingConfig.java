package app.bridge;

// Stands in for grpc's ClientCall.Listener.
public final class RoutingConfig {
    public final io.grpc.ClientCall.Listener listener;

    public RoutingConfig(io.grpc.ClientCall.Listener listener) {
        this.listener = listener;
    }
}
