package app.bridge;

// Stands in for grpc's CallOptions.
public final class CallOptions {
    public static final CallOptions DEFAULT = new CallOptions(io.grpc.CallOptions.DEFAULT);

    public final io.grpc.CallOptions options;

    public CallOptions(io.grpc.CallOptions options) {
        this.options = options;
    }

    public Object getOption(OptionKey key) {
        return options.getOption(key.key);
    }
}
