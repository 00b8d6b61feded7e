package s3;

/** Stand-in for grpc-xds Bootstrapper.AuthorityInfo. */
public final class a_2 {
    public final String a;
    public final x2.j_2 b;

    public a_2(String clientListenerResourceNameTemplate, x2.j_2 xdsServers) {
        this.a = clientListenerResourceNameTemplate;
        this.b = xdsServers;
    }
}
