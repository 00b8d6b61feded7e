package xds.resource;

import io.grpc.SynchronizationContext;
import io.grpc.xds.client.XdsLogger;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for grpc-xds XdsClientImpl: the state its resource subscribers and tasks read, and one control-plane
 * client per server.
 */
public final class ValueProto {
    public final SyncContext syncContext;
    public final ConfigBuilder bootstrapInfo;
    public final XdsLogger logger;
    public final ScheduledExecutorService timeService;
    public final Map<CatalogBuilder, ControlPlaneClient> serverChannels = new HashMap<>();
    public final Map<ResourceType, Map<String, XdsResourceSubscriber>> resourceSubscribers = new HashMap<>();
    public boolean isShutdown;

    public ValueProto(SynchronizationContext syncContext, ConfigBuilder bootstrapInfo, XdsLogger logger,
                      ScheduledExecutorService timeService) {
        this.syncContext = new SyncContext(syncContext);
        this.bootstrapInfo = bootstrapInfo;
        this.logger = logger;
        this.timeService = timeService;
    }

    public ControlPlaneClient getOrCreateClient(CatalogBuilder server) {
        syncContext.checkInContext();
        return serverChannels.computeIfAbsent(server, ControlPlaneClient::new);
    }

    /** Stand-in for io.grpc.SynchronizationContext, handing on to the real one. */
    public static final class SyncContext {
        public final SynchronizationContext context;

        SyncContext(SynchronizationContext context) {
            this.context = context;
        }

        public void checkInContext() {
            context.throwIfNotInThisSynchronizationContext();
        }

        public scheduling.ScheduledHandle schedule(Runnable task, long delay, TimeUnit unit,
                                                   ScheduledExecutorService timeService) {
            return new scheduling.ScheduledHandle(context.schedule(task, delay, unit, timeService));
        }
    }
}
