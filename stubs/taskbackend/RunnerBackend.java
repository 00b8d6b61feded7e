package taskbackend;

import java.util.concurrent.Executor;

/** Stand-in for okhttp3 TaskRunner.RealBackend: the executor the runner's loop runs on. */
public final class RunnerBackend {
    public final Executor executor;

    public RunnerBackend(Executor executor) {
        this.executor = executor;
    }
}
