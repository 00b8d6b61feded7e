package s3;

/** Stand-in for grpc-xds Bootstrapper.BootstrapInfo. */
public final class b_2 {
    public final x2.j_2 a;
    public final m_2 b;
    public final x2.l_2 c;
    public final String d;
    public final String e;
    public final x2.l_2 f;

    public b_2(x2.j_2 servers, m_2 node, x2.l_2 certProviders, String serverListenerResourceNameTemplate,
               String clientDefaultListenerResourceNameTemplate, x2.l_2 authorities) {
        this.a = servers;
        this.b = node;
        this.c = certProviders;
        this.d = serverListenerResourceNameTemplate;
        this.e = clientDefaultListenerResourceNameTemplate;
        this.f = authorities;
    }
}
