package io.grpc.internal;

import io.grpc.Metadata;

import rpcbase.RpcStatus;

/** Stand-in for grpc-core ClientStreamListener: g closed, b onReady. */
public interface K_2 {
    void g(RpcStatus status, ClientStreamListener.RpcProgress progress, Metadata trailers);

    void b();
}
