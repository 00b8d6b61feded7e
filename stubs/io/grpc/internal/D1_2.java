package io.grpc.internal;

import rpcbase.RpcStatus;

/** Stand-in for grpc-core ManagedClientTransport. */
public interface D1_2 {
    void shutdown(RpcStatus reason);
}
