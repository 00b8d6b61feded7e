package H1;

import java.util.concurrent.Executor;

/** Stand-in for datatransport DefaultScheduler: holds what its factory hands it. */
public final class b_2 {
    public final Executor a;
    public final E1.f_2 b;
    public final scheduling.WorkScheduler c;
    public final J1.c_2 d;
    public final K1.c_2 e;

    public b_2(Executor executor, E1.f_2 backendRegistry, scheduling.WorkScheduler workScheduler, J1.c_2 eventStore,
               K1.c_2 guard) {
        this.a = executor;
        this.b = backendRegistry;
        this.c = workScheduler;
        this.d = eventStore;
        this.e = guard;
    }
}
