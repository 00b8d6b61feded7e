package com.google.common.util.concurrent;

// Stands in for guava's ForwardingListenableFuture.SimpleForwardingListenableFuture, its delegate kept as f.
public abstract class v_2 extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
    public final ListenableFuture f;

    protected v_2(ListenableFuture delegate) {
        super(delegate);
        this.f = delegate;
    }
}
