package io.grpc.internal;

import rpcbase.RpcStatus;

/** Stand-in for grpc-core InternalSubchannel's shutdown task (kind 0): shuts its active transport down. */
public final class I0_2 implements Runnable {
    private final O0_2 subchannel;
    private final RpcStatus status;
    private final int kind;

    public I0_2(O0_2 subchannel, RpcStatus status, int kind) {
        this.subchannel = subchannel;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public void run() {
        D1_2 transport = subchannel.t;
        subchannel.t = null;
        if (transport != null) {
            transport.shutdown(status);
        }
    }
}
