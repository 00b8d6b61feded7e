package app.bridge;

// Stands in for grpc's CallOptions.Key.
public final class OptionKey {
    public final io.grpc.CallOptions.Key key;

    public OptionKey(io.grpc.CallOptions.Key key) {
        this.key = key;
    }
}
