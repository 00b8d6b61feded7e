package io.grpc.internal;

// Stands in for grpc's ManagedClientTransport.Listener: B transportInUse, m transportReady,
// n transportShutdown, t transportTerminated.
public interface C1_2 {
    void B(boolean inUse);

    void m();

    void n(rpcbase.RpcStatus status);

    void t();
}
