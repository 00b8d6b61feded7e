package io.grpc.internal;

import support.CallbackBundle;

/**
 * Stand-in for grpc-core RetriableStream: u its master listener, s the saved close (status, progress, trailers), z
 * whether the listener was closed; e drains one buffered entry.
 */
public abstract class e1_2 {
    public final K_2 u;
    public CallbackBundle s;
    public volatile boolean z;

    protected e1_2(K_2 u) {
        this.u = u;
    }

    public abstract void e(B2_2 entry);
}
