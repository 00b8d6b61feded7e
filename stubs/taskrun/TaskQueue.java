package taskrun;

/** Stand-in for okhttp3 TaskQueue: its runner. */
public final class TaskQueue {
    public final TaskRunner runner;
    public final String name;

    public TaskQueue(TaskRunner runner, String name) {
        this.runner = runner;
        this.name = name;
    }

    /**
     * Ignores shutdown; no delay.
     */
    public void schedule(Task task) {
        task.queue = this;
        synchronized (runner) {
            runner.ready.add(task);
        }
    }
}
