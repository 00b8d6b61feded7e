/*
 * Delivers one xDS watcher callback and then signals the completer: type 0 reports the resource as
 * absent by name, and any other type reports the subscriber's current data.
 */
package xds.resource;

import support.CallbackBundle;

public final class WatcherCallbackTask implements Runnable {
	public final int type;
	public final XdsResourceSubscriber resource;
	public final ResourceWatcher watcher;
	public final CallbackBundle completer;

	public WatcherCallbackTask(XdsResourceSubscriber resource, ResourceWatcher watcher, CallbackBundle completer, int type) {
		this.type = type;
		this.resource = resource;
		this.watcher = watcher;
		this.completer = completer;
	}

	@Override
	public final void run() {
		switch (type) {
			case 0: {
				ResourceWatcher watcher = this.watcher;
				CallbackBundle completer = this.completer;
				XdsResourceSubscriber resource = this.resource;
				resource.getClass();
				try {
					watcher.onAbsent(resource.resourceName);
				} finally {
					// Type 0 allows a null completer, which is what the initial-fetch timeout
					// passes.
					if (completer != null) {
						completer.onComplete();
					}
				}
				break;
			}
			default: {
				ResourceWatcher watcher = this.watcher;
				CallbackBundle completer = this.completer;
				XdsResourceSubscriber resource = this.resource;
				resource.getClass();
				try {
					// data is read when the task runs, not when it was posted; this branch needs a
					// non-null completer.
					watcher.onChanged(resource.data);
				} finally {
					completer.onComplete();
				}
				break;
			}
		}
	}
}
