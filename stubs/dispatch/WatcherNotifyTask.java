package dispatch;

import rpcbase.RpcStatus;

import support.CallbackBundle;

import xds.resource.ResourceWatcher;

/** Stand-in for the XdsClientImpl lambda (kind 1) that tells one watcher of an error, then signals completion. */
public final class WatcherNotifyTask implements Runnable {
    private final ResourceWatcher watcher;
    private final RpcStatus status;
    private final CallbackBundle completer;
    private final int kind;

    public WatcherNotifyTask(ResourceWatcher watcher, RpcStatus status, CallbackBundle completer, int kind) {
        this.watcher = watcher;
        this.status = status;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            watcher.onError(status);
        } finally {
            if (completer != null) {
                completer.onComplete();
            }
        }
    }
}
