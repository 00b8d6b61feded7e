package xds.resource;

/** Stand-in for grpc-xds Bootstrapper.ServerInfo. */
public final class CatalogBuilder {
    public final String target;
    public final Y2.j_2 implSpecificConfig;
    public final boolean ignoreResourceDeletion;
    public final boolean isTrustedXdsServer;

    public CatalogBuilder(String target, Y2.j_2 implSpecificConfig, boolean ignoreResourceDeletion,
                          boolean isTrustedXdsServer) {
        this.target = target;
        this.implSpecificConfig = implSpecificConfig;
        this.ignoreResourceDeletion = ignoreResourceDeletion;
        this.isTrustedXdsServer = isTrustedXdsServer;
    }
}
