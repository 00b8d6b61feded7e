package io.grpc.internal;

import rpcbase.RpcStatus;

/** Stand-in for a grpc-core internal holding the status a failing call closes with (g). */
public final class e3_2 {
    public static final RpcStatus g = RpcStatus.UNAVAILABLE.withDescription("Channel shutdown invoked");

    private e3_2() {
    }
}
