package io.grpc.internal;

import rpcbase.RpcStatus;
import app.bridge.WrapperBuilder;

/** Stand-in for grpc-core ClientStreamListener: g closed, b onReady. */
public interface K_2 {
    void g(RpcStatus status, J_2 progress, WrapperBuilder trailers);

    void b();
}
