package tasks;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.w_2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

// Stands in for a merged Runnable; kind 13 is guava's Futures.CallbackListener, which hands a done
// future's value or failure to its callback.
public final class CallbackTask implements Runnable {
    public final int kind;
    public final Future future;
    public final w_2 callback;

    public CallbackTask(int kind, Future future, w_2 callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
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
