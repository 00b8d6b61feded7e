package xds.resource;

import io.grpc.SynchronizationContext;
import io.grpc.xds.client.XdsLogger;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in for grpc-xds XdsClientImpl: the state its resource subscribers and tasks read, and one control-plane
 * client per server.
 */
public final class ValueProto {
    public final SynchronizationContext syncContext;
    public final ConfigBuilder bootstrapInfo;
    public final XdsLogger logger;
    public final ScheduledExecutorService timeService;
    public final Map<CatalogBuilder, ControlPlaneClient> serverChannels = new HashMap<>();
    public final Map<ResourceType, Map<String, XdsResourceSubscriber>> resourceSubscribers = new HashMap<>();
    public boolean isShutdown;

    public ValueProto(SynchronizationContext syncContext, ConfigBuilder bootstrapInfo, XdsLogger logger,
                      ScheduledExecutorService timeService) {
        this.syncContext = syncContext;
        this.bootstrapInfo = bootstrapInfo;
        this.logger = logger;
        this.timeService = timeService;
    }

    public ControlPlaneClient getOrCreateClient(CatalogBuilder server) {
        syncContext.throwIfNotInThisSynchronizationContext();
        return serverChannels.computeIfAbsent(server, ControlPlaneClient::new);
    }
}
