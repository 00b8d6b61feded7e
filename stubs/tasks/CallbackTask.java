package tasks;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

// Stands in for a merged Runnable; kind 13 is guava's Futures.CallbackListener, which hands a done
// future's value or failure to its callback; kind 12 is grpc-auth's metadata callback, which applies the fetched
// metadata of the credentials task its owner runs.
public final class CallbackTask implements Runnable {
    public final int kind;
    public final Future future;
    public final FutureCallback callback;
    public final Object owner;
    public final Object value;

    public CallbackTask(int kind, Future future, FutureCallback callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
        this.owner = null;
        this.value = null;
    }

    public CallbackTask(int kind, Object owner, Object value, boolean unused) {
        this.kind = kind;
        this.future = null;
        this.callback = null;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 12) {
            if (value != null) {
                ((credentials.CredentialsTask) ((xds.resource.DispatchTask) owner).target).applier
                        .apply((headers.HeaderSet) value);
            }
            return;
        }
        Object value;
        try {
            value = Futures.getDone(future);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
