package app.messages2;

import io.grpc.MethodDescriptor;

/** Stand-in for grpc-alts HandshakerServiceGrpc: a caches the DoHandshake method. */
public final class G_2 {
    public static volatile MethodDescriptor a;

    private G_2() {
    }
}
