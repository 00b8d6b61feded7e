package xds.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.bridge.ActionWrapper;

import bootstrap.XdsBootstrapper;

import io.grpc.InternalLogId;
import io.grpc.Status;
import io.grpc.SynchronizationContext;
import io.grpc.internal.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import rpcbase.RpcStatus;

public class XdsResourceSubscriberTest {
    /** Keeps the scheduled task for the test to fire instead of waiting for it. */
    private static final class ManualTimer extends ScheduledThreadPoolExecutor {
        Runnable task;
        long delaySeconds;

        ManualTimer() {
            super(1);
        }

        @Override
        public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
            task = command;
            delaySeconds = unit.toSeconds(delay);
            return super.schedule(() -> { }, 1, TimeUnit.DAYS);
        }
    }

    private static final class RecordingWatcher implements ResourceWatcher {
        final List<Object> events = new ArrayList<>();

        @Override
        public void onError(RpcStatus error) {
            events.add(error);
        }

        @Override
        public void onAbsent(String resourceName) {
            events.add("absent " + resourceName);
        }

        @Override
        public void onChanged(SimpleMessage update) {
            events.add(update);
        }
    }

    @Test
    public void watchTimesOutFailsAndRefusesBadNames() throws Exception {
        ConfigBuilder info = new XdsBootstrapper().buildBootstrapInfo((Map) JsonParser.parse(
                "{\"xds_servers\":[{\"server_uri\":\"s\",\"channel_creds\":[{\"type\":\"insecure\"}]}],"
                        + "\"node\":{\"id\":\"n1\"}}"));
        CatalogBuilder server = (CatalogBuilder) info.servers.get(0);
        SynchronizationContext syncContext = new SynchronizationContext((t, e) -> {
            throw new AssertionError(e);
        });
        ManualTimer timer = new ManualTimer();
        ValueProto client = new ValueProto(syncContext, info, I_2.d(InternalLogId.allocate("xds-client", null)), timer);
        ControlPlaneClient controlPlane = new ControlPlaneClient(server);
        controlPlane.adsStream = new FileDescriptors();
        controlPlane.adsStream.call = new ActionWrapper((rpcbase.CallState) () -> true, 26);
        client.serverChannels.put(server, controlPlane);
        ResourceType listeners = new ResourceType("LDS", true);
        RecordingWatcher watcher = new RecordingWatcher();
        XdsResourceSubscriber[] made = new XdsResourceSubscriber[2];
        syncContext.execute(() -> {
            made[0] = new XdsResourceSubscriber(client, listeners, "listener1");
            made[1] = new XdsResourceSubscriber(client, listeners, "xdstp://unknown/x");
        });
        XdsResourceSubscriber subscriber = made[0];
        subscriber.watchers.put(watcher, Runnable::run);

        // No reply within 15 s: the watcher hears of absence once.
        assertEquals(15, timer.delaySeconds);
        timer.task.run();
        subscriber.onResourceAbsent(null);
        assertEquals(List.of("absent listener1"), watcher.events);
        assertNull(subscriber.timer);
        assertEquals(3, subscriber.state.status);

        // An error reaches the watcher with the node id appended.
        subscriber.onError(RpcStatus.UNAVAILABLE.withDescription("boom"), null);
        RpcStatus error = (RpcStatus) watcher.events.get(1);
        assertEquals(Status.Code.UNAVAILABLE, error.status.getCode());
        assertEquals("boom nodeID: n1", error.description);

        // An xdstp name whose authority is not configured is refused to a new watcher.
        XdsResourceSubscriber refused = made[1];
        assertNull(refused.parsed);
        new ResultNotifyTask(refused, watcher, null, false).run();
        RpcStatus refusal = (RpcStatus) watcher.events.get(2);
        assertEquals(Status.Code.INVALID_ARGUMENT, refusal.status.getCode());
        assertEquals("Wrong configuration: xds server does not exist for resource xdstp://unknown/x",
                refusal.description);

        // A change without a completer, and a refresh of the server's control-plane client.
        SimpleMessage update = new SimpleMessage() {
        };
        subscriber.data = update;
        new WatcherCallbackTask(subscriber, watcher, null, 1).run();
        assertSame(update, watcher.events.get(3));
        controlPlane.adsStream = null;
        new WatcherTask(client, server, 0).run();
        assertTrue(controlPlane.adsStream != null);
        timer.shutdownNow();
    }
}
