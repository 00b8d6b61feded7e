package io.grpc.internal;

/** Stand-in for grpc-core ClientStreamListener.RpcProgress. */
public enum J_2 {
    PROCESSED,
    REFUSED,
    DROPPED,
    MISCARRIED
}
