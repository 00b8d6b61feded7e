/*
 * Tracks one xDS resource for its watchers: the constructor picks the control-plane server for the
 * name, gets that server's client and arms the initial-fetch timer. The timer is a 15-second
 * DispatchTask of type 0 that calls onResourceAbsent on expiry. onResourceAbsent and onError post
 * one task per watcher on that watcher's executor, counting each post on the completer's
 * AtomicInteger when a completer is given. Construction must run inside the xDS client's
 * synchronization context.
 */
package xds.resource;

import io.grpc.SynchronizationContext;
import io.grpc.internal.y0_2;
import io.grpc.xds.client.XdsLogger.XdsLogLevel;

import java.net.URI;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import rpcbase.RpcStatus;

import support.CallbackBundle;

public final class XdsResourceSubscriber {
	/**
	 * Each watcher maps to the executor its callbacks are posted on.
	 */
	public final HashMap<ResourceWatcher, Executor> watchers;
	public final ValueProto xdsClient;
	public final ResourceType resourceType;
	public final String resourceName;
	public final CatalogBuilder server;
	public final ControlPlaneClient parsed;
	public SimpleMessage data;
	/**
	 * Once set, it blocks repeat absence notices and any new initial-fetch timer.
	 */
	public boolean absentNotified;
	public SimpleMessageBuilder state;
	public boolean ignoredDeletion;
	/**
	 * Non-null when no server or client could be found; ResultNotifyTask reports it as
	 * INVALID_ARGUMENT.
	 */
	public final String errorDetail;
	public SynchronizationContext.ScheduledHandle timer;

	public XdsResourceSubscriber(ValueProto xdsClient, ResourceType type, String resourceName) {
		this.xdsClient = xdsClient;
		this.watchers = new HashMap<>();
		xdsClient.syncContext.throwIfNotInThisSynchronizationContext();
		this.resourceType = type;
		this.resourceName = resourceName;
		xdsClient.getClass();
		CatalogBuilder serv;
		// xdstp names take the first server of their URI authority, or null when the authority is
		// unknown or has no servers; other names take the first bootstrap server.
		if (resourceName.startsWith("xdstp:")) {
			URI uri = URI.create(resourceName);
			String authority = uri.getAuthority();
			String authorityKey = authority == null ? "" : authority;
			CatalogParser authorityInfo = (CatalogParser) xdsClient.bootstrapInfo.authorities.get(authorityKey);
			serv = authorityInfo != null && !authorityInfo.getServers().isEmpty() ? (CatalogBuilder) authorityInfo.getServers().get(0) : null;
		} else {
			ConfigBuilder bootstrapInfo = xdsClient.bootstrapInfo;
			serv = (CatalogBuilder) bootstrapInfo.servers.get(0);
		}

		this.server = serv;
		// Without a server the subscriber keeps an error and no client, state or timer.
		if (serv == null) {
			this.errorDetail = "Wrong configuration: xds server does not exist for resource " + resourceName;
			this.parsed = null;
			return;
		}

		this.state = new SimpleMessageBuilder(1, "", 0L, false, null);

		ControlPlaneClient client;
		boolean retryPending;
		try {
			client = xdsClient.getOrCreateClient(this.server);
			SynchronizationContext.ScheduledHandle retryTimer = client.retryTimer;
			// A pending retry timer on the client means no initial-fetch timer is armed here.
			retryPending = retryTimer != null && retryTimer.isPending();
		} catch (IllegalArgumentException e) {
			this.errorDetail = "Bad configuration:  " + e.getMessage();
			this.parsed = null;
			return;
		}

		this.errorDetail = null;
		this.parsed = client;
		if (!retryPending) {
			this.scheduleInitialFetchTimeout();
		}
	}

	public final void onResourceAbsent(CallbackBundle completer) {
		SynchronizationContext.ScheduledHandle pendingTimer = this.timer;
		if (pendingTimer == null || !pendingTimer.isPending()) {
			String name = this.resourceName;
			ValueProto xdsClient = this.xdsClient;
			CatalogBuilder serverInfo = this.server;
			ResourceType type = this.resourceType;
			// With ignoreResourceDeletion on a full-state type and data cached, the data is kept
			// and the warning is logged only once; otherwise the resource is concluded absent.
			if (serverInfo != null && serverInfo.ignoreResourceDeletion && type.isFullState() && this.data != null) {
				if (!this.ignoredDeletion) {
					xdsClient.logger.log(XdsLogLevel.FORCE_WARNING, "xds server {0}: ignoring deletion for resource type {1} name {2}}", serverInfo.target, type, name);
					this.ignoredDeletion = true;
				}
			} else {
				xdsClient.logger.log(XdsLogLevel.INFO, "Conclude {0} resource {1} not exist", type, name);
				if (!this.absentNotified) {
					data = null;
					absentNotified = true;
					state = new SimpleMessageBuilder(3, "", 0L, false, null);

					for (ResourceWatcher watcher : this.watchers.keySet()) {
						// Each post adds one to the completer's count, matching the onComplete
						// that WatcherCallbackTask calls in its finally block.
						if (completer != null) {
							((AtomicInteger) completer.first).incrementAndGet();
						}

						this.watchers.get(watcher).execute(new WatcherCallbackTask(this, watcher, completer, 0));
					}
				}
			}
		}
	}

	public final void onError(RpcStatus error, CallbackBundle completer) {
		SynchronizationContext.ScheduledHandle timer = this.timer;
		// An error ends the wait for the initial fetch, so a pending timer is cancelled and
		// cleared.
		if (timer != null && timer.isPending()) {
			this.timer.cancel();
			this.timer = null;
		}

		String description = error.description;
		String prefix = description == null ? "" : strings.StringSupport.join(description, " ");
		// The new description is the original text, if any, followed by "nodeID: " and the
		// bootstrap node id; the code and cause are carried over.
		String detail = y0_2.k(prefix, "nodeID: ").append(this.xdsClient.bootstrapInfo.node.id).toString();
		RpcStatus status = error.code.toStatus().withDescription(detail).withCause(error.cause);

		for (ResourceWatcher watcher : this.watchers.keySet()) {
			if (completer != null) {
				((AtomicInteger) completer.first).incrementAndGet();
			}

			this.watchers.get(watcher).execute(new dispatch.WatcherNotifyTask(watcher, status, completer, 1));
		}
	}

	public final void scheduleInitialFetchTimeout() {
		// A timer is armed only when there is no data, no absence notice yet and an active ADS
		// call; an existing timer is not cancelled, so callers check timer first.
		if (this.data == null && !this.absentNotified) {
			FileDescriptors adsStream = this.parsed.adsStream;
			if (adsStream != null) {
				app.bridge.ActionWrapper call = adsStream.call;
				if (call != null && ((rpcbase.CallState) call.delegate).isActive()) {
					this.state = new SimpleMessageBuilder(2, "", 0L, false, null);
					ValueProto client = this.xdsClient;
					// After 15 seconds DispatchTask type 0 runs on the synchronization context and
					// concludes the resource is absent.
					this.timer = client.syncContext.schedule(new DispatchTask(this, 0), 15L, TimeUnit.SECONDS, client.timeService);
				}
			}
		}
	}
}
