package xds.resource;

import app.bridge.ActionWrapper;
import app.bridge.CallChannel;
import app.bridge.ClientCall;

import io.grpc.ManagedChannel;
import io.grpc.SynchronizationContext;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder;
import io.grpc.xds.shaded.io.envoyproxy.envoy.service.discovery.v3.AggregatedDiscoveryServiceGrpc;

import wrappers.ObjectWrapper;

/**
 * Stand-in for grpc-xds ControlPlaneClient: the ADS stream to one server and the retry timer of its backoff. The
 * stream is a bidirectional call (ActionWrapper kind 26) on a channel to the server, as grpc-xds's transport opens
 * it; the responses it brings are not handled here.
 */
public final class ControlPlaneClient {
    public final CatalogBuilder server;
    public SynchronizationContext.ScheduledHandle retryTimer;
    public FileDescriptors adsStream;
    public ManagedChannel transport;

    public ControlPlaneClient(CatalogBuilder server) {
        this.server = server;
    }

    /** adjustResourceSubscription: outside backoff, opens the ADS stream when there is none. */
    public void refresh() {
        if (retryTimer != null && retryTimer.isPending()) {
            return;
        }
        if (adsStream == null) {
            if (transport == null) {
                transport = NettyChannelBuilder.forTarget(server.target, server.implSpecificConfig).build();
            }
            MethodDescriptor method = AggregatedDiscoveryServiceGrpc.getStreamAggregatedResourcesMethod();
            adsStream = new FileDescriptors();
            adsStream.call = new ActionWrapper(new ObjectWrapper(new CallChannel(transport)), method.getFullMethodName(),
                    method.getRequestMarshaller(), method.getResponseMarshaller());
            io.grpc.ClientCall call = ((ClientCall) adsStream.call.delegate).call;
            call.start(new io.grpc.ClientCall.Listener() {
            }, new Metadata());
            // Unlike grpc-xds, no discovery requests for subscribed resources are sent after the
            // stream opens.
            call.request(1);
        }
    }
}
