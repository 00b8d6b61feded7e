package s3;

/** Stand-in for grpc-xds Bootstrapper.ServerInfo. */
public final class d_2 {
    public final String a;
    public final Y2.j_2 b;
    public final boolean c;
    public final boolean d;

    public d_2(String target, Y2.j_2 implSpecificConfig, boolean ignoreResourceDeletion, boolean trustedXdsServer) {
        this.a = target;
        this.b = implSpecificConfig;
        this.c = ignoreResourceDeletion;
        this.d = trustedXdsServer;
    }
}
