package rpcbase;

import io.grpc.Metadata;

/** Stand-in for io.grpc.Metadata, holding the real one. */
public final class WrapperBuilder {
    public final Metadata metadata = new Metadata();
}
