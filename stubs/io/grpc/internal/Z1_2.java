package io.grpc.internal;

/** Stand-in for a grpc-core internal holder: c is what its runnable acts on. */
public final class Z1_2 {
    public Object c;
}
