package io.grpc.internal;

import java.util.concurrent.Executor;

/** Stand-in for grpc-core InternalSubchannel: m its sync executor, s the pending and t the active transport. */
public final class O0_2 {
    public final Executor m;
    public Object s;
    public D1_2 t;

    public O0_2(Executor m) {
        this.m = m;
    }
}
