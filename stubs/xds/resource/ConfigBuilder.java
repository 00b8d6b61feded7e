package xds.resource;

import java.util.List;
import java.util.Map;

/** Stand-in for grpc-xds Bootstrapper.BootstrapInfo. */
public final class ConfigBuilder {
    public final List servers;
    public final s3.m_2 node;
    public final Map certProviders;
    public final String serverListenerResourceNameTemplate;
    public final String clientDefaultListenerResourceNameTemplate;
    public final Map authorities;

    public ConfigBuilder(List servers, s3.m_2 node, Map certProviders, String serverListenerResourceNameTemplate,
                         String clientDefaultListenerResourceNameTemplate, Map authorities) {
        this.servers = servers;
        this.node = node;
        this.certProviders = certProviders;
        this.serverListenerResourceNameTemplate = serverListenerResourceNameTemplate;
        this.clientDefaultListenerResourceNameTemplate = clientDefaultListenerResourceNameTemplate;
        this.authorities = authorities;
    }
}
