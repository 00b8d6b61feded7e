package retrofit2;

/**
 * Stands in for the Callback that retrofit's ExecutorCallbackCall hands its delegate; a and b are its lambdas, run
 * by CallbackDelivery on the callback executor, passing the result on to the caller's callback.
 */
public final class DefaultCallAdapterFactory$ExecutorCallbackCall$1 {
    public final Object call;

    public DefaultCallAdapterFactory$ExecutorCallbackCall$1(Object call) {
        this.call = call;
    }

    public static void a(DefaultCallAdapterFactory$ExecutorCallbackCall$1 self, Callback callback, Throwable t) {
        callback.onFailure(self.call, t);
    }

    public static void b(DefaultCallAdapterFactory$ExecutorCallbackCall$1 self, Callback callback, Response response) {
        callback.onResponse(self.call, response);
    }
}
