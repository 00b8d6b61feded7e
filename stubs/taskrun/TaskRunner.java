package taskrun;

import java.util.ArrayDeque;
import java.util.logging.Logger;

/** Stand-in for okhttp3 TaskRunner: ready tasks in order, run one at a time. */
public final class TaskRunner {
    public static final Logger logger = Logger.getLogger(TaskRunner.class.getName());
    public final taskbackend.RunnerBackend backend;
    final ArrayDeque<Task> ready = new ArrayDeque<>();

    public TaskRunner(taskbackend.RunnerBackend backend) {
        this.backend = backend;
    }

    /** The next ready task, or null when none is left. */
    public Task awaitNextTask() {
        return ready.poll();
    }

    public static void runTask(TaskRunner runner, Task task) {
        Thread thread = Thread.currentThread();
        String oldName = thread.getName();
        thread.setName(task.name);
        try {
            // No delay returned, so never rescheduled, unlike okhttp.
            task.runOnce();
        } finally {
            thread.setName(oldName);
        }
    }
}
