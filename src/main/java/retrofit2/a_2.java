package retrofit2;

public final class a_2 implements Runnable {
    // 0 delivers a response to the callback, any other value a failure.
    public final int b;
    public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 f;
    public final Callback g;
    public final Object h;

    /**
     * Built with a result value and a kind flag; the flag picks which static handler on the call
     * receives the callback and result when the task is run.
     */
    public a_2(DefaultCallAdapterFactory$ExecutorCallbackCall$1 call, Callback callback, Object result, int kind) {
        this.b = kind;
        this.f = call;
        this.g = callback;
        this.h = result;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                // Kind 0 casts the stored value to Response, so a caller passing kind 0 with a
                // Throwable fails here with ClassCastException.
                DefaultCallAdapterFactory$ExecutorCallbackCall$1.b(this.f, this.g, (Response) this.h);
                return;
            default:
                DefaultCallAdapterFactory$ExecutorCallbackCall$1.a(this.f, this.g, (Throwable) this.h);
                return;
        }
    }
}
