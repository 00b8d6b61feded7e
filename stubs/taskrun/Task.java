package taskrun;

/** Stand-in for okhttp3 Task: its queue and one run. */
public abstract class Task {
    public final String name;
    public TaskQueue queue;

    protected Task(String name) {
        this.name = name;
    }

    public abstract void runOnce();
}
