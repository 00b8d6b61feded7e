/*
 * Runs one of three actions for a server of an xDS client: types 0 and 1 both refresh that
 * server's channel, and any other type restarts initial-fetch timers for subscribers on that
 * server, walking resourceSubscribers as a map of per-type subscriber maps.
 */
package xds.resource;

import java.util.Iterator;
import java.util.Map;

public final class WatcherTask implements Runnable {
	public final int type;
	public final ValueProto owner;
	public final CatalogBuilder resource;

	public WatcherTask(ValueProto owner, CatalogBuilder server, int type) {
		this.type = type;
		this.owner = owner;
		this.resource = server;
	}

	@Override
	public final void run() {
		switch (type) {
			case 0:
				// Assumes serverChannels holds an entry for this server.
				owner.serverChannels.get(resource).refresh();
				break;
			case 1:
				owner.serverChannels.get(resource).refresh();
				break;
			default:
				// Restart the initial fetch timers of this server's subscribers that have none running.
				if (!owner.isShutdown) {
					Iterator typeIterator = owner.resourceSubscribers.values().iterator();

					while (typeIterator.hasNext()) {
						Map<String, XdsResourceSubscriber> subscribers = (Map) typeIterator.next();
						Iterator subscriberIterator = subscribers.values().iterator();

						while (subscriberIterator.hasNext()) {
							XdsResourceSubscriber subscriber = (XdsResourceSubscriber) subscriberIterator.next();
							if (subscriber.server.equals(resource) && subscriber.timer == null) {
								subscriber.scheduleInitialFetchTimeout();
							}
						}
					}
				}
		}
	}
}
