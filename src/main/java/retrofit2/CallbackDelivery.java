package retrofit2;

public final class CallbackDelivery implements Runnable {
    // 0 delivers a response to the callback, any other value a failure.
    public final int kind;
    public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 call;
    public final Callback callback;
    public final Object result;

    /**
     * Built with a result value and a kind flag; the flag picks which static handler on the call
     * receives the callback and result when the task is run.
     */
    public CallbackDelivery(DefaultCallAdapterFactory$ExecutorCallbackCall$1 call, Callback callback, Object result, int kind) {
        this.kind = kind;
        this.call = call;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        // Any kind other than 0 takes the failure path, so result must then be a Throwable or the
        // cast throws.
        switch (this.kind) {
            case 0:
                // Kind 0 casts the stored value to Response, so a caller passing kind 0 with a
                // Throwable fails here with ClassCastException.
                DefaultCallAdapterFactory$ExecutorCallbackCall$1.b(this.call, this.callback, (Response) this.result);
                return;
            default:
                DefaultCallAdapterFactory$ExecutorCallbackCall$1.a(this.call, this.callback, (Throwable) this.result);
                return;
        }
    }
}
