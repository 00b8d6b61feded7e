package Y2;

import a3.h_2;

import bootstrap.XdsBootstrapper;

import io.grpc.stub.StreamObserver;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for an R8-merged observer class; kind 9 is grpc-alts AltsHandshakerStub.Reader over a kind 6
 * XdsBootstrapper: responses go to its queue, and the first failure or end to its error reference.
 */
public final class C_2 implements StreamObserver {
    private final Object owner;
    private final int kind;

    public C_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    private ArrayBlockingQueue queue() {
        return (ArrayBlockingQueue) ((XdsBootstrapper) owner).bootstrapConfigEnv;
    }

    private AtomicReference error() {
        return (AtomicReference) ((XdsBootstrapper) owner).bootstrapConfigProperty;
    }

    @Override
    public void onNext(Object response) {
        try {
            queue().add(v2.u_2.c(response));
        } catch (IllegalStateException e) {
            error().compareAndSet(null, new h_2(e, "Received an unexpected response."));
            ((p3.a_2) ((XdsBootstrapper) owner).bootstrapPath).a();
        }
    }

    @Override
    public void onError(Throwable t) {
        error().compareAndSet(null, new h_2(t, "Received a terminating error."));
        queue().offer(v2.u_2.d());
    }

    @Override
    public void onCompleted() {
        error().compareAndSet(null, new h_2(null, "Response stream closed."));
        queue().offer(v2.u_2.d());
    }
}
