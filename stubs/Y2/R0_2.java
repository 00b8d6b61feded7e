package Y2;

import io.grpc.Metadata;

/** Stand-in for io.grpc.Metadata, holding the real one. */
public final class R0_2 {
    public final Metadata a = new Metadata();
}
