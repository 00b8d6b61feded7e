package app.messages2;

/** Stand-in for grpc-alts HandshakerServiceGrpc: a caches the DoHandshake method. */
public final class G_2 {
    public static volatile Y2.T0 a;

    private G_2() {
    }
}
