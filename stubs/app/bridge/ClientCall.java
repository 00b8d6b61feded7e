package app.bridge;

// Stands in for grpc's ClientCall; as the xDS stream's call it is active while the call is ready.
public final class ClientCall implements rpcbase.CallState {
    public final io.grpc.ClientCall call;

    public ClientCall(io.grpc.ClientCall call) {
        this.call = call;
    }

    @Override
    public boolean isActive() {
        return call.isReady();
    }
}
