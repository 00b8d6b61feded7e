/*
 * Sends a subscriber's outcome to one watcher, checking in order: a recorded errorDetail goes out
 * as INVALID_ARGUMENT, else a non-null update as a change, else the absent flag as absence by
 * name; with none of these nothing is sent.
 */
package xds.resource;

import rpcbase.RpcStatus;

public final class ResultNotifyTask implements Runnable {
	public final XdsResourceSubscriber resource;
	public final ResourceWatcher watcher;
	public final SimpleMessage update;
	public final boolean absent;

	public ResultNotifyTask(XdsResourceSubscriber resource, ResourceWatcher watcher, SimpleMessage update, boolean absent) {
		this.resource = resource;
		this.watcher = watcher;
		this.update = update;
		this.absent = absent;
	}

	@Override
	public final void run() {
		XdsResourceSubscriber outerClient = this.resource;
		if (outerClient.errorDetail != null) {
			watcher.onError(RpcStatus.INVALID_ARGUMENT.withDescription(outerClient.errorDetail));
		} else if (this.update != null) {
			watcher.onChanged(update);
		} else if (absent) {
			watcher.onAbsent(outerClient.resourceName);
		}
	}
}
