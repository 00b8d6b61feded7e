package apiclient;

import java.util.ArrayDeque;
import java.util.Queue;

/** Stand-in for Play services GoogleApiManager.zaa, one client's connection: its client and the calls waiting on it. */
public final class ClientConnection {
    public clients.ApiClient client;
    public final Queue<Runnable> pending = new ArrayDeque<>();

    /** Runs the calls queued while the client was not connected. */
    public void processPending() {
        Runnable call;
        while ((call = pending.poll()) != null) {
            call.run();
        }
    }
}
