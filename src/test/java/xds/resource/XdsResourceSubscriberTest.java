package xds.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import bootstrap.XdsBootstrapper;

import io.grpc.InsecureServerCredentials;
import io.grpc.InternalLogId;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.SynchronizationContext;
import io.grpc.internal.JsonParser;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;
import io.grpc.xds.client.XdsLogger;
import io.grpc.xds.shaded.io.envoyproxy.envoy.service.discovery.v3.AggregatedDiscoveryServiceGrpc;
import io.grpc.xds.shaded.io.envoyproxy.envoy.service.discovery.v3.DiscoveryRequest;
import io.grpc.xds.shaded.io.envoyproxy.envoy.service.discovery.v3.DiscoveryResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

import rpcbase.RpcStatus;

import support.CallbackBundle;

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
            // Returns a live future so the code under test can still cancel what it scheduled.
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
        // The control plane: a server that holds each ADS stream open.
        Server ads = NettyServerBuilder.forPort(0, InsecureServerCredentials.create())
                .addService(new AggregatedDiscoveryServiceGrpc.AggregatedDiscoveryServiceImplBase() {
                    @Override
                    public StreamObserver<DiscoveryRequest> streamAggregatedResources(
                            StreamObserver<DiscoveryResponse> responses) {
                        return new StreamObserver<DiscoveryRequest>() {
                            @Override
                            public void onNext(DiscoveryRequest request) {
                            }

                            @Override
                            public void onError(Throwable t) {
                            }

                            @Override
                            public void onCompleted() {
                                // Completing the response side ends the stream when the client
                                // completes its side.
                                responses.onCompleted();
                            }
                        };
                    }
                }).build().start();
        ConfigBuilder info = new XdsBootstrapper().buildBootstrapInfo((Map) JsonParser.parse(
                "{\"xds_servers\":[{\"server_uri\":\"localhost:" + ads.getPort()
                        + "\",\"channel_creds\":[{\"type\":\"insecure\"}]}],\"node\":{\"id\":\"n1\"}}"));
        CatalogBuilder server = (CatalogBuilder) info.servers.get(0);
        // Any exception thrown inside the synchronization context fails the test instead of being
        // logged.
        SynchronizationContext syncContext = new SynchronizationContext((t, e) -> {
            throw new AssertionError(e);
        });
        ManualTimer timer = new ManualTimer();
        ValueProto client = new ValueProto(syncContext, info, XdsLogger.withLogId(InternalLogId.allocate("xds-client", null)), timer);
        ControlPlaneClient controlPlane = new ControlPlaneClient(server);
        client.serverChannels.put(server, controlPlane);
        // A refresh opens the ADS stream; the fetch timer starts once its call is ready.
        new WatcherTask(client, server, 0).run();
        rpcbase.CallState call = (rpcbase.CallState) controlPlane.adsStream.call.delegate;
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        // Waits up to 10 s for the call to become active, since the fetch timer is only started
        // then.
        while (!call.isActive() && System.nanoTime() < deadline) {
            Thread.sleep(10);
        }
        ResourceType listeners = new ResourceType("LDS", true);
        RecordingWatcher watcher = new RecordingWatcher();
        XdsResourceSubscriber[] made = new XdsResourceSubscriber[2];
        // Both subscribers are created inside the synchronization context; the array carries them
        // out of the lambda.
        syncContext.execute(() -> {
            made[0] = new XdsResourceSubscriber(client, listeners, "listener1");
            made[1] = new XdsResourceSubscriber(client, listeners, "xdstp://unknown/x");
        });
        XdsResourceSubscriber subscriber = made[0];
        subscriber.watchers.put(watcher, Runnable::run);

        // No reply within 15 s: the watcher hears of absence once.
        assertEquals(15, timer.delaySeconds);
        timer.task.run();
        // A second absence report adds no event, so the watcher hears of it once.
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
        // The name's authority is not among the configured servers, so nothing is parsed.
        assertNull(refused.parsed);
        new ResultNotifyTask(refused, watcher, null, false).run();
        RpcStatus refusal = (RpcStatus) watcher.events.get(2);
        assertEquals(Status.Code.INVALID_ARGUMENT, refusal.status.getCode());
        assertEquals("Wrong configuration: xds server does not exist for resource xdstp://unknown/x",
                refusal.description);

        // A change reaches the watcher and then its completer.
        SimpleMessage update = new SimpleMessage() {
        };
        subscriber.data = update;
        AtomicInteger completed = new AtomicInteger();
        Runnable done = completed::incrementAndGet;
        new WatcherCallbackTask(subscriber, watcher,
                new CallbackBundle(new AtomicInteger(1), (Executor) Runnable::run, done), 1).run();
        assertSame(update, watcher.events.get(3));
        assertEquals(1, completed.get());
        // The client transport is shut down before the server, then the timer's thread.
        controlPlane.transport.shutdownNow();
        ads.shutdownNow();
        timer.shutdownNow();
    }
}
