package rpcbase;

import io.grpc.Metadata;

/** Stand-in for io.grpc.Metadata.Key (ASCII), holding the real key. */
public final class HeaderKey {
    public final Metadata.Key key;

    public HeaderKey(String name) {
        this.key = Metadata.Key.of(name, Metadata.ASCII_STRING_MARSHALLER);
    }
}
