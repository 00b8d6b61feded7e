package xds.resource;

import io.grpc.ChannelCredentials;

/** Stand-in for grpc-xds Bootstrapper.ServerInfo. */
public final class CatalogBuilder {
    public final String target;
    public final ChannelCredentials implSpecificConfig;
    public final boolean ignoreResourceDeletion;
    public final boolean isTrustedXdsServer;

    public CatalogBuilder(String target, ChannelCredentials implSpecificConfig, boolean ignoreResourceDeletion,
                          boolean isTrustedXdsServer) {
        this.target = target;
        this.implSpecificConfig = implSpecificConfig;
        this.ignoreResourceDeletion = ignoreResourceDeletion;
        this.isTrustedXdsServer = isTrustedXdsServer;
    }
}
