/*
 * Callbacks a watcher receives for an xDS resource's error, absence or update.
 */
package xds.resource;

import rpcbase.RpcStatus;

public interface ResourceWatcher {

	void onError(RpcStatus error);

	void onAbsent(String resourceName);

	void onChanged(SimpleMessage update);
}
