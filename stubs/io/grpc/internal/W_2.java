package io.grpc.internal;

/** Stand-in for grpc-core InternalSubchannel's transport listener: g its subchannel. */
public final class W_2 {
    public final Object g;

    public W_2(Object g) {
        this.g = g;
    }
}
