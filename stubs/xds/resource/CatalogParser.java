package xds.resource;

import java.util.List;

/** Stand-in for grpc-xds Bootstrapper.AuthorityInfo. */
public final class CatalogParser {
    public final String clientListenerResourceNameTemplate;
    private final List servers;

    public CatalogParser(String clientListenerResourceNameTemplate, List servers) {
        this.clientListenerResourceNameTemplate = clientListenerResourceNameTemplate;
        this.servers = servers;
    }

    public List getServers() {
        return servers;
    }
}
